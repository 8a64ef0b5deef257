/*
 * Reads a checklist by id. For the tree view, it copies the checklist's properties into a
 * ChecklistTreeVo and arranges its items into a tree by parentId. Items are indexed by itemId
 * first, then each one is attached to its parent or to the top-level list.
 */
package com.obreren.xps.sys.service.impl;

import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.common.mapper.ChecklistMapper;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.sys.mapper.ChecklistItemMapper;
import com.obreren.xps.sys.service.ChecklistService;
import com.obreren.xps.sys.vo.ChecklistTreeVo;
import jakarta.annotation.Resource;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Service
@Transactional
public class ChecklistServiceImpl extends BaseService implements ChecklistService {
    @Resource
    ChecklistMapper checklistMapper;
    @Resource
    ChecklistItemMapper checklistItemMapper;

    @Override
    public ChecklistDto getChecklistById(Long ocId, Long checklistId) {
        return checklistMapper.getById(ocId, checklistId);
    }

    @Override
    public ChecklistTreeVo getChecklistViewById(Long ocId, Long checklistId) {
        // A missing checklist returns null before any item query runs.
        ChecklistDto checklist = checklistMapper.getById(ocId, checklistId);
        if (checklist == null) {
            return null;
        }
        ChecklistTreeVo vo = new ChecklistTreeVo();
        // Spring's BeanUtils copies the properties whose names and types match in both classes.
        BeanUtils.copyProperties(checklist, vo);

        // 按parentId挂到上级检查项下, 上级不在本表中的作为顶层
        List<ChecklistTreeVo.Item> items = checklistItemMapper.getByList(ocId, checklistId);
        // The index is filled before any linking, so a child listed before its parent still finds
        // it. If two items share an itemId, the later one wins.
        Map<Long, ChecklistTreeVo.Item> byId = new HashMap<>();
        for (ChecklistTreeVo.Item item : items) {
            byId.put(item.getItemId(), item);
        }
        for (ChecklistTreeVo.Item item : items) {
            // An item with a null parentId, or a parentId not found in this checklist, becomes
            // top-level. For example, items 1 with no parent, 2 with parent 1 and 3 with parent 9
            // give top-level items 1 and 3, with 2 under 1.
            ChecklistTreeVo.Item parent = item.getParentId() == null ? null : byId.get(item.getParentId());
            if (parent == null) {
                vo.getItemList().add(item);
            } else {
                // Children keep the order in which getByList returned them.
                parent.getChildren().add(item);
            }
        }
        return vo;
    }
}
