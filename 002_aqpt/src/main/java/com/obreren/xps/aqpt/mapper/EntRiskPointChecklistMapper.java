package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EntRiskPointChecklistDto;
import com.obreren.xps.aqpt.entity.EntRiskPointChecklist;
import com.obreren.xps.common.dto.ChecklistDto;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 风险单元 - 相关检查表 - 数据库映射接口 */
@Repository
public interface EntRiskPointChecklistMapper {

  /** 查询数据列表 */
  List<EntRiskPointChecklistDto> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  EntRiskPointChecklistDto getById(@Param("ocId") Long ocId, @Param("riskPointId") Long riskPointId, @Param("checklistId") Long checklistId);

  /** 查询数据列表，带分页 */
  List<EntRiskPointChecklistDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(EntRiskPointChecklist addRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

  /** 查询数据列表，带分页，用于选择 */
  List<ChecklistDto> getSelectByPage(Map<String, Object> params);

}
