package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.vo.AlertByMonthVo;
import com.obreren.xps.aqpt.vo.AlertByStatusVo;
import com.obreren.xps.aqpt.vo.AlertCounterVo;

import java.util.Map;

/**
 * @desc AlertStatisService.java description：预警统计
 */
public interface AlertStatisService {


    /**
     * 按照「预警状态」分布统计
     * @param params
     * @return AlertByStatusVo
     */
    public AlertByStatusVo counterByStatus(Map<String, Object> params);

    /**
     * 按月统计
     * @param params
     * @return AlertByMonthVo
     */
    public AlertByMonthVo counterByMonth(Map<String, Object> params);

    /**
     * 根据条件进行统计查询
     * @param params
     * @return int
     */
    public int counterByCondition(Map<String, Object> params);

    /**
     * 预警统计
     * @param params
     * @return AlertCounterVo
     */
    public AlertCounterVo getCounter(Map<String, Object> params);


}
