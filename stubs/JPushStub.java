/*
 * 极光推送 (JPush) 推送接口的替身: 代替 jpush-client 调用的 POST /v3/push。
 * 用法: java stubs/JPushStub.java [端口, 默认18081] [appKey] [masterSecret]
 *       (appKey/masterSecret 默认即 application.yml 中的假值)
 * - POST /v3/push: 检查 Basic 凭据 (appKey:masterSecret), 错误时 401 {"error":{"code":1004,...}};
 *   缺 platform/audience 时 400 {"error":{"code":1003,...}}; 成功时 200 {"sendno":"..","msg_id":".."}。
 * - GET /pushes: 收到的全部推送 (原样的JSON请求体: audience, notification, message ...) 组成的JSON数组。
 * 只用JDK, 数据只在内存中。
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JPushStub {
    static final List<String> PUSHES = new CopyOnWriteArrayList<>();
    static final AtomicLong MSG_ID = new AtomicLong(System.currentTimeMillis());

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
        String appKey = args.length > 1 ? args[1] : "xpsdummyappkey0000000000";
        String secret = args.length > 2 ? args[2] : "xpsdummymastersecret0000";
        String auth = "Basic " + Base64.getEncoder().encodeToString((appKey + ":" + secret).getBytes(StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v3/push", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, "{\"error\":{\"code\":1005,\"message\":\"method not allowed\"}}");
            } else if (!auth.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                reply(ex, 401, "{\"error\":{\"code\":1004,\"message\":\"Authen failed\"}}");
            } else if (!body.contains("\"platform\"") || !body.contains("\"audience\"")) {
                reply(ex, 400, "{\"error\":{\"code\":1003,\"message\":\"platform and audience are required\"}}");
            } else {
                PUSHES.add(body);
                Matcher m = Pattern.compile("\"sendno\"\\s*:\\s*(\\d+)").matcher(body);
                System.out.println("push " + body);
                reply(ex, 200, "{\"sendno\":\"" + (m.find() ? m.group(1) : "0") + "\",\"msg_id\":\"" + MSG_ID.incrementAndGet() + "\"}");
            }
        });
        server.createContext("/pushes", ex -> reply(ex, 200, "[" + String.join(",", PUSHES) + "]"));
        server.start();
        System.out.println("JPushStub listening on 127.0.0.1:" + port);
    }

    static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }
}
