/*
 * Holds one risk row for a checklist, keyed by OC, checklist, hazard and risk ids, with the risk's
 * code, source, cause, consequence, level and control level. Lombok generates accessors whose
 * setters return this for chaining, and equality includes BaseEntity's fields.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 检查表风险表
 */
@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class ChecklistHazardRisk extends BaseEntity {

    /**
     * Fixed serial version, so changing fields does not by itself break reading serialized
     * instances.
     */
    private static final long serialVersionUID = 1L;

    /** OC */
    private Long ocId;

    /** 检查表 */
    private Long checklistId;

    /** 危险 */
    private Long hazardId;

    /** 风险 */
    private Long riskId;

    /** 风险编码 */
    private String riskCode;

    /** 风险源 */
    private String riskSource;

    /** 风险类别 */
    private Long riskTypeId;

    /** 产生原因 */
    private String riskReason;

    /** 可能导致的事故/风险结果 */
    private String riskConsequence;

    /** 风险等级 */
    private Long riskLevel;

    /** 管控等级 */
    private Long ctrlLevelId;

}
