/*
 * Handles activity instances, keyed by ocId, workflow instance id and activity instance id, as
 * thin calls into WfActivityInsMapper. getWfActivityInsByPage parses page and limit, sets
 * PageHelper for the thread, and only then queries, which fixes that order. createWfActivityIns
 * replaces the activity instance id with one from IdKit and stamps createdAt, updates stamp
 * updatedAt, and deletes put deletedAt and deletedFlag into the caller's map. Each public method
 * is transactional through the class annotation.
 */
package com.obreren.xps.bpm.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.bpm.dto.WfActivityInsDto;
import com.obreren.xps.bpm.entity.WfActivityIns;
import com.obreren.xps.bpm.mapper.WfActivityInsMapper;
import com.obreren.xps.bpm.service.WfActivityInsService;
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
public class WfActivityInsServiceImpl extends BaseService implements WfActivityInsService {
    @Resource
    WfActivityInsMapper wfActivityInsMapper;

    @Override
    public PageBean<WfActivityInsDto> getWfActivityInsByPage(Map<String, Object> map) {
        // Example: "5" becomes "05", which is 5, and "" or an absent key becomes "0".
        int page=Integer.parseInt("0"+Objects.toString(map.get("page"), ""));
        // Text such as "abc" or "-5" (which becomes "0-5") is not all digits, so parseInt throws
        // NumberFormatException.
        int limit=Integer.parseInt("0"+Objects.toString(map.get("limit"), ""));
        // PageHelper attaches this setting to the next mapper query on this thread, so getByPage
        // must follow directly.
        PageHelper.startPage(page,limit);
        List<WfActivityInsDto> list=wfActivityInsMapper.getByPage(map);
        PageBean<WfActivityInsDto> pageData=new PageBean<>(list);
        return pageData;
    }

    @Override
    public WfActivityInsDto getWfActivityInsById(Long ocId,Long wfInsId,Long activityInsId) {
        return wfActivityInsMapper.getById(ocId,wfInsId,activityInsId);
    }

    @Override
    public List<WfActivityInsDto> getWfActivityInsByList(Map<String, Object> map) {
        return wfActivityInsMapper.getByList(map);
    }

    @Override
    public void createWfActivityIns(WfActivityIns taskIns) throws Exception {
        // Any id already on taskIns is discarded.
        taskIns.setActivityInsId(IdKit.getId());
        taskIns.setCreatedAt(LocalDateTime.now());
        wfActivityInsMapper.create(taskIns);
    }

    @Override
    public void updateWfActivityIns(WfActivityIns taskIns) throws Exception {
        taskIns.setUpdatedAt(LocalDateTime.now());
        wfActivityInsMapper.update(taskIns);
    }

    @Override
    public void deleteWfActivityIns(Map<String, Object> map) throws Exception {
        // Mutates the caller's map: both keys stay in it after the call and replace any entries of
        // the same name.
        map.put("deletedAt",LocalDateTime.now());
        map.put("deletedFlag",1);
        wfActivityInsMapper.delete(map);
    }
}
