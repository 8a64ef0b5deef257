/*
 * Hooks the common interceptors and the fastjson2 converter into Spring MVC. Interceptors run in
 * registration order: logging first, then the app key check, then the token check. fastjson2 is
 * placed ahead of the converters already registered, so it handles application/json bodies.
 */
package com.obreren.xps.common.config;

import com.alibaba.fastjson2.support.config.FastJsonConfig;
import com.alibaba.fastjson2.support.spring6.http.converter.FastJsonHttpMessageConverter;
import com.obreren.xps.common.interceptor.AppKeyInterceptor;
import com.obreren.xps.common.interceptor.TokenInterceptor;
import com.obreren.xps.common.spring.interceptor.LogInterceptor;
import jakarta.annotation.Resource;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 注册拦截器和fastjson2消息转换器
 */
@Configuration
public class WebMvcConfig implements WebMvcConfigurer {
    @Resource
    TokenInterceptor tokenInterceptor;
    @Resource
    AppKeyInterceptor appKeyInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new LogInterceptor());
        registry.addInterceptor(appKeyInterceptor);
        // The token check skips /error, so forwarded error responses do not need a token.
        registry.addInterceptor(tokenInterceptor).excludePathPatterns("/error");
    }

    @Override
    public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
        FastJsonHttpMessageConverter converter = new FastJsonHttpMessageConverter();
        FastJsonConfig config = new FastJsonConfig();
        config.setCharset(StandardCharsets.UTF_8);
        converter.setFastJsonConfig(config);
        converter.setSupportedMediaTypes(List.of(MediaType.APPLICATION_JSON));
        // Index 0 puts it before the converters already in the list, so it is chosen first for
        // JSON.
        converters.add(0, converter);
    }
}
