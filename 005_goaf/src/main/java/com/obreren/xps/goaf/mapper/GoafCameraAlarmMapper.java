/*
 * Queries camera alarms as GoafCameraAlarmDto objects, while create, update and delete take the
 * GoafCameraAlarm entity. getStatisNum returns a primitive int for the same style of parameter
 * map, so its query must yield a value.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.dto.GoafCameraAlarmDto;
import com.obreren.xps.goaf.entity.GoafCameraAlarm;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区摄像头报警信息表(GoafCameraAlarm)表数据库访问层
 */
@Repository
public interface GoafCameraAlarmMapper {

    List<GoafCameraAlarmDto> getByList(Map<String, Object> params);

    List<GoafCameraAlarmDto> getByPage(Map<String, Object> params);

    int getStatisNum(Map<String, Object> params);

    void create(GoafCameraAlarm entity) throws Exception;

    void update(GoafCameraAlarm entity) throws Exception;

    void delete(Long id) throws Exception;

}
