/*
 * Carries one workflow instance with its status and its begin and finish times. The current
 * activity is flattened into the same object: its instance id, begin time, code, title and form
 * code, and the current handler's group, position and account. Unlike the activity DTO, this class
 * has no chained accessors, so @Data's setters return void.
 */
package com.obreren.xps.bpm.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 工作流实例，含当前环节及办理人
 */
@Data
public class WfInsDto implements Serializable {
    private Long ocId;
    private Long wfDefId;
    private Long wfInsId;
    private String wfInsTitle;
    /** 状态：0草稿，1办理中，2已完成，-1已撤消 */
    private Long status;
    /**
     * The same pattern serves Spring form binding and fastjson output, so times keep one format
     * both ways.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime beginTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finishTime;
    private Long curGroupId;
    private String curGroupName;
    private Long curPositionId;
    private String curPositionName;
    private Long curAccountId;
    private String curAccountName;
    /**
     * Holds the id of the activity instance now open, the same kind of value as activityInsId in
     * the activity classes.
     */
    private Long curActivityInsId;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime curActivityBeginTime;
    private String curActivityCode;
    private String curActivityTitle;
    private String curFormCode;
}
