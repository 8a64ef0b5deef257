/*
 * Carries one task record with its plan dates, assignee and check outcome, plus goaf location
 * fields. Lombok generates accessors, equality and toString, and chained setters return the object
 * itself.
 */
package com.obreren.xps.goaf.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class GoafTaskDto implements Serializable {
    private Long taskId;
    private Long ocId;
    private Long goafId;
    private Long jobId;
    private Long checkDefId;
    private Long checklistId;
    private String taskTitle;
    private String taskDesc;
    /**
     * The two annotations keep the date as year-month-day both in Spring request binding and in
     * fastjson2 JSON output.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate expectedStartDate;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate expectedEndDate;
    private Long handleAccountId;
    private String handleAccountName;
    private Long handlePositionId;
    private String handlePositionName;
    private Long handleGroupId;
    private String handleGroupName;
    private Long status;
    private Long checkResult;
    /**
     * Lombok's accessors also cover these two fields, even without the private modifier.
     */
    String checkItemPass;
    String checkItemNopass;

    private Long goafOrebelt;
    private Long goafOrebody;
    private Long goafOreheight;
    private String goafName;

}
