package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.entity.Customer;
import org.springframework.stereotype.Repository;

/**
 * 客户
 */
@Repository
public interface CustomerMapper {
    // 新增客户
    void create(Customer customer) throws Exception;
}
