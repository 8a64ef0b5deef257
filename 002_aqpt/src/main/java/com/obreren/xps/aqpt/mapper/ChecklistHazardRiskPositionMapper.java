package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskPositionDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskPosition;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 检查表危险有害因素关联相关作业位置 - 数据库映射接口 */
@Repository
public interface ChecklistHazardRiskPositionMapper {

  /** 查询数据列表 */
  List<ChecklistHazardRiskPositionDto> getByList(Map<String, Object> params);

  /** 查询数据列表 */
  List<ChecklistHazardRiskPositionDto> getByListWithDef(Map<String, Object> params);

  /** 创建数据 */
  void create(ChecklistHazardRiskPosition addRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
