package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.entity.ChecklistHazard;
import com.obreren.xps.aqpt.vo.HazardTransferVo;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 清单危险Service接口
 *
 */
public interface ChecklistHazardService {

	/**
	 * 分页查询清单危险
	 * 
	 * @param params 参数集
	 * @return 分页的清单危险列表
	 */
	public PageBean<ChecklistHazardDto> getHazardByPage(Map<String, Object> params);

	/**
	 * 查询清单危险列表
	 * 
	 * @param params 参数集
	 * @return 清单危险列表
	 */
	public List<ChecklistHazardDto> getHazardByList(Map<String, Object> params);

	/**
	 * 根据主键查询清单危险
	 * 
	 * @param entId 企业主键
	 * @param checklistId 清单主键
	 * @param hazardId 危险主键
	 * @return 清单危险
	 */
	public ChecklistHazardDto getHazardById(Long entId, Long checklistId, Long hazardId);

	/**
	 * 创建清单危险
	 * 
	 * @param checklistHazard 清单危险
	 * @return 清单危险主键
	 * @throws Exception 数据持久化时的异常
	 */
	public Long createHazard(ChecklistHazard checklistHazard) throws Exception;

	/**
	 * 修改清单危险
	 * 
	 * @param checklistHazard 清单危险
	 * @throws Exception 数据持久化时的异常
	 */
	public void updateHazard(ChecklistHazard checklistHazard) throws Exception;

	/**
	 * 根据主键删除清单危险
	 * 
	 * @param entId 企业主键
	 * @param checklistId 清单主键
	 * @param hazardId 危险主键
	 * @throws Exception 数据持久化时的异常
	 */
	public void deleteHazardById(Long entId, Long checklistId, Long hazardId) throws Exception;

	/**
	 * 迁移清单危险
	 * 
	 * @param hazardTransferVo 清单危险迁移VO对象
	 * @throws Exception 数据持久话时的异常
	 */
	public void transferHazard(HazardTransferVo hazardTransferVo) throws Exception;
	
}
