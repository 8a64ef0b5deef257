/*
 * Stores one filled-in checklist for a target, identified by targetType and targetId. It also
 * records the target's group, an optional remark, and recordScore.
 */
package com.obreren.xps.sys.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 检查记录: 一次填写的检查表, recordScore为各检查项得分的平均值
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ChecklistRecord extends BaseEntity {
    private Long ocId;
    private Long recordId;
    private Long checklistId;
    private Long targetType;
    private Long targetId;
    private Long targetGroupId;
    /**
     * Null when no item was scored. Otherwise it is the mean of the scored items, for example
     * scores 3 and 4 give 3.5.
     */
    private Double recordScore;
    private String recordRemark;
}
