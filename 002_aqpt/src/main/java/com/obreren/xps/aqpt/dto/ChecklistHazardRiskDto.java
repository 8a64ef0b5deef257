/*
 * Carries one risk record tied to a hazard factor under a job risk analysis and work environment,
 * with display titles held next to the ids for the hazard and the control level. It holds data
 * only; Lombok's @Data generates accessors, equals, hashCode and toString from every field, so
 * field changes alter those methods.
 */
package com.obreren.xps.aqpt.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 作业风险分析 - 作业活动 - 危害因素 - 风险
 *
 */
@Data
public class ChecklistHazardRiskDto implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it breaks deserialization of instances
     * written earlier.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    private Long ocId;                                                      /** 工作环境主键 */
    private Long checklistId;                                               /** 作业风险分析主键 */
    private Long hazardId;                                                  /** 危害因素主键 */
    private Long riskId;                                                    /** 风险主键 */
    private String riskCode;                                                /** 风险编号 */
    private String riskSource;                                              /** 风险源 */
    private Long riskTypeId;                                                /** 风险类型主键 */
    private String riskReason;                                              /** 风险原因 */
    private String riskConsequence;                                         /** 风险后果 */
    private Long riskLevel;                                                 /** 风险等级 */
    private Long ctrlLevelId;                                                 /** 管控层级主键 */
    private String hazardTitle;                                             /** 危害因素标题 */
    private String ctrlLevelTitle;                                            /** 管控层级标题 */
    /**
     * Position ids and names are each held as a single string rather than a collection, and
     * nothing here splits or parses them.
     */
    private String positionIdList;                                          /** 岗位主键列表 */
    private String positionNameList;                                        /** 岗位名称列表 */
    private Long createdBy;                                                 /** 创建人 */
    private Long updatedBy;                                                 /** 更新人 */

}
