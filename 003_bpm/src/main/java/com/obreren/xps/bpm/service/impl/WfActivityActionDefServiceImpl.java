/*
 * Serves action definitions keyed by a workflow definition id, an activity definition id and an
 * action id, handing each call to WfActivityActionDefMapper after filling in generated or
 * time-stamped fields. Paged reads parse page and limit from the request map, set PageHelper and
 * then run the mapper query, so those two steps must stay adjacent. Creation assigns a fresh
 * action id from IdKit and stamps createdAt, updates stamp updatedAt, and deletes add deletedAt
 * and deletedFlag to the caller's map before the mapper runs. The class-level @Transactional runs
 * each public method in a transaction.
 */
package com.obreren.xps.bpm.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.bpm.dto.WfActivityActionDefDto;
import com.obreren.xps.bpm.entity.WfActivityActionDef;
import com.obreren.xps.bpm.mapper.WfActivityActionDefMapper;
import com.obreren.xps.bpm.service.WfActivityActionDefService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WfActivityActionDefServiceImpl extends BaseService implements WfActivityActionDefService {
    /**
     * Injected by the container; every method here delegates to this mapper.
     */
    @Resource
    WfActivityActionDefMapper wfActivityActionDefMapper;
    
    @Override
    public PageBean<WfActivityActionDefDto> getWfActivityActionDefByPage(Map<String, Object> map) {

        // The "0" prefix turns an empty value or a missing key into 0 and "3" into "03", which
        // parses to 3.
        int page=Integer.parseInt("0"+Objects.toString(map.get("page"), ""));
        // Only unsigned digit text parses: "-1" becomes "0-1", and that, any letters, or a value
        // past the int range such as "3000000000" makes parseInt throw NumberFormatException.
        int limit=Integer.parseInt("0"+Objects.toString(map.get("limit"), ""));
        // PageHelper keeps this setting for the current thread and applies it to the next query,
        // so nothing may run between here and getByPage.
        PageHelper.startPage(page,limit);
        List<WfActivityActionDefDto> list=wfActivityActionDefMapper.getByPage(map);
        PageBean<WfActivityActionDefDto> pageData=new PageBean(list);
        return pageData;
    }

    @Override
    public WfActivityActionDefDto getWfActivityActionDefById(Long wfDefId,Long activityDefId,Long actionId) {
        return wfActivityActionDefMapper.getById(wfDefId,activityDefId,actionId);
    }

    @Override
    public List<WfActivityActionDefDto> getWfActivityActionDefByList(Long wfDefId,Long activityDefId) {
        return wfActivityActionDefMapper.getByList(wfDefId,activityDefId);
    }

    @Override
    public void createWfActivityActionDef(WfActivityActionDef action) throws Exception {
        // Any action id the caller set is overwritten.
        action.setActionId(IdKit.getId());
        action.setCreatedAt(LocalDateTime.now());
        wfActivityActionDefMapper.create(action);
    }

    @Override
    public void updateWfActivityActionDef(WfActivityActionDef action) throws Exception {
        action.setUpdatedAt(LocalDateTime.now());
        wfActivityActionDefMapper.update(action);
    }

    @Override
    public void deleteWfActivityActionDef(Map<String, Object> map) throws Exception {
        // These entries are written into the caller's own map, which still holds them afterwards;
        // existing deletedAt or deletedFlag entries are replaced.
        map.put("deletedAt",LocalDateTime.now());
        map.put("deletedFlag",1);
        wfActivityActionDefMapper.delete(map);
    }
}
