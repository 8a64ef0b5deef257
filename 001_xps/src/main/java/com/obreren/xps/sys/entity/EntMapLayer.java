/*
 * Stores one map layer: its map, its category, its title, marker data, vector data, and the vector
 * type, where 0 is a point, 1 a line and 2 an area.
 */
package com.obreren.xps.sys.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地图图层(ent_map_layer)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EntMapLayer extends BaseEntity {
    /**
     * Fixed so that serialised instances stay compatible with EntMapLayerDto, which declares the
     * same value.
     */
    private static final long serialVersionUID = 1L;

    private Long ocId;
    private Long mapId;
    private Long layerId;
    private Long layerCatId;
    private String layerTitle;
    /** 标记类 */
    private String layerMarker;
    /** 多边形与多线 */
    private String layerVector;
    /** 0:点，1:线，2:面 */
    private Long layerVectorType;
}
