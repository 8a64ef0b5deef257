/*
 * One method mapping query parameters to a TaskStatisVo.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.goaf.vo.TaskStatisVo;

import java.util.Map;

public interface GoafTaskStatisService {
    //获取任务统计情况
    public TaskStatisVo getStatisNum(Map<String, Object> o);
}
