/*
 * Manages sensor definitions through GoafSensorMapper. Reads go straight to the mapper, PageHelper
 * wraps the paged query, and the statistics come back as a DevStatisVo from one mapper call. Both
 * create and update derive a numeric sensorCode by parsing the sensor name. Unlike the
 * neighbouring services, this class carries no @Transactional annotation of its own.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.GoafSensor;
import com.obreren.xps.goaf.mapper.GoafSensorMapper;
import com.obreren.xps.goaf.service.GoafSensorService;
import com.obreren.xps.goaf.vo.DevStatisVo;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;

@Service
public class GoafSensorServiceImpl extends BaseService implements GoafSensorService {
	
	@Resource
	GoafSensorMapper goafSensorMapper;

	/**
	 * 获取列表数据，不分页
	 * 
	 */
	@Override
	public List<GoafSensor> getByList(Map<String, Object> map) {
		List<GoafSensor> goafSensorList = goafSensorMapper.getByList(map);
		return goafSensorList;
	}

	/**
	 * 获取分页数据
	 * 
	 */
	@Override
	public PageBean<GoafSensor> getByPage(Map<String, Object> map) {
		// "0" is prepended so an empty value or a missing key parses as 0, e.g. "5" gives "05",
		// which is 5.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		// startPage binds to the next query on this thread, so nothing may run between it and
		// getByPage.
		PageHelper.startPage(page, limit);
		List<GoafSensor> goafSensorList = goafSensorMapper.getByPage(map);
		return new PageBean<>(goafSensorList);
	}

	/**
	 * 获取实体
	 */
	@Override
	public GoafSensor getByGoafSensorId(Long goafSensorId) {
        GoafSensor GoafSensor =  goafSensorMapper.getByGoafSensorId(goafSensorId);		
		return GoafSensor;
	}
    /**
     * 获取实体
     * 
     */
    @Override
    public GoafSensor getByGoafSensorName(Map<String, Object> map) {
    	GoafSensor GoafSensor = goafSensorMapper.getByGoafSensorName(map);		
        return GoafSensor;
    }
    /**
     * 获取设备统计-数量
     * 
     */
    @Override
    public DevStatisVo getStatisNum(Map<String, Object> map) {
        DevStatisVo devStatisVo= goafSensorMapper.getStatisNum(map);
        return devStatisVo;
    }

	/**
	 * 创建新实体
	 * 
	 */
	@Override
	public void create(GoafSensor goafSensor) throws Exception {
		Long goafSensorId = IdKit.getId();
		goafSensor.setGoafSensorId(goafSensorId);
		String goafSensorName = goafSensor.getGoafSensorName();
		// A null or empty name skips both the code and the insert, so the call returns without
		// storing anything, though the generated id has already been written onto the object.
		if(null != goafSensorName && !goafSensorName.isEmpty()) {
			// For example, the name "1024" gives sensorCode 1024, while a name with letters makes
			// Long.parseLong throw NumberFormatException before any insert.
			Long sensorCode = Long.parseLong(goafSensorName);
			goafSensor.setSensorCode(sensorCode);
		    goafSensorMapper.create(goafSensor);
		}
	}

	/**
	 * 更新实体
	 * 
	 */
	@Override
	public void update(GoafSensor goafSensor) throws Exception {
		String goafSensorName = goafSensor.getGoafSensorName();
		// Unlike create, an empty name does not stop the update; it only leaves sensorCode as the
		// caller supplied it.
		if(null != goafSensorName && !goafSensorName.isEmpty()) {
			Long sensorCode = Long.parseLong(goafSensorName);
			goafSensor.setSensorCode(sensorCode);
		}
		goafSensorMapper.update(goafSensor);
	}

	/**
	 * 删除实体
	 * 
	 */
	@Override
	public void delete(Long goafDevId) throws Exception {
		goafSensorMapper.delete(goafDevId);
	}

}
