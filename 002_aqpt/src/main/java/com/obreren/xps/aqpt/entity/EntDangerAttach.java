/*
 * Holds a danger id, file id and task code; Lombok's chained setters return this, and
 * equals/hashCode also cover BaseEntity's fields.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EntDangerAttach extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;
    private Long dangerId;
    private Long fileId;
    private String taskCode;

}
