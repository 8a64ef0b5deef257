/*
 * Manages workflow definitions through WfDefMapper: paged and filtered lists, lookup by wfDefId,
 * and create, update and delete. The paged read parses page and limit, sets PageHelper for the
 * current thread, and runs getByPage immediately after. Writes fill in a new wfDefId and createdAt
 * on create, updatedAt on update, and deletedAt plus deletedFlag 1 in the caller's map on delete.
 */
package com.obreren.xps.bpm.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.bpm.dto.WfDefDto;
import com.obreren.xps.bpm.entity.WfDef;
import com.obreren.xps.bpm.mapper.WfDefMapper;
import com.obreren.xps.bpm.service.WfDefService;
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
public class WfDefServiceImpl extends BaseService implements WfDefService {

    @Resource
    WfDefMapper wfMapper;

    @Override
    public PageBean<WfDefDto> getWfDefByPage(Map<String, Object> map) {
        // "0" + value makes "" or a null value parse as 0 and "7" parse as "07", which is 7.
        int page=Integer.parseInt("0"+Objects.toString(map.get("page"), ""));
        // A minus sign or any non-digit causes NumberFormatException; for example, "-7" becomes
        // "0-7".
        int limit=Integer.parseInt("0"+Objects.toString(map.get("limit"), ""));
        // Applies only to the next query on this thread, which is getByPage.
        PageHelper.startPage(page,limit);
        List<WfDefDto> list=wfMapper.getByPage(map);
        return new PageBean<>(list);
    }

    @Override
    public WfDefDto getWfDefById(Long wfDefId) {
        return wfMapper.getById(wfDefId);
    }

    @Override
    public List<WfDefDto> getWfDefByList(Map<String, Object> map) {
        return wfMapper.getByList(map);
    }

    @Override
    public void createWfDef(WfDef wfDef) throws Exception {
        // Overwrites whatever wfDefId the caller set.
        wfDef.setWfDefId(IdKit.getId());
        wfDef.setCreatedAt(LocalDateTime.now());
        wfMapper.create(wfDef);
    }

    @Override
    public void updateWfDef(WfDef wfDef) throws Exception {
        wfDef.setUpdatedAt(LocalDateTime.now());
        wfMapper.update(wfDef);
    }

    @Override
    public void deleteWfDef(Map<String, Object> map) throws Exception {
        // The caller's map itself gains these two entries.
        map.put("deletedAt",LocalDateTime.now());
        map.put("deletedFlag",1);
        wfMapper.delete(map);
    }
}
