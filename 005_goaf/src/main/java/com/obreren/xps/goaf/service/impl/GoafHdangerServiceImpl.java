/*
 * Passes hazard records between callers and one mapper. Reads return GoafHdangerDto views and
 * writes take the GoafHdanger entity. The paged read parses page and limit with a "0" prefix so a
 * missing value becomes 0, then starts PageHelper paging right before its single query.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.goaf.dto.GoafHdangerDto;
import com.obreren.xps.goaf.entity.GoafHdanger;
import com.obreren.xps.goaf.mapper.GoafHdangerMapper;
import com.obreren.xps.goaf.service.GoafHdangerService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 老空区灾害数据信息
 */
@Service
@Transactional
public class GoafHdangerServiceImpl extends BaseService implements GoafHdangerService {

	@Resource
	GoafHdangerMapper goafHdangerMapper;
	
	@Override
	public List<GoafHdangerDto> getByList(Map<String, Object> map) {
				
		List<GoafHdangerDto> goafHdangerDtoList = goafHdangerMapper.getByList(map);
		
		return goafHdangerDtoList;
	}

	@Override
	public PageBean<GoafHdangerDto> getByPage(Map<String, Object> map) {
		
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		
		// Paging applies only to the getByPage query that follows.
		PageHelper.startPage(page, limit);
		
	    List<GoafHdangerDto> goafHdangerList = goafHdangerMapper.getByPage(map);
		
		return new PageBean<GoafHdangerDto>(goafHdangerList);
	}
	
	@Override
	public GoafHdangerDto getByhdangerId(Long hdangerId) {
		
		GoafHdangerDto goafHdangerDto = goafHdangerMapper.getById(hdangerId);
				
		return goafHdangerDto;
	}
	

	@Override
	public void create(GoafHdanger goafHdanger) throws Exception {

		// No id is generated here; the entity reaches the mapper exactly as it was passed in.
		goafHdangerMapper.create(goafHdanger);
	}

	@Override
	public void update(GoafHdanger goafHdanger) throws Exception {
		
		goafHdangerMapper.update(goafHdanger);		
	}
	
	@Override
	public void delete(Long hdangerId) throws Exception {
		goafHdangerMapper.delete(hdangerId);
	}
	
}
