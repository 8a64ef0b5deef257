/*
 * MyBatis mapper for setting records that returns the Setting entity itself from every read rather
 * than a DTO. getByKey looks up one setting by its settingKey, and delete takes a criteria map.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.entity.Setting;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SettingMapper {
    // 根据参数查询配置表列表(返回entity)
    List<Setting> getByList(Map<String, Object> map);
    // 根据主键查询配置表(返回entity)
    Setting getById(@Param("settingId") Long settingId);
    // 根据settingKey查询配置表(返回entity)
    Setting getByKey(@Param("settingKey") String settingKey);
    // 根据参数查询配置表(返回entity)
    List<Setting> getByPage(Map<String, Object> map);

    // 新增配置表
    void create(Setting setting) throws Exception;
    // 更新配置表
    void update(Setting setting) throws Exception;
    // 删除配置表
    void delete(Map<String, Object> map) throws Exception;
}
