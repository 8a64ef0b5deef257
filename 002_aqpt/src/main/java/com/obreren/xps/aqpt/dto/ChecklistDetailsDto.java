/*
 * Holds one flat record joining a checklist entry with its hazard, risk and control-measure
 * fields; Lombok generates getters, setters, equals, hashCode and toString.
 */
package com.obreren.xps.aqpt.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ChecklistDetailsDto implements Serializable {
    /**
     * A fixed value keeps serialized instances readable while the field layout stays compatible.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    private  Long  ocId;
    private  Long  checklistId;
    private  Long  hazardId;
    private  String  hazardTitle;
    private  String  hazardCode;
    private  Long  riskId;
    private  String  riskCode;
    private  String  riskSource;
    private  String  riskReason;
    private  String  riskConsequence;
    private  Long  riskLevel;
    private  String  ctrlLevelTitle;
    private  Long  measureId;
    private  Long  measureTypeId;
    private  String  measureTypeTitle;
    private  String  measureContent;
    private  String  measureReference;
    private  String  measureDesc;
}
