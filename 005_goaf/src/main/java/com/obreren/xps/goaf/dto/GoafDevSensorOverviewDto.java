/*
 * Device overview with its sensors' alarm summaries. The public fields serialize directly, and
 * fastjson writes the install time in the form "yyyy-MM-dd HH:mm:ss".
 */
package com.obreren.xps.goaf.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

/**
 * 设备及其各传感器的告警概况
 */
public class GoafDevSensorOverviewDto {
    public Long ocId;
    public String goafDevName;
    public String goafDevTypename;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    public LocalDateTime goafInstallTime;
    public GoafSensoralarmOverviewDto[] goafSensoralarmOverviewDto;
}
