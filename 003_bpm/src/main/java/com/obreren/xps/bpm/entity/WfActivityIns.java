/*
 * Persistent record of one activity instance within a workflow run, extending BaseEntity with the
 * same fields as WfActivityInsDto. Because @EqualsAndHashCode sets callSuper to false, equals and
 * hashCode compare only the fields declared here and ignore inherited ones. The setters return
 * this, so they can be chained.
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
 * 工作流活动实例
 * </p>
 * 用于记录流程实例中每个环节的办理情况
 */
@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class WfActivityIns extends BaseEntity {

    private Long ocId;

    private Long wfDefId;

    private Long wfInsId;

    private Long activityDefId;

    private Long activityInsId;

    private String activityInsTitle;

    private String activityCode;

    private String formCode;

    /**
     * Both annotations use one pattern, so form input and JSON output agree on the time format.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;

    /**
     * 状态：0未结束，1已结束
     */
    private Long status;

    /**
     * 办理人
     */
    private Long groupId;

    private String groupName;

    private Long positionId;

    private String positionName;

    private Long accountId;

    private String accountName;

    /**
     * 来源/去向活动实例
     */
    private Long activityInsFrom;

    private Long activityInsTo;

}
