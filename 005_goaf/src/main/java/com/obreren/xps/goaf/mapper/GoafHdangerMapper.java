/*
 * Reads GoafHdanger rows as GoafHdangerDto objects and writes them as GoafHdanger entities.
 * Through @Param, getById and delete name their argument hdangerId, so their statements must refer
 * to it by that name.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.dto.GoafHdangerDto;
import com.obreren.xps.goaf.entity.GoafHdanger;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 采空区隐患表(GoafHdanger)表数据库访问层
 */
@Repository
public interface GoafHdangerMapper {

    List<GoafHdangerDto> getByList(Map<String, Object> params);

    List<GoafHdangerDto> getByPage(Map<String, Object> params);

    GoafHdangerDto getById(@Param(value = "hdangerId") Long hdangerId);

    void create(GoafHdanger entity) throws Exception;

    void update(GoafHdanger entity) throws Exception;

    void delete(@Param(value = "hdangerId") Long hdangerId) throws Exception;
}
