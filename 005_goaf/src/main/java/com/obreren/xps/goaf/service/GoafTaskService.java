/*
 * Defines tasks: map-filtered list and page reads, a lookup by task id, create, delete by id, and
 * two writes, completed and updatebyjobid, that each take a whole GoafTask.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.entity.GoafTask;

import java.util.List;
import java.util.Map;

public interface GoafTaskService {
    public List<GoafTask> getByList(Map<String, Object> o);

    public PageBean<GoafTask> getByPage(Map<String, Object> o);

    public GoafTask getBytaskId(Long taskId);

    void completed(GoafTask goafTask) throws Exception;

    void create(GoafTask goafTask) throws Exception;

    void updatebyjobid(GoafTask goafTask) throws Exception;

    void delete(Long taskId) throws Exception;
}
