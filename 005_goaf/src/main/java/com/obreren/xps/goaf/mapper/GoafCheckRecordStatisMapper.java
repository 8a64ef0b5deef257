/*
 * Returns check-record statistics as one TaskStatisVo built from a parameter map.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.vo.TaskStatisVo;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区检查记录统计数据库访问层
 */
@Repository
public interface GoafCheckRecordStatisMapper {

    TaskStatisVo getStatisNum(Map<String, Object> params);

}
