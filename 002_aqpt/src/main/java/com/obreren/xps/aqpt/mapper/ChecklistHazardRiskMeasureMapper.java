package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.ChecklistDetailsDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskMeasure;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 检查表危险有害因素风险评估风险管控 - 数据库映射接口 */
@Repository
public interface ChecklistHazardRiskMeasureMapper {

  /** 查询数据列表 */
  List<ChecklistHazardRiskMeasureDto> getByList(Map<String, Object> params);

  /** 查询数据列表，带分页 */
  List<ChecklistHazardRiskMeasureDto> getByPage(Map<String, Object> params);

  /** 查询单个实体对象 */
  ChecklistHazardRiskMeasureDto getById(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId,
                                        @Param("hazardId") Long hazardId, @Param("riskId") Long riskId, @Param("measureId") Long measureId);

  /** 获取检查项数据 */
  List<ChecklistDetailsDto> getChecklistDataById(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId);

  /** 根据控制层次，获取预案数据 */
  List<ChecklistDetailsDto> getChecklistDataByCtrlLevel(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("ctrlLevelId") Long ctrlLevelId);

  /** 创建数据 */
  void create(ChecklistHazardRiskMeasure addRec) throws Exception;

  /** 更新数据 */
  void update(ChecklistHazardRiskMeasure updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
