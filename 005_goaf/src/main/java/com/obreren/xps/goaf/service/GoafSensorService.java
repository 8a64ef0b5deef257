package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.entity.GoafSensor;
import com.obreren.xps.goaf.vo.DevStatisVo;

import java.util.List;
import java.util.Map;

/**
 * Sensor queries follow the same list, page and by-id pattern as GoafDevInfoService.
 */
public interface GoafSensorService {
    /**
     * 查询传感器列表
     * @param params
     */
    List<GoafSensor> getByList(Map<String, Object> params);

    /**
     * 分页查询传感器
     * @param params
     */
    PageBean<GoafSensor> getByPage(Map<String, Object> params);

    /**
     * 通过传感器ID查询传感器信息
     * @param goafSensorId
     */
    GoafSensor getByGoafSensorId(Long goafSensorId);

    /**
     * 通过传感器名称等条件查询传感器信息
     */
    GoafSensor getByGoafSensorName(Map<String,Object> params);

    /**
     * 传感器数据统计
     */
    DevStatisVo getStatisNum(Map<String,Object> params);

    /**
     * 添加传感器信息
     * @param entity
     * @throws Exception
     */
    public void create(GoafSensor entity) throws Exception;

    /**
     * 修改传感器信息
     * @param entity
     * @throws Exception
     */
    void update(GoafSensor entity) throws Exception;

    /**
     * 删除传感器信息
     * @param goafSensorId
     * @throws Exception
     */
    void delete(Long goafSensorId)throws Exception;
}
