package com.obreren.xps.sys.service;

import com.obreren.xps.common.dto.ChecklistDto;

import java.util.List;
import java.util.Map;

/**
 * 检查对象绑定的检查表
 */
public interface ChecklistTargetService {
    /**
     * 按ocId、targetId、targetType查询检查对象绑定的检查表
     */
    List<ChecklistDto> getChecklistTargetByList(Map<String, Object> map);
}
