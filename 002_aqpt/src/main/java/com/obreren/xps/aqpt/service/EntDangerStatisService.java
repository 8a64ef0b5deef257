package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.vo.DangerByCatVo;
import com.obreren.xps.aqpt.vo.DangerByMonthVo;
import com.obreren.xps.aqpt.vo.DangerCounterVo;

import java.util.Map;

/**
 * 企业隐患统计Service接口
 *
 */
public interface EntDangerStatisService {

	/**
	 * 按条件隐患进行统计（根据隐患状态分组）
	 *  
	 * @param params 参数集
	 * @return 统计结果VO对象
	 */
	public DangerCounterVo counterByStatus(Map<String, Object> params);

	/**
	 * 按条件隐患进行统计（根据隐患处理人分组）
	 *  
	 * @param params 参数集
	 * @return 统计结果
	 */
	public int counterByHandler(Map<String, Object> params);

	/**
	 * 按条件隐患进行统计（根据隐患分类分组）
	 *  
	 * @param entId 企业主键
	 * @return 统计结果VO对象
	 */
	public DangerByCatVo counterByCat(Long entId);

	/**
	 * 按条件隐患进行统计（根据年份月份分组）
	 *  
	 * @param params 参数集
	 * @return 统计结果VO对象
	 */
	public DangerByMonthVo counterByMonth(Map<String, Object> params);

	/**
	 * 按条件隐患进行统计（根据查询条件分组）
	 *  
	 * @param params 参数集
	 * @return 统计结果
	 */
	public int counterByCondition(Map<String, Object> params);

	/**
	 * 对当前隐患进行统计
	 * 
	 * @param params 参数集
	 * @return 统计结果集
	 */
	public Map<String, Object> getCounter(Map<String, Object> params);
	
}
