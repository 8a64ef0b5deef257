package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EntRiskPointDangerDto;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 企业风险点隐患Service接口
 *
 */
public interface EntRiskPointDangerService {

	/**
	 * 分页查询企业风险点隐患
	 * 
	 * @param params 参数集
	 * @return 分页的隐患列表
	 */
	public PageBean<EntRiskPointDangerDto> getRiskPointDangerByPage(Map<String, Object> params);

	/**
	 * 查询企业风险点隐患列表
	 * 
	 * @param entId 企业主键
	 * @param rpId 风险点主键
	 * @return 风险点隐患
	 */
	public List<EntRiskPointDangerDto> getRiskPointDangerByList(Long entId, Long rpId);

	/**
	 * 根据主键查询企业风险点隐患
	 * @param entId 企业主键
	 * @param itemId 隐患主键
	 * @return 风险点隐患
	 */
	public EntRiskPointDangerDto getRiskPointDangerById(Long entId, Long itemId);
	
}
