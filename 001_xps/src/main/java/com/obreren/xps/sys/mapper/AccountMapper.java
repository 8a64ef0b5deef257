package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.dto.AccountDto;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 账号
 */
@Repository
public interface AccountMapper {
    // 根据主键查询账号
    AccountDto getById(@Param("ocId") Long ocId, @Param("accountId") Long accountId);
    // 根据登录名查询账号
    AccountDto getByName(@Param("accountName") String accountName);
}
