package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.entity.License;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 组织授权码
 */
@Repository
public interface LicenseMapper {
    // 查询组织的授权码
    License getById(@Param("ocId") Long ocId);
    // 新增授权码
    void create(License license) throws Exception;
    // 更新授权码
    void update(License license) throws Exception;
}
