package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.MeasureTypeDto;
import com.obreren.xps.aqpt.entity.MeasureType;

import java.util.List;
import java.util.Map;

/**
 * 管控措施类型Service接口
 *
 */
public interface MeasureTypeService {

	/**
	 * 查询管控措施类型列表
	 * 
	 * @return 管控措施类型列表
	 */
	public List<MeasureTypeDto> getMeasureTypeList();

	/**
	 * 根据主键查询管控措施类型
	 * 
	 * @param id 主键
	 * @return 管控措施类型
	 */
	public MeasureTypeDto getMeasureTypeById(Long id);

	/**
	 * 创建管控措施类型
	 * 
	 * @param measureType 管控措施类型
	 * @throws Exception 数据持久化时的异常
	 */
	public void createMeasureType(MeasureType measureType) throws Exception;

	/**
	 * 修改管控措施类型
	 * 
	 * @param measureType 管控措施类型
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateMeasureType(MeasureType measureType) throws Exception;

	/**
	 * 删除管控措施类型
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteMeasureType(Map<String, Object> params) throws Exception;

	/**
	 * 根据主键删除管控措施类型
	 * 
	 * @param id 主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteMeasureTypeById(Long id) throws Exception;
	
}
