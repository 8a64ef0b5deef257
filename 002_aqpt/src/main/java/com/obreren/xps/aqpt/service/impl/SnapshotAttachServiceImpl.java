/*
 * Lists, adds and deletes snapshot attachments through SnapshotAttachMapper. Creating an
 * attachment stamps its createdAt time. Both delete overloads pass a deletedAt time and
 * deletedFlag 1 to the mapper's delete call, along with the identifying keys.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.dto.SnapshotAttachDto;
import com.obreren.xps.aqpt.entity.SnapshotAttach;
import com.obreren.xps.aqpt.mapper.SnapshotAttachMapper;
import com.obreren.xps.aqpt.service.SnapshotAttachService;
import com.obreren.xps.common.service.BaseService;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SnapshotAttachServiceImpl extends BaseService implements SnapshotAttachService {

    @Autowired
    SnapshotAttachMapper attachMapper;

    @Override
    public List<SnapshotAttachDto> getSnapshotAttachByList(Long ocId, Long snapshotId) {
        List<SnapshotAttachDto> attachList = attachMapper.getByList(ocId, snapshotId);
        return attachList;
    }

    @Override
    public void createSnapshotAttach(SnapshotAttach attach) throws Exception {

        // This overwrites any createdAt the caller set.
        attach.setCreatedAt(LocalDateTime.now());
        attachMapper.create(attach);
    }

    @Override
    public void deleteSnapshotAttach(Map<String, Object> map) throws Exception {

        // The caller's map is changed in place, so the caller sees these keys afterwards. Any
        // deletedAt or deletedFlag it passed in is replaced.
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);

        attachMapper.delete(map);
    }

    @Override
    public void deleteSnapshotAttach(Long ocId, Long snapshotId, Long fileId) throws Exception {

        // The filter is built from the three ids; a null id goes into the map as null.
        Map<String, Object> map = new HashMap<>();
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);
        map.put("ocId", ocId);
        map.put("snapshotId", snapshotId);
        map.put("fileId", fileId);

        attachMapper.delete(map);
    }
}
