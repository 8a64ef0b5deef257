/*
 * Stores and reads WfExample records through WfExampleMapper, addressed by ocId and exampleId. The
 * paged read parses page and limit from the map, sets PageHelper, then runs getByPage, in that
 * order. Creation keeps a caller-supplied exampleId and generates one only when it is null, then
 * stamps updatedAt; updates also stamp updatedAt. Neither delete method adds deletedAt or
 * deletedFlag: one passes the caller's map unchanged, and the other builds a map from ocId and
 * exampleId.
 */
package com.obreren.xps.bpm.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.bpm.dto.WfExampleInsDto;
import com.obreren.xps.bpm.entity.WfExample;
import com.obreren.xps.bpm.mapper.WfExampleMapper;
import com.obreren.xps.bpm.service.WfExampleService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WfExampleServiceImpl extends BaseService implements WfExampleService {
    @Resource
    private WfExampleMapper exampleMapper;

    @Override
    public PageBean<WfExampleInsDto> getWfExampleByPage(Map<String, Object> map) {
        // The leading "0" maps an empty value or a missing key to 0, and "4" becomes "04", which
        // is 4.
        int page=Integer.parseInt("0"+Objects.toString(map.get("page"), ""));
        // Input like "-4" turns into "0-4"; that, or any non-digit text, throws
        // NumberFormatException.
        int limit=Integer.parseInt("0"+Objects.toString(map.get("limit"), ""));
        // PageHelper binds this setting to the thread's next query, so getByPage must come right
        // after.
        PageHelper.startPage(page,limit);
        List<WfExampleInsDto> list=exampleMapper.getByPage(map);
        PageBean<WfExampleInsDto> pageData=new PageBean<>(list);
        return pageData;
    }

    @Override
    public WfExampleInsDto getWfExampleById(Long ocId, Long exampleId) {
        return exampleMapper.getById(ocId,exampleId);
    }

    @Override
    public List<WfExampleInsDto> getWfExampleList(Map<String, Object> map) {
        return exampleMapper.getByList(map);
    }

    @Override
    public void createWfExample(WfExample wf) throws Exception {
        Long exampleId = wf.getExampleId();
        // Example: a caller passing exampleId 42 keeps 42, while null gets an id from IdKit.
        if (exampleId == null) {
            exampleId = IdKit.getId();
        }
        wf.setExampleId(exampleId);
        // Only updatedAt is set here; no createdAt is assigned.
        wf.setUpdatedAt(LocalDateTime.now());
        exampleMapper.create(wf);
    }

    @Override
    public void updateWfExample(WfExample wf) throws Exception {
        wf.setUpdatedAt(LocalDateTime.now());
        exampleMapper.update(wf);
    }

    @Override
    public void deleteWfExample(Map<String, Object> map) throws Exception {
        exampleMapper.delete(map);
    }

    @Override
    public void deleteWfExampleById(Long ocId, Long exampleId) throws Exception {
        // The map carries just these two keys, so the mapper receives no other entries.
        Map<String,Object> map=new HashMap<>();
        map.put("ocId",ocId);
        map.put("exampleId",exampleId);
        exampleMapper.delete(map);
    }
}
