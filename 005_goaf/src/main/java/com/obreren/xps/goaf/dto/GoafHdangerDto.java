/*
 * Hidden-danger DTO that adds no fields; its equals and hashCode also compare the inherited
 * GoafHdanger fields.
 */
package com.obreren.xps.goaf.dto;

import com.obreren.xps.goaf.entity.GoafHdanger;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采空区隐患 Dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GoafHdangerDto extends GoafHdanger {
    private static final long serialVersionUID = 1L;
}
