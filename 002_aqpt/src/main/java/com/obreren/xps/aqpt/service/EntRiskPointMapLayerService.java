package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EntRiskPointMapLayerDto;

import java.util.Map;

/**
 * 企业风险点电子地图Service接口
 *
 */
public interface EntRiskPointMapLayerService {

	/**
	 * 根据主键查询风险点地图电子图层VO对象
	 * 
	 * @param entId 企业主键
	 * @param riskPointId 风险点主键
	 * @return 风险点电子地图图层
	 */
	public EntRiskPointMapLayerDto getRiskPointMapLayerById(Long entId, Long riskPointId);

	/**
	 * 创建风险点电子图层
	 * 
	 * @param mapLayerDto 电子图层
	 * @throws Exception 数据持久化时的异常
	 */
	public void createRiskPointMapLayer(EntRiskPointMapLayerDto mapLayerDto) throws Exception;

	/**
	 * 更新风险点电子图层
	 * 
	 * @param mapLayer 风险点电子图层
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateRiskPointMapLayer(EntRiskPointMapLayerDto mapLayer) throws Exception;

	/**
	 * 根据企业主键和风险点主键删除电子图层
	 * 
	 * @param entId 企业主键
	 * @param riskPointId 风险点主键
	 * @param checklistId 清单主键
	 * @param layerId 电子图层主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteRiskPointMapLayerById(Long entId, Long riskPointId, Long checklistId, Long layerId) throws Exception;

	/**
	 * 根据参数删除企业风险点电子图层
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteRiskPointMapLayer(Map<String, Object> params) throws Exception;
	

}
