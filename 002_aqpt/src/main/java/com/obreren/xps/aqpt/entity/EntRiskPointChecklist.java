/*
 * Links a riskPointId to a checklistId with a free-text remark; equality includes BaseEntity's
 * fields.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * No chained Accessors here, so setters return void, unlike EntRiskPoint and EntRiskPointCat.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EntRiskPointChecklist extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -4823995767340194601L;
    private Long ocId;
    private Long riskPointId;
    private Long checklistId;
    private String remark;

}
