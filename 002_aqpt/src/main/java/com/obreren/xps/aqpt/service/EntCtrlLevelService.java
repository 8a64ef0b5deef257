package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.entity.EntCtrlLevel;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 企业管控层级Service接口
 *
 */
public interface EntCtrlLevelService {

	/**
	 * 查询企业管控层级列表
	 * 
	 * @param params 参数集
	 * @return 企业管控层级列表
	 */
	public List<EntCtrlLevel> getCtrlLevelList(Map<String, Object> params);

	/**
	 * 分页查询企业管控层级
	 * 
	 * @param params 参数集
	 * @return 分页查询企业管控层级列表
	 */
	public PageBean<EntCtrlLevel> getCtrlLevelByPage(Map<String, Object> params);

	/**
	 * 查询管控层级列表
	 * 
	 * @param params 参数集
	 * @return 管控层级列表
	 */
	public List<EntCtrlLevel> getEnabledCtrlLevelList(Map<String, Object> params);

	/**
	 * 根据主键查询管控层级
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @return 管控层级
	 */
	public EntCtrlLevel getCtrlLevelById(Long entId, Long id);

	/**
	 * 创建管控层级
	 * 
	 * @param ctrlLevel 管控层级
	 * @throws Exception 数据持久化时的异常
	 */
	public void createCtrlLevel(EntCtrlLevel ctrlLevel) throws Exception;

	/**
	 * 修改管控层级
	 * 
	 * @param ctrlLevel 管控层级
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateCtrlLevel(EntCtrlLevel ctrlLevel) throws Exception;
	
	/**
	 * 启用管控层级
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @param updateUser 修改人
	 * @throws Exception 数据持久化时的异常
	 */
	public void enableCtrlLevel(Long entId, Long id, Long updateUser) throws Exception;
	
	/**
	 * 删除管控层级
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteCtrlLevel(Map<String, Object> params) throws Exception;
	
	/**
	 * 根据企业主键和管控层级主键删除管控层级
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteCtrlLevelById(Long entId, Long id) throws Exception;
	
}
