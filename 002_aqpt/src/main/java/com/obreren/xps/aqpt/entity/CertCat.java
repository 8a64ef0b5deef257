/*
 * Holds a certificate category's id, title, description and fixed flag, with Lombok-generated
 * accessors.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.Data;

@Data
public class CertCat extends BaseEntity {
	private Long certCatId;
	private String certCatTitle;
	private String certCatDesc;
	private Long isFixed;
}
