/*
 * Adds no fields to EntMapLayer. With callSuper set to true, Lombok equality includes the
 * inherited fields.
 */
package com.obreren.xps.sys.dto;

import com.obreren.xps.sys.entity.EntMapLayer;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地图图层
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EntMapLayerDto extends EntMapLayer {
    private static final long serialVersionUID = 1L;
}
