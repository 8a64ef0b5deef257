/*
 * Reads and writes single check items of a task in progress, each addressed by ocId, taskId and
 * checkRecordId, together with their attachment rows. The read copies the mapper's item into a
 * view object and adds the attachment list fetched by the same three keys. The update writes the
 * item and then, if a list was sent, replaces all of its attachments. Other methods test whether
 * any item matched by a query still has checkResult 0, pass one checkResult to a batch update for
 * a whole task, and delete one item.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.dto.CheckRecordAttachDto;
import com.obreren.xps.aqpt.dto.CheckTaskDoingItemDto;
import com.obreren.xps.aqpt.entity.CheckRecordAttach;
import com.obreren.xps.aqpt.entity.CheckTaskDoingItem;
import com.obreren.xps.aqpt.mapper.CheckRecordAttachMapper;
import com.obreren.xps.aqpt.mapper.CheckTaskDoingMapper;
import com.obreren.xps.aqpt.service.CheckTaskDoingService;
import com.obreren.xps.aqpt.vo.CheckTaskDoingItemVo;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.sys.mapper.DocFileMapper;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CheckTaskDoingServiceImpl extends BaseService implements CheckTaskDoingService {
    @Autowired
    CheckTaskDoingMapper checkTaskDoingMapper;

    @Autowired
    DocFileMapper docFileMapper;

    @Autowired
    CheckRecordAttachMapper attachMapper;

    @Override
    public CheckTaskDoingItemVo getCheckTaskDoingItemById(Long ocId, Long taskId, Long checkRecordId) {
        CheckTaskDoingItemDto item = checkTaskDoingMapper.getItemById(ocId, taskId, checkRecordId);
        // When no item exists for the three keys the method returns null, and attachments are then
        // not queried.
        if (item == null) return null;

        CheckTaskDoingItemVo itemVo = new CheckTaskDoingItemVo();
        itemVo.setOcId(item.getOcId());
        itemVo.setTaskId(item.getTaskId());
        itemVo.setAccountId(item.getAccountId());
        itemVo.setCheckRecordId(item.getCheckRecordId());
        itemVo.setCheckResult(item.getCheckResult());
        itemVo.setCheckDesc(item.getCheckDesc());
        itemVo.setDangerId(item.getDangerId());

        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("taskId", taskId);
        map.put("checkRecordId", checkRecordId);
        //查询检查项附件列表
        List<CheckRecordAttachDto> attachList = attachMapper.getByList(map);
        itemVo.setAttachList(attachList);

        return itemVo;
    }

    @Override
    public void updateCheckTaskDoingItem(CheckTaskDoingItemVo itemVo) throws Exception {
        //更新检查项内容
        Long ocId = itemVo.getOcId();
        Long userId = itemVo.getAccountId();
        Long taskId = itemVo.getTaskId();
        Long checkRecordId = itemVo.getCheckRecordId();
        // The entity is rebuilt field by field from the view object, so updatedAt is always the
        // server's current time and never a value sent by the caller.
        CheckTaskDoingItem item = new CheckTaskDoingItem();
        item.setOcId(ocId);
        item.setCheckRecordId(checkRecordId);
        item.setDangerId(itemVo.getDangerId());
        item.setTaskId(taskId);
        item.setAccountId(userId);
        item.setCheckResult(itemVo.getCheckResult());
        item.setCheckDesc(itemVo.getCheckDesc());
        item.setUpdatedAt(LocalDateTime.now());
        item.setUpdatedBy(itemVo.getUpdatedBy());
        checkTaskDoingMapper.updateItem(item);

        //检查项附件列表为null，直接返回
        List<CheckRecordAttachDto> attachList = itemVo.getAttachList();
        // A null list leaves the stored attachments untouched, while an empty list still runs the
        // delete below and removes them all, with nothing added back.
        if (attachList == null) return;

        //删除检查项的所有附件信息
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("taskId", taskId);
        map.put("checkRecordId", checkRecordId);
        attachMapper.delete(map);

        //新增检查项的所有附件信息
        for (CheckRecordAttachDto attachDto:attachList) {
            Long fileId = attachDto.getFileId();
            CheckRecordAttach attach = new CheckRecordAttach();
            attach.setOcId(ocId);
            attach.setTaskId(taskId);
            attach.setCheckRecordId(checkRecordId);
            attach.setFileId(fileId);
            // Attachments record the item's accountId as their creator, whereas the item itself
            // takes updatedBy from the view object.
            attach.setCreatedBy(userId);
            attach.setCreatedAt(LocalDateTime.now());
            attachMapper.create(attach);
        }
    }

    @Override
    public Boolean verifyCheckTaskDoingIsComplete(Map<String, Object> map) {
        // This adds checkResult 0 to the caller's own map, so the map stays changed after the
        // call. The method returns true when the query gives null or an empty list, and false when
        // at least one matching item still has checkResult 0.
        map.put("checkResult", 0);
        List<CheckTaskDoingItemDto> checkTaskDoingItemDtoList = checkTaskDoingMapper.getItemByList(map);
        if (checkTaskDoingItemDtoList != null && checkTaskDoingItemDtoList.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void batchUpdateCheckTaskDoingItem(Long ocId, Long taskId, Long checkResult) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("taskId", taskId);
        map.put("checkResult", checkResult);
        // Only ocId, taskId and checkResult are passed, so the batch update is keyed by the task
        // alone and not by a single check record.
        checkTaskDoingMapper.batchUpdateItem(map);
    }

    @Override
    public void deleteCheckTaskDoingItemById(Long ocId, Long taskId, Long checkRecordId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("taskId", taskId);
        map.put("checkRecordId", checkRecordId);
        checkTaskDoingMapper.deleteItem(map);
    }
}
