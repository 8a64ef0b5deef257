package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.entity.EntDangerCat;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 隐患分类Service接口
 *
 */
public interface EntDangerCatService {

	/**
	 * 按条件分页查询隐患分类列表
	 * 
	 * @param params 参数集
	 * @return 隐患分类分页列表
	 */
	public PageBean<EntDangerCat> getDangerCatByPage(Map<String, Object> params);

	/**
	 * 根据条件查询隐患分类列表
	 * 
	 * @param params 参数集
	 * @return 隐患分类列表
	 */
	public List<EntDangerCat> getDangerCatByList(Map<String, Object> params);

	/**
	 * 根据主键查询隐患分类
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @return 隐患分类
	 */
	public EntDangerCat getDangerCatById(Long entId, Long id);

	/**
	 * 创建隐患分类
	 * 
	 * @param dangerCat 隐患分类
	 * @throws Exception 数据持久化时的异常
	 */
	public void createDangerCat(EntDangerCat dangerCat) throws Exception;

	/**
	 * 修改隐患分类
	 * 
	 * @param dangerCat 隐患分类
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateDangerCat(EntDangerCat dangerCat) throws Exception;

	/**
	 * 删除隐患分类
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteDangerCat(Map<String, Object> params) throws Exception;

	/**
	 * 根据主键删除隐患分类
	 * 
	 * @param entId 企业主键
	 * @param id 隐患分类主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteDangerCatById(Long entId, Long id) throws Exception;
	
}
