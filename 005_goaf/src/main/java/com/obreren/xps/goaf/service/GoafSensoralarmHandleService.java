/*
 * Defines alarm handling records: one lookup by parameter map, and a create.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.goaf.entity.GoafSensoralarmHandle;

import java.util.Map;

public interface GoafSensoralarmHandleService {
    public GoafSensoralarmHandle getByAlarmId(Map<String, Object> o);
    void create(GoafSensoralarmHandle goafSensoralarmHandle) throws Exception;

}
