package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.CheckRecordAttachDto;
import com.obreren.xps.aqpt.entity.CheckRecordAttach;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @desc CheckRecordAttachService.java description：排查附件
 */
public interface CheckRecordAttachService {


    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<CheckRecordAttachDto>
     */
    public PageBean<CheckRecordAttachDto> getCheckRecordAttachByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<CheckRecordAttachDto>
     */
    public List<CheckRecordAttachDto> getCheckRecordAttachByList(Map<String, Object> params);


    /**
     * 新增排查
     * @param entity
     * @throws Exception
     */
    public void createCheckRecordAttach(CheckRecordAttach entity) throws Exception;
    /**
     * 删除排查
     * @param params
     * @throws Exception
     */
    public void deleteCheckRecordAttach(Map<String, Object> params) throws Exception;


}
