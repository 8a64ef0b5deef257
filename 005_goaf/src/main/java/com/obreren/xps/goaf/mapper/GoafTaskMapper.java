/*
 * Persists tasks through list and page queries, a lookup by taskId, create and delete by id.
 * updatebyjobid is its only update, and deletebystatus deletes the rows picked by a parameter map
 * rather than by an id.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafTask;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区任务表(GoafTask)表数据库访问层
 */
@Repository
public interface GoafTaskMapper {

    List<GoafTask> getByList(Map<String, Object> params);

    List<GoafTask> getByPage(Map<String, Object> params);

    GoafTask getBytaskId(Long taskId);

    void create(GoafTask entity) throws Exception;

    void updatebyjobid(GoafTask entity) throws Exception;

    void delete(Long id) throws Exception;

    void deletebystatus(Map<String, Object> params) throws Exception;
}
