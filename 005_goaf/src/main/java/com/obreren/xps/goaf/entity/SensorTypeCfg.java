/*
 * Carries a sensor type's id, ocId and name between the mapper and its callers; Lombok generates
 * the accessors, and chained setters return this.
 */
package com.obreren.xps.goaf.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 采空区传感器(SensorTypeCfg)实体类
 */
@Data
@Accessors(chain = true)
public class SensorTypeCfg implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 传感器类型表
     */
    private Long sensorTypeId;
    private Long ocId;
    /**
     * 传感器类型名称
     */
    private String sensorTypeName;

}
