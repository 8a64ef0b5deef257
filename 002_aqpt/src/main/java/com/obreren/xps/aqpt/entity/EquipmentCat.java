/*
 * Holds one equipment category record: its own equipCatId, an ocId owner key, a title and
 * description, and an isFixed flag. Lombok generates chained setters, and equality also compares
 * BaseEntity state.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
* 设备分类
*/
@Accessors(chain = true)
@ToString
@Data
@EqualsAndHashCode(callSuper = true)
public class EquipmentCat extends BaseEntity {
    private static final long serialVersionUID = 1L;
    private Long ocId;
    private Long equipCatId;
    private String equipCatTitle;
    private String equipCatDesc;
    private Long isFixed;
}
