/*
 * Carries one action recorded against an activity instance of a workflow instance, together with
 * the acting account, position and group. Lombok generates the accessors, equals, hashCode and
 * toString. Its setters return the object, so several fields can be set in one chained expression.
 */
package com.obreren.xps.bpm.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class WfActivityActionInsDto implements Serializable {
    private Long ocId;
    private Long wfDefId;
    private Long wfInsId;
    private Long activityDefId;
    private String activityCode;
    private Long activityInsId;
    private String activityInsTitle;
    private Long activityInsFrom;
    private Long activityInsTo;
    private Long actionInsId;
    private Long actionId;
    private String actionTitle;
    private String actionCode;
    private String formCode;
    /**
     * The same pattern governs Spring request binding and fastjson2 serialization, so actionTime
     * reads and writes identically on both paths, with no zone and no fractional seconds.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actionTime;
    private String actionRemark;
    private String actionResult;
    private Long targetActivityInsId;
    private Long groupId;
    private String groupName;
    private Long positionId;
    private String positionName;
    private Long accountId;
    private String accountName;

}
