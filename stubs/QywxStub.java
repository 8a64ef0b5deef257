/*
 * 企业微信服务端接口的替身 (QywxService 调用的接口), 不是企业微信服务器的重建。
 * 用法: java stubs/QywxStub.java [端口, 默认18083] [corpid] [corpsecret]
 *       (corpid/corpsecret 默认即 application.yml 中的假值)
 * - GET  /cgi-bin/gettoken?corpid&corpsecret -> {"errcode":0,"errmsg":"ok","access_token":"..","expires_in":7200}
 * - POST /cgi-bin/message/send?access_token=..  -> {"errcode":0,"errmsg":"ok","invaliduser":"","msgid":".."}
 *        令牌不对时 {"errcode":40014,"errmsg":"invalid access_token"}
 * - GET  /cgi-bin/miniprogram/jscode2session?access_token&js_code
 *        -> {"errcode":0,"errmsg":"ok","userid":"stub-user-<js_code>","corpid":"..","session_key":".."}
 * - GET  /messages: 收到的全部消息 (原样的JSON请求体) 组成的JSON数组。
 * 只用JDK, 数据只在内存中。令牌由 corpid/corpsecret 算出, 重启后 (Redis 里缓存的令牌) 仍然有效。
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class QywxStub {
    static final List<String> MESSAGES = new CopyOnWriteArrayList<>();
    static final AtomicLong MSG_ID = new AtomicLong(System.currentTimeMillis());

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18083;
        String corpId = args.length > 1 ? args[1] : "xpsdummycorpid";
        String secret = args.length > 2 ? args[2] : "xpsdummycorpsecret";
        // The token is a hash of corpid and secret and never expires here, whereas real WeCom
        // access tokens lapse after expires_in seconds (7200) and must be fetched again.
        String token = "qywx-stub-token-" + Integer.toHexString((corpId + ":" + secret).hashCode());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cgi-bin/gettoken", ex -> {
            Map<String, String> q = query(ex);
            if (!corpId.equals(q.get("corpid"))) {
                reply(ex, "{\"errcode\":40013,\"errmsg\":\"invalid corpid\"}");
            } else if (!secret.equals(q.get("corpsecret"))) {
                reply(ex, "{\"errcode\":40001,\"errmsg\":\"invalid secret\"}");
            } else {
                reply(ex, "{\"errcode\":0,\"errmsg\":\"ok\",\"access_token\":\"" + token + "\",\"expires_in\":7200}");
            }
        });
        server.createContext("/cgi-bin/message/send", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!token.equals(query(ex).get("access_token"))) {
                reply(ex, "{\"errcode\":40014,\"errmsg\":\"invalid access_token\"}");
            } else if (!body.trim().startsWith("{") || !body.contains("\"touser\"") || !body.contains("\"msgtype\"")) {
                reply(ex, "{\"errcode\":40008,\"errmsg\":\"invalid message type\"}");
            } else {
                MESSAGES.add(body);
                System.out.println("message " + body);
                reply(ex, "{\"errcode\":0,\"errmsg\":\"ok\",\"invaliduser\":\"\",\"msgid\":\"" + MSG_ID.incrementAndGet() + "\"}");
            }
        });
        server.createContext("/cgi-bin/miniprogram/jscode2session", ex -> {
            Map<String, String> q = query(ex);
            String code = q.getOrDefault("js_code", "").replaceAll("[^\\w-]", "");
            if (!token.equals(q.get("access_token"))) {
                reply(ex, "{\"errcode\":40014,\"errmsg\":\"invalid access_token\"}");
            } else if (code.isEmpty()) {
                reply(ex, "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
            } else {
                reply(ex, "{\"errcode\":0,\"errmsg\":\"ok\",\"userid\":\"stub-user-" + code + "\",\"corpid\":\"" + corpId
                        + "\",\"session_key\":\"stub-session-" + code + "\"}");
            }
        });
        server.createContext("/messages", ex -> reply(ex, "[" + String.join(",", MESSAGES) + "]"));
        server.start();
        System.out.println("QywxStub listening on 127.0.0.1:" + port);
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
