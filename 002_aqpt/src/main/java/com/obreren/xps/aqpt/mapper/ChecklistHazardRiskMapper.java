package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRisk;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 检查表危险有害因素风险评估 - 数据库映射接口 */
@Repository
public interface ChecklistHazardRiskMapper {

  /** 查询数据列表 */
  List<ChecklistHazardRiskDto> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  ChecklistHazardRiskDto getById(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("hazardId") Long hazardId, @Param("riskId") Long riskId);

  /** 查询数据列表，带分页 */
  List<ChecklistHazardRiskDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(ChecklistHazardRisk addRec) throws Exception;

  /** 更新数据 */
  void update(ChecklistHazardRisk updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

  /** 统计危险有害因素的成员数量 */
  Long getMemberCountOfHazard(Map<String, Object> params);
}
