/*
 * Builds the RedisTemplate bean with plain string keys and JDK-serialized values.
 */
package com.obreren.xps.common.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.JdkSerializationRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * Redis: 键为字符串, 值按Java对象序列化
 */
@Configuration
public class RedisConfig {
    @Bean
    public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory factory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(factory);
        // String keys are stored as their plain text.
        template.setKeySerializer(new StringRedisSerializer());
        // Stored values must implement Serializable; on read, classes are resolved with the class
        // loader that loaded this configuration class.
        template.setValueSerializer(new JdkSerializationRedisSerializer(getClass().getClassLoader()));
        return template;
    }
}
