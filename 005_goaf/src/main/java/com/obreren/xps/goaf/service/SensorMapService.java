/*
 * Defines SensorMap records: map-filtered list and page reads, create and update of an entity, and
 * delete by a Long id.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.entity.SensorMap;

import java.util.List;
import java.util.Map;

public interface SensorMapService {
    public List<SensorMap> getByList(Map<String, Object> o);

    public PageBean<SensorMap> getByPage(Map<String, Object> o);

    void create(SensorMap flayerCfg) throws Exception;

    void update(SensorMap flayerCfg)throws Exception;

    void delete(Long id)throws Exception;
}
