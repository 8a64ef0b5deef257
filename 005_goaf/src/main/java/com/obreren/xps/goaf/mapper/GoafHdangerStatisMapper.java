/*
 * Returns hidden-danger statistics as one HdangerStatisVo computed from a parameter map.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.vo.HdangerStatisVo;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区隐患统计数据库访问层
 */
@Repository
public interface GoafHdangerStatisMapper {

    HdangerStatisVo getStatisNum(Map<String, Object> params);
}
