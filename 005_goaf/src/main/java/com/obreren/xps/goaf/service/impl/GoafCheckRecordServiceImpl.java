/*
 * Spring service for completed check records, delegating to GoafCheckRecordMapper. Records can be
 * listed, paged, fetched by id or created; this class offers no update or delete. Paging registers
 * the parsed page and limit with PageHelper before the query, and creation stamps a fresh IdKit id
 * before the insert.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.GoafCheckRecord;
import com.obreren.xps.goaf.mapper.GoafCheckRecordMapper;
import com.obreren.xps.goaf.service.GoafCheckRecordService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafCheckRecordServiceImpl extends BaseService implements GoafCheckRecordService {

	@Resource
	GoafCheckRecordMapper goafCheckRecordMapper;

	/**
	 * 获取完成点检作业信息列表
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public List<GoafCheckRecord> getByList(Map<String, Object> map) {
		List<GoafCheckRecord> goafCheckRecordList = goafCheckRecordMapper.getByList(map);
		return goafCheckRecordList;
	}

	/**
	 * 获取完成点检作业信息列表(分页)
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public PageBean<GoafCheckRecord> getByPage(Map<String, Object> map) {
		// For page "3" and limit "20", the strings "03" and "020" parse to 3 and 20, so the query
		// below returns rows 41 to 60.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));// 当前页
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));// 每页条数
		PageHelper.startPage(page, limit);
		List<GoafCheckRecord> goafCheckRecordList = goafCheckRecordMapper.getByPage(map);
		return new PageBean<GoafCheckRecord>(goafCheckRecordList);
	}

	/**
	 * 获取完成点检作业信息
	 * 
	 * @param checkRecordId
	 * @return
	 */
	@Override
	public GoafCheckRecord getBycheckRecordId(Long checkRecordId) {
		GoafCheckRecord GoafCheckRecord = goafCheckRecordMapper.getBycheckRecordId(checkRecordId);
		return GoafCheckRecord;
	}
	
	/**
	 * 添加完成点检作业信息
	 * 
	 * @param goafCheckRecord
	 */
	@Override
	public void create(GoafCheckRecord goafCheckRecord) throws Exception {
		// The generated id replaces any id the caller set, and the caller's object keeps it after
		// the insert.
		Long checkRecordId = IdKit.getId();
		goafCheckRecord.setCheckRecordId(checkRecordId);
		goafCheckRecordMapper.create(goafCheckRecord);
	}

}
