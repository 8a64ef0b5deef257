/*
 * Adds an industry id and name to the common checklist DTO; equals and hashCode also compare
 * inherited checklist fields.
 */
package com.obreren.xps.aqpt.dto;

import com.obreren.xps.common.dto.ChecklistDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class ZkChecklistDto extends ChecklistDto implements Serializable {
    Long industryId;
    String industryName;
}
