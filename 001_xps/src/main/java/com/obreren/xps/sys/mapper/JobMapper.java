package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.entity.Job;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 定时任务
 */
@Repository
public interface JobMapper {
    // 查询指定状态的定时任务
    List<Job> getByStatus(@Param("status") Long status);
}
