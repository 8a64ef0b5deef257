package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.SnapshotAttachDto;
import com.obreren.xps.aqpt.entity.SnapshotAttach;

import java.util.List;
import java.util.Map;

/**
 * 快照附件Service接口
 *
 */
public interface SnapshotAttachService {

	/**
	 * 查询快照附件列表
	 * 
	 * @param entId 企业主键
	 * @param snapshotId 快照主键
	 * @return 快照附件列表
	 */
	public List<SnapshotAttachDto> getSnapshotAttachByList(Long entId, Long snapshotId);

	/**
	 * 创建快照附件
	 * 
	 * @param snapshotAttach 快照附件
	 * @throws Exception 数据持久化时的异常
	 */
	public void createSnapshotAttach(SnapshotAttach snapshotAttach) throws Exception;

	/**
	 * 删除快照附件
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteSnapshotAttach(Map<String, Object> params) throws Exception;

	/**
	 * 根据主键删除快照附件
	 * 
	 * @param entId 企业主键
	 * @param snapshotId 快照主键
	 * @param attachId 附件主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteSnapshotAttach(Long entId, Long snapshotId, Long attachId) throws Exception;
	
}
