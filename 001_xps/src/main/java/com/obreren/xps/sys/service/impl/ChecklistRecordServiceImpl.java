/*
 * Saves one filled-in checklist. It assigns a new record id and averages the item scores that are
 * present into recordScore. It then inserts the record, followed by one item row per submitted
 * item under the same record id and creation time. All of these inserts run in one Spring
 * transaction.
 */
package com.obreren.xps.sys.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.sys.entity.ChecklistRecord;
import com.obreren.xps.sys.entity.ChecklistRecordItem;
import com.obreren.xps.sys.mapper.ChecklistRecordMapper;
import com.obreren.xps.sys.service.ChecklistRecordService;
import com.obreren.xps.sys.vo.ChecklistRecordVo;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

@Service
@Transactional
public class ChecklistRecordServiceImpl extends BaseService implements ChecklistRecordService {
    @Resource
    ChecklistRecordMapper checklistRecordMapper;

    @Override
    public Long createChecklistRecordView(ChecklistRecordVo vo) throws Exception {
        // A single timestamp is taken so that the record and all of its items carry the same
        // createdAt.
        LocalDateTime now = LocalDateTime.now();
        Long recordId = IdKit.getId();
        // A null item list is treated as empty, which gives a record with no item rows and a null
        // score.
        List<ChecklistRecordVo.Item> items = vo.getItemList() == null ? new ArrayList<>() : vo.getItemList();

        // 记录得分为已打分检查项的平均分
        int total = 0;
        int scored = 0;
        for (ChecklistRecordVo.Item item : items) {
            // Items without a score are still saved below but stay out of the average.
            if (item.getItemScore() != null) {
                total += item.getItemScore();
                scored++;
            }
        }
        ChecklistRecord record = new ChecklistRecord();
        record.setOcId(vo.getOcId());
        record.setRecordId(recordId);
        record.setChecklistId(vo.getChecklistId());
        record.setTargetType(vo.getTargetType());
        record.setTargetId(vo.getTargetId());
        record.setTargetGroupId(vo.getTargetGroupId());
        // Casting to double before dividing keeps the fraction: scores 3 and 4 plus one unscored
        // item give total 7, scored 2 and a score of 3.5. When nothing is scored the score is null
        // instead of a division by zero.
        record.setRecordScore(scored == 0 ? null : (double) total / scored);
        record.setRecordRemark(vo.getRecordRemark());
        record.setCreatedAt(now);
        // The record is inserted before its items, which refer to it through recordId.
        checklistRecordMapper.create(record);

        for (ChecklistRecordVo.Item item : items) {
            ChecklistRecordItem recordItem = new ChecklistRecordItem();
            recordItem.setOcId(vo.getOcId());
            recordItem.setRecordId(recordId);
            // Each item gets its own IdKit id, while the shared recordId links them to the record.
            recordItem.setRecordItemId(IdKit.getId());
            recordItem.setItemId(item.getItemId());
            recordItem.setItemScore(item.getItemScore());
            recordItem.setItemRemark(item.getItemRemark());
            recordItem.setCreatedAt(now);
            checklistRecordMapper.createItem(recordItem);
        }
        return recordId;
    }
}
