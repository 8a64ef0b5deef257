/*
 * 微信小程序服务端接口的替身 (WXUtil 调用的三个接口), 不是微信登录服务器的重建。
 * 用法: java stubs/WxStub.java [端口, 默认18082] [appid] [secret]
 *       (appid/secret 默认即 application.yml 中的假值)
 * - GET  /sns/jscode2session?appid&secret&js_code&grant_type=authorization_code
 *        -> {"openid":"stub-openid-<js_code>","session_key":"<Base64的16字节>"}; 错误时 {"errcode":..,"errmsg":..}
 * - GET  /cgi-bin/token?grant_type=client_credential&appid&secret -> {"access_token":"..","expires_in":7200}
 * - POST /wxa/business/getuserphonenumber?access_token=..  体 {"code":".."}
 *        -> {"errcode":0,"errmsg":"ok","phone_info":{"phoneNumber":"13800138000",...}}
 * 只用JDK。令牌由 appid/secret 算出, 重启后仍然有效。
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WxStub {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18082;
        String appId = args.length > 1 ? args[1] : "wxdummyappid000000";
        String secret = args.length > 2 ? args[2] : "xpsdummywxsecret";
        // The token never expires in this stub, whereas real WeChat access tokens lapse after
        // expires_in seconds (7200).
        String token = "wx-stub-token-" + Integer.toHexString((appId + ":" + secret).hashCode());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sns/jscode2session", ex -> {
            Map<String, String> q = query(ex);
            String code = q.getOrDefault("js_code", "");
            if (!appId.equals(q.get("appid"))) {
                reply(ex, "{\"errcode\":40013,\"errmsg\":\"invalid appid\"}");
            } else if (!secret.equals(q.get("secret"))) {
                reply(ex, "{\"errcode\":40125,\"errmsg\":\"invalid appsecret\"}");
            } else if (code.isEmpty() || !"authorization_code".equals(q.get("grant_type"))) {
                reply(ex, "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
            } else {
                // The session key is the SHA-256 of the code cut to 16 bytes, so the same code
                // always gives the same key and can be reused, whereas WeChat issues a random key
                // and accepts each login code only once.
                String key = Base64.getEncoder().encodeToString(Arrays.copyOf(sha256(code), 16));
                reply(ex, "{\"openid\":\"stub-openid-" + code.replaceAll("[^\\w-]", "") + "\",\"session_key\":\"" + key + "\"}");
            }
        });
        server.createContext("/cgi-bin/token", ex -> {
            Map<String, String> q = query(ex);
            if (appId.equals(q.get("appid")) && secret.equals(q.get("secret")) && "client_credential".equals(q.get("grant_type"))) {
                reply(ex, "{\"access_token\":\"" + token + "\",\"expires_in\":7200}");
            } else {
                reply(ex, "{\"errcode\":40013,\"errmsg\":\"invalid appid or secret\"}");
            }
        });
        server.createContext("/wxa/business/getuserphonenumber", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("\"code\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
            if (!token.equals(query(ex).get("access_token"))) {
                reply(ex, "{\"errcode\":40001,\"errmsg\":\"invalid credential, access_token is invalid\"}");
            } else if (!m.find()) {
                reply(ex, "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
            } else {
                // Returns the same fixed phone number for any code, unlike the real service, which
                // returns the number of the user behind the code.
                reply(ex, "{\"errcode\":0,\"errmsg\":\"ok\",\"phone_info\":{\"phoneNumber\":\"13800138000\",\"purePhoneNumber\":\"13800138000\","
                        + "\"countryCode\":\"86\",\"watermark\":{\"timestamp\":" + System.currentTimeMillis() / 1000 + ",\"appid\":\"" + appId + "\"}}}");
            }
        });
        server.start();
        System.out.println("WxStub listening on 127.0.0.1:" + port);
    }

    static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static void reply(HttpExchange ex, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }
}
