/*
 * Stores the score and remark of one checklist item within a record, linked to that record through
 * recordId.
 */
package com.obreren.xps.sys.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 检查记录的检查项得分
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ChecklistRecordItem extends BaseEntity {
    private Long ocId;
    private Long recordId;
    private Long recordItemId;
    private Long itemId;
    /**
     * May be null. Null scores are still stored but are left out of the record's average.
     */
    private Integer itemScore;
    private String itemRemark;
}
