/*
 * Stores GoafDevInfo devices through list and page queries, lookups by goafDevId or goafDevName, a
 * DevStatisVo statistic, and create, update and delete. Each lookup returns one object, so a name
 * that matches several rows makes the call throw.
 */
package com.obreren.xps.goaf.mapper;

import com.obreren.xps.goaf.entity.GoafDevInfo;
import com.obreren.xps.goaf.vo.DevStatisVo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 采空区设备表(GoafDevInfo)表数据库访问层
 */
@Repository
public interface GoafDevInfoMapper {

    List<GoafDevInfo> getByList(Map<String, Object> params);

    List<GoafDevInfo> getByPage(Map<String, Object> params);

    GoafDevInfo getByGoafDevId(Long goafDevId);

    GoafDevInfo getByGoafDevName(String goafDevName);

    DevStatisVo getStatisNum(Map<String, Object> params);

    void create(GoafDevInfo entity) throws Exception;

    void update(GoafDevInfo entity) throws Exception;

    void delete(Long id) throws Exception;

}
