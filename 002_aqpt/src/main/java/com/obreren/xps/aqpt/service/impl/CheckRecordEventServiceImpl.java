/*
 * Service for check-record events that stores CheckRecord objects through CheckRecordEventMapper.
 * The list query and delete pass the caller's map straight to the mapper, and create stamps
 * createdAt first. Unlike the other delete methods in the document, delete here adds no
 * deletedFlag or deletedAt keys, so the map reaches the mapper exactly as given.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.dto.CheckRecordDto;
import com.obreren.xps.aqpt.entity.CheckRecord;
import com.obreren.xps.aqpt.mapper.CheckRecordEventMapper;
import com.obreren.xps.aqpt.service.CheckRecordEventService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CheckRecordEventServiceImpl extends BaseService implements CheckRecordEventService {

    @Resource
    private CheckRecordEventMapper recordEventMapper;

    @Override
    public List<CheckRecordDto> getCheckRecordEventByList(Map<String, Object> map) {
        return this.recordEventMapper.getByList(map);
    }

    @Override
    public PageBean<CheckRecordDto> getCheckRecordEventByPage(Map<String, Object> map) {
        return null;
    }

    @Override
    public void createCheckRecordEvent(CheckRecord checkRecordEvent) throws Exception {
        // No id is generated here, so the event keeps whatever checkRecordId the caller set.
        checkRecordEvent.setCreatedAt(LocalDateTime.now());
        this.recordEventMapper.create(checkRecordEvent);
    }

    @Override
    public void deleteCheckRecordEvent(Map<String, Object> map) throws Exception {
        this.recordEventMapper.delete(map);
    }

}
