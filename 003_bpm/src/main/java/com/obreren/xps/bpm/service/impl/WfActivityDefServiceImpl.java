/*
 * Reads and writes activity definitions through WfActivityDefMapper, by page, by a list filter, or
 * by the pair of workflow definition id and activity definition id. Paged reads turn the map's
 * page and limit into ints, set PageHelper for the current thread, then run getByPage. Creation
 * keeps one reserved activity id and generates all others, then stamps createdAt; updates stamp
 * updatedAt, and deletes add deletedAt and deletedFlag to the caller's map. Each public method
 * runs in the transaction opened by the class-level @Transactional.
 */
package com.obreren.xps.bpm.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.bpm.dto.WfActivityDefDto;
import com.obreren.xps.bpm.entity.WfActivityDef;
import com.obreren.xps.bpm.mapper.WfActivityDefMapper;
import com.obreren.xps.bpm.service.WfActivityDefService;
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
public class WfActivityDefServiceImpl extends BaseService implements WfActivityDefService {
    @Resource
    WfActivityDefMapper wfActivityDefMapper;

    @Override
    public PageBean<WfActivityDefDto> getWfActivityDefByPage(Map<String, Object> map) {
        // An empty or null value parses as 0 ("0" + "" = "0"), and "2" becomes "02", which is 2.
        int page=Integer.parseInt("0"+Objects.toString(map.get("page"), ""));
        // A sign or non-digit character fails instead of defaulting: "-2" gives "0-2", which
        // throws NumberFormatException.
        int limit=Integer.parseInt("0"+Objects.toString(map.get("limit"), ""));
        // Must stay directly before getByPage, because PageHelper applies this setting to the next
        // query on the thread.
        PageHelper.startPage(page,limit);
        List<WfActivityDefDto> list=wfActivityDefMapper.getByPage(map);
        PageBean<WfActivityDefDto> pageData=new PageBean(list);
        return pageData;
    }

    @Override
    public WfActivityDefDto getWfActivityDefById(Long wfDefId,Long activityDefId) {
        return wfActivityDefMapper.getById(wfDefId,activityDefId);
    }

    @Override
    public List<WfActivityDefDto> getWfActivityDefByList(Map<String, Object> map) {
        return wfActivityDefMapper.getByList(map);
    }

    @Override
    public void createWfActivityDef(WfActivityDef task) throws Exception {
        // 起始环节保留Glob.WF_TASK_START(引擎按此ID找起始环节), 其余总是新生成ID
        if (!Glob.WF_TASK_START.equals(task.getActivityDefId())) {
            // A null activity id also lands here, since equals(null) is false, so it receives a
            // generated id.
            task.setActivityDefId(IdKit.getId());
        }
        task.setCreatedAt(LocalDateTime.now());
        wfActivityDefMapper.create(task);
    }

    @Override
    public void updateWfActivityDef(WfActivityDef task) throws Exception {
        task.setUpdatedAt(LocalDateTime.now());
        wfActivityDefMapper.update(task);
    }

    @Override
    public void deleteWfActivityDef(Map<String, Object> map) throws Exception {
        // The caller's map is changed in place and keeps these two entries after the call.
        map.put("deletedAt",LocalDateTime.now());
        map.put("deletedFlag",1);
        wfActivityDefMapper.delete(map);
    }
}
