/*
 * One method turning a parameter map into a TaskStatisVo of check-record statistics.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.goaf.vo.TaskStatisVo;

import java.util.Map;

public interface GoafCheckRecordStatisService {
    //获取采空区巡检记录统计
    public TaskStatisVo getStatisNum(Map<String, Object> o);

}
