/*
 * Spring component that reads setting records through the injected SettingMapper by query map, id
 * or key, each a direct pass-through, plus one method that returns just a key's value string.
 */
package com.obreren.xps.common.setting;

import com.obreren.xps.common.entity.Setting;
import com.obreren.xps.common.mapper.SettingMapper;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AppSetting {
    @Resource
    private SettingMapper settingMapper;

    public List<Setting> getSettingByList(Map<String, Object> queryMap) {
        return settingMapper.getByList(queryMap);
    }

    public Setting getSettingById(Long settingId) {
        return settingMapper.getById(settingId);
    }

    public Setting getSettingByKey(String settingKey) {
        return settingMapper.getByKey(settingKey);
    }

    public String getStringValueByKey(String settingKey) {
        Setting setting = settingMapper.getByKey(settingKey);
        // If the mapper returns null for the key, this dereference throws NullPointerException, so
        // the key must exist.
        return setting.getSettingValue();
    }
}
