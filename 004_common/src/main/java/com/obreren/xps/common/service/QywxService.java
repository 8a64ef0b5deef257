/*
 * Talks to the enterprise WeChat server at the configured host. It gets an access token, caches it
 * in Redis under "access_token", and reuses it until the key expires. The other calls first fetch
 * a token through gettoken, then send GET or POST requests with a 3000 ms timeout and check
 * errcode == 0 in the JSON reply. sendWeChatMessages builds a miniprogram_notice payload and
 * passes it as a JSON string to sendEnterpriseWeChatMessages.
 */
package com.obreren.xps.common.service;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.utils.RedisUtils;
import com.obreren.xps.common.utils.StringUtils;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class QywxService {
    private static final Logger log = LoggerFactory.getLogger(QywxService.class);

    @Value("${corpid}")
    private String corpid;
    @Value("${corpsecret}")
    private String corpsecret;
    @Value("${appid}")
    private String appid;
    // 企业微信服务器地址
    @Value("${qywx.host}")
    private String host;

    @Resource
    RedisUtils redisUtils;

    public String gettoken() {
        // A cached token short-circuits the HTTP call entirely.
        String access_tokens = (String) this.redisUtils.get("access_token");
        if (StringUtils.isEmpty(access_tokens)) {
            String url = host + "/cgi-bin/gettoken?corpid=" + corpid + "&corpsecret=" + corpsecret;
            // hutool's timeout argument is in milliseconds, so the request gives up after 3
            // seconds.
            String result = HttpUtil.get(url, 3000);
            JSONObject jsonObject = JSON.parseObject(result);
            // Any errcode other than 0 leads to the else branch, and the method ends by returning
            // null. A reply without errcode throws a NullPointerException here.
            if (Integer.parseInt(jsonObject.get("errcode").toString()) == 0) {
                String access_token = jsonObject.get("access_token").toString();
                jsonObject.get("expires_in");
                jsonObject.get("errmsg");
                log.info("gettoken", result);
                // The expires_in value from the reply is passed as the expiry of the cached key,
                // so the cache lapses together with the token.
                this.redisUtils.set("access_token", access_token, Long.parseLong(jsonObject.get("expires_in").toString()));
                return jsonObject.get("access_token").toString();
            } else {
                log.info("gettoken 请求失败！", result);
            }
        } else {
            return access_tokens;
        }
        return null;
    }

    public String jscode2session(String code) {
        String accessToken = gettoken();
        if (StringUtils.isNotEmpty(accessToken) && StringUtils.isNotEmpty(code)) {
            // The token and the mini-program login code go in the query string, and the code is
            // not URL-encoded.
            String url = host + "/cgi-bin/miniprogram/jscode2session?access_token=" + accessToken + "&js_code=" + code + "&grant_type=authorization_code";
            String result = HttpUtil.get(url, 3000);
            JSONObject jsonObject = JSON.parseObject(result);

            String errmsg = null;
            if (Integer.parseInt(jsonObject.get("errcode").toString()) == 0) {
                // On success the caller receives only the userid field, which must be present or a
                // NullPointerException follows.
                String userid = jsonObject.get("userid").toString();
                String corpid = jsonObject.get("corpid").toString();
                String session_key = jsonObject.get("session_key").toString();
                errmsg = jsonObject.get("errmsg").toString();
                log.info("jscode2session %s", result);
                return userid;

            } else {
                log.info("jscode2session 请求失败！ %s", result);
                return errmsg;
            }
        } else {
            log.info("jscode2session 请求失败！ %s  %s", accessToken, code);
            // When the token or code is empty the method returns null, as on the failure path above.
            return null;
        }
    }

    //    发送企业微信小程序的消息
    public String sendEnterpriseWeChatMessages(String paramMap) {
        // A null or empty token skips the request and returns a descriptive string that includes
        // the token value.
        String accessToken = gettoken();
        if (StringUtils.isNotEmpty(accessToken)) {
            String url = host + "/cgi-bin/message/send?access_token=" + accessToken;
            // paramMap is already serialised JSON and is sent as the POST body unchanged.
            String result = HttpUtil.post(url, paramMap, 3000);
            JSONObject jsonObject = JSON.parseObject(result);
            // Callers can only tell the outcome by the literal strings "success" and "fail". The
            // raw reply is only logged.
            if (Integer.parseInt(jsonObject.get("errcode").toString()) == 0) {
                log.info("sendEnterpriseWeChatMessages-->" + result);
                return "success";
            } else {
                log.info("sendEnterpriseWeChatMessages 发送失败！" + result);
                return "fail";
            }
        } else {
            log.info("sendEnterpriseWeChatMessages 请求失败！-->" + accessToken);
            return "sendEnterpriseWeChatMessages参数是空的,accessToken->" + accessToken;
        }
    }

    //    发送小程序的消息
    public String sendWeChatMessages(String page, String title, String description, String touser, String key1, String value1, String key2, String value2, String key3, String value3, String key4, String value4) {
        // Each key/value pair becomes a content item only when its key is non-empty, in order 1 to
        // 4. For example, setting key1 and key3 gives a two-item array. A value is added even if
        // it is null.
        JSONArray array = new JSONArray();
        if (StringUtils.isNotEmpty(key1)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", key1);
            jsonObject.put("value", value1);
            array.add(jsonObject);
        }
        if (StringUtils.isNotEmpty(key2)) {
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("key", key2);
            jsonObject2.put("value", value2);
            array.add(jsonObject2);
        }
        if (StringUtils.isNotEmpty(key3)) {
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("key", key3);
            jsonObject3.put("value", value3);
            array.add(jsonObject3);
        }
        if (StringUtils.isNotEmpty(key4)) {
            JSONObject jsonObject4 = new JSONObject();
            jsonObject4.put("key", key4);
            jsonObject4.put("value", value4);
            array.add(jsonObject4);
        }
        Map<String, Object> paramMap = new HashMap<>();
        Map<String, Object> miniprogram_notice = new HashMap<>(16);
        miniprogram_notice.put("appid", appid);
        //可以跳转到任意小程序页面
        miniprogram_notice.put("page", page);
        miniprogram_notice.put("title", title);
        miniprogram_notice.put("description", description);
        // Marks the first content item for emphasis in the notice.
        miniprogram_notice.put("emphasis_first_item", true);
        miniprogram_notice.put("content_item", array);

        paramMap.put("touser", touser);
        paramMap.put("msgtype", "miniprogram_notice");
        paramMap.put("miniprogram_notice", miniprogram_notice);
        // These three flags go to the server as fixed values. Callers cannot change them.
        paramMap.put("enable_id_trans", 0);
        paramMap.put("enable_duplicate_check", 0);
        paramMap.put("duplicate_check_interval", 1800);
        System.out.println(JSON.toJSONString(paramMap));
        // The payload is serialised twice: once for stdout and once for sending.
        return sendEnterpriseWeChatMessages(JSON.toJSONString(paramMap));
    }

}
