package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EntRiskPointChecklistDto;
import com.obreren.xps.aqpt.entity.EntRiskPointChecklist;
import com.obreren.xps.aqpt.vo.HazardChecklistVo;
import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 企业风险点清单Service接口
 *
 */
public interface EntRiskPointChecklistService {

	/**
	 * 分页查询企业风险点清单
	 * 
	 * @param params 参数集
	 * @return 清单分页列表
	 */
	public PageBean<EntRiskPointChecklistDto> getRiskPointChecklistByPage(Map<String, Object> params);

	/**
	 * 查询企业风险点清单列表
	 * 
	 * @param params 参数集
	 * @return 企业风险点清单列表
	 */
	public List<EntRiskPointChecklistDto> getRiskPointChecklistByList(Map<String, Object> params);

	/**
	 * 根据主键查询企业风险点清单
	 * 
	 * @param entId 企业主键
	 * @param riskPointId 风险点主键
	 * @param checklistId 清单主键
	 * @return 企业风险点清单
	 */
	public EntRiskPointChecklistDto getRiskPointChecklistById(Long entId, Long riskPointId, Long checklistId);

	/**
	 * 创建企业风险点清单
	 * 
	 * @param riskPointChecklist 企业风险点清单
	 * @throws Exception 数据持久化时的异常
	 */
	public void createRiskPointChecklist(EntRiskPointChecklist riskPointChecklist) throws Exception;

	/**
	 * 根据条件删除企业风险点清单
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteRiskPointChecklist(Map<String, Object> params) throws Exception;

	/**
	 * 分页查询可选标准清单
	 * 
	 * @param params 参数集
	 * @return 标准清单分页列表
	 */
	public PageBean<ChecklistDto> getSelectChecklistByPage(Map<String, Object> params);

	/**
	 * 根据主键查询风险点清单
	 * 
	 * @param entId 企业主键
	 * @param riskPointId 风险点主键
	 * @param checklistId 清单主键
	 * @return 风险点清单VO对象
	 */
	public HazardChecklistVo getRiskPointChecklistViewById(Long entId, Long riskPointId, Long checklistId);
	
}
