/*
 * Links a checklist risk to a control position through OC, checklist, hazard, risk and position
 * ids. Lombok setters chain, and equality covers BaseEntity fields.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 检查表风险控制部位表
 */
@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class ChecklistHazardRiskPosition extends BaseEntity {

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

    /** 控制部位 */
    private Long positionId;

}
