/*
 * Serves sensor alarm records through GoafSensoralarmMapper. The big-screen list and the 30-day
 * statistic both write startDate and endDate into the caller's map before querying, so the map is
 * changed and any dates it held are replaced. The statistic walks back one day at a time, querying
 * normal and alarm counts per day and filling three arrays of a SensorAlarmStatisVo. Each public
 * method runs in a transaction from the class-level @Transactional.
 */
package com.obreren.xps.goaf.service.impl;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.bpm.service.WfService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.dto.GoafSensoralarmDto;
import com.obreren.xps.goaf.entity.GoafSensoralarm;
import com.obreren.xps.goaf.mapper.GoafSensoralarmMapper;
import com.obreren.xps.goaf.service.GoafHdangerService;
import com.obreren.xps.goaf.service.GoafSensoralarmService;
import com.obreren.xps.goaf.vo.SensorAlarmNumVo;
import com.obreren.xps.goaf.vo.SensorAlarmStatisVo;

import jakarta.annotation.Resource;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafSensoralarmServiceImpl extends BaseService implements GoafSensoralarmService {
	
	@Resource
	GoafSensoralarmMapper goafSensoralarmMapper;
    @Resource
    WfService wfService;
    @Resource
    GoafHdangerService goafHdangerService;

	/**
	 * 获取列表数据，不分页
	 * 
	 */
	@Override
	public List<GoafSensoralarmDto> getByList(Map<String, Object> map) {
		List<GoafSensoralarmDto> goafSensoralarmList = goafSensoralarmMapper.getByList(map);
		return goafSensoralarmList;
	}
	
	/**
	 * 获取大屏报警数据列表数据，最近1000分钟内
	 * 
	 */
	@Override
	public List<GoafSensoralarmDto> getBigScreenSensoralarmByList(Map<String, Object> map) {
		  //LocalDateTime类型日期
        LocalDateTime endDate = LocalDateTime.now(); //当前时间
        //将当前时间往前推移
        DateTime offTime = DateUtil.offsetMinute(DateTime.now(), -1000);
        // The window spans the 1000 minutes (16 hours 40 minutes) up to now and is passed to the
        // same getByList query used for the plain list.
        LocalDateTime startDate = DateUtil.toLocalDateTime(offTime);
		map.put("startDate", startDate);
		map.put("endDate", endDate);
		List<GoafSensoralarmDto> goafSensoralarmList = goafSensoralarmMapper.getByList(map);
		return goafSensoralarmList;
	}

	/**
	 * 获取分页数据
	 * 
	 */
	@Override
	public PageBean<GoafSensoralarmDto> getByPage(Map<String, Object> map) {
		// As in the other services, "0" is prepended so that a missing page or limit parses as 0,
		// and startPage then binds to the getByPage query that follows.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		PageHelper.startPage(page, limit);
		List<GoafSensoralarmDto> goafSensoralarmList = goafSensoralarmMapper.getByPage(map);
		return new PageBean<>(goafSensoralarmList);
	}
	
    /**
     * 获取最近30天每日传感器报警统计
     * 
     */
    @Override
    public SensorAlarmStatisVo getSensorAlarmStatis(Map<String, Object> map) {
    	SensorAlarmStatisVo sensorAlarmStatisVo = new SensorAlarmStatisVo();
    	//设置最近一月为每日时间段
        LocalDate today = LocalDate.now();
        // Iteration i covers the day ending at the current today. For example, i = 1 queries
        // yesterday to today and fills slot 0, and i = 2 queries the day before to yesterday and
        // fills slot 1, up to slot 29.
        for (int i= 1; i <= 30 ; i++) {
            LocalDate previousDate = today.minus(Period.ofDays(1));
            // The dates go into the map as ISO strings of the form yyyy-MM-dd, which is what
            // LocalDate.toString produces.
            map.put("startDate", previousDate.toString());
            map.put("endDate", today.toString());
            Long sensorNormalNum = goafSensoralarmMapper.getsensorNormalNum(map);
            SensorAlarmNumVo sensorAlarmNumVo = goafSensoralarmMapper.getSensorAlarmNum(map);
            // When the alarm counts are missing, the whole normal count goes into the slot and the
            // two alarm slots for that day are left untouched.
            if(sensorAlarmNumVo == null || sensorAlarmNumVo.getSensorCriAlarmNum() == null || sensorAlarmNumVo.getSensorGenAlarmNum() == null) {
                sensorAlarmStatisVo.sensorNormalNum[i-1] = sensorNormalNum;
                today = previousDate;
            } else {
            	sensorAlarmStatisVo.sensorGenAlarmNum[i-1] = sensorAlarmNumVo.getSensorGenAlarmNum();
            	sensorAlarmStatisVo.sensorCriAlarmNum[i-1] = sensorAlarmNumVo.getSensorCriAlarmNum();
            	// The day's normal figure is the count from getsensorNormalNum minus the general
            	// and critical alarms, for example 50 - 3 - 2 = 45.
            	sensorAlarmStatisVo.sensorNormalNum[i-1] = sensorNormalNum - 
              			sensorAlarmStatisVo.sensorGenAlarmNum[i-1] - sensorAlarmStatisVo.sensorCriAlarmNum[i-1];
            	today = previousDate;
            }
        }
        
        return sensorAlarmStatisVo;
    }

	/**
	 * 创建新实体
	 * 
	 */
	@Override
	public void create(GoafSensoralarm goafSensoralarm) throws Exception {
		// A new alarm id is generated here before the insert.
		Long goafSensoralarmId = IdKit.getId();
		goafSensoralarm.setGoafSensorAlarmId(goafSensoralarmId);
		goafSensoralarmMapper.create(goafSensoralarm);
	}
}
