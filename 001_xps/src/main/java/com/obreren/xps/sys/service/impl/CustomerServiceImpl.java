/*
 * Creates a customer. The passed object gets a new IdKit id and a creation time, is inserted, and
 * is then returned.
 */
package com.obreren.xps.sys.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.sys.entity.Customer;
import com.obreren.xps.sys.mapper.CustomerMapper;
import com.obreren.xps.sys.service.CustomerService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.time.LocalDateTime;

@Service
@Transactional
public class CustomerServiceImpl extends BaseService implements CustomerService {
    @Resource
    CustomerMapper customerMapper;

    @Override
    public Customer createCustomer(Customer customer) throws Exception {
        customer.setCustomerId(IdKit.getId());
        customer.setCreatedAt(LocalDateTime.now());
        customerMapper.create(customer);
        // The caller's own instance is changed and returned, so the caller already holds the new
        // id.
        return customer;
    }
}
