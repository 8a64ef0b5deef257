/*
 * Camera alarm DTO that adds no fields; its equals and hashCode also compare the inherited
 * GoafCameraAlarm fields.
 */
package com.obreren.xps.goaf.dto;

import com.obreren.xps.goaf.entity.GoafCameraAlarm;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 摄像头告警 Dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GoafCameraAlarmDto extends GoafCameraAlarm {
    private static final long serialVersionUID = 1L;
}
