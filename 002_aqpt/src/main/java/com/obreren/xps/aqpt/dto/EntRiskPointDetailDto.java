/*
 * Adds a map layer to the risk point DTO. Equality includes the parent's fields, and setters
 * chain.
 */
package com.obreren.xps.aqpt.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EntRiskPointDetailDto extends EntRiskPointDto implements Serializable {

    private static final long serialVersionUID = -4823995767340194601L;

    /**
     * 地图图层
     */
    EntRiskPointMapLayerDto mapLayer;
}
