package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.SnapshotDto;
import com.obreren.xps.aqpt.entity.Snapshot;
import com.obreren.xps.aqpt.vo.SnapshotVo;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 快照Service类接口
 *
 */
public interface SnapshotService {

	/**
	 * 分页查询快照
	 * 
	 * @param params 参数集
	 * @return 快照分页列表
	 */
	public PageBean<SnapshotDto> getSnapshotByPage(Map<String, Object> params);

	/**
	 * 查询快照列表
	 * 
	 * @param params 参数集
	 * @return 快照列表
	 */
	public List<SnapshotDto> getSnapshotByList(Map<String, Object> params);

	/**
	 * 根据主键查询快照
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @return 快照
	 */
	public SnapshotDto getSnapshotById(Long entId, Long id);

	/**
	 * 创建快照
	 * 
	 * @param snapshot 快照
	 * @throws Exception 数据持久化时的异常
	 */
	public void createSnapshot(Snapshot snapshot) throws Exception;

	/**
	 * 创建快照数据
	 * 
	 * @param snapshotVo 快照VO对象
	 * @throws Exception 数据持久化时的异常
	 */
	public void createSnapshotData(SnapshotVo snapshotVo) throws Exception;

	/**
	 * 更新快照数据
	 * 
	 * @param snapshotVo 快照VO对象
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateSnapshotData(SnapshotVo snapshotVo) throws Exception;

	/**
	 * 更新快照
	 * 
	 * @param snapshot 快照
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateSnapshot(Snapshot snapshot) throws Exception;

	/**
	 * 更新快照状态
	 * 
	 * @param entId 企业主键
	 * @param id 快照主键
	 * @param status 状态
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateSnapshotStatus(Long entId, Long id, Long status) throws Exception;

	/**
	 * 删除快照
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteSnapshot(Map<String, Object> params) throws Exception;

	/**
	 * 根据主键删除快照
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteSnapshotById(Long entId, Long id) throws Exception;
	
}
