/*
 * Carries one action taken on a workflow activity instance: which activity and action, its remark
 * and result, whom it targets, and its attachments.
 */
package com.obreren.xps.bpm.vo;

import com.obreren.xps.common.dto.AttachDto;
import lombok.Data;

import java.util.List;

@Data
public class WfActivityActionInsVo{
    private Long wfDefId;
    private Long wfInsId;
    private Long activityDefId;
    private Long activityInsId;
    private String activityCode;
    private Long actionId;
    private String actionCode;
    private String actionRemark;
    private String actionResult;

    /**
     * Each target is an id paired with a display name, for a group, a position and an account.
     */
    private Long groupIdTo;
    private String groupNameTo;
    private Long positionIdTo;
    private String positionNameTo;
    private Long accountIdTo;
    private String accountNameTo;
    private List<AttachDto> attachList;
}
