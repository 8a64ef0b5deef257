/*
 * Reads Setting records through SettingMapper, inside a transaction for each call. Settings can be
 * listed by a filter map, or fetched singly by id or by key.
 */
package com.obreren.xps.common.service;

import com.obreren.xps.common.entity.Setting;
import com.obreren.xps.common.mapper.SettingMapper;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SettingUtilService  {
    @Resource
    SettingMapper settingMapper;

    public List<Setting> getSettingByList(Map<String,Object> map){
        return  settingMapper.getByList(map);
    }

    public Setting getSettingById(Long settingId){
        return settingMapper.getById(settingId);
    }

    /**
     * Returns whatever the mapper yields for the key. There is no caching or null handling here.
     */
    public Setting getSettingByKey(String settingKey){
        return  settingMapper.getByKey(settingKey);
    }

}
