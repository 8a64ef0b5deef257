package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EntRiskPointArtDto;
import com.obreren.xps.aqpt.entity.EntRiskPointArt;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.sys.dto.ArtDto;

import java.util.List;
import java.util.Map;

/**
 * 企业风险点岗位Service接口
 *
 */
public interface EntRiskPointArtService {

	/**
	 * 分页查询风险点岗位
	 * 
	 * @param params 参数集
	 * @return 分页的风险点岗位列表
	 */
	public PageBean<EntRiskPointArtDto> getRiskPointArtByPage(Map<String, Object> params);

	/**
	 * 查询风险点岗位列表
	 * 
	 * @param entId 企业主键
	 * @param riskPointId 风险点主键
	 * @return 风险点岗位列表
	 */
	public List<EntRiskPointArtDto> getRiskPointArtByList(Long entId, Long riskPointId);

	/**
	 * 创建风险点岗位
	 * 
	 * @param riskPointArt 风险点岗位
	 * @throws Exception 数据持久话时的异常
	 */
	public void createRiskPointArt(EntRiskPointArt riskPointArt) throws Exception;

	/**
	 * 根据主键删除风险点岗位
	 * 
	 * @param entId 企业主键
	 * @param riskPointId 风险点主键
	 * @param artId 岗位主键
	 * @throws Exception 数据持久话时的异常
	 */
	public void deleteRiskPointArt(Long entId, Long riskPointId, Long artId) throws Exception;

	/**
	 * 分页查询可选岗位
	 * 
	 * @param params 参数集
	 * @return 分页的可选岗位列表
	 */
	public PageBean<ArtDto> getArtSelectByPage(Map<String, Object> params);
	
}
