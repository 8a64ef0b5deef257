package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafCheckDef;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区检查项配置表(GoafCheckDef)表数据库访问层
 */
@Repository
public interface GoafCheckDefMapper {

    List<GoafCheckDef> getByList(Map<String, Object> params);

    List<GoafCheckDef> getByPage(Map<String, Object> params);

    /**
     * Two plain parameters with no Param annotation, so the mapping must refer to them by position
     * or default names.
     */
    List<GoafCheckDef> getByjobId(Long jobId, Long type);

    /**
     * Returns null when the id is unknown.
     */
    GoafCheckDef getBycheckDefId(Long checkDefId);

    void create(GoafCheckDef entity) throws Exception;

    void update(GoafCheckDef entity) throws Exception;

    void delete(Long id) throws Exception;

}
