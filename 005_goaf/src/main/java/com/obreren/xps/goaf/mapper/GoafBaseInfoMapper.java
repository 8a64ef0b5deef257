/*
 * Declares the persistence operations for GoafBaseInfo records: list and page queries driven by a
 * parameter map, single-row lookups by goafId or by the goafQr string, and create, update and
 * delete.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafBaseInfo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区基本信息表(GoafBaseInfo)表数据库访问层
 */
@Repository
public interface GoafBaseInfoMapper {

    List<GoafBaseInfo> getByList(Map<String, Object> params);

    List<GoafBaseInfo> getByPage(Map<String, Object> params);

    GoafBaseInfo getBygoafId(Long goafId);

    GoafBaseInfo getBygoafQr(String goafQr);

    void create(GoafBaseInfo entity) throws Exception;

    void update(GoafBaseInfo entity) throws Exception;

    void delete(Long id) throws Exception;

}
