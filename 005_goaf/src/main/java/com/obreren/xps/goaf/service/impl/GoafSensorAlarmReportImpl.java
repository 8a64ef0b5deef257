/*
 * Stores and reads sensor alarm reports through one mapper. Reads pass the caller's filter map
 * straight through, including the single-report lookup, which takes a map instead of an id. Create
 * stamps each new report with a generated id and the current time before insert. Update writes the
 * entity as given, so it neither assigns an id nor refreshes the time.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.GoafSensorAlarmReport;
import com.obreren.xps.goaf.mapper.GoafSensorAlarmReportMapper;
import com.obreren.xps.goaf.service.GoafSensorAlarmReportService;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 老空传感器的告警数据信息
 */
@Service
@Transactional
public class GoafSensorAlarmReportImpl extends BaseService implements GoafSensorAlarmReportService{

	@Resource
	GoafSensorAlarmReportMapper goafSensorAlarmReportMapper;
	
	@Override
	public GoafSensorAlarmReport getByAlarmReportId(Map<String, Object> map) {
		
		GoafSensorAlarmReport goafSensorAlarmReport = goafSensorAlarmReportMapper.getByAlarmReportId(map);
		
		return goafSensorAlarmReport;
	}

	@Override
	public List<GoafSensorAlarmReport> getByList(Map<String, Object> map) {
		
		List<GoafSensorAlarmReport> goafSensorAlarmReportList = goafSensorAlarmReportMapper.getByList(map);
		
		return goafSensorAlarmReportList;
	}
	
	
	@Override
	public PageBean<GoafSensorAlarmReport> getByPage(Map<String, Object> map) {

		// The "0" prefix turns a missing or empty value into 0, and PageHelper then pages only the
		// getByPage query right after startPage.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		
		PageHelper.startPage(page, limit);
		
	    List<GoafSensorAlarmReport> goafSensorAlarmReportList = goafSensorAlarmReportMapper.getByPage(map);
		
		return new PageBean<GoafSensorAlarmReport>(goafSensorAlarmReportList);
	}

	@Override
	public void create(GoafSensorAlarmReport goafSensorAlarmReport) throws Exception {

		// Both the id and the report time overwrite any values the caller set. LocalDateTime.now()
		// reads the system default zone and stores no offset with the time.
		Long goafSensorAlarmReportId = IdKit.getId();
		goafSensorAlarmReport.setGoafSensorAlarmReportId(goafSensorAlarmReportId);
	
		LocalDateTime tNow = LocalDateTime.now();
		goafSensorAlarmReport.setGoafSensorAlarmReportTime(tNow);
				
		goafSensorAlarmReportMapper.create(goafSensorAlarmReport);
	}

	@Override
	public void update(GoafSensorAlarmReport goafSensorAlarmReport) throws Exception {
		
		goafSensorAlarmReportMapper.update(goafSensorAlarmReport);
		
	}
}
