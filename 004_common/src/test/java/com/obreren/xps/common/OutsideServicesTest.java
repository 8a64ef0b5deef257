/*
 * Integration tests against the server running on a random port. The first connects a WebSocket
 * client to /ws and waits for a "refresh" broadcast. The second sends an enterprise WeChat message
 * through QywxService to a local stub process and checks that the stub recorded the recipient.
 */
package com.obreren.xps.common;

import cn.hutool.http.HttpUtil;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.service.QywxService;
import com.obreren.xps.common.utils.RedisUtils;
import com.obreren.xps.common.utils.ws.WsClientKit;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.server.LocalServerPort;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class OutsideServicesTest extends XpsTestBase {
    @LocalServerPort
    int port;
    @Autowired
    QywxService qywxService;
    @Autowired
    RedisUtils redisUtils;

    @Test
    void webSocketClientReceivesRefresh() throws Exception {
        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        // The listener puts each text frame into a queue, so the test thread can wait on it with a
        // timeout.
        WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + port + "/ws"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket w, CharSequence data, boolean last) {
                        got.add(data.toString());
                        return WebSocket.Listener.super.onText(w, data, last);
                    }
                }).get(5, TimeUnit.SECONDS);
        String msg = null;
        // Broadcasts again on each try, because a broadcast sent before the server has added the
        // new session would be missed; up to 50 tries of 100 ms each.
        for (int i = 0; i < 50 && msg == null; i++) {
            WsClientKit.sendMessage();
            msg = got.poll(100, TimeUnit.MILLISECONDS);
        }
        ws.sendClose(WebSocket.NORMAL_CLOSURE, "");
        assertEquals("refresh", msg);
    }

    @Test
    void weComMessageReachesTheStandIn() throws Exception {
        Stubs.start("QywxStub", 18183);
        // Clears the access_token key so that a token cached by an earlier run is not reused for
        // this call.
        redisUtils.removePattern("access_token");
        // A random user ID ties the later check to this run's message alone.
        String user = "u" + UUID.randomUUID();
        assertEquals("success", qywxService.sendWeChatMessages("pages/index", "逾期", "任务逾期", user,
                "截止", "2024-01-01", null, null, null, null, null, null));
        // The stub lists the messages it received at /messages, and the recipient must appear
        // there.
        assertTrue(HttpUtil.get("http://127.0.0.1:18183/messages").contains(user));
    }
}
