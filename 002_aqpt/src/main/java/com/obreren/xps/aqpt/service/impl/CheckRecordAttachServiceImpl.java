/*
 * Service for check-record attachments built on CheckRecordAttachMapper, with list, paged list,
 * create and delete but no update or single lookup. The paged query parses page and limit from the
 * filter map and starts PageHelper paging before the mapper query. Creation generates no id and
 * only stamps createdAt, so any id the attachment carries comes from the caller. Delete adds
 * deletedAt and deletedFlag 1 to the caller's map.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.CheckRecordAttachDto;
import com.obreren.xps.aqpt.entity.CheckRecordAttach;
import com.obreren.xps.aqpt.mapper.CheckRecordAttachMapper;
import com.obreren.xps.aqpt.service.CheckRecordAttachService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CheckRecordAttachServiceImpl extends BaseService implements CheckRecordAttachService {

    @Resource
    private CheckRecordAttachMapper recordAttachMapper;

    @Override
    public List<CheckRecordAttachDto> getCheckRecordAttachByList(Map<String, Object> map) {
        return this.recordAttachMapper.getByList(map);
    }

    @Override
    public PageBean<CheckRecordAttachDto> getCheckRecordAttachByPage(Map<String, Object> map) {

        // An empty value or a missing key parses as 0 through the "0" prefix.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));

        // PageHelper pages the next query on this thread, so getByPage must be called straight
        // after.
        PageHelper.startPage(page, limit);
        List<CheckRecordAttachDto> list = this.recordAttachMapper.getByPage(map);
        PageBean<CheckRecordAttachDto> pageBean = new PageBean<>(list);

        return pageBean;
    }

    @Override
    public void createCheckRecordAttach(CheckRecordAttach attach) throws Exception {
        // Only the creation time is set; the rest of the attachment is stored as the caller built
        // it.
        attach.setCreatedAt(LocalDateTime.now());
        this.recordAttachMapper.create(attach);
    }

    @Override
    public void deleteCheckRecordAttach(Map<String, Object> map) throws Exception {
        // The caller's map gains these two keys in place before going to the mapper.
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);
        this.recordAttachMapper.delete(map);
    }
}
