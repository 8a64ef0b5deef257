/*
 * Pairs an industryId with a checklistId, linking a checklist to an industry, with chained setters
 * and BaseEntity-aware equality.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode(callSuper = true)
@Data
@Accessors(chain = true)
@ToString
public class ZkChecklist extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long industryId;
    private Long checklistId;

}
