/*
 * Reads the GoafBigscreencfg row selected by a parameter map and writes an updated row back; it
 * offers no create or delete.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafBigscreencfg;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区大屏系统配置表(GoafBigscreencfg)表数据库访问层
 */
@Repository
public interface GoafBigscreencfgMapper {

    GoafBigscreencfg getBigScreenAddr(Map<String, Object> params);

    void update(GoafBigscreencfg entity) throws Exception;

}
