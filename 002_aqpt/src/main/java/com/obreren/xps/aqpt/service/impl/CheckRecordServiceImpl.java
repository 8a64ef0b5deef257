/*
 * Service for check records that combines three mappers: CheckRecordMapper for records,
 * CheckRecordAttachMapper for their attachments and CommonMapper for group lookups. The list and
 * page queries turn a positive groupId into nodeLeft and nodeRight bounds in the filter map,
 * leaving groupId in place, and the page query then starts PageHelper paging. getCheckRecordById
 * merges a record with its attachment list into a CheckTaskDoingItemVo. Create assigns a fresh id
 * and stamps check and creation times, and delete sends only ocId and checkRecordId to the mapper.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.CheckRecordAttachDto;
import com.obreren.xps.aqpt.dto.CheckRecordDto;
import com.obreren.xps.aqpt.entity.CheckRecord;
import com.obreren.xps.aqpt.mapper.CheckRecordAttachMapper;
import com.obreren.xps.aqpt.mapper.CheckRecordMapper;
import com.obreren.xps.aqpt.service.CheckRecordService;
import com.obreren.xps.aqpt.vo.CheckTaskDoingItemVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.common.mapper.CommonMapper;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service
@Transactional
public class CheckRecordServiceImpl extends BaseService implements CheckRecordService {

    @Resource
    CheckRecordMapper       recordMapper;
    @Resource
    CheckRecordAttachMapper attachMapper;
    @Resource
    CommonMapper            groupMapper;

    @Override
    public List<CheckRecordDto> getCheckRecordByList(Map<String, Object> map) {

        // "7" parses as 7, but a missing ocId becomes "0null" and Long.valueOf throws, even when
        // no groupId is given.
        Long ocId = Long.valueOf("0" + map.get("ocId"));
        if (map.containsKey("groupId")) {
            long groupId = Long.parseLong("0" + map.get("groupId"));
            // A groupId of 0, or an empty value, skips the lookup; unlike AlertServiceImpl,
            // groupId stays in the map alongside the added bounds.
            if (groupId > 0) {
                GroupVo group = this.groupMapper.getGroupById(ocId, groupId);
                if (!ObjectUtils.isEmpty(group)) {
                    map.put("nodeLeft", group.getNodeLeft());
                    map.put("nodeRight", group.getNodeRight());
                }
            }
        }

        return recordMapper.getByList(map);
    }

    @Override
    public void createCheckRecord(CheckRecord checkRecord) throws Exception {
        // Every create gets a new IdKit id, replacing any id on the incoming record.
        Long checkRecordId = IdKit.getId();
        checkRecord.setCheckRecordId(checkRecordId);
        checkRecord.setCheckTime(LocalDateTime.now());
        checkRecord.setCreatedAt(LocalDateTime.now());
        this.recordMapper.create(checkRecord);
    }

    @Override
    public PageBean<CheckRecordDto> getCheckRecordByPage(Map<String, Object> map) {

        // Same ocId parse and group-bound rewrite as the list query, including the throw on a
        // missing ocId.
        Long ocId = Long.valueOf("0" + map.get("ocId"));
        if (map.containsKey("groupId")) {
            long groupId = Long.parseLong("0" + map.get("groupId"));
            if (groupId > 0) {
                GroupVo group = this.groupMapper.getGroupById(ocId, groupId);
                if (!ObjectUtils.isEmpty(group)) {
                    map.put("nodeLeft", group.getNodeLeft());
                    map.put("nodeRight", group.getNodeRight());
                }
            }
        }

        // Page and limit are parsed after the group lookup, so startPage comes after the
        // CommonMapper query and pages only getByPage.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));

        PageHelper.startPage(page, limit);
        List<CheckRecordDto> list = this.recordMapper.getByPage(map);
        return new PageBean<>(list);
    }

    @Override
    public CheckTaskDoingItemVo getCheckRecordById(Long ocId, Long checkRecordId) {

        // A missing record returns null before the attachment query runs.
        CheckRecordDto record = this.recordMapper.getById(ocId, checkRecordId);
        if (ObjectUtils.isEmpty(record)) {
            return null;
        }

        CheckTaskDoingItemVo checkRecordVo = new CheckTaskDoingItemVo();
        checkRecordVo.setOcId(record.getOcId());
        checkRecordVo.setTaskId(record.getTaskId());
        checkRecordVo.setCheckRecordId(record.getCheckRecordId());
        checkRecordVo.setCheckResult(record.getCheckResult());
        checkRecordVo.setCheckDesc(record.getCheckDesc());
        checkRecordVo.setDangerId(record.getDangerId());

        // The attachment filter uses the method's own ocId and checkRecordId arguments, not the
        // values read back from the record.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("checkRecordId", checkRecordId);
        List<CheckRecordAttachDto> attachList = attachMapper.getByList(map);
        checkRecordVo.setAttachList(attachList);

        return checkRecordVo;
    }

    @Override
    public void deleteCheckRecordById(Long ocId, Long checkRecordId) throws Exception {
        // Only these two keys reach the mapper; no deletedFlag or deletedAt is added, unlike the
        // delete methods in the other services.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("checkRecordId", checkRecordId);
        this.recordMapper.delete(map);
    }
}
