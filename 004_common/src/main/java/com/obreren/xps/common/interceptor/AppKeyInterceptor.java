/*
 * A Spring MVC interceptor whose preHandle lets every request through. OPTIONS preflight requests
 * return early, and every other request also returns true. No request is rejected here, and the
 * declared IException is never thrown.
 */
package com.obreren.xps.common.interceptor;

import com.obreren.xps.common.exception.IException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * @Description AppKey拦截器
 */
@Component
public class AppKeyInterceptor implements HandlerInterceptor {
    private final static Logger log = LoggerFactory.getLogger(AppKeyInterceptor.class);

    @Override
    public boolean preHandle(HttpServletRequest request, @NotNull HttpServletResponse response, @NotNull Object handler) throws IException {
        //兼容跨域
        if (HttpMethod.OPTIONS.toString().equals(request.getMethod())) {
            return true;
        }
        //TODO 去验证AppKey
        return true;
    }
}
