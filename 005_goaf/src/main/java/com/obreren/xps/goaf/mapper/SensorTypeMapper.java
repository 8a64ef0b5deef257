/*
 * Persists SensorTypeCfg rows through a map-driven list, a lookup by sensorType passed as a Long,
 * and create, update and delete by id.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.SensorTypeCfg;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区传感器(SensorTypeCfg)表数据库访问层
 */
@Repository
public interface SensorTypeMapper {

    List<SensorTypeCfg> getByList(Map<String, Object> params);

    SensorTypeCfg getBySensorType(Long sensorType);

    void create(SensorTypeCfg entity) throws Exception;

    void update(SensorTypeCfg entity) throws Exception;

    void delete(Long id) throws Exception;

}
