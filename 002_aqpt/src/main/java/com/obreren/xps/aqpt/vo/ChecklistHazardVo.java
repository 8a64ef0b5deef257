/*
 * Carries one checklist hazard with its risk point, group, type, category and level, nesting
 * ChecklistHazardRiskVo rows, so a hazard, its risks and their measures form a three-level tree.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class ChecklistHazardVo {

    private Long hazardId;
    private String hazardCode;
    private Long riskPointId;
    private String riskPointTitle; //风险点名称
    private String groupName; //工作组
    private String hazardTitle; //隐患描述
    private String hazardImage; //隐患图片
    private Long hazardTypeId;
    private String hazardTypeTitle;
    private Long hazardCatId;
    private Long hazardLevel; // 隐患等级
    private String hazardDesc; // 描述

    List<ChecklistHazardRiskVo> riskList;

}
