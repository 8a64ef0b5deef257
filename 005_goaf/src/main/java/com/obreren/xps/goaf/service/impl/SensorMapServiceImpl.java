/*
 * Manages sensor map location rows through SensorMapMapper. The list and paged reads pass the
 * filter map along, with PageHelper wrapping the paged query, and create, update and delete write
 * through the mapper inside a transaction from the class-level @Transactional.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.SensorMap;
import com.obreren.xps.goaf.mapper.SensorMapMapper;
import com.obreren.xps.goaf.service.SensorMapService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SensorMapServiceImpl extends BaseService implements SensorMapService{
	
	@Resource
	SensorMapMapper sensorMapMapper;
	/**
	 * 获取列表数据，不分页
	 * 
	 */
	@Override
	public List<SensorMap> getByList(Map<String, Object> map) {
		List<SensorMap> sensorMapList = sensorMapMapper.getByList(map);
		return sensorMapList;
	}

	/**
	 * 获取分页数据
	 * 
	 */
	@Override
	public PageBean<SensorMap> getByPage(Map<String, Object> map) {
		// "0" is prepended so an empty value or a missing key parses as 0, e.g. "2" gives "02",
		// which is 2. A negative value throws NumberFormatException.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		// startPage binds to the next query on this thread, so nothing may run between it and
		// getByPage.
		PageHelper.startPage(page, limit);
		List<SensorMap> sensorMapList = sensorMapMapper.getByPage(map);
		return new PageBean<>(sensorMapList);
	}

	/**
	 * 创建新实体
	 * 
	 */
	@Override
	public void create(SensorMap sensorMap) throws Exception {
		// A new sensorLocationId from IdKit overwrites any value the caller set, so the object
		// carries the stored id after the insert.
		Long sensorLocationId = IdKit.getId();
		sensorMap.setSensorLocationId(sensorLocationId);
		sensorMapMapper.create(sensorMap);
	}

	/**
	 * 更新实体
	 * 
	 */
	@Override
	public void update(SensorMap sensorMap) throws Exception {
		// update and delete add no id or checks of their own, and which rows change is decided by
		// the mapper's SQL.
		sensorMapMapper.update(sensorMap);
	}
	/**
	 * 删除实体
	 * 
	 */
	@Override
	public void delete(Long sensorLocationId) throws Exception {
		sensorMapMapper.delete(sensorLocationId);
	}

}
