/*
 * Lists and deletes attachments of a workflow instance through WfInsAttachMapper, scoped by ocId
 * and wfInsId. Both delete paths give the mapper a map carrying deletedAt and deletedFlag 1: one
 * adds them to the caller's map, and the other builds a fresh map that also holds the key fields.
 * Each method runs in a transaction from the class annotation.
 */
package com.obreren.xps.bpm.service.impl;

import com.obreren.xps.bpm.dto.WfInsAttachDto;
import com.obreren.xps.bpm.mapper.WfInsAttachMapper;
import com.obreren.xps.bpm.service.WfInsAttachService;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WfInsAttachServiceImpl extends BaseService implements WfInsAttachService {
    @Resource
    WfInsAttachMapper attachMapper;

    @Override
    public List<WfInsAttachDto> getWfInsAttachByList(Long ocId, Long wfInsId) {
        // The two ids are wrapped in a map because the mapper's getByList takes a map.
        Map<String,Object> map=new HashMap<>();
        map.put("ocId",ocId);
        map.put("wfInsId",wfInsId);
        return attachMapper.getByList(map);
    }

    @Override
    public void deleteWfInsAttach(Map<String, Object> map) throws Exception {
        // Changes the caller's map in place.
        map.put("deletedAt",LocalDateTime.now());
        map.put("deletedFlag",1);
        attachMapper.delete(map);
    }

    @Override
    public void deleteWfInsAttachById(Long ocId, Long wfInsId, Long fileId) throws Exception {
        // A new map, so nothing is written back to the caller; fileId is added alongside ocId and
        // wfInsId.
        Map<String,Object> map=new HashMap<>();
        map.put("deletedAt",LocalDateTime.now());
        map.put("deletedFlag",1);
        map.put("ocId",ocId);
        map.put("wfInsId",wfInsId);
        map.put("fileId",fileId);
        attachMapper.delete(map);
    }
}
