/*
 * Queries map records as GoafMapDto objects, by list, page or id, while create, update and delete
 * take the GoafMapFlayer entity, so reads and writes use different classes.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.dto.GoafMapDto;
import com.obreren.xps.goaf.entity.GoafMapFlayer;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区二维地图表(GoafMapFlayer)表数据库访问层
 */
@Repository
public interface GoafMapFlayerMapper {

    List<GoafMapDto> getByList(Map<String, Object> params);

    List<GoafMapDto> getByPage(Map<String, Object> params);

    GoafMapDto getById(Long id);

    void create(GoafMapFlayer entity) throws Exception;

    void update(GoafMapFlayer entity) throws Exception;

    void delete(Long id) throws Exception;

}
