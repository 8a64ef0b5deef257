/*
 * Defines sensor alarm reports: single lookup, list and page queries driven by a parameter map,
 * plus create and update; nothing is deleted here.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.entity.GoafSensorAlarmReport;

import java.util.List;
import java.util.Map;

public interface GoafSensorAlarmReportService {
    /**
     * Despite its name, this takes a parameter map rather than an id.
     */
    public GoafSensorAlarmReport getByAlarmReportId(Map<String, Object> o);

    public List<GoafSensorAlarmReport> getByList(Map<String, Object> o);

    public PageBean<GoafSensorAlarmReport> getByPage(Map<String, Object> o);

    void create(GoafSensorAlarmReport goafSensorAlarmReport) throws Exception;

    void update(GoafSensorAlarmReport goafSensorAlarmReport) throws Exception;

}
