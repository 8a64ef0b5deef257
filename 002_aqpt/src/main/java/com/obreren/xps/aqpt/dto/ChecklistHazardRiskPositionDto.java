/*
 * Extends the risk-position entity with a position name; the generated equals and hashCode cover
 * the inherited fields as well as positionName.
 */
package com.obreren.xps.aqpt.dto;

import com.obreren.xps.aqpt.entity.ChecklistHazardRiskPosition;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 风险控制部位(含部位名称)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ChecklistHazardRiskPositionDto extends ChecklistHazardRiskPosition {
    private String positionName;
}
