/*
 * Spring service that reads and updates the mapping between goafs and big-screen addresses. Both
 * methods hand their argument unchanged to GoafBigscreencfgMapper inside the class-level
 * transaction.
 */
package com.obreren.xps.goaf.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.goaf.entity.GoafBigscreencfg;
import com.obreren.xps.goaf.mapper.GoafBigscreencfgMapper;
import com.obreren.xps.goaf.service.GoafBigscreencfgService;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafBigscreencfgServiceImpl extends BaseService implements GoafBigscreencfgService {

	@Resource
	GoafBigscreencfgMapper goafBigscreencfgMapper;

	/**
	 * 获取老空区与大屏地址配置信息信息
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public GoafBigscreencfg getBigScreenAddr(Map<String, Object> map) {
		GoafBigscreencfg GoafBigscreencfg = goafBigscreencfgMapper.getBigScreenAddr(map);
		return GoafBigscreencfg;
	}

	/**
	 * 修改老空区与大屏对应关系表
	 * 
	 * @param goafBigscreencfgCfg
	 *
	 */
	@Override
	public void updateGoafBigscreencfg(GoafBigscreencfg goafBigscreencfgCfg) throws Exception {
		// The entity is written as given, with no id or defaults filled in, so it must already
		// identify the mapping row.
		goafBigscreencfgMapper.update(goafBigscreencfgCfg);
	}

}
