package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.vo.CheckTaskCountByStatusVo;

import java.util.Map;

/**
 * @desc CheckTaskStatisService.java description：排查任务统计
 */
public interface CheckTaskStatisService {


    /**
     * 按照「排查完成状态」分布查询
     * @param params
     * @return CheckTaskCountByStatusVo
     */
    public CheckTaskCountByStatusVo counterByStatus(Map<String, Object> params);

    /**
     * 根据条件进行统计查询
     * @param params
     * @return int
     */
    public int counterByCondition(Map<String, Object> params);

}
