/*
 * Spring service for goaf camera-capture alarms, delegating to GoafCameraAlarmMapper. Lists and
 * pages come back as GoafCameraAlarmDto, while create, update and delete take the GoafCameraAlarm
 * entity. Paging parses page and limit from the map and registers them with PageHelper ahead of
 * the query. getStatisNum returns the mapper's figure as an int, and creation stamps each alarm
 * with a fresh IdKit id before the insert.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.dto.GoafCameraAlarmDto;
import com.obreren.xps.goaf.entity.GoafCameraAlarm;
import com.obreren.xps.goaf.mapper.GoafCameraAlarmMapper;
import com.obreren.xps.goaf.service.GoafCameraAlarmService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafCameraAlarmServiceImpl extends BaseService implements GoafCameraAlarmService {

	@Resource
	GoafCameraAlarmMapper goafCameraAlarmMapper;

	/**
	 * 获取老空区抓拍告警列表
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public List<GoafCameraAlarmDto> getByList(Map<String, Object> map) {
		List<GoafCameraAlarmDto> goafCameraAlarmDtoList = goafCameraAlarmMapper.getByList(map);
		return goafCameraAlarmDtoList;
	}

	/**
	 * 获取老空区抓拍告警列表(分页)
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public PageBean<GoafCameraAlarmDto> getByPage(Map<String, Object> map) {
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));// 当前页
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));// 每页条数
		// The page request is bound to the current thread and consumed by the next query, so the
		// mapper call below must follow immediately.
		PageHelper.startPage(page, limit);
		List<GoafCameraAlarmDto> goafCameraAlarmDtoList = goafCameraAlarmMapper.getByPage(map);
		return new PageBean<GoafCameraAlarmDto>(goafCameraAlarmDtoList);
	}

	/**
	 * 查询老空报警点信息
	 */
	@Override
	public int getStatisNum(Map<String, Object> map) {
		// The figure comes straight from the mapper's query over the caller's map, with no
		// defaults or paging applied.
		int devAlarmStatis = goafCameraAlarmMapper.getStatisNum(map);
		return devAlarmStatis;
	}

	/**
	 * 添加老空区抓拍告警表
	 * 
	 * @param goafCameraAlarm
	 */
	@Override
	public void create(GoafCameraAlarm goafCameraAlarm) throws Exception {
		// A new id is generated on every call and overwrites any id already on the alarm, so
		// saving the same alarm twice inserts two rows.
		Long goafCameraAlarmId = IdKit.getId();
		goafCameraAlarm.setGoafCameraAlarmId(goafCameraAlarmId);
		goafCameraAlarmMapper.create(goafCameraAlarm);
	}

	/**
	 * 修改老空区抓拍告警表
	 * 
	 * @param goafCameraAlarm
	 * 
	 */
	@Override
	public void update(GoafCameraAlarm goafCameraAlarm) throws Exception {
		goafCameraAlarmMapper.update(goafCameraAlarm);
	}

	/**
	 * 删除老空区抓拍告警表
	 * 
	 * @param goafCameraAlarmId
	 * @throws Exception
	 */
	@Override
	public void delete(Long goafCameraAlarmId) throws Exception {
		goafCameraAlarmMapper.delete(goafCameraAlarmId);
	}

}
