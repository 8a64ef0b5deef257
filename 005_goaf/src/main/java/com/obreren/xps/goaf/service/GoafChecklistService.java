/*
 * Defines checklists and their items. The list and page queries read by parameter map, and items
 * are read by checklist id. Create and update take a GoafChecklistDto rather than the entity.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.dto.GoafChecklistDto;
import com.obreren.xps.goaf.entity.GoafChecklist;
import com.obreren.xps.goaf.entity.GoafChecklistItem;

import java.util.List;
import java.util.Map;

/**
 * 检查单基本信息
 *
 */
public interface GoafChecklistService {
    public List<GoafChecklist> getChecklistByList(Map<String, Object> o);

    public PageBean<GoafChecklist> getChecklistByPage(Map<String, Object> o);

    public List<GoafChecklistItem> getChecklistItemById(Long checklistId);

    void create(GoafChecklistDto checklistDto) throws Exception;

    void update(GoafChecklistDto checklistDto) throws Exception;

    void delete(Long checklistId) throws Exception;

    /**
     * Takes the same checklist id as delete but is declared as a separate operation.
     */
    void deleteAll(Long checklistId)throws Exception;


}
