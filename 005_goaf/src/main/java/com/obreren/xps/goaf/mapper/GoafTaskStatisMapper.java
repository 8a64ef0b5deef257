/*
 * Returns task statistics as one TaskStatisVo, the same type GoafCheckRecordStatisMapper returns,
 * built from a parameter map.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.vo.TaskStatisVo;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区任务统计(GoafTaskStatis)数据库访问层
 */
@Repository
public interface GoafTaskStatisMapper {

    TaskStatisVo getStatisNum(Map<String, Object> params);

}
