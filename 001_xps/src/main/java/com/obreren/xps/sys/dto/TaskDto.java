package com.obreren.xps.sys.dto;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 任务
 */
@Data
public class TaskDto implements Serializable {
    private Long ocId;
    private Long taskId;
    private Long taskTypeId;
    private Long taskCatId;
    private Long taskPriority;
    private String taskCode;
    private String taskTitle;
    private String taskDesc;
    private Long status;
    private Long launchGroupId;
    private String launchGroupName;
    private Long launchPositionId;
    private String launchPositionName;
    private Long launchAccountId;
    private String launchAccountName;
    private Long handleGroupId;
    private String handleGroupName;
    private Long handlePositionId;
    private String handlePositionName;
    private Long handleAccountId;
    private String handleAccountName;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expectedStartTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expectedEndTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actualStartTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actualEndTime;
}
