/*
 * Links a riskPointId to an artId under an ocId; @Data generates accessors and equality over all
 * three fields.
 */
package com.obreren.xps.aqpt.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class EntRiskPointArt implements Serializable {

    private static final long serialVersionUID = -4823995767340194601L;
    private Long ocId;
    private Long riskPointId;
    private Long artId;

}
