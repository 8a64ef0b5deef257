/*
 * Holds alert type fields; Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.obreren.xps.aqpt.dto;

import lombok.Data;

@Data
public class AlertTypeDto {
    private Long alertTypeId;
    private String alertTypeTitle;
    private String alertTypeDesc;
    private Long status;
    private String alertCode;
    private Long alertLevel;
    private Long isFixed;
}
