package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.vo.DangerByCatVo;
import com.obreren.xps.aqpt.vo.DangerByMonthVo;
import com.obreren.xps.aqpt.vo.DangerCounterVo;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 隐患 - 统计分析 - 数据库映射接口 */
@Repository
public interface EntDangerStatisMapper {

  /** 按状态统计数量 */
  DangerCounterVo counterByStatus(Map<String, Object> params);

  /** 按处理情况统计隐患数量 */
  int counterByHandler(Map<String, Object> params);

  /** 按类别统计隐患数量 */
  DangerByCatVo counterByCat(@Param("ocId") Long ocId);

  /** 按月份统计隐患数量 */
  DangerByMonthVo counterByMonth(Map<String, Object> params);

  /** 按条件统计隐患数量 */
  int counterByCondition(Map<String, Object> params);

}
