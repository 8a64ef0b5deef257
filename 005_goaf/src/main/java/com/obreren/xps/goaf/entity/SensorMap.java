/*
 * Holds one sensor's placement on a two-dimensional map as a serializable bean; Lombok generates
 * the accessors, equals, hashCode and toString, and chained setters return this so several can be
 * called in one expression.
 */
package com.obreren.xps.goaf.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 传感器二维位置表(SensorMap)实体类
 */
@Data
@Accessors(chain = true)
public class SensorMap implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long sensorLocationId;
    private Long ocId;
    private Long mapId;
    private Long goafSensorId;
    private String goafSensorName;
    private BigDecimal sensorQywzjd;
    private BigDecimal sensorQywzwd;

}
