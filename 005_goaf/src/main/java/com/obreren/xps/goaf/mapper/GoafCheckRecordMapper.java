/*
 * Check records can be listed, paged, fetched by checkRecordId and created, but this interface has
 * no update or delete, so through it rows are only added.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafCheckRecord;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区任务检查记录表(GoafCheckRecord)表数据库访问层
 */
@Repository
public interface GoafCheckRecordMapper {

    List<GoafCheckRecord> getByList(Map<String, Object> params);

    List<GoafCheckRecord> getByPage(Map<String, Object> params);

    GoafCheckRecord getBycheckRecordId(Long checkRecordId);

    void create(GoafCheckRecord entity) throws Exception;

}
