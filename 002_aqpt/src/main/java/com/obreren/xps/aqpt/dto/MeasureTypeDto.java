/*
 * Carries a measure type's id, title and description; Lombok generates accessors.
 */
package com.obreren.xps.aqpt.dto;

import lombok.Data;

@Data
public class MeasureTypeDto {
    private Long measureTypeId;
    private String measureTypeTitle;
    private String measureTypeDesc;

}
