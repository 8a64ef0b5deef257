/*
 * MyBatis mapper for checklist records: reads return ChecklistDto, list and page queries filter by
 * a parameter map, and writes take a Checklist entity or, for delete, a criteria map.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.common.entity.Checklist;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * getById filters by organization id as well as checklist id, while getByChecklistId uses the
 * checklist id alone.
 */
@Repository
public interface ChecklistMapper {
    // 根据参数查询关联检查表列表(返回DTO)
    List<ChecklistDto> getByList(Map<String, Object> map);
    // 根据检查表主键查询关联检查表(返回DTO)
    ChecklistDto getById(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId);
    // 根据检查表主键查询关联检查表(返回DTO)
    ChecklistDto getByChecklistId(@Param("checklistId") Long checklistId);
    // 根据参数查询关联检查表(返回DTO)
    List<ChecklistDto> getByPage(Map<String, Object> map);

    // 新增关联检查表
    void create(Checklist checklist) throws Exception;
    // 更新关联检查表
    void update(Checklist checklist) throws Exception;
    // 删除关联检查表
    void delete(Map<String, Object> map) throws Exception;
}
