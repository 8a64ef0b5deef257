package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.vo.CheckTaskCountByStatusVo;

import java.util.Map;

import org.springframework.stereotype.Repository;

/** 检查任务 - 统计分析 - 数据库映射接口 */
@Repository
public interface CheckTaskStatisMapper {

  /** 按状态统计数量 */
  CheckTaskCountByStatusVo counterByStatus(Map<String, Object> params);

  /** 按条件统计数量 */
  int counterByCondition(Map<String, Object> params);

}
