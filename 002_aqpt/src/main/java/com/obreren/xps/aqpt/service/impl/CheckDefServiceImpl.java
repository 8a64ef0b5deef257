/*
 * Service for check definitions that works only through CheckDefMapper. The paged query parses
 * page and limit and starts PageHelper paging immediately before its mapper query, while the list
 * query passes its map straight through. Single lookups need ocId, riskPointId and checkDefId
 * together. Creation assigns a fresh IdKit id and creation time, updates stamp updatedAt, and
 * delete adds deletedAt and deletedFlag 1 to the caller's map.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.CheckDefDto;
import com.obreren.xps.aqpt.entity.CheckDef;
import com.obreren.xps.aqpt.mapper.CheckDefMapper;
import com.obreren.xps.aqpt.service.CheckDefService;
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
public class CheckDefServiceImpl extends BaseService implements CheckDefService {
    @Resource
    CheckDefMapper checkDefMapper;

    @Override
    public List<CheckDefDto> getCheckDefByList(Map<String, Object> map) {
        return this.checkDefMapper.getByList(map);
    }

    @Override
    public PageBean<CheckDefDto> getCheckDefByPage(Map<String, Object> map) {

        // An empty value or a missing page or limit key parses as 0 through the "0" prefix.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));

        // PageHelper binds to the next query on this thread, so getByPage must follow directly.
        PageHelper.startPage(page, limit);
        List<CheckDefDto> list = this.checkDefMapper.getByPage(map);
        PageBean<CheckDefDto> pageBean = new PageBean<>(list);

        return pageBean;
    }

    @Override
    public CheckDefDto getCheckDefById(Long ocId, Long riskPointId, Long checkDefId) {
        // All three keys are forwarded to the mapper; a definition is identified by the risk point
        // as well as its own id.
        return this.checkDefMapper.getById(ocId, riskPointId, checkDefId);
    }

    @Override
    public void createCheckDef(CheckDef checkDef) throws Exception {
        // Any checkDefId on the incoming object is replaced by this new one.
        Long checkDefId = IdKit.getId();
        checkDef.setCheckDefId(checkDefId);
        checkDef.setCreatedAt(LocalDateTime.now());
        this.checkDefMapper.create(checkDef);
    }

    @Override
    public void updateCheckDef(CheckDef checkDef) throws Exception {
        checkDef.setUpdatedAt(LocalDateTime.now());
        this.checkDefMapper.update(checkDef);
    }

    @Override
    public void deleteCheckDef(Map<String, Object> map) throws Exception {
        // Both keys are added to the caller's map, so the caller sees them after the call.
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);
        this.checkDefMapper.delete(map);
    }
}
