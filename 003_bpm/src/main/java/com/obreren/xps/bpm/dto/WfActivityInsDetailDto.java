/*
 * Carries one activity instance with the details of a single approval action taken on it. The
 * action ID, title, code, time, remark, result and description are added to the inherited activity
 * instance fields.
 */
package com.obreren.xps.bpm.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates the accessors, and each setter returns this for chaining. actionTime is parsed
 * and written as yyyy-MM-dd HH:mm:ss, both in form binding and in fastjson2 output.
 */
@Data
@Accessors(chain = true)
public class WfActivityInsDetailDto extends WfActivityInsDto {
    /** 审批历史节点ID*/
    private Long actionId;
    /** 审批历史节点标题*/
    private String actionTitle;
    /** 审批历史节点编码*/
    private String actionCode;
    /** 操作时间*/
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actionTime;
    /** 审批备注*/
    private String actionRemark;
    /** 审批结果*/
    private String actionResult;
    /** 审批描述*/
    private String actionDesc;
}
