/*
 * Records how sensor alarms were handled. Lookups return the mapper's row for the given filter
 * map, and create assigns a generated id and a handling time before inserting, all within Spring
 * transactions from the class-level @Transactional.
 */
package com.obreren.xps.goaf.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.GoafSensoralarmHandle;
import com.obreren.xps.goaf.mapper.GoafSensoralarmHandleMapper;
import com.obreren.xps.goaf.service.GoafSensoralarmHandleService;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafSensoralarmHandleImpl extends BaseService implements GoafSensoralarmHandleService {
	
	@Resource
	GoafSensoralarmHandleMapper goafSensoralarmHandleMapper;
	
    /**
     * 获取实体
     * 
     */
    @Override
    public GoafSensoralarmHandle getByAlarmId(Map<String, Object> map) {
    	GoafSensoralarmHandle goafSensoralarmHandle = goafSensoralarmHandleMapper.getByAlarmId(map);		
        return goafSensoralarmHandle;
    }

	/**
	 * 创建新实体
	 * 
	 */
	@Override
	public void create(GoafSensoralarmHandle goafSensoralarmHandle) throws Exception {
		// The generated id replaces any id already on the object, so the caller sees the stored id
		// afterwards.
		Long goafSensoralarmHandleId = IdKit.getId();
		goafSensoralarmHandle.setGoafSensorAlarmHandleId(goafSensoralarmHandleId);
		// The handling time comes from the server clock at insert and overwrites any time the
		// caller set.
		LocalDateTime tNow = LocalDateTime.now();
		goafSensoralarmHandle.setGoafSensorAlarmHandleTime(tNow);   //设置处理时间为当前时间
		goafSensoralarmHandleMapper.create(goafSensoralarmHandle);
	}
}
