/*
 * Defines camera alarms. The list, page and count queries take a parameter map and return
 * GoafCameraAlarmDto views or an int total. Create, update and delete act on the GoafCameraAlarm
 * entity or its id.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.dto.GoafCameraAlarmDto;
import com.obreren.xps.goaf.entity.GoafCameraAlarm;

import java.util.List;
import java.util.Map;

/**
 * 采空区摄像头告警信息
 */
public interface GoafCameraAlarmService {
    public List<GoafCameraAlarmDto> getByList(Map<String, Object> o);

    public PageBean<GoafCameraAlarmDto> getByPage(Map<String, Object> o);

    public int getStatisNum(Map<String, Object> o);

    public void create(GoafCameraAlarm goafCameraAlarm) throws Exception;

    void update(GoafCameraAlarm goafCameraAlarm) throws Exception;

    void delete(Long cameraAlarmId) throws Exception;
}
