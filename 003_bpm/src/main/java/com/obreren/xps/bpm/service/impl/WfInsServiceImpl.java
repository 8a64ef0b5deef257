/*
 * Creates, reads, updates and deletes workflow instances through WfInsMapper, addressed by ocId
 * and wfInsId. The paged read parses page and limit, sets PageHelper for the current thread, and
 * then runs getByPage. createWfIns assigns a new wfInsId and stamps beginTime and createdAt,
 * updateWfIns passes the instance on with no time stamp, and deleteWfIns adds deletedAt and
 * deletedFlag 1 to the caller's map.
 */
package com.obreren.xps.bpm.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.bpm.dto.WfInsDto;
import com.obreren.xps.bpm.entity.WfIns;
import com.obreren.xps.bpm.mapper.WfInsMapper;
import com.obreren.xps.bpm.service.WfInsService;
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
public class WfInsServiceImpl extends BaseService implements WfInsService {
    @Resource
    WfInsMapper wfInsMapper;
    @Override
    public PageBean<WfInsDto> getWfInsByPage(Map<String, Object> map) {
        // "0" + value maps "" or a missing key to 0 and "6" to "06", which is 6.
        int page=Integer.parseInt("0"+Objects.toString(map.get("page"), ""));
        // A value such as "-6" (which becomes "0-6") or any non-digit text throws
        // NumberFormatException.
        int limit=Integer.parseInt("0"+Objects.toString(map.get("limit"), ""));
        // Binds to the next query on this thread, which must be getByPage.
        PageHelper.startPage(page,limit);
        List<WfInsDto> list=wfInsMapper.getByPage(map);
        return new PageBean<>(list);
    }

    @Override
    public WfInsDto getWfInsById(Long ocId,Long wfInsId) {
        return wfInsMapper.getById(ocId,wfInsId);
    }

    @Override
    public void createWfIns(WfIns ins) throws Exception {
        Long wfInsId=IdKit.getId();
        ins.setWfInsId(wfInsId);
        // beginTime and createdAt come from two separate now() calls, so they can differ slightly.
        ins.setBeginTime(LocalDateTime.now());
        ins.setCreatedAt(LocalDateTime.now());
        wfInsMapper.create(ins);
    }

    @Override
    public void updateWfIns(WfIns ins) throws Exception {
        wfInsMapper.update(ins);
    }

    @Override
    public List<WfInsDto> getWfInsByList(Map<String, Object> map) {
        return wfInsMapper.getByList(map);
    }

    @Override
    public void deleteWfIns(Map<String, Object> map) throws Exception {
        // The caller's map keeps these entries after the call.
        map.put("deletedAt",LocalDateTime.now());
        map.put("deletedFlag",1);
        wfInsMapper.delete(map);
    }
}
