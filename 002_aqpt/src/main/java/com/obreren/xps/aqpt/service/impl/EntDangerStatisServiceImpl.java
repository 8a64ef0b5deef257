/*
 * Answers hazard statistics queries by passing the caller's filter map, or just the organisation
 * id for the per-category count, to the statistics mapper and returning its result unchanged. Most
 * methods here do no work of their own.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.mapper.EntDangerStatisMapper;
import com.obreren.xps.aqpt.service.EntDangerStatisService;
import com.obreren.xps.aqpt.vo.DangerByCatVo;
import com.obreren.xps.aqpt.vo.DangerByMonthVo;
import com.obreren.xps.aqpt.vo.DangerCounterVo;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 隐患统计
 */
@Service
@Transactional
public class EntDangerStatisServiceImpl extends BaseService implements EntDangerStatisService {

    /**
     * The only collaborator: every count below except getCounter comes from a single call on it.
     */
    @Resource
    private EntDangerStatisMapper statisticMapper;

    @Override
    public Map<String, Object> getCounter(Map<String, Object> map) {
        return null;
    }

    @Override
    public DangerCounterVo counterByStatus(Map<String, Object> map) {
        // The map's keys are passed to the query exactly as the caller built them, with no parsing
        // or defaults added.
        return statisticMapper.counterByStatus(map);
    }

    @Override
    public int counterByHandler(Map<String, Object> map) {
        return statisticMapper.counterByHandler(map);
    }

    @Override
    public DangerByCatVo counterByCat(Long ocId) {
        return statisticMapper.counterByCat(ocId);
    }

    @Override
    public DangerByMonthVo counterByMonth(Map<String, Object> map) {
        return statisticMapper.counterByMonth(map);
    }

    @Override
    public int counterByCondition(Map<String, Object> map) {
        return statisticMapper.counterByCondition(map);
    }
}
