/*
 * Lists, creates and soft-deletes the attachments of a danger record, scoped by ocId. Deleted rows
 * are flagged with a timestamp rather than removed. Create only stamps the creation time, so the
 * caller supplies every id.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.dto.EntDangerAttachDto;
import com.obreren.xps.aqpt.entity.EntDangerAttach;
import com.obreren.xps.aqpt.mapper.EntDangerAttachMapper;
import com.obreren.xps.aqpt.service.EntDangerAttachService;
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
public class EntDangerAttachServiceImpl extends BaseService implements EntDangerAttachService {

    @Autowired
    EntDangerAttachMapper attachMapper;

    @Override
    public List<EntDangerAttachDto> getDangerAttachByList(Map<String, Object> map) {
        return attachMapper.getByList(map);
    }

    @Override
    public void createDangerAttach(EntDangerAttach attach) throws Exception {
        attach.setCreatedAt(LocalDateTime.now());
        attachMapper.create(attach);
    }

    @Override
    public void deleteDangerAttach(Map<String, Object> map) throws Exception {
        // Adds the flag and time to the caller's map; its other keys choose which attachments are
        // flagged.
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);
        attachMapper.delete(map);
    }

    @Override
    public void deleteDangerAttach(Long ocId, Long dangerId, Long fileId) throws Exception {
        // Targets one file of one danger record by ocId, dangerId and fileId.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);
        map.put("ocId", ocId);
        map.put("dangerId", dangerId);
        map.put("fileId", fileId);
        attachMapper.delete(map);
    }
}
