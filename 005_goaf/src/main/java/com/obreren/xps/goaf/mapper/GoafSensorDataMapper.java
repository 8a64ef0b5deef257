/*
 * Handles sensor readings: create, list, page, getByNew, the Dto-returning getByNewWihoutWave and
 * getWavebyDataId work on readings, while createLatestData, updateLatestData,
 * getLatestDatabySensorId and getLatestDatabyList write and read latest data.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.dto.GoafSensorDataDto;
import com.obreren.xps.goaf.entity.GoafSensorData;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区传感器指标数据变化表(GoafSensorData)表数据库访问层
 */
@Repository
public interface GoafSensorDataMapper {

    List<GoafSensorData> getByList(Map<String, Object> params);

    List<GoafSensorData> getByPage(Map<String, Object> params);

    GoafSensorData getByNew(Map<String, Object> params);

    GoafSensorDataDto getByNewWihoutWave(Map<String, Object> params);

    GoafSensorData getWavebyDataId(Long dataId);

    void create(GoafSensorData entity) throws Exception;

    void createLatestData(GoafSensorData entity) throws Exception;

    void updateLatestData(GoafSensorData entity) throws Exception;

    GoafSensorData getLatestDatabySensorId(Map<String, Object> params);

    /**
     * Takes no parameters, so its result cannot be narrowed by sensor or organisation.
     */
    List<GoafSensorData> getLatestDatabyList();
}
