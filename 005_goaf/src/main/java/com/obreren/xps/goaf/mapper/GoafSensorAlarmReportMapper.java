/*
 * Handles sensor alarm reports: getByAlarmReportId takes a parameter map rather than a bare id,
 * list and page queries use the same style, and create and update write reports. There is no
 * delete.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafSensorAlarmReport;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区设备告警表(GoafSensorAlarmReport)表数据库访问层
 */
@Repository
public interface GoafSensorAlarmReportMapper {

    GoafSensorAlarmReport getByAlarmReportId(Map<String, Object> params);

    List<GoafSensorAlarmReport> getByList(Map<String, Object> params);

    List<GoafSensorAlarmReport> getByPage(Map<String, Object> params);

    void create(GoafSensorAlarmReport entity) throws Exception;

    void update(GoafSensorAlarmReport entity) throws Exception;

}
