/*
 * Carries one workflow activity instance: its workflow, definition and instance ids, activity and
 * form codes, start and end times and status. It also holds the handling group, position and
 * account with their names, plus the ids of the linked activity instances. Lombok generates the
 * accessors, and its setters return this so calls can be chained.
 */
package com.obreren.xps.bpm.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 工作流活动实例
 */
@Data
@Accessors(chain = true)
public class WfActivityInsDto implements Serializable {
    private Long ocId;
    private Long wfDefId;
    private Long wfInsId;
    private Long activityDefId;
    private Long activityInsId;
    private String activityInsTitle;
    private String activityCode;
    private String formCode;
    /**
     * Spring form binding and fastjson output use the same pattern, so a time written out as JSON
     * parses back the same way from a request.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;
    /** 状态：0未结束，1已结束 */
    private Long status;
    private Long groupId;
    private String groupName;
    private Long positionId;
    private String positionName;
    private Long accountId;
    private String accountName;
    /**
     * activityInsFrom and activityInsTo hold the ids of other activity instances, not objects.
     */
    private Long activityInsFrom;
    private Long activityInsTo;
}
