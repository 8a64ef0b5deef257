/*
 * Enum singleton that logs any value as JSON at info level under a bracketed key.
 */
package com.obreren.xps.common.utils;

import com.alibaba.fastjson2.JSON;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志工具类
 *
 */
public enum LogKit {

    me;

    private static final Logger log = LoggerFactory.getLogger(LogKit.class);

    /**
     * 默认日志输出
     *
     * @param value
     */
    public void log(Object value) {
        log("DEFAULT", value);
    }

    /**
     * 自定义KEY日志输出
     *
     * @param key
     * @param value
     */
    public void log(String key, Object value) {
        // The CRLF puts the JSON on its own line; the one-argument form uses the key DEFAULT.
        log.info("【{}】\r\n{}", key, JSON.toJSONString(value));
    }
}
