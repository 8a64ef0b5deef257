package com.obreren.xps.sys.service;

import com.obreren.xps.sys.entity.Customer;

/**
 * 客户
 */
public interface CustomerService {
    /**
     * 新增客户, 返回带ID的客户
     */
    Customer createCustomer(Customer customer) throws Exception;
}
