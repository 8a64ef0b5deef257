/*
 * Persists GoafChecklist rows through map-driven list and page queries plus create, update and
 * delete. The items that belong to a checklist are stored through GoafChecklistItemMapper.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafChecklist;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区现场检查单表(GoafChecklist)表数据库访问层
 */
@Repository
public interface GoafChecklistMapper {

    List<GoafChecklist> getChecklistByList(Map<String, Object> params);

    List<GoafChecklist> getChecklistByPage(Map<String, Object> params);

    void create(GoafChecklist entity) throws Exception;

    void update(GoafChecklist entity) throws Exception;

    void delete(Long id) throws Exception;

}
