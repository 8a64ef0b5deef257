package com.obreren.xps.sys.service;

import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.sys.vo.ChecklistTreeVo;

/**
 * 检查表
 */
public interface ChecklistService {
    /**
     * 按主键查询检查表, 不存在时返回null
     */
    ChecklistDto getChecklistById(Long ocId, Long checklistId);

    /**
     * 检查表及其检查项树, 检查表不存在时返回null
     */
    ChecklistTreeVo getChecklistViewById(Long ocId, Long checklistId);
}
