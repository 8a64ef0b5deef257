/*
 * Reads one dashboard configuration matched by a parameter map and updates a configuration.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.goaf.entity.GoafBigscreencfg;

import java.util.Map;

/**
 * 采空区监控看板配置数据
 */
public interface GoafBigscreencfgService {

    public GoafBigscreencfg getBigScreenAddr(Map<String, Object> o);

    /**
     * 更新配置信息
     *
     * @param goafBigscreencfg
     * @throws Exception
     */
    void updateGoafBigscreencfg(GoafBigscreencfg goafBigscreencfg) throws Exception;
}
