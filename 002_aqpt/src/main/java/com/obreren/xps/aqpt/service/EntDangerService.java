package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EntDangerDto;
import com.obreren.xps.aqpt.entity.EntDanger;
import com.obreren.xps.aqpt.vo.DangerVo;
import com.obreren.xps.common.dto.AttachDto;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.vo.TaskUserVo;

import java.util.List;
import java.util.Map;

/**
 * 隐患Service接口
 *
 */
public interface EntDangerService {

	/**
	 * 按条件分页查询隐患列表
	 * 
	 * @param params 参数集
	 * @return 隐患分页列表
	 */
	public PageBean<EntDangerDto> getDangerByPage(Map<String, Object> params);

	/**
	 * 根据条件查询隐患列表
	 * 
	 * @param params 参数集
	 * @return 隐患列表
	 */
	public List<EntDangerDto> getDangerByList(Map<String, Object> params);

	/**
	 * 根据主键查询隐患
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @return 隐患VO对象
	 */
	public DangerVo getDangerById(Long entId, Long id);

	/**
	 * 创建隐患
	 * 
	 * @param danger 隐患
	 * @param attachList 隐患附件列表
	 * @throws Exception 数据持久化时的异常
	 */
	public void createDanger(EntDanger danger, List<AttachDto> attachList) throws Exception;

	/**
	 * 根据条件删除隐患
	 * 
	 * @param params 参数集
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteDanger(Map<String, Object> params) throws Exception;

	/**
	 * 处理隐患
	 * 
	 * @param taskUserVo 任务用户VO对象
	 * @param dangerVo 隐患VO对象
	 * @throws Exception 数据持久化时的异常
	 */
	public void handleDanger(TaskUserVo taskUserVo, DangerVo dangerVo) throws Exception;
	
}
