/*
 * Holds the text of one checklist item, together with the checklistId of the checklist it belongs
 * to, as a serializable bean.
 */
package com.obreren.xps.goaf.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GoafChecklistItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long checklistItemId;
    private Long checklistId;
    private String checklistItemContent;
}
