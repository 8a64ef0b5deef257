/*
 * Holds a risk point category as a Lombok bean extending BaseEntity, with generated accessors and
 * setters that return this for chaining.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Equality covers BaseEntity's fields as well as the declared ones.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EntRiskPointCat extends BaseEntity {

    private static final long serialVersionUID = 1L;
    private Long ocId;

    private Long riskPointCatId;

    private String riskPointCatTitle;

    private String riskPointCatDesc;

}
