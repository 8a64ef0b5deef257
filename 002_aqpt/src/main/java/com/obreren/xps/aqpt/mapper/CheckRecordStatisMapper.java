package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.vo.CheckRecordByChecklistVo;
import com.obreren.xps.aqpt.vo.CheckRecordByMonthVo;
import com.obreren.xps.aqpt.vo.CheckRecordByStatusVo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 检查记录 - 统计分析 - 数据库映射接口 */
@Repository
public interface CheckRecordStatisMapper {

  /** 按状态统计数量 */
  CheckRecordByStatusVo counterByStatus(Map<String, Object> params);

  /** 按条件统计数量 */
  int counterByCondition(Map<String, Object> params);

  /** 按检查表统计检查记录数量 */
  List<CheckRecordByChecklistVo> counterByChecklist(Map<String, Object> params);

  /** 按月统计检查记录数量 */
  CheckRecordByMonthVo counterByMonth(Map<String, Object> params);
}
