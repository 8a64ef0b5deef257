/*
 * Service for alert types that reads and writes only through AlertTypeMapper. The paged query
 * parses page and limit from the filter map and starts PageHelper paging just before the mapper
 * call, while the list and single-id lookups pass straight through. Creation assigns a new id from
 * IdKit plus a creation time, updates stamp updatedAt, and delete adds deletedFlag 1 and deletedAt
 * to the caller's map before handing it on.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.AlertTypeDto;
import com.obreren.xps.aqpt.entity.AlertType;
import com.obreren.xps.aqpt.mapper.AlertTypeMapper;
import com.obreren.xps.aqpt.service.AlertTypeService;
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
public class AlertTypeServiceImpl extends BaseService implements AlertTypeService {

    @Resource
    AlertTypeMapper alertTypeMapper;

    @Override
    public PageBean<AlertTypeDto> getAlertTypeByPage(Map<String, Object> map) {

        // The "0" prefix makes a "page" or "limit" key that is missing or holds an empty string
        // parse as 0.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));

        // PageHelper pages the next query on this thread, so getByPage must be the next mapper
        // call after this line.
        PageHelper.startPage(page, limit);
        List<AlertTypeDto> list = this.alertTypeMapper.getByPage(map);
        PageBean<AlertTypeDto> pageBean = new PageBean<>(list);

        return pageBean;
    }

    @Override
    public AlertTypeDto getAlertTypeById(Long alertTypeId) {
        // Unlike the alert lookups, this one is keyed by the type id alone, with no ocId.
        return this.alertTypeMapper.getById(alertTypeId);
    }

    @Override
    public List<AlertTypeDto> getAlertTypeByList(Map<String, Object> map) {
        return this.alertTypeMapper.getByList(map);
    }

    @Override
    public void createAlertType(AlertType alertType) throws Exception {
        // Any id already on alertType is replaced with a fresh one from IdKit.
        alertType.setAlertTypeId(IdKit.getId());
        alertType.setCreatedAt(LocalDateTime.now());
        this.alertTypeMapper.create(alertType);
    }

    @Override
    public void updateAlertType(AlertType alertType) throws Exception {
        alertType.setUpdatedAt(LocalDateTime.now());
        this.alertTypeMapper.update(alertType);
    }

    @Override
    public void deleteAlertType(Map<String, Object> map) throws Exception {
        // These puts change the caller's map in place.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        this.alertTypeMapper.delete(map);
    }
}
