/*
 * Summary of one sensor: identity, online status, and counts of general and critical alarms. A
 * fixed serialVersionUID keeps the serialized form compatible while the fields stay unchanged.
 */
package com.obreren.xps.goaf.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 单个传感器的告警概况
 */
@Data
public class GoafSensoralarmOverviewDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long goafSensorId;
    private String goafSensorName;
    /** 0:在线 1:离线 */
    private Long goafSensorStatus;
    /** 一般告警数 */
    private Long sensorGenAlarmNum;
    /** 严重告警数 */
    private Long sensorCriAlarmNum;
}
