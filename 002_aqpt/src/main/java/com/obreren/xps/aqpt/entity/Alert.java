/*
 * Holds one alert record: its type, code, level, source, risk point and time, plus who handled it,
 * when, with what action and measure, and the ids of the linked workflow definition and instance.
 * Lombok generates the accessors, and the setters return the object so calls can be chained.
 */
package com.obreren.xps.aqpt.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.time.LocalDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
public class Alert extends BaseEntity {

    private Long ocId;
    private Long alertId;
    private Long alertTypeId;
    private String alertTitle;
    private String alertDesc;
    private Long status;
    private String alertCode;
    private Long alertLevel;
    private Long riskPointId;
    private Long alertSource;
    /**
     * Spring uses this pattern to parse bound request values and fastjson2 uses it to read and
     * write JSON, so the time keeps second precision and carries no zone.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime alertTime;
    private Long handleGroupId;
    private String handleGroupName;
    private Long handlePositionId;
    private String handlePositionName;
    private Long handleAccountId;
    private String handleAccountName;
    /**
     * Uses the same pattern as alertTime, so both times travel in the same text form.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime handleTime;
    private Long handleAct;
    private String alertReason;
    private String handleMeasure;
    private Long wfDefId;
    private Long wfInsId;
}
