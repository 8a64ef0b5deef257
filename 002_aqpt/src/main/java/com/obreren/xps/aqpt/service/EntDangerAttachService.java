package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EntDangerAttachDto;
import com.obreren.xps.aqpt.entity.EntDangerAttach;

import java.util.List;
import java.util.Map;

/**
 * 隐患附件Service接口
 *
 */
public interface EntDangerAttachService {

	/**
	 * 按条件查询隐患附件列表
	 * 
	 * @param params 参数集
	 * @return 隐患附件列表
	 */
	public List<EntDangerAttachDto> getDangerAttachByList(Map<String, Object> params);

	/**
	 * 创建隐患附件
	 * 
	 * @param attach 隐患附件
	 * @throws Exception 数据持久化时的异常
	 */
	public void createDangerAttach(EntDangerAttach attach) throws Exception;

	/**
	 * 根据条件删除隐患附件
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteDangerAttach(Map<String, Object> params) throws Exception;

	/**
	 * 根据主键删除隐患附件
	 * 
	 * @param entId 企业主键
	 * @param dangerId 隐患主键
	 * @param attachId 附件Id
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteDangerAttach(Long entId, Long dangerId, Long attachId) throws Exception;
	
}
