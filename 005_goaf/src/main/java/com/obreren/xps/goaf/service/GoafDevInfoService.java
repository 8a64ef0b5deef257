package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.dto.GoafDevSensorDataDto;
import com.obreren.xps.goaf.dto.GoafDevSensorOverviewDto;
import com.obreren.xps.goaf.entity.GoafDevInfo;
import com.obreren.xps.goaf.vo.DevStatisVo;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestParam;

/**
 * Device queries come in pairs: a full list and a paged form driven by the same map keys.
 */
public interface GoafDevInfoService {
    /**
     * 查询设备信息列表
     * @param params
     */
    List<GoafDevInfo> getByList(Map<String, Object> params);

    /**
     * 分页查询设备信息
     * @param params
     */
    PageBean<GoafDevInfo> getByPage(Map<String, Object> params);

    /**
     * 按条件查询所有已安装设备数据最新一条
     * @param params
     */
    List<GoafDevSensorDataDto> getGoafDevSensorDataByList(Map<String, Object> params);

    /**
     * 按条件分页查询所有已安装设备数据最新一条
     * @param params
     */
    PageBean<GoafDevSensorDataDto> getGoafDevSensorDataByPage(Map<String, Object> params);

    /**
     * 按条件查询所有已安装设备概述信息表
     */
    List<GoafDevSensorOverviewDto> getGoafDevOverviewByList(@RequestParam Map<String,Object> params);

    /**
     * 按条件分页查询所有已安装设备概述信息表
     */
    PageBean<GoafDevSensorOverviewDto> getGoafDevOverviewByPage(@RequestParam Map<String,Object> params);

    /**
     * 通过设备ID查询设备信息
     * @param goafDevId
     */
    GoafDevInfo getByGoafDevId(Long goafDevId);

    /**
     * 通过设备名称查询设备信息
     * @param goafDevName
     */
    GoafDevInfo getByGoafDevName(String goafDevName);

    /**
     * 设备数据统计
     */
    DevStatisVo getStatisNum(Map<String,Object> params);

    /**
     * 添加设备信息
     * @param entity
     * @throws Exception
     */
    public void create(GoafDevInfo entity) throws Exception;

    /**
     * 修改设备信息
     * @param entity
     * @throws Exception
     */
    void update(GoafDevInfo entity) throws Exception;

    /**
     * 删除设备信息
     * @param goafDevId
     * @throws Exception
     */
    void delete(Long goafDevId)throws Exception;
}
