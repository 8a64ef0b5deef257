/*
 * Carries one risk point's fields along with the names of its group, category and grid, its active
 * time window and three counts. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.obreren.xps.aqpt.dto;

import lombok.Data;

import java.time.LocalDateTime;

@Data
public class EntRiskPointDto {
    private Long ocId;
    private Long groupId;
    private String groupName;
    private Long riskPointId;
    private String riskPointCode;
    private String riskPointTitle;
    private Long riskPointLevel;
    /**
     * Flag-like values here and below are boxed Long, so they stay null until set.
     */
    private Long isMajorHazard;
    private Long isActive;
    private LocalDateTime activeStartTime;
    private LocalDateTime activeEndTime;
    private String riskPointDesc;
    private Long riskPointCatId;
    private String riskPointCatTitle;
    private String riskPointLogo;
    private Long status;
    private String riskPointAddr;
    private Long gridId;
    private String gridTitle;
    private String riskPointPhoto;
    /**
     * The counts are also Long fields that default to null, not zero.
     */
    private Long alertNum;
    private Long dangerNum;
    private Long checklistNum;
}
