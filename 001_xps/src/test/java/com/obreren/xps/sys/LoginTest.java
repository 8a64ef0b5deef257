/*
 * Checks the login flow and token handling. One test runs the TokenInterceptor directly on a mock
 * request that carries the login's token, then reads the current user through a BaseController
 * wired by reflection. The others post bad credentials to /login, expecting 500 and no data. They
 * also call /alert/type with missing, malformed, wrongly signed and expired JWTs, expecting 401
 * with a specific msg for each.
 */
package com.obreren.xps.sys;

import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.config.JwtConfig;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.UserDto;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class LoginTest extends XpsTestBase {
    @Autowired
    JwtConfig jwtConfig;
    @Autowired
    com.obreren.xps.common.interceptor.TokenInterceptor tokenInterceptor;
    @Autowired
    com.obreren.xps.common.cache.CacheManager cacheManager;

    @Test
    void loginGivesTokenThatNamesTheCachedUser() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/alert/type");
        // The header name is taken from JwtConfig rather than assumed.
        request.addHeader(jwtConfig.getHeader(), login.token());
        assertTrue(tokenInterceptor.preHandle(request, new org.springframework.mock.web.MockHttpServletResponse(), new Object()));
        // On success the interceptor stores the account id as the userId request attribute.
        assertEquals(login.accountId(), request.getAttribute("userId"));

        // Binding the request to the thread lets code that reads it through RequestContextHolder
        // see this one; the reset in finally keeps it from leaking into later tests on the same
        // thread.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        try {
            // Created with new, so Spring injects nothing; the request and cacheManager fields are
            // set by reflection.
            BaseController controller = new BaseController();
            org.springframework.test.util.ReflectionTestUtils.setField(controller, "request", request);
            org.springframework.test.util.ReflectionTestUtils.setField(controller, "cacheManager", cacheManager);
            UserDto user = controller.getCurUser();
            assertEquals(login.ocId(), controller.getCurOcId());
            assertEquals(login.groupId(), user.getGroupId());
            // Both values equal groupId here because the organization has a single group.
            assertEquals(login.groupId(), user.getOcGroupId());
            // These names follow the seeding in XpsTestBase: "pos" plus positionId and "real" plus
            // accountId.
            assertEquals("pos" + login.positionId(), user.getPositionName());
            assertEquals("real" + login.accountId(), user.getUserRealName());
        } finally {
            RequestContextHolder.resetRequestAttributes();
        }
    }

    @Test
    void wrongPasswordUnknownUserAndEmptyNameGetNoToken() throws Exception {
        // Covers a wrong password, an unknown user name and an empty user name.
        for (Map<String, String> body : new Map[]{
                Map.of("userName", login.userName(), "password", "wrong"),
                Map.of("userName", "nobody-" + login.accountId(), "password", PASSWORD),
                Map.of("userName", "", "password", PASSWORD)}) {
            JSONObject res = send(MockMvcRequestBuilders.post("/login").content(com.alibaba.fastjson2.JSON.toJSONString(body)), null);
            assertEquals(500, res.getIntValue("code"));
            assertNull(res.get("data"));
        }
    }

    @Test
    void missingBadAndExpiredTokensGet401() throws Exception {
        String expired = expiredToken(jwtConfig.getSecret());
        // Has the same subject and past expiry as the expired token but is signed with a different
        // key.
        String forged = expiredToken(jwtConfig.getSecret() + "-forged");
        // LinkedHashMap keeps the cases in order and allows a null key, for which send adds no
        // token header.
        Map<String, String> answers = new java.util.LinkedHashMap<>();
        answers.put(null, "没有TOKEN");
        answers.put("not-a-token", "TOKEN错误");
        answers.put(forged, "TOKEN错误");
        // A correctly signed but expired token gets a different message than a forged one.
        answers.put(expired, "TOKEN失效，请重新登录");
        for (Map.Entry<String, String> answer : answers.entrySet()) {
            JSONObject res = send(MockMvcRequestBuilders.get("/alert/type"), answer.getKey());
            assertEquals(401, res.getIntValue("code"));
            assertEquals(answer.getValue(), res.getString("msg"));
        }
    }

    private static String expiredToken(String secret) {
        // Expires one second in the past, with a JSON subject carrying userId 1.
        // Keys.hmacShaKeyFor rejects keys shorter than 256 bits, so the configured secret must be
        // at least 32 UTF-8 bytes.
        return Jwts.builder().setSubject("{\"userId\":1}").setExpiration(new Date(System.currentTimeMillis() - 1000))
                .signWith(Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8))).compact();
    }
}
