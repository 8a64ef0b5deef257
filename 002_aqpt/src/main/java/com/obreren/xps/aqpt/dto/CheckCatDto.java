/*
 * Holds CheckCat fields, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.obreren.xps.aqpt.dto;

import lombok.Data;

@Data
public class CheckCatDto {
    private Long checkCatId;
    private String checkCatTitle;
    private String checkCatDesc;
    private Long isFixed;
}
