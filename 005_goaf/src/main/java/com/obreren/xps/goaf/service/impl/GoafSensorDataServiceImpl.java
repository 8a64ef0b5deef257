/*
 * Serves sensor readings held by GoafSensorDataMapper. The list, page, latest-record and
 * single-record reads pass the caller's filter map or id straight to the mapper, and create
 * assigns a generated id before the insert. The class-level @Transactional makes Spring run each
 * public method inside a transaction.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.bpm.service.WfService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.GoafSensorData;
import com.obreren.xps.goaf.mapper.GoafSensorDataMapper;
import com.obreren.xps.goaf.service.GoafHdangerService;
import com.obreren.xps.goaf.service.GoafSensorDataService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafSensorDataServiceImpl extends BaseService implements GoafSensorDataService {
	
	@Resource
	GoafSensorDataMapper goafSensorDataMapper;
    @Resource
    WfService wfService;
    @Resource
    GoafHdangerService goafHdangerService;

	/**
	 * 获取列表数据，不分页
	 * 
	 */
	@Override
	public List<GoafSensorData> getByList(Map<String, Object> map) {
		List<GoafSensorData> goafSensorDataList = goafSensorDataMapper.getByList(map);
		return goafSensorDataList;
	}

	/**
	 * 获取分页数据
	 * 
	 */
	@Override
	public PageBean<GoafSensorData> getByPage(Map<String, Object> map) {
		// "0" is prepended so an empty value or a missing key parses as 0, e.g. "" gives "0" and
		// "3" gives "03", which is 3. A negative value yields "0-1" and throws
		// NumberFormatException.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		// startPage applies to the next query run on this thread, so it must stay directly before
		// the mapper call.
		PageHelper.startPage(page, limit);
		List<GoafSensorData> goafSensorDataList = goafSensorDataMapper.getByPage(map);
		return new PageBean<>(goafSensorDataList);
	}
	
    /**
     * 获取最新数据
     * 
     */
    @Override
    public GoafSensorData getByNew(Map<String, Object> map) {
    	// Returns whatever single row the mapper yields for the filters, which is null when
    	// nothing matches.
    	GoafSensorData goafSensorData = goafSensorDataMapper.getByNew(map);
        return goafSensorData;
    }

	/**
	 * 获取实体
	 * 
	 */
	@Override
	public GoafSensorData getWavebyDataId(Long goafDataId) {
		GoafSensorData goafSensorData = goafSensorDataMapper.getWavebyDataId(goafDataId);
		return goafSensorData;
	}

	/**
	 * 创建新实体
	 * 
	 */
	@Override
	public void create(GoafSensorData goafSensorData) throws Exception {
		// The id comes from IdKit and is written onto the caller's object, replacing any id it
		// held, so after create the caller can read the stored row's id.
		Long goafDataId = IdKit.getId();
		goafSensorData.setGoafDataId(goafDataId);
		goafSensorDataMapper.create(goafSensorData);
	}
}
