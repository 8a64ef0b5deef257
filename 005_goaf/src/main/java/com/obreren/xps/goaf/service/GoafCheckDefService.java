/*
 * Defines check definitions: map-filtered list and page queries, a lookup of all definitions for a
 * job by organisation and job ids, a lookup by definition id, and create, update and delete.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.entity.GoafCheckDef;

import java.util.List;
import java.util.Map;

/**
 * 采空区检查项定义
 */
public interface GoafCheckDefService {
    public List<GoafCheckDef> getByList(Map<String, Object> o);

    public PageBean<GoafCheckDef> getByPage(Map<String, Object> o);

    /**
     * Returns the check definitions of a job within the organisation.
     */
    public List<GoafCheckDef> getByjobId(Long ocId, Long jobId);

    public GoafCheckDef getBycheckDefId(Long checkDefId);


    void create(GoafCheckDef goafCheckDef) throws Exception;

    void update(GoafCheckDef goafCheckDef) throws Exception;

    void delete(Long checkDefId) throws Exception;
}
