/*
 * Entity for one activity defined within a workflow definition. Unlike the action entities, its
 * equals and hashCode include the fields inherited from BaseEntity.
 */
package com.obreren.xps.bpm.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 工作流活动定义
 * </p>
 * 用于记录工作流定义内定义的活动情况
 */


@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class WfActivityDef extends BaseEntity {

    private Long wfDefId;

    private Long activityDefId;

    private String activityDefTitle;

    private String activityCode;

    private String activityDefDesc;

    private String formCode;

}
