/*
 * Returns task-count statistics for the filters in the map as a TaskStatisVo built by one
 * GoafTaskStatisMapper query, inside a transaction from the class-level @Transactional.
 */
package com.obreren.xps.goaf.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.goaf.mapper.GoafTaskStatisMapper;
import com.obreren.xps.goaf.service.GoafTaskStatisService;
import com.obreren.xps.goaf.vo.TaskStatisVo;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafTaskStatisServiceImpl extends BaseService implements GoafTaskStatisService {
	
	@Resource
	GoafTaskStatisMapper goafTaskStatisMapper;
	
    /**
     * 获取任务统计-数量
     * 
     */
    @Override
    public TaskStatisVo getStatisNum(Map<String, Object> map) {
        // The result is whatever the mapper yields, which is null when no row is returned.
        TaskStatisVo taskStatisVo= goafTaskStatisMapper.getStatisNum(map);
        return taskStatisVo;
    }

}
