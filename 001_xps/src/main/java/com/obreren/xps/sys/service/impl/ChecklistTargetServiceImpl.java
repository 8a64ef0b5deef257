/*
 * Returns the checklists bound to a checklist target. The caller's filter map goes straight to
 * ChecklistTargetMapper inside a Spring transaction, and the mapper's list comes back unchanged.
 */
package com.obreren.xps.sys.service.impl;

import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.sys.mapper.ChecklistTargetMapper;
import com.obreren.xps.sys.service.ChecklistTargetService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;

@Service
@Transactional
public class ChecklistTargetServiceImpl extends BaseService implements ChecklistTargetService {
    @Resource
    ChecklistTargetMapper checklistTargetMapper;

    @Override
    public List<ChecklistDto> getChecklistTargetByList(Map<String, Object> map) {
        return checklistTargetMapper.getByList(map);
    }
}
