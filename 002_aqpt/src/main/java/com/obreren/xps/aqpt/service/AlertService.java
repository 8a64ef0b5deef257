package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.AlertDto;
import com.obreren.xps.aqpt.entity.Alert;
import com.obreren.xps.aqpt.vo.AlertVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.vo.TaskUserVo;

import java.util.List;
import java.util.Map;

/**
 * @desc AlertService.java description：预警
 */
public interface AlertService {

    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<AlertDto>
     */
    public PageBean<AlertDto> getAlertByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<AlertDto>
     */
    public List<AlertDto> getAlertByList(Map<String, Object> params);

    /**
     * 根据ID预警
     * @param ocId 公司ID
     * @param alertId 预警ID
     * @return AlertDto
     */
    public AlertDto getAlertById(Long ocId, Long alertId);

    /**
     * 新增预警
     * @param entity
     * @throws Exception
     */
    public void createAlert(Alert entity) throws Exception;

    /**
     * 更新预警
     * @param entity
     * @throws Exception
     */
    public void updateAlert(Alert entity) throws Exception;

    /**
     * 删除预警
     * @param params
     * @throws Exception
     */
    public void deleteAlert(Map<String, Object> params) throws Exception;


    /**
     * 处理预警
     * @param taskUser
     * @param vo
     * @throws Exception
     */
    public void handleAlert(TaskUserVo taskUser, AlertVo vo) throws Exception;


}
