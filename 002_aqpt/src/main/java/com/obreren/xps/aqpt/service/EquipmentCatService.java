package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EquipmentCatDto;
import com.obreren.xps.aqpt.entity.EquipmentCat;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 特种设备分类Service接口
 *
 */
public interface EquipmentCatService {

  /**
   * 查询特种设备分类列表
   *
   * @param params 参数集
   * @return 特种设备分类列表
   */
  public List<EquipmentCatDto> getEquipmentCatByList(Map<String, Object> params);

  /**
   * 分页查询特种设备分类列表
   *
   * @param params 参数集
   * @return 特种设备分类分页列表
   */
  public PageBean<EquipmentCatDto> getEquipmentCatByPage(Map<String, Object> params);

  /**
   * 根据主键查询特种设备分类
   *
   * @param entId 企业主键
   * @param id 特种设备分类主键
   * @return 特种设备分类
   */
  public EquipmentCatDto getEquipmentCatById(Long entId, Long id);

	/**
	 * 创建特种设备分类
	 * 
	 * @param equipmentCat 特种设备分类
	 * @throws Exception 数据持久化时的异常
	 */
  public void createEquipmentCat(EquipmentCat equipmentCat) throws Exception;

  /**
   * 修改特种设备分类
   *
   * @param equipmentCat 特种设备分类
   * @throws Exception 数据持久化时的异常
   */
  public void updateEquipmentCat(EquipmentCat equipmentCat) throws Exception;

  /**
   * 删除特种设备分类
   *
   * @param params 参数集
   * @throws Exception 数据持久化时的异常
   */
  public void deleteEquipmentCat(Map<String, Object> params) throws Exception;
  
}
