/*
 * Serializable holder of ids, titles and a remark for one checklist entry, with Lombok @Data
 * generating getters, setters, equals, hashCode and toString.
 */
package com.obreren.xps.aqpt.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class EntRiskPointChecklistDto implements Serializable {

    /**
     * A fixed id keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    private Long ocId;

    private Long riskPointId;

    private Long checklistId;

    private String checklistTitle;

    private Long checklistTypeId;

    private Long checklistCatId;

    private String checklistCatTitle;

    private String remark;
}
