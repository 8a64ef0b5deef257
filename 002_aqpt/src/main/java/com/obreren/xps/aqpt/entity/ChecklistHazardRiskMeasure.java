/*
 * Holds one control measure for a checklist risk, linked by OC, checklist, hazard, risk and
 * measure ids, with its type, content, legal reference and description. Lombok setters chain, and
 * equality covers BaseEntity fields.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 检查表风险控制措施表
 */
@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class ChecklistHazardRiskMeasure extends BaseEntity {

    /**
     * Fixed serial version for serialization compatibility.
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

    /** 控制措施 */
    private Long measureId;

    /** 控制措施类型 */
    private Long measureTypeId;

    /** 内容 */
    private String measureContent;

    /** 法律法规 */
    private String measureReference;

    /** 说明 */
    private String measureDesc;

}
