/*
 * Holds one check record as a serializable bean. It carries ids tying it to a goaf, job, check
 * definition and checklist, plus fields for the schedule, the handler and the result.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Setters return this, so calls can be chained.
 */
@Data
@Accessors(chain = true)
public class GoafCheckRecord implements Serializable {
    private Long checkRecordId;
    private Long ocId;
    private Long goafId;
    private Long jobId;
    private Long checkDefId;
    private Long checklistId;
    private String taskTitle;
    private String taskDesc;

    /**
     * 期望开始日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate expectedStartDate;
    /**
     * 期望结束日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate expectedEndDate;

    /**
     * Unlike the day-only expected dates, checkTime keeps the time down to seconds. Spring binding
     * and fastjson2 output use the same pattern, so values round-trip.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime checkTime;
    private Long handleAccountId;
    private String handleAccountName;
    private Long handlePositionId;
    private String handlePositionName;
    private Long handleGroupId;
    private String handleGroupName;
    private Long status;
    private Long checkResult;

    String checkItemPass;
    String checkItemNopass;
}
