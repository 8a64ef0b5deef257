/*
 * Declares the statistics queries over alert records: each takes a map of named filter parameters
 * and returns either a plain count or an aggregate view object.
 */
package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.vo.AlertByMonthVo;
import com.obreren.xps.aqpt.vo.AlertByStatusVo;
import com.obreren.xps.aqpt.vo.AlertCounterVo;

import java.util.Map;

import org.springframework.stereotype.Repository;

/** 预警记录 - 统计分析 - 数据库映射接口 */
@Repository
public interface AlertStatisMapper {

  /** 按状态统计数量 */
  AlertByStatusVo counterByStatus(Map<String, Object> params);

  /** 按条件统计数量 */
  int counterByCondition(Map<String, Object> params);

  /** 按月统计各类预警数量 */
  AlertByMonthVo counterByMonth(Map<String, Object> params);

  /**
   * Fills a whole counter view object from the same style of filter map, rather than the single
   * integer that counterByCondition returns.
   */
  AlertCounterVo getCounter(Map<String, Object> params);
}
