/*
 * Carries one risk row of a checklist hazard (codes, cause, consequence, level and control level)
 * with position fields and its measures; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.obreren.xps.aqpt.vo;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class ChecklistHazardRiskVo {
    private Long checklistId;
    private Long hazardId;
    private Long riskId;
    private String riskCode;
    private String riskSource; //风险来源
    private Long riskTypeId;
    private String riskReason; // 风险原因
    private String riskConsequence; //危险风险后果
    private Long riskLevel; //风险等级
    private Long ctrlLevelId; //安全管控等级

    private String hazardTitle; //隐患描述
    private String ctrlLevelTitle; //安全管控等级

    /**
     * Holds the position ids in a single String, not a list, as does positionNameList.
     */
    private String positionIdList;
    private String positionNameList;

    List<ChecklistHazardRiskMeasureDto> measureList;

}
