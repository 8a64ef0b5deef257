package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.AlertTypeDto;
import com.obreren.xps.aqpt.entity.AlertType;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @desc AlertTypeService.java description：预警类型
 */
public interface AlertTypeService {


    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<AlertTypeDto>
     */
    public PageBean<AlertTypeDto> getAlertTypeByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<AlertTypeDto>
     */
    public List<AlertTypeDto> getAlertTypeByList(Map<String, Object> params);

    /**
     * 根据ID预警类型
     * @param alertTypeId 预警类型ID
     * @return AlertTypeDto
     */
    public AlertTypeDto getAlertTypeById(Long alertTypeId);

    /**
     * 新增预警类型
     * @param entity
     * @throws Exception
     */
    public void createAlertType(AlertType entity) throws Exception;

    /**
     * 更新预警类型
     * @param entity
     * @throws Exception
     */
    public void updateAlertType(AlertType entity) throws Exception;

    /**
     * 删除预警类型
     * @param params
     * @throws Exception
     */
    public void deleteAlertType(Map<String, Object> params) throws Exception;


}
