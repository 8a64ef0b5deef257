/*
 * Entity for one action that can be taken inside an activity of a workflow definition. Lombok
 * generates chained setters, and equals and hashCode ignore the fields inherited from BaseEntity.
 */
package com.obreren.xps.bpm.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 工作流活动动作定义
 * </p>
 * 用于定义工作流活动内可用的动作
 */


@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class WfActivityActionDef extends BaseEntity {

    private Long wfDefId;

    private Long activityDefId;

    private Long actionId;

    private String actionCode;

    private String formCode;

    private String actionTitle;

    private String actionDesc;

    /**
     * 跳转目标活动定义
     */
    private Long targetActivityDefId;

}
