/*
 * Adds display names to the inherited activity member record: the workflow definition title,
 * activity title, group, position and account.
 */
package com.obreren.xps.bpm.dto;

import com.obreren.xps.bpm.entity.WfActivityMember;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class WfActivityMemberDto extends WfActivityMember implements Serializable {

    private String wfDefTitle;

    private String activityDefTitle;

    private String groupName;

    private String positionName;

    private String accountName;


}
