/*
 * Describes one activity definition within a workflow definition; Lombok generates plain,
 * non-chained getters and setters.
 */
package com.obreren.xps.bpm.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class WfActivityDefDto implements Serializable {
    private Long wfDefId;
    private Long activityDefId;
    private String activityDefTitle;
    private String activityCode;
    private String activityDefDesc;
    private String formCode;
}
