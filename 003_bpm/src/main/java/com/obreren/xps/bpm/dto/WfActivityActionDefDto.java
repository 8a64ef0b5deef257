/*
 * One action defined on a workflow activity, including its form code and the activity it leads to.
 * Lombok generates the accessors.
 */
package com.obreren.xps.bpm.dto;

import lombok.Data;

@Data
public class WfActivityActionDefDto {
    private Long wfDefId;
    private Long activityDefId;
    private Long actionId;
    private String actionCode;
    private String formCode;
    private String actionTitle;
    private String actionDesc;
    private Long targetActivityDefId;
    private String targetActivityDefTitle;
}
