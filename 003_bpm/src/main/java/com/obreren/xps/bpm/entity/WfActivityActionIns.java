/*
 * Entity recording one action taken on an activity instance. It carries the workflow and activity
 * definition and instance ids it belongs to, plus group, position and account ids with their
 * names. Lombok generates chained setters, and equals and hashCode ignore the fields inherited
 * from BaseEntity.
 */
package com.obreren.xps.bpm.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 工作流活动动作实例
 * </p>
 * 用于记录活动实例中实际执行的动作情况
 */


@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class WfActivityActionIns extends BaseEntity {

    private Long ocId;

    private Long wfDefId;

    private Long wfInsId;

    private Long activityDefId;

    private Long activityInsId;

    private Long actionInsId;

    private Long actionId;

    private String actionTitle;

    private String actionCode;

    private String formCode;

    /**
     * Spring form binding and fastjson2 both use the same pattern, so the time has whole seconds
     * and no zone.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actionTime;

    private String actionRemark;

    private String actionResult;

    /**
     * 跳转目标活动实例
     */
    private Long targetActivityInsId;

    private Long groupId;

    private String groupName;

    private Long positionId;

    private String positionName;

    private Long accountId;

    private String accountName;

}
