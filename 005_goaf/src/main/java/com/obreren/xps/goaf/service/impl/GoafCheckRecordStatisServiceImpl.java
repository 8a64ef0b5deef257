/*
 * Spring service for check-task statistics: getStatisNum passes the filter map to
 * GoafCheckRecordStatisMapper and returns its TaskStatisVo unchanged, inside the class-level
 * transaction.
 */
package com.obreren.xps.goaf.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.goaf.mapper.GoafCheckRecordStatisMapper;
import com.obreren.xps.goaf.service.GoafCheckRecordStatisService;
import com.obreren.xps.goaf.vo.TaskStatisVo;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafCheckRecordStatisServiceImpl extends BaseService implements GoafCheckRecordStatisService {

	@Resource
	GoafCheckRecordStatisMapper goafCheckRecordStatisMapper;

	/**
	 * 查询老空点检任务信息
	 */
	@Override
	public TaskStatisVo getStatisNum(Map<String, Object> map) {
		// No paging or defaults apply, so the map's keys reach the mapper exactly as the caller
		// sent them.
		TaskStatisVo taskStatisVo = goafCheckRecordStatisMapper.getStatisNum(map);
		return taskStatisVo;
	}

}
