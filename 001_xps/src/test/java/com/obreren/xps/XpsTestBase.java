/*
 * Boots the whole Spring application on a random port with the test profile, drives it through
 * MockMvc, and seeds rows directly with JdbcTemplate. Before each test, newLogin inserts a fresh
 * organization with one root group and one position, adds an account to it, and logs that account
 * in through POST /login. The result is kept in the login field. The get, post, put and delete
 * helpers send JSON with that login's token, while getAs and postAs take an explicit token. Every
 * response body is parsed into a JSONObject, and ok asserts that its code is 0.
 */
package com.obreren.xps;

import cn.hutool.crypto.digest.DigestUtil;
import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;


/**
 * 测试基类: 整个程序在xps_test库上启动, 每个测试一个新组织(根部门、岗位、已登录账号)
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
@ActiveProfiles("test")
public abstract class XpsTestBase {
    public static final String PASSWORD = "secret-1";

    @Autowired
    protected MockMvc mvc;
    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * Replaced before every test by newOrgAndLogin; the get, post, put and delete helpers send its
     * token.
     */
    protected Login login;

    /**
     * ocId scopes every seeded row; token is the value /login returned, and send puts it in the
     * token header.
     */
    public record Login(long ocId, long groupId, long positionId, long accountId, String userName, String token) {
    }

    @BeforeEach
    void newOrgAndLogin() throws Exception {
        login = newLogin();
    }

    /** 新组织及其账号, 并登录 */
    protected Login newLogin() throws Exception {
        long ocId = IdKit.getId();
        long groupId = IdKit.getId();
        long positionId = IdKit.getId();
        // The group is its own root (root_id equals group_id, parent 0) at level 1 and is a leaf,
        // with node_left 1 and node_right 2, so the tree has a single node.
        jdbc.update("INSERT INTO ent_group (oc_id, group_id, group_name, parent_id, root_id, node_left, node_right, node_level, is_leaf) VALUES (?,?,?,0,?,1,2,1,1)",
                ocId, groupId, "org" + ocId, groupId);
        jdbc.update("INSERT INTO ent_position (oc_id, position_id, position_name) VALUES (?,?,?)", ocId, positionId, "pos" + positionId);
        return loginAccount(ocId, groupId, positionId);
    }

    /** 当前组织、指定部门的另一个账号, 并登录 */
    protected Login loginIn(long groupId) throws Exception {
        // Reuses the current test's ocId and positionId, so login must already be set; only the
        // group differs.
        return loginAccount(login.ocId(), groupId, login.positionId());
    }

    private Login loginAccount(long ocId, long groupId, long positionId) throws Exception {
        long accountId = IdKit.getId();
        String userName = "u" + accountId;
        // The stored password is "s$" followed by the hex SHA-256 of "s" plus the plain password,
        // and /login must accept it for the next step to get a token.
        jdbc.update("INSERT INTO account (oc_id, account_id, account_name, account_password, account_real_name, group_id, position_id) VALUES (?,?,?,?,?,?,?)",
                ocId, accountId, userName, "s$" + DigestUtil.sha256Hex("s" + PASSWORD), "real" + accountId, groupId, positionId);
        // Sent without a token. If the login fails, data is absent, getJSONObject returns null,
        // and the getString call below throws, which fails the test setup.
        JSONObject res = send(MockMvcRequestBuilders.post("/login").content(JSON.toJSONString(new JSONObject().fluentPut("userName", userName).fluentPut("password", PASSWORD))), null);
        return new Login(ocId, groupId, positionId, accountId, userName, res.getJSONObject("data").getString("token"));
    }

    /** 应答成功(code 0), 原样返回 */
    protected static JSONObject ok(JSONObject res) {
        // The whole response is the assertion message, so a non-zero code shows the server's msg.
        assertEquals(0, res.getIntValue("code"), res.toJSONString());
        return res;
    }

    /** 发送请求(带JSON体与令牌), 返回解析后的JSON应答 */
    protected JSONObject send(MockHttpServletRequestBuilder req, String token) throws Exception {
        // Every request is marked as JSON, including GET and DELETE requests with no body.
        req.contentType(MediaType.APPLICATION_JSON);
        // A null token adds no header at all; tests use this to reach endpoints without a login.
        if (token != null) {
            req.header("token", token);
        }
        // UTF-8 applies when the response declares no charset, which keeps Chinese messages
        // intact. The HTTP status is never checked, only the body's code field.
        String body = mvc.perform(req).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }

    /**
     * URI template variables fill the {name} placeholders in the order given.
     */
    protected JSONObject get(String url, Object... vars) throws Exception {
        return send(MockMvcRequestBuilders.get(url, vars), login.token());
    }

    protected JSONObject post(String url, Object body) throws Exception {
        return send(MockMvcRequestBuilders.post(url).content(JSON.toJSONString(body)), login.token());
    }

    protected JSONObject put(String url, Object body) throws Exception {
        return send(MockMvcRequestBuilders.put(url).content(JSON.toJSONString(body)), login.token());
    }

    protected JSONObject delete(String url, Object... vars) throws Exception {
        return send(MockMvcRequestBuilders.delete(url, vars), login.token());
    }

    /**
     * The As variants send a given token, such as one from loginIn or newLogin, instead of the
     * current login's token.
     */
    protected JSONObject getAs(String token, String url, Object... vars) throws Exception {
        return send(MockMvcRequestBuilders.get(url, vars), token);
    }

    protected JSONObject postAs(String token, String url, Object body) throws Exception {
        return send(MockMvcRequestBuilders.post(url).content(JSON.toJSONString(body)), token);
    }
}
