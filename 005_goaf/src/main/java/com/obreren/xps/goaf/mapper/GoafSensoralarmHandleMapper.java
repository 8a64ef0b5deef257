/*
 * Stores the handling of sensor alarms: getByAlarmId reads a row selected by a parameter map and
 * create inserts one. There is no update.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafSensoralarmHandle;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区监测预警处理表(GoafSensoralarmHandle)表数据库访问层
 */
@Repository
public interface GoafSensoralarmHandleMapper {

    GoafSensoralarmHandle getByAlarmId(Map<String, Object> params);

    void create(GoafSensoralarmHandle entity) throws Exception;
}
