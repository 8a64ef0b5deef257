/*
 * Holds one hazard type record: its id, a title, a description and an isFixed flag. Lombok
 * supplies chained setters, and equality includes BaseEntity fields.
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
public class HazardType extends BaseEntity {
    private static final long serialVersionUID = 1L;
    private Long hazardTypeId;
    private String hazardTypeTitle;
    private String hazardTypeDesc;
    private Long isFixed;
}
