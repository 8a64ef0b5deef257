package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.vo.CheckRecordByChecklistVo;
import com.obreren.xps.aqpt.vo.CheckRecordByMonthVo;
import com.obreren.xps.aqpt.vo.CheckRecordByStatusVo;

import java.util.List;
import java.util.Map;

/**
 * @desc CheckRecordStatisService.java description：排查记录统计
 */
public interface CheckRecordStatisService {

    /**
     * 按照「排查完成状态」分布查询
     * @param params
     * @return CheckRecordByStatusVo
     */
    public CheckRecordByStatusVo counterByStatus(Map<String, Object> params);

    /**
     * 按照清单分布查询
     * @param params
     * @return CheckRecordByChecklistVo
     */
    public List<CheckRecordByChecklistVo> counterByChecklist(Map<String, Object> params);

    /**
     * 按月统计
     * @param params
     * @return CheckRecordByMonthVo
     */
    public CheckRecordByMonthVo counterByMonth(Map<String, Object> params);

    /**
     * 根据条件进行统计查询
     * @param params
     * @return int
     */
    public int counterByCondition(Map<String, Object> params);

}
