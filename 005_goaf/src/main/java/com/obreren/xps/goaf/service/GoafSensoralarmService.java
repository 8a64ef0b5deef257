/*
 * Defines sensor alarms. The map-driven list, page and statistics reads return GoafSensoralarmDto
 * or SensorAlarmStatisVo. A second list query serves the big screen, and there is a create.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.dto.GoafSensoralarmDto;
import com.obreren.xps.goaf.entity.GoafSensoralarm;
import com.obreren.xps.goaf.vo.SensorAlarmStatisVo;

import java.util.List;
import java.util.Map;

/**
 * 传感器告警
 */
public interface GoafSensoralarmService {
    public List<GoafSensoralarmDto> getByList(Map<String, Object> o);

    public List<GoafSensoralarmDto> getBigScreenSensoralarmByList(Map<String, Object> o);

    public PageBean<GoafSensoralarmDto> getByPage(Map<String, Object> o);

    public SensorAlarmStatisVo getSensorAlarmStatis(Map<String, Object> o);


    void create(GoafSensoralarm goafSensoralarm) throws Exception;

}
