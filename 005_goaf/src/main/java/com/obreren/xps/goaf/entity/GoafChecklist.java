/*
 * Describes one checklist by id, title and description, together with its ocId, as a serializable
 * bean with chainable accessors.
 */
package com.obreren.xps.goaf.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GoafChecklist implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long checklistId;
    private Long ocId;
    private String checklistTitle;
    private String checklistDesc;
}
