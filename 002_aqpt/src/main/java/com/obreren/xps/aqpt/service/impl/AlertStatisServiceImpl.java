/*
 * Forwards alert statistics queries to AlertStatisMapper: each method hands the caller's filter
 * map unchanged to the mapper method of the same name and returns its result. No paging, defaults
 * or group lookup happen here, so every filter key must already be in the map.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.mapper.AlertStatisMapper;
import com.obreren.xps.aqpt.service.AlertStatisService;
import com.obreren.xps.aqpt.vo.AlertByMonthVo;
import com.obreren.xps.aqpt.vo.AlertByStatusVo;
import com.obreren.xps.aqpt.vo.AlertCounterVo;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AlertStatisServiceImpl extends BaseService implements AlertStatisService {

    @Resource
    AlertStatisMapper statisMapper;

    @Override
    public AlertByStatusVo counterByStatus(Map<String, Object> map) {
        return this.statisMapper.counterByStatus(map);
    }

    @Override
    public AlertByMonthVo counterByMonth(Map<String, Object> map) {
        return this.statisMapper.counterByMonth(map);
    }

    @Override
    public int counterByCondition(Map<String, Object> map) {
        // The mapper's count is returned as a primitive int.
        return this.statisMapper.counterByCondition(map);
    }

    @Override
    public AlertCounterVo getCounter(Map<String, Object> map) {
        return this.statisMapper.getCounter(map);
    }
}
