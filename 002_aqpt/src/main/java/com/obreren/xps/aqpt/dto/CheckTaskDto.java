/*
 * Carries one check task as a flat Lombok @Data bean: the task's title, category, priority, status
 * and description; the group, position and account that launched it and those that handle it; its
 * expected and actual start and end times; and the check definition, risk point and checklist it
 * points to, each id paired with a title. It has no logic beyond the generated accessors, equals,
 * hashCode and toString.
 */
package com.obreren.xps.aqpt.dto;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

import java.time.LocalDateTime;

/**
 * 检查任务
 */
@Data
public class CheckTaskDto {
    private Long ocId;
    private Long taskId;
    private String taskTitle;
    private Long taskCatId;
    private String taskCatTitle;
    private Long taskPriority;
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
    private Long status;
    private String taskDesc;
    /**
     * Each time field uses the same pattern for fastjson2 output and for Spring request binding,
     * so 2024-01-01 08:00:00 bound from a parameter is written back as that same text, with any
     * fraction of a second left out.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expectedStartTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expectedEndTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actualStartTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actualEndTime;
    private Long checkDefId;
    private Long checkTypeId;
    private Long checkCatId;
    private String checkCatTitle;
    private Long riskPointId;
    private String riskPointTitle;
    private Long checklistId;
    private String checklistTitle;
    private Long checklistCatId;
    private String checklistCatTitle;
    private Long checkStatus;
    private Long checklistTypeId;
    private String checklistDesc;
    private String checklistVersion;
    private Long checkCount;
    private Long createdBy;
    private Long updatedBy;
}
