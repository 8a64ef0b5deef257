package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 日常巡查计划任务关联
 */
@Data
@Accessors(chain = true)
public class CheckTask extends BaseEntity {
    /**
     * 组织ID
     */
    private Long ocId;

    /**
     * 巡查计划任务
     */
    private Long taskId;

    /**
     * 风险点id
     */
    private Long riskPointId;

    /**
     * 巡查定义id
     */
    private Long checkDefId;

    /**
     * 巡查标题
     */
    private String checkTitle;

    /**
     * 巡查类型id
     */
    private Long checkTypeId;

    /**
     * 巡查类目id
     */
    private Long checkCatId;

    /**
     * 巡查内容
     */
    private String checkDesc;

    /**
     * 巡查清单
     */
    private Long checklistId;

    /**
     * 巡查次数
     */
    private Long checkCount;

    /**
     * 巡查状态
     */
    private Long checkStatus;

}
