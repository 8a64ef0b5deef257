/*
 * Reads sensor alarms as GoafSensoralarmDto lists or pages and inserts them with create.
 * getsensorNormalNum returns a boxed Long, which is null when the statement yields no row.
 * getSensorAlarmNum returns a SensorAlarmNumVo.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.dto.GoafSensoralarmDto;
import com.obreren.xps.goaf.entity.GoafSensoralarm;
import com.obreren.xps.goaf.vo.SensorAlarmNumVo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区监测预警表(GoafSensoralarm)表数据库访问层
 */
@Repository
public interface GoafSensoralarmMapper {

    List<GoafSensoralarmDto> getByList(Map<String, Object> params);

    List<GoafSensoralarmDto> getByPage(Map<String, Object> params);

    Long getsensorNormalNum(Map<String, Object> params);

    SensorAlarmNumVo getSensorAlarmNum(Map<String, Object> params);

    void create(GoafSensoralarm entity) throws Exception;

}
