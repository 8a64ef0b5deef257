/*
 * Stores GoafSensor rows with lookups by goafSensorId, by a Long code, by modbusId, by IP string
 * or by name through a parameter map. It also has list and page queries, a DevStatisVo statistic
 * and a GoafSensoralarmOverviewDto summary. A key matching several rows makes a single lookup
 * throw.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.dto.GoafSensoralarmOverviewDto;
import com.obreren.xps.goaf.entity.GoafSensor;
import com.obreren.xps.goaf.vo.DevStatisVo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区传感器表(GoafSensor)表数据库访问层
 */
@Repository
public interface GoafSensorMapper {

    GoafSensoralarmOverviewDto getGoafDevOverview(Map<String, Object> params);

    List<GoafSensor> getByList(Map<String, Object> params);

    List<GoafSensor> getByPage(Map<String, Object> params);

    GoafSensor getByGoafSensorId(Long goafSensorId);

    GoafSensor getByGoafsensorCode(Long code);

    GoafSensor getByGoafModbusId(Long modbusId);

    GoafSensor getByGoafSensorIP(String ip);

    GoafSensor getByGoafSensorName(Map<String, Object> params);

    DevStatisVo getStatisNum(Map<String, Object> params);

    void create(GoafSensor entity) throws Exception;

    void update(GoafSensor entity) throws Exception;

    void delete(Long id) throws Exception;

}
