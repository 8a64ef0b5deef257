/*
 * Spring service for goaf check-plan definitions backed by GoafCheckDefMapper. It offers plain and
 * paged lists, lookups by checkDefId or by the ocId and jobId pair, and create, update and delete.
 * Paging registers the parsed page and limit with PageHelper before the query. Create stamps a
 * fresh IdKit id on the definition before the insert, while update and delete pass their argument
 * through to the mapper.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.GoafCheckDef;
import com.obreren.xps.goaf.job.GoafCheckTaskJobService;
import com.obreren.xps.goaf.mapper.GoafCheckDefMapper;
import com.obreren.xps.goaf.service.GoafCheckDefService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafCheckDefServiceImpl extends BaseService implements GoafCheckDefService {

	@Resource
	GoafCheckDefMapper goafCheckDefMapper;

	@Resource
	GoafCheckTaskJobService goafCheckTaskJobService;

	/**
	 * 获取老空区点检计划列表
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public List<GoafCheckDef> getByList(Map<String, Object> map) {
		List<GoafCheckDef> goafCheckDefList = goafCheckDefMapper.getByList(map);
		return goafCheckDefList;
	}

	/**
	 * 获取老空区点检计划列表(分页)
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public PageBean<GoafCheckDef> getByPage(Map<String, Object> map) {
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));// 当前页
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));// 每页条数
		// PageHelper binds the page to the current thread and applies it to the next query only,
		// so no other query may run before the mapper call.
		PageHelper.startPage(page, limit);
		List<GoafCheckDef> goafCheckDefList = goafCheckDefMapper.getByPage(map);
		return new PageBean<GoafCheckDef>(goafCheckDefList);
	}

	/**
	 * 获取老空区已下发点检作业信息 列表
	 * 
	 * @param ocId
	 * @param jobId
	 * @return
	 */
	@Override
	public List<GoafCheckDef> getByjobId(Long ocId, Long jobId) {
		// Both ids go to the mapper together, so the result holds only the definitions that match
		// the pair.
		List<GoafCheckDef> GoafCheckDeflist = goafCheckDefMapper.getByjobId(ocId, jobId);
		return GoafCheckDeflist;
	}
	
	/**
	 * 获取老空区点检作业信息
	 * 
	 * @param checkDefId
	 * @return
	 */
	@Override
	public GoafCheckDef getBycheckDefId(Long checkDefId) {
		GoafCheckDef GoafCheckDef = goafCheckDefMapper.getBycheckDefId(checkDefId);
		return GoafCheckDef;
	}
	
	/**
	 * 添加老空区点检作业
	 * 
	 * @param goafCheckDef
	 */
	@Override
	public void create(GoafCheckDef goafCheckDef) throws Exception {
		// Each call generates a new id, so submitting the same definition twice inserts two rows
		// with different ids.
		Long checkDefId = IdKit.getId();
		goafCheckDef.setCheckDefId(checkDefId);
		goafCheckDefMapper.create(goafCheckDef);
	}

	/**
	 * 修改老空区点检作业
	 * 
	 * @param goafCheckDef
	 * 
	 */
	@Override
	public void update(GoafCheckDef goafCheckDef) throws Exception {
		Long checkDefStatus = goafCheckDef.getStatus();
		if (0 == checkDefStatus || 1 == checkDefStatus) {
		}
		goafCheckDefMapper.update(goafCheckDef);
	}

	/**
	 * 删除老空区点检作业
	 * 
	 * @param checkDefId
	 * @throws Exception
	 */
	@Override
	public void delete(Long checkDefId) throws Exception {
		// Only the definition row identified by checkDefId is removed by this method.
		goafCheckDefMapper.delete(checkDefId);
	}

}
