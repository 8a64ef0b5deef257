/*
 * Describes an action offered on a workflow task, with the form code and the title and description
 * to show for it.
 */
package com.obreren.xps.bpm.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class WfActivityActionVo implements Serializable {
    private Long wfId;
    private Long taskId;
    private Long actionId;
    private String actionCode;
    private String formCode;
    private String actionTitle;
    private String actionDesc;
}
