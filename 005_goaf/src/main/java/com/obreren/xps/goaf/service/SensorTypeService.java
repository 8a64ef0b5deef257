/*
 * Defines sensor type configuration: a list by parameter map, a lookup by type id, and create,
 * update and delete of SensorTypeCfg records.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.goaf.entity.SensorTypeCfg;

import java.util.List;
import java.util.Map;

/**
 * 传感器类型配置
 */
public interface SensorTypeService {

    /**
     * The two reads declare no checked exception, while all three writes declare Exception.
     */
    public List<SensorTypeCfg> getSensorTypeByList(Map<String, Object> o);

    public SensorTypeCfg getSensorTypeById(Long sensorTypeId);

    /**
     * 新增传感器类型
     *
     * @throws Exception
     */
    public void createSensorType(SensorTypeCfg sensorTypeCfg) throws Exception;
    /**
     * 更新传感器类型
     *
     * @throws Exception
     */
    public void updateSensorType(SensorTypeCfg sensorTypeCfg) throws Exception;

    /**
     * 根据类型ID删除传感器类型
     *
     * @throws Exception
     */
    public void deleteSensorTypeByTypeId(Long sensorTypeId) throws Exception;
}
