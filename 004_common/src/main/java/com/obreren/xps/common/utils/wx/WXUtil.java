/*
 * Calls the WeChat mini-program server API over HTTP with a 3000 ms timeout per request, using the
 * base URL, app ID and secret from the wx.* properties. getSessionByCode exchanges a login code
 * for a session. wxGetPhone takes the code parameter from the current servlet request and
 * exchanges it for a phone number. decryptUserInfo decrypts data with a session key. Only the
 * phone lookup needs an access token, which getAccessToken caches in two fields and refreshes
 * under the bean's lock.
 */
package com.obreren.xps.common.utils.wx;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.exception.CustomException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 微信小程序服务端接口 (地址、appid、secret取自设置 wx.*)
 */
@Component
public class WXUtil {
    private static final Logger log = LoggerFactory.getLogger(WXUtil.class);

    @Value("${wx.base-url}")
    private String baseUrl;
    @Value("${wx.app-id}")
    private String appId;
    @Value("${wx.app-secret}")
    private String appSecret;

    /**
     * The cached token and the epoch-millisecond time after which it must be fetched again; both
     * are read and written only inside the synchronized getAccessToken.
     */
    private String accessToken;
    private long tokenExpiresAt;

    /**
     * 登录凭证校验(code2Session), 原样返回微信的应答 (openid, session_key 或 errcode/errmsg)
     */
    public JSONObject getSessionByCode(String jsCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("appid", appId);
        params.put("secret", appSecret);
        params.put("js_code", jsCode);
        params.put("grant_type", "authorization_code");
        // HttpUtil.get sends the params as a query string; the third argument is the timeout in
        // milliseconds.
        return JSON.parseObject(HttpUtil.get(baseUrl + "/sns/jscode2session", params, 3000));
    }

    /**
     * 用当前请求的参数code(小程序getPhoneNumber得到的动态令牌)换取用户手机号
     */
    public String wxGetPhone() {
        // Outside a request-bound thread there are no request attributes, so code stays null
        // instead of throwing here.
        ServletRequestAttributes attrs = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        String code = attrs == null ? null : attrs.getRequest().getParameter("code");
        JSONObject body = new JSONObject();
        body.put("code", code);
        // The access token travels in the query string while the code goes in the JSON body.
        String url = baseUrl + "/wxa/business/getuserphonenumber?access_token=" + getAccessToken();
        JSONObject result = JSON.parseObject(HttpUtil.post(url, body.toJSONString(), 3000));
        // getIntValue gives 0 for a missing errcode, so a reply without errcode counts as success.
        if (result.getIntValue("errcode") != 0) {
            log.info("wxGetPhone 请求失败: {}", result);
            throw new CustomException("获取手机号失败: " + result.getString("errmsg"));
        }
        // Reads phoneNumber from the phone_info object of the successful reply.
        return result.getJSONObject("phone_info").getString("phoneNumber");
    }

    /**
     * 解密小程序加密数据: AES-128-CBC, PKCS#7填充, 三个参数都是Base64
     */
    public JSONObject decryptUserInfo(String encryptedData, String sessionKey, String iv) {
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            // The JDK name PKCS5Padding covers the PKCS#7 padding used with AES's 16-byte blocks.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The decoded session key must be 16, 24 or 32 bytes and the IV 16 bytes. A 16-byte
            // key gives AES-128. Other lengths make init throw, which the catch below reports.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(decoder.decode(sessionKey), "AES"),
                    new IvParameterSpec(decoder.decode(iv)));
            String json = new String(cipher.doFinal(decoder.decode(encryptedData)), StandardCharsets.UTF_8);
            return JSON.parseObject(json);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key, bad padding or non-JSON plaintext,
            // becomes the same CustomException; only the cause's message is logged.
            log.info("decryptUserInfo 解密失败: {}", e.getMessage());
            throw new CustomException("解密失败");
        }
    }

    /**
     * 接口调用凭证, 过期前一分钟重新获取
     */
    private synchronized String getAccessToken() {
        // Fetches a token when none is cached yet or when the refresh time has passed.
        if (accessToken == null || System.currentTimeMillis() > tokenExpiresAt) {
            Map<String, Object> params = new HashMap<>();
            params.put("grant_type", "client_credential");
            params.put("appid", appId);
            params.put("secret", appSecret);
            JSONObject result = JSON.parseObject(HttpUtil.get(baseUrl + "/cgi-bin/token", params, 3000));
            // A reply without access_token counts as a failure, and the previous token and expiry
            // are kept.
            if (result.getString("access_token") == null) {
                log.info("获取access_token失败: {}", result);
                throw new CustomException("获取access_token失败: " + result.getString("errmsg"));
            }
            accessToken = result.getString("access_token");
            // The refresh time is pulled forward by 60 seconds. With expires_in 7200, it becomes
            // now + (7200 − 60) × 1000 = now + 7,140,000 ms.
            tokenExpiresAt = System.currentTimeMillis() + (result.getLongValue("expires_in") - 60) * 1000;
        }
        return accessToken;
    }
}
