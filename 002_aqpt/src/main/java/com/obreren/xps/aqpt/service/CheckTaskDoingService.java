package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.vo.CheckTaskDoingItemVo;

import java.util.Map;

/**
 * @desc CheckTaskDoingService.java description：待办排查任务
 */
public interface CheckTaskDoingService {


    /**
     * 根据ID查询待办排查项
     * @param ocId
     * @param checkTaskId
     * @param itemId
     * @return CheckTaskDoingItemVo
     */
    public CheckTaskDoingItemVo getCheckTaskDoingItemById(Long ocId, Long checkTaskId, Long itemId);

    /**
     * 更新排查结果
     * @param vo
     * @throws Exception
     */
    public void updateCheckTaskDoingItem(CheckTaskDoingItemVo vo) throws Exception;

    /**
     * 验证排查是否完成
     * @param params
     * @return Boolean
     */
    public Boolean verifyCheckTaskDoingIsComplete(Map<String, Object> params);

    /**
     * 批量更新「待办」排查任务数据
     * @param ocId
     * @param checkTaskId
     * @param minusCounter
     * @throws Exception
     */
    public void batchUpdateCheckTaskDoingItem(Long ocId, Long checkTaskId, Long minusCounter) throws Exception;

    /**
     * 删除待办排查项
     * @param ocId 公司ID
     * @param checkTaskId 排查ID
     * @param itemId 排查项ID
     * @throws Exception
     */
    public void deleteCheckTaskDoingItemById(Long ocId, Long checkTaskId, Long itemId) throws Exception;

}
