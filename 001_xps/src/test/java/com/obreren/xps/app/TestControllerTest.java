/*
 * Checks the /test endpoints end to end. An MQTT publish is observed by a subscriber on topic/1.
 * Two push requests are captured by a local HTTP server started through Stubs.start on port 18181,
 * and its recorded pushes are read back as a JSON array. A targeted push without userId is
 * rejected with 500.
 */
package com.obreren.xps.app;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.Stubs;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class TestControllerTest extends XpsTestBase {

    @Test
    void mqttSendArrivesOnTopic1() throws Exception {
        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        // Connects to a fixed local broker; a random client id avoids clashing with other
        // subscribers.
        MqttClient sub = new MqttClient("tcp://127.0.0.1:1883", "xps-test-" + UUID.randomUUID(), new MemoryPersistence());
        sub.connect();
        try {
            // Subscribed at QoS 1, and the payload is decoded as UTF-8.
            sub.subscribe("topic/1", 1, (topic, msg) -> got.add(new String(msg.getPayload(), StandardCharsets.UTF_8)));
            assertEquals(0, get("/test/mqtt/send").getIntValue("code"));
            JSONObject payload;
            // Other publishers may share topic/1, so messages are skipped until one named
            // sample-user arrives. Each wait lasts up to 5 seconds, and a silent gap fails the
            // test.
            do {
                String s = got.poll(5, TimeUnit.SECONDS);
                assertNotNull(s, "no message on topic/1");
                payload = JSON.parseObject(s);
            } while (!"sample-user".equals(payload.getString("name")));
            // The generated id of the expected message must be 16 characters long.
            assertEquals(16, payload.getString("id").length());
        } finally {
            sub.disconnect();
            sub.close();
        }
    }

    @Test
    void pushesReachTheStandInWithTheirAudience() throws Exception {
        Stubs.start("JPushStub", 18181);
        // A random tag makes the content unique, so the lookup cannot match a push from another
        // test or an earlier run.
        String tag = UUID.randomUUID().toString();
        assertEquals(0, put("/test/push/msg", Map.of("userId", login.accountId(), "notificationTitle", "任务提醒",
                "msgTitle", "标题" + tag, "msgContent", "内容" + tag)).getIntValue("code"));
        JSONObject push = received("内容" + tag);
        // A targeted push sends the account id as its only alias. The Android notification takes
        // its title from notificationTitle and its alert from msgTitle, and msgTitle is also the
        // message title.
        assertEquals(String.valueOf(login.accountId()), push.getJSONObject("audience").getJSONArray("alias").getString(0));
        JSONObject android = push.getJSONObject("notification").getJSONObject("android");
        assertEquals("任务提醒", android.getString("title"));
        assertEquals("标题" + tag, android.getString("alert"));
        assertEquals("标题" + tag, push.getJSONObject("message").getString("title"));

        assertEquals(0, put("/test/push/notification", Map.of("notificationTitle", "通知",
                "msgTitle", "全体" + tag, "msgContent", "全体内容" + tag)).getIntValue("code"));
        // A broadcast push has audience set to the plain string "all" instead of an alias list.
        assertEquals("all", received("全体内容" + tag).getString("audience"));
    }

    @Test
    void pushMsgWithoutUserIdGetsError() throws Exception {
        JSONObject res = put("/test/push/msg", Map.of("msgTitle", "t", "msgContent", "c"));
        assertEquals(500, res.getIntValue("code"));
        assertEquals("缺少userId", res.getString("msg"));
    }

    /**
     * Fetches every recorded push and returns the first whose message.msg_content equals the text.
     * It does not wait or retry, so the push must already be recorded when the PUT returns.
     */
    private static JSONObject received(String content) {
        JSONArray pushes = JSON.parseArray(HttpUtil.get("http://127.0.0.1:18181/pushes"));
        return pushes.stream().map(o -> (JSONObject) o)
                .filter(p -> content.equals(p.getJSONObject("message").getString("msg_content")))
                .findFirst().orElseThrow(() -> new AssertionError("push not received: " + content));
    }
}
