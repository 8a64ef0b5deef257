package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.CheckRecordDto;
import com.obreren.xps.aqpt.entity.CheckRecord;
import com.obreren.xps.aqpt.vo.CheckTaskDoingItemVo;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @desc CheckRecordService.java description：排查记录
 */
public interface CheckRecordService {


    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<CheckRecordDto>
     */
    public PageBean<CheckRecordDto> getCheckRecordByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<CheckRecordDto>
     */
    public List<CheckRecordDto> getCheckRecordByList(Map<String, Object> params);

    /**
     * 新增排查记录
     * @param entity
     * @throws Exception
     */
    public void createCheckRecord(CheckRecord entity) throws Exception;

    /**
     * 获得排查记录
     * @param ocId
     * @param checkRecordId
     * @return CheckTaskDoingItemVo
     */
    public CheckTaskDoingItemVo getCheckRecordById(Long ocId, Long checkRecordId);

    /**
     * 删除排查记录
     * @param ocId
     * @param checkRecordId
     * @throws Exception
     */
    public void deleteCheckRecordById(Long ocId, Long checkRecordId) throws Exception;


}
