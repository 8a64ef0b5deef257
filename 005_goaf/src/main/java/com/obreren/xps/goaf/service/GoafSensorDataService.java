/*
 * Defines sensor data rows: map-filtered list, page and newest-row queries, a read by data id
 * (getWavebyDataId), and create only.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.entity.GoafSensorData;

import java.util.List;
import java.util.Map;

public interface GoafSensorDataService {
    public List<GoafSensorData> getByList(Map<String, Object> o);

    public PageBean<GoafSensorData> getByPage(Map<String, Object> o);

    public GoafSensorData getWavebyDataId(Long dataId);

    public GoafSensorData getByNew(Map<String, Object> o);

    void create(GoafSensorData goafSensorData) throws Exception;

}
