package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.dto.TaskDto;
import com.obreren.xps.sys.entity.Task;
import org.springframework.stereotype.Repository;

import java.util.List;
import java.util.Map;

/**
 * 任务
 */
@Repository
public interface TaskMapper {
    // 查询任务列表(ocId; isWaiting: 待办; now: 当前时间在预期起止之间)
    List<TaskDto> getByList(Map<String, Object> params);
    // 创建任务
    void create(Task task) throws Exception;
    // 更新任务(只更新非空字段)
    void update(Task task) throws Exception;
    // 删除任务(软删除)
    void delete(Map<String, Object> params) throws Exception;
}
