/*
 * Persists check definitions through map-driven list and page queries, a lookup by checkDefId,
 * getByjobId, and create, update and delete. Because of its @Param names, getByjobId's statement
 * refers to its two arguments as ocId and jobId.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafCheckDef;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 采空区检查项配置表(GoafCheckDef)表数据库访问层
 */
@Repository
public interface GoafCheckDefMapper {

    List<GoafCheckDef> getByList(Map<String, Object> params);

    List<GoafCheckDef> getByPage(Map<String, Object> params);

    /**
     * Filters by organisation id and job id.
     */
    List<GoafCheckDef> getByjobId(@Param("ocId") Long ocId, @Param("jobId") Long jobId);

    GoafCheckDef getBycheckDefId(Long checkDefId);

    void create(GoafCheckDef entity) throws Exception;

    void update(GoafCheckDef entity) throws Exception;

    void delete(Long id) throws Exception;

}
