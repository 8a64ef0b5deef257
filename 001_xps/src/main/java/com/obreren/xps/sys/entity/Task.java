/*
 * Holds one task row: its type, category, priority, code, title, description and status; who
 * launched it and who handles it; and its expected and actual start and end times.
 */
package com.obreren.xps.sys.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * 任务(task)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Task extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long ocId;
    private Long taskId;
    private Long taskTypeId;
    private Long taskCatId;
    private Long taskPriority;
    private String taskCode;
    private String taskTitle;
    private String taskDesc;
    /** 0:待办中，1:已完成，-1:已终止 */
    private Long status;
    /**
     * The launch fields record the group, position and account that raised the task, with each id
     * paired with its name.
     */
    private Long launchGroupId;
    private String launchGroupName;
    private Long launchPositionId;
    private String launchPositionName;
    private Long launchAccountId;
    private String launchAccountName;
    /**
     * The handle fields record the group, position and account the task is assigned to, in the
     * same id and name pairs.
     */
    private Long handleGroupId;
    private String handleGroupName;
    private Long handlePositionId;
    private String handlePositionName;
    private Long handleAccountId;
    private String handleAccountName;
    /**
     * All four time fields are serialised by fastjson2 as "yyyy-MM-dd HH:mm:ss".
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expectedStartTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expectedEndTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actualStartTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actualEndTime;
}
