/*
 * Persists SensorMap placements through map-driven list and page queries plus create, update and
 * delete by id. There is no single-row lookup.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.SensorMap;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 传感器二维位置表(SensorMap)表数据库访问层
 */
@Repository
public interface SensorMapMapper {

    List<SensorMap> getByList(Map<String, Object> params);

    List<SensorMap> getByPage(Map<String, Object> params);

    void create(SensorMap entity) throws Exception;

    void update(SensorMap entity) throws Exception;

    void delete(Long id) throws Exception;

}
