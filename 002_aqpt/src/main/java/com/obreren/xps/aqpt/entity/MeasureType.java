/*
 * Holds one measure type record: its id, a title and a description, with no isFixed flag. Lombok
 * supplies chained setters and equality that includes BaseEntity.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ToString
public class MeasureType extends BaseEntity {
    private static final long serialVersionUID = 1L;
    private Long measureTypeId;
    private String measureTypeTitle;
    private String measureTypeDesc;
}
