/*
 * Holds one risk point record as a mutable Lombok bean extending BaseEntity, with generated
 * accessors, equals, hashCode and toString; setters return this so calls can be chained.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

/**
 * Equality also compares BaseEntity's inherited fields, because callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EntRiskPoint extends BaseEntity {

    private static final long serialVersionUID = 1L;
    private Long ocId;

    private Long groupId;

    private Long riskPointId;

    private String riskPointCode;

    private String riskPointTitle;

    private Long riskPointLevel;

    private Long isMajorHazard;

    private Long isActive;

    /**
     * LocalDateTime carries no zone or offset.
     */
    private LocalDateTime activeStartTime;

    private LocalDateTime activeEndTime;

    private String riskPointDesc;

    private Long riskPointCatId;

    private String riskPointLogo;

    private Long status;

    private Long gridId;

    private String riskPointAddr;

    private String riskPointPhoto;

    /**
     * These counters start as null, not zero, until set.
     */
    private Long hazardNum;

    private Long alarmNum;

    private Long dangerNum;

}
