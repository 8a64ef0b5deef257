/*
 * Defines goaf base records: map-filtered list and page queries, single lookups by id or by QR
 * string, and create, update and delete, each of which may throw.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.entity.GoafBaseInfo;

import java.util.List;
import java.util.Map;

/**
 * 采空区基本信息
 */
public interface GoafBaseInfoService {
    public List<GoafBaseInfo> getByList(Map<String, Object> o);

    public PageBean<GoafBaseInfo> getByPage(Map<String, Object> o);

    public GoafBaseInfo getBygoafId(Long goafId);

    public GoafBaseInfo getBygoafQr(String goafQr);

    void create(GoafBaseInfo goafBaseInfo) throws Exception;

    void update(GoafBaseInfo goafBaseInfo) throws Exception;

    void delete(Long goafId) throws Exception;
}
