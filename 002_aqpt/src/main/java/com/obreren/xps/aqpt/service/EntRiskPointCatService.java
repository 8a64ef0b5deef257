package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.entity.EntRiskPointCat;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 企业风险点分类Service接口
 *
 */
public interface EntRiskPointCatService {

	/**
	 * 按条件分页查询风险点分类列表
	 * 
	 * @param params 参数集
	 * @return 风险点分类分页列表
	 */
	public PageBean<EntRiskPointCat> getRiskPointCatByPage(Map<String, Object> params);

	/**
	 * 根据条件查询风险点分类列表
	 * 
	 * @param params 参数集
	 * @return 风险点分类列表
	 */
	public List<EntRiskPointCat> getRiskPointCatByList(Map<String, Object> params);

	/**
	 * 根据主键查询风险点分类
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @return 风险点分类
	 */
	public EntRiskPointCat getRiskPointCatById(Long entId, Long id);

	/**
	 * 创建风险点分类
	 * 
	 * @param riskPointCat 风险点分类
	 * @throws Exception 数据持久化时的异常
	 */
	public void createRiskPointCat(EntRiskPointCat riskPointCat) throws Exception;

	/**
	 * 更新风险点分类
	 * 
	 * @param riskPointCat 风险点分类
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateRiskPointCat(EntRiskPointCat riskPointCat) throws Exception;

	/**
	 * 删除风险点分类
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteRiskPointCat(Map<String, Object> params) throws Exception;
	
}
