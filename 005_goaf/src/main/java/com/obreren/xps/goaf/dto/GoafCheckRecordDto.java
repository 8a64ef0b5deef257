/*
 * Carries one goaf check record between layers. It holds ids that link the record to a goaf, job,
 * check definition and checklist, the planned date window, the check time, the handler's account,
 * position and group, and status and result codes. Lombok generates the accessors, and the setters
 * return the object so calls can be chained.
 */
package com.obreren.xps.goaf.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Title GoafCheckRecordDto
 * @Description 采空区检查记录Dto
 */
@Data
@Accessors(chain = true)
public class GoafCheckRecordDto implements Serializable {

    private Long checkRecordId;
    private Long ocId;
    private Long goafId;

    private Long jobId;
    private Long checkDefId;
    private Long checklistId;
    private String taskTitle;
    private String taskDesc;
    /**
     * Spring request binding and fastjson2 output use the same day-only pattern, so a date is read
     * and written in one text form.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate expectedStartDate;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate expectedEndDate;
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

    //	========采空区冗余字段=========
    private Long goafOrebelt;
    private Long goafOrebody;
    private Long goafOreheight;
    private String goafName;

}
