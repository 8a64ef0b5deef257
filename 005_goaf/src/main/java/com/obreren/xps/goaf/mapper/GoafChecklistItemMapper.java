/*
 * Works on the items of a checklist: getChecklistItemById returns a list for a checklistId, not an
 * item id, and deleteAll also takes a checklistId, while create, update and delete act on single
 * items.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafChecklistItem;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 采空区现场检查单评判规则表(GoafChecklistItem)表数据库访问层
 */
@Repository
public interface GoafChecklistItemMapper {

    List<GoafChecklistItem> getChecklistItemById(Long checklistId);

    void create(GoafChecklistItem entity) throws Exception;

    void update(GoafChecklistItem entity) throws Exception;

    void delete(Long id) throws Exception;

    void deleteAll(Long checklistId) throws Exception;
}
