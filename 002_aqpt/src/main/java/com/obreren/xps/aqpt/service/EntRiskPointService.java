package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EntRiskPointDetailDto;
import com.obreren.xps.aqpt.dto.EntRiskPointDto;
import com.obreren.xps.aqpt.entity.EntRiskPoint;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 企业风险点Service接口
 *
 */
public interface EntRiskPointService {

	/**
	 * 分页查询风险点
	 * 
	 * @param params 参数集
	 * @return 风险点分页列表
	 */
	public PageBean<EntRiskPointDto> getRiskPointByPage(Map<String, Object> params);

	/**
	 * 查询风险点列表
	 * 
	 * @param params 参数集
	 * @return 风险点列表
	 */
	public List<EntRiskPointDto> getRiskPointByList(Map<String, Object> params);

	/**
	 * 根据主键查询风险点
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @return 风险点
	 */
	public EntRiskPointDto getRiskPointById(Long entId, Long id);

	/**
	 * 根据风险点编码查询风险点
	 * 
	 * @param entId 企业主键
	 * @param code 风险点编码
	 * @return 风险点
	 */
	public EntRiskPointDto getRiskPointByCode(Long entId, String code);

	/**
	 * 根据主键查询风险点详情
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @return 风险点详情
	 */
	public EntRiskPointDetailDto getRiskPointDetailById(Long entId, Long id);

	/**
	 * 创建风险点
	 * 
	 * @param riskPoint 风险点
	 * @throws Exception 数据持久化时的异常
	 */
	public void createRiskPoint(EntRiskPoint riskPoint) throws Exception;

	/**
	 * 更新风险点
	 * 
	 * @param riskPoint 风险点
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateRiskPoint(EntRiskPoint riskPoint) throws Exception;

	/**
	 * 删除风险点
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteRiskPoint(Map<String, Object> params) throws Exception;

	/**
	 * 根据主键删除风险点
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteRiskPointById(Long entId, Long id) throws Exception;
	
}
