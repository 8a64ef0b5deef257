/*
 * Pairs one checklist item with its risk point, group and account, and the hazard records found
 * under it.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;

import java.util.List;

/**
 *  点检任务 隐患记录vo
 */
@Data
public class ChecklistHazardDutyVo {

    private String checkTitle;

    private Long checkDefId;

    private String checkDesc;

    private Long riskPointId;

    private String riskPointTitle;

    private String groupName;

    private String accountName;

    /**
     * This field has no access modifier, yet Lombok still generates getHazardList and
     * setHazardList for it.
     */
    List<ChecklistHazardVo> HazardList;

}
