package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.EntRiskPointHazardDto;
import com.obreren.xps.aqpt.entity.EntRiskPointHazard;
import com.obreren.xps.aqpt.vo.ChecklistHazardVo;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 企业风险点危险Service接口
 *
 */
public interface EntRiskPointHazardService {

	/**
	 * 按条件分页查询企业风险点危险
	 * 
	 * @param params 参数集
	 * @return 企业风险点危险分页列表
	 */
	public PageBean<EntRiskPointHazardDto> getRiskPointHazardByPage(Map<String, Object> params);

	/**
	 * 根据条件查询企业风险点危险列表
	 * 
	 * @param params 参数集
	 * @return 企业风险点危险列表
	 */
	public List<EntRiskPointHazardDto> getRiskPointHazardByList(Map<String, Object> params);

	/**
	 * 查询可选清单危险列表
	 * 
	 * @param params 参数集
	 * @return 清单危险列表
	 */
	public List<ChecklistHazardDto> getSelectHazardByList(Map<String, Object> params);

	/**
	 * 根据条件查询清单危险VO列表
	 * 
	 * @param params 参数集
	 * @return　清单危险VO列表
	 */
	public List<ChecklistHazardVo> getRiskPointHazardViewByList(Map<String, Object> params);

	/**
	 * 创建企业风险点危险
	 * 
	 * @param riskPointHazard 企业风险点危险
	 * @throws Exception 数据持久化时的异常
	 */
	public void createRiskPointHazard(EntRiskPointHazard riskPointHazard) throws Exception;

	/**
	 * 根据主键删除风险点危险
	 * 
	 * @param entId 企业主键
	 * @param riskPointId 风险点主键
	 * @param checklistId 清单主键
	 * @param hazardId 危险主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteRiskPointHazardById(Long entId, Long riskPointId, Long checklistId, Long hazardId) throws Exception;
	
}
