/*
 * Returns hazard category counts as one HdangerStatisVo from a single mapper query, using the
 * caller's map as its filters; the service adds no logic of its own and only forwards the call
 * inside the class-level transaction.
 */
package com.obreren.xps.goaf.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.goaf.mapper.GoafHdangerStatisMapper;
import com.obreren.xps.goaf.service.GoafHdangerStatisService;
import com.obreren.xps.goaf.vo.HdangerStatisVo;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/*
 * 老空水害隐患分类统计
 */
@Service
@Transactional
public class GoafHdangerStatisServiceImpl extends BaseService implements GoafHdangerStatisService
{
    @Resource
    GoafHdangerStatisMapper goafHdangerStatisMapper;
    
	@Override
	public HdangerStatisVo getStatisNum(Map<String, Object> map) {
		
		HdangerStatisVo hdangerStatisVo = goafHdangerStatisMapper.getStatisNum(map);
		
		return hdangerStatisVo;
	}
}
