package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EquipmentDto;
import com.obreren.xps.aqpt.dto.EquipmentMapLayerDto;
import com.obreren.xps.aqpt.entity.Equipment;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 特种设备Service接口
 *
 */
public interface EquipmentService {

	/**
	 * 分页查询特种设备
	 * 
	 * @param params 参数集
	 * @return 特种设备分页列表
	 */
  public PageBean<EquipmentDto> getEquipmentByPage(Map<String, Object> params);
	
	/**
	 * 查询特种设备列表
	 * 
	 * @param params 参数集
	 * @return 特种设备列表
	 */
  public List<EquipmentDto> getEquipmentByList(Map<String, Object> params);

  /**
   * 根据主键查询特种设备
   *
   * @param entId 企业主键
   * @param id 特种设备主键
   * @return 特种设备
   */
  public EquipmentDto getEquipmentById(Long entId, Long id);
  
  /**
   * 根据设备编码查询特种设备
   * 
   * @param entId 企业主键
   * @param code 特种设备编码
   * @return 特种设备
   */
  public EquipmentDto getEquipmentByCode(Long entId, String code);

	/**
	 * 创建特种设备
	 * 
	 * @param equipment 特种设备
	 * @throws Exception 数据持久化时的异常
	 */
  public void createEquipment(Equipment equipment) throws Exception;

  /**
   * 修改特种设备
   *
   * @param equipment 特种设备
   * @throws Exception 数据持久化时的异常
   */
  public void updateEquipment(Equipment equipment) throws Exception;

  /**
   * 修改特种设备电子图层
   * 
   * @param mapLayerDto 特种设备电子图层
   * @throws Exception 数据持久化时的异常
   */
  public void updateEquipmentMapLayer(EquipmentMapLayerDto mapLayerDto) throws Exception;

  /**
   * 删除特种设备
   *
   * @param params 参数集
   * @throws Exception 数据持久化时的异常
   */
  public void deleteEquipment(Map<String, Object> params) throws Exception;
  
}
