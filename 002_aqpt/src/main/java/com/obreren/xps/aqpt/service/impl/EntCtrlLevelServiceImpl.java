/*
 * Serves control levels scoped by ocId: paged and plain listing, creation with a generated id,
 * updates, an enable switch, and soft deletes. A soft delete sets a deleted flag and time instead
 * of removing the row. Renaming a level also renames the checklist that shares the level's id.
 * Both updates run in the class-level transaction.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.entity.EntCtrlLevel;
import com.obreren.xps.aqpt.mapper.EntCtrlLevelMapper;
import com.obreren.xps.aqpt.service.EntCtrlLevelService;
import com.obreren.xps.common.entity.Checklist;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.mapper.ChecklistMapper;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class EntCtrlLevelServiceImpl extends BaseService implements EntCtrlLevelService {

    @Autowired private EntCtrlLevelMapper ctrlLevelMapper;

    /**
     * Used only by updateCtrlLevel, to keep the matching checklist's title in step with the level.
     */
    @Autowired private ChecklistMapper checklistMapper;

    @Override
    public EntCtrlLevel getCtrlLevelById(Long ocId, Long ctrlLevelId) {
        return ctrlLevelMapper.getById(ocId, ctrlLevelId);
    }

    @Override
    public List<EntCtrlLevel> getCtrlLevelList(Map<String, Object> map) {
        return ctrlLevelMapper.getByList(map);
    }

    @Override
    public PageBean<EntCtrlLevel> getCtrlLevelByPage(Map<String, Object> map) {
        int page = Integer.valueOf("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.valueOf("0" + Objects.toString(map.get("limit"), ""));
        // startPage applies only to the next query on this thread, so getByPage must follow it
        // directly.
        PageHelper.startPage(page, limit);
        List<EntCtrlLevel> list = ctrlLevelMapper.getByPage(map);
        PageBean<EntCtrlLevel> pageData = new PageBean<EntCtrlLevel>(list);
        return pageData;
    }

    @Override
    public List<EntCtrlLevel> getEnabledCtrlLevelList(Map<String, Object> map) {
        // Writes isEnabled=1 into the caller's own map, so the caller still sees this filter after
        // the call.
        map.put("isEnabled", 1);
        return ctrlLevelMapper.getByList(map);
    }

    @Override
    public void createCtrlLevel(EntCtrlLevel ctrlLevel) throws Exception {
        // A fresh id is always generated here, overwriting any id the caller set.
        ctrlLevel.setCtrlLevelId(IdKit.getId());
        ctrlLevel.setCreatedAt(LocalDateTime.now());
        ctrlLevelMapper.create(ctrlLevel);
    }

    @Override
    public void updateCtrlLevel(EntCtrlLevel ctrlLevel) throws Exception {
        ctrlLevel.setUpdatedAt(LocalDateTime.now());
        ctrlLevelMapper.update(ctrlLevel);
        // 同步更新清单名称
        Long ocId = ctrlLevel.getOcId();
        // The checklist is addressed by the level's own id, so a level and its checklist share one
        // id; the checklist title is the level title plus a fixed suffix.
        Long checkListId = ctrlLevel.getCtrlLevelId();
        String checkListTitle = ctrlLevel.getCtrlLevelTitle();
        Checklist checklist = new Checklist();
        checklist.setOcId(ocId);
        checklist.setChecklistId(checkListId);
        checklist.setChecklistTitle(checkListTitle + "清单");
        checklistMapper.update(checklist);
    }

    @Override
    public void enableCtrlLevel(Long ocId, Long ctrlLevelId, Long bEnabled) throws Exception {
        // Only ocId, the id and the flag are set on a fresh entity; every other field is null when
        // it reaches the update.
        EntCtrlLevel ctrlLevel = new EntCtrlLevel();
        ctrlLevel.setOcId(ocId);
        ctrlLevel.setCtrlLevelId(ctrlLevelId);
        ctrlLevel.setIsEnabled(bEnabled);
        ctrlLevelMapper.update(ctrlLevel);
    }

    @Override
    public void deleteCtrlLevel(Map<String, Object> map) throws Exception {
        // Adds the flag and time to the caller's map; whatever filter keys the caller put in it
        // decide which levels are flagged.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        ctrlLevelMapper.delete(map);
    }

    @Override
    public void deleteCtrlLevelById(Long ocId, Long ctrlLevelId) throws Exception {
        // The same soft delete, narrowed to one level by ocId and ctrlLevelId.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("ctrlLevelId", ctrlLevelId);
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        ctrlLevelMapper.delete(map);
    }
}
