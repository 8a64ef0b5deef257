package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.CheckRecordDto;
import com.obreren.xps.aqpt.entity.CheckRecord;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @desc CheckRecordEventService.java description：排查记录事件
 */
public interface CheckRecordEventService {
    /**
     * 根据条件进行查询
     * @param params
     * @return List<CheckRecordDto>
     */
    public List<CheckRecordDto> getCheckRecordEventByList(Map<String, Object> params);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<CheckRecordDto>
     */
    public PageBean<CheckRecordDto> getCheckRecordEventByPage(Map<String, Object> params);
    /**
     * 新增排查记录
     * @param entity
     * @throws Exception
     */
    public void createCheckRecordEvent(CheckRecord entity) throws Exception;

    /**
     * 删除排查记录
     * @param params
     * @throws Exception
     */
    public void deleteCheckRecordEvent(Map<String, Object> params) throws Exception;


}
