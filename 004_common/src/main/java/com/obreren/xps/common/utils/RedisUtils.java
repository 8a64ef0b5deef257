/*
 * Thin wrapper over the injected Spring RedisTemplate for String keys. It offers plain and timed
 * writes, reads with an optional String view, and bulk deletion of the keys that match a pattern.
 */
package com.obreren.xps.common.utils;

import jakarta.annotation.Resource;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Redis工具类
 */
@Component
public class RedisUtils {
    @Resource
    private RedisTemplate<String, Object> redisTemplate;

    public void set(String key, Object value) {
        redisTemplate.opsForValue().set(key, value);
    }

    /**
     * @param expireTime 过期秒数
     */
    public void set(String key, Object value, long expireTime) {
        // expireTime is counted in seconds, so 300 keeps the entry for five minutes.
        redisTemplate.opsForValue().set(key, value, expireTime, TimeUnit.SECONDS);
    }

    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    public String getStringValue(String key) {
        Object value = get(key);
        // Converts the value with toString, so a missing key gives null rather than the text
        // "null".
        return value == null ? null : value.toString();
    }

    public void removePattern(String pattern) {
        Set<String> keys = redisTemplate.keys(pattern);
        // delete is only called when the pattern matched at least one key, so a null or empty
        // result skips the call.
        if (keys != null && !keys.isEmpty()) {
            redisTemplate.delete(keys);
        }
    }
}
