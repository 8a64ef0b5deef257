/*
 * Pairs a checklist's id, title and description with one item's id and content; Lombok supplies
 * accessors and chained setters.
 */
package com.obreren.xps.goaf.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 采空区检查清单 Dto
 * </p>
 *
 */
@Data
@Accessors(chain = true)
public class GoafChecklistDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long checklistId;
    private Long ocId;
    private String checklistTitle;
    private String checklistDesc;
    private Long checklistItemId;
    private String checklistItemContent;

}
