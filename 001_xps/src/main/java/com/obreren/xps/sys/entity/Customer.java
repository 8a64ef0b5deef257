/*
 * Stores one customer's name, phone and remark. CustomerServiceImpl assigns customerId before the
 * insert.
 */
package com.obreren.xps.sys.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Customer extends BaseEntity {
    private Long ocId;
    private Long customerId;
    private String customerName;
    private String customerPhone;
    private String customerRemark;
}
