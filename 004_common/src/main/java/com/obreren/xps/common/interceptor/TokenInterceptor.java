/*
 * Authenticates requests with a JWT before controllers run. It first lets through OPTIONS requests
 * and a fixed list of path patterns. It then reads the token from the configured header, or from a
 * request parameter with the same name, and validates it through JwtConfig. Finally it copies user
 * fields from the token subject into request attributes for later handlers. A missing, unparseable
 * or expired token raises IException with code 401, which GlobalExceptionHandler returns as the
 * response code.
 */
package com.obreren.xps.common.interceptor;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.config.JwtConfig;
import com.obreren.xps.common.exception.IException;

import io.jsonwebtoken.Claims;

import jakarta.annotation.Resource;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.Enumeration;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.util.UrlPathHelper;

@Component
public class TokenInterceptor implements HandlerInterceptor {
    private final static Logger log = LoggerFactory.getLogger(TokenInterceptor.class);
    @Resource
    JwtConfig jwtConfig;

    @Override
    public boolean preHandle(HttpServletRequest request, @NotNull HttpServletResponse response, @NotNull Object handler) throws IException {
        //兼容跨域
        if (HttpMethod.OPTIONS.toString().equals(request.getMethod())) {
            return true;
        }

        // The lookup path is the path within the application, and the checks below use contains or
        // endsWith. For example, /api/user/login passes via "/login". /qr/add is the one /qr path
        // that still needs a token.
        String uri = UrlPathHelper.defaultInstance.getLookupPathForRequest(request);
        if (uri.contains("/login")) { //登录跳过
            return true;
        }
        if (uri.contains("/upload/")) { //上传文件跳过
            return true;
        }
        if (uri.contains("/goaf/sensordata/uploadHikFile")) { //海康文件上传
            return true;
        }
        if (uri.contains("/wx")) { //微信接口
            return true;
        }
        if (uri.contains("/qr") && !uri.endsWith("/qr/add")) { //二维码接口(新增客户需登录)
            return true;
        }
        if (uri.contains("/test")) { //测试
            return true;
        }
        if (uri.endsWith("/report")) { //上报
            return true;
        }
        if (uri.contains("/lic")) { //授权码校验
            return true;
        }

        // 获取令牌并根据令牌获取登录认证信息
        String jwtHeader = jwtConfig.getHeader();
        String token = request.getHeader(jwtHeader);
        if (!StringUtils.hasText(token)) { // 优先从请求头token中获取，如果请求头中不存在token则从请求参数中获取。
            token = request.getParameter(jwtConfig.getHeader());
        }
        if (!StringUtils.hasText(token)) {
            throw new IException(401, "没有TOKEN");
        }
        // Strips "Bearer " so that both "Bearer abc" and a bare "abc" reach the parser. replace
        // removes every occurrence, not only a leading one.
        Claims claims = jwtConfig.getTokenClaim(token.replace("Bearer ", ""));
        // isEmpty treats both a null result and a claims map with no entries as a bad token.
        if (ObjectUtils.isEmpty(claims)) {
            throw new IException(401, "TOKEN错误");
        }
        // JwtConfig compares the expiration date from the claims, and an expired token gets its
        // own 401 message.
        boolean bExpired = jwtConfig.isTokenExpired(claims.getExpiration());
        if (bExpired) {
            throw new IException(401, "TOKEN失效，请重新登录");
        }

        // The subject must hold a JSON object. getLong and getString return null for absent keys,
        // so a subject without ocId, for example, still passes and sets a null attribute.
        JSONObject userObj = JSON.parseObject(claims.getSubject());
        request.setAttribute("ocId", userObj.getLong("ocId"));
        request.setAttribute("ocTypeId", userObj.getLong("ocTypeId"));
        request.setAttribute("userId", userObj.getLong("userId"));
        request.setAttribute("userName", userObj.getString("userName"));
        request.setAttribute("userRealName", userObj.getString("userRealName"));
        return true;

    }

    /**
     * 获取请求参数中的JSON字符串
     */
    public JSONObject getParameterJson(HttpServletRequest request) {
        // Collects each parameter's first value into a JSONObject, and every value stays a string.
        // For example, ?a=1&a=2&b=x gives {"a":"1","b":"x"}.
        Enumeration<String> ParamNames = request.getParameterNames();
        JSONObject postParameterJson = new JSONObject();
        while (ParamNames.hasMoreElements()) {
            String thisName = ParamNames.nextElement();
            String thisValue = request.getParameter(thisName);
            postParameterJson.put(thisName, thisValue);
        }
        return postParameterJson;
    }
}
