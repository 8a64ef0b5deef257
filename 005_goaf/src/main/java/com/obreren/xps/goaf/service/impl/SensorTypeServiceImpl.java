/*
 * Manages sensor type configuration through SensorTypeMapper. The service methods map one-to-one
 * onto the mapper's getByList, getBySensorType, create, update and delete, and the class-level
 * @Transactional runs each one in a transaction.
 */
package com.obreren.xps.goaf.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.SensorTypeCfg;
import com.obreren.xps.goaf.mapper.SensorTypeMapper;
import com.obreren.xps.goaf.service.SensorTypeService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SensorTypeServiceImpl extends BaseService implements SensorTypeService {
	
	@Resource
	SensorTypeMapper sensorTypeMapper;

	/**
	 * 获取列表数据，不分页
	 * 
	 */
	@Override
	public List<SensorTypeCfg> getSensorTypeByList(Map<String, Object> map) {
		List<SensorTypeCfg> sensorTypeCfgList = sensorTypeMapper.getByList(map);
		return sensorTypeCfgList;
	}

	/**
	 * 获取实体
	 * 
	 */
	@Override
	public SensorTypeCfg getSensorTypeById(Long sensorTypeId) {
		// The id is passed to the mapper's getBySensorType query, and the result is null when no
		// row matches.
		SensorTypeCfg sensorTypeCfg = sensorTypeMapper.getBySensorType(sensorTypeId);
		return sensorTypeCfg;
	}

	/**
	 * 创建新实体
	 * 
	 */
	@Override
	public void createSensorType(SensorTypeCfg sensorTypeCfg) throws Exception {
		// A new sensorTypeId from IdKit replaces any id on the object before the insert, so the
		// caller sees the stored id afterwards.
		Long sensorTypeId = IdKit.getId();
		sensorTypeCfg.setSensorTypeId(sensorTypeId);
		sensorTypeMapper.create(sensorTypeCfg);
	}

	/**
	 * 更新实体
	 * 
	 */
	@Override
	public void updateSensorType(SensorTypeCfg sensorTypeCfg) throws Exception {
		sensorTypeMapper.update(sensorTypeCfg);
	}

	/**
	 * 删除实体
	 * 
	 */
	@Override
	public void deleteSensorTypeByTypeId(Long typeId) throws Exception {
		sensorTypeMapper.delete(typeId);
	}
}
