/*
 * Spring MVC interceptor whose pre-handle step builds a multi-line text of the request: path info,
 * URL, URI, method, protocol and remote address, then every parameter and every header, one name
 * and value per line. Requests whose URI holds a dot skip that work, and every request is let
 * through; the post-handle and completion steps do nothing.
 */
package com.obreren.xps.common.spring.interceptor;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.Enumeration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

public class LogInterceptor implements HandlerInterceptor {

    private static final Logger log = LoggerFactory.getLogger(LogInterceptor.class);

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse httpServletResponse, Object handler) throws Exception {

        // 静态资源请求直接放行
        if (request.getRequestURI().indexOf(".") != -1) {
            // The test only looks for a dot anywhere in the URI, so a path like /v1.2/list also
            // takes this branch; returning true keeps the handler chain going.
            return true;
        }
        // Each line is the name left-justified and padded to 30 characters by %-30s, a run of dash
        // characters, a space and the value, ended by CRLF; a null value such as a missing path
        // info prints as the text null.
        StringBuilder sbBuilder = new StringBuilder("\n\r\n");
        sbBuilder.append(String.format("%-30s", "getPathInfo") + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 " + request.getPathInfo()).append("\r\n");

        sbBuilder.append(String.format("%-30s", "getRequestURL") + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 " + request.getRequestURL()).append("\r\n");

        sbBuilder.append(String.format("%-30s", "getRequestURI") + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 " + request.getRequestURI()).append("\r\n");

        sbBuilder.append(String.format("%-30s", "getMethod") + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 " + request.getMethod()).append("\r\n");

        sbBuilder.append(String.format("%-30s", "getProtocol") + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 " + request.getProtocol()).append("\r\n");

        sbBuilder.append(String.format("%-30s", "getRemoteAddr") + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 " + request.getRemoteAddr()).append("\r\n");

        // getParameter gives only the first value, so ?id=1&id=2 shows as id with 1.
        Enumeration<String> ParameName = request.getParameterNames();
        while (ParameName.hasMoreElements()) {
            String thisName = ParameName.nextElement();
            String thisValue = request.getParameter(thisName);
            sbBuilder.append(String.format("%-30s", thisName) + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 " + thisValue).append("\r\n");
        }

        // Headers follow the parameters in the same layout, and getHeader likewise shows only the
        // first value of a repeated header.
        Enumeration<String> HeaderNames = request.getHeaderNames();
        while (HeaderNames.hasMoreElements()) {
            String thisName = HeaderNames.nextElement();
            String thisValue = request.getHeader(thisName);
            sbBuilder.append(String.format("%-30s", thisName) + "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014 " + thisValue).append("\r\n");
        }
        return true;
    }

    @Override
    public void postHandle(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object handler, ModelAndView modelAndView) throws Exception {

    }

    @Override
    public void afterCompletion(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object handler, Exception e) throws Exception {

    }
}
