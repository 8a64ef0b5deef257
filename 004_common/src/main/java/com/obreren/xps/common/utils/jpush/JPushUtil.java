/*
 * Spring bean that sends one JPush push per call, using the app key and master secret from the
 * jpush.* properties. pushToUser targets the alias equal to the user ID, and sendToAll targets
 * every device. Both delegate to send, which builds a payload with a per-platform notification
 * plus a custom message and passes it to JPushKit.send. Connection, request and argument errors
 * are logged and swallowed, and callers get no result back.
 */
package com.obreren.xps.common.utils.jpush;

import cn.jiguang.common.resp.APIConnectionException;
import cn.jiguang.common.resp.APIRequestException;
import cn.jpush.api.push.PushResult;
import cn.jpush.api.push.model.Message;
import cn.jpush.api.push.model.Platform;
import cn.jpush.api.push.model.PushPayload;
import cn.jpush.api.push.model.audience.Audience;
import cn.jpush.api.push.model.notification.AndroidNotification;
import cn.jpush.api.push.model.notification.IosNotification;
import cn.jpush.api.push.model.notification.Notification;

import com.google.gson.JsonObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 极光推送: 通知(标题+消息标题, 安卓点击打开intentUri) 加自定义消息(消息标题+内容)
 */
@Component
public class JPushUtil {
    private static final Logger log = LoggerFactory.getLogger(JPushUtil.class);

    @Value("${jpush.app-key}")
    private String appKey;
    @Value("${jpush.master-secret}")
    private String masterSecret;

    /**
     * 推给一个用户(别名 = 用户ID)
     */
    public void pushToUser(Long userId, String notificationTitle, String msgTitle, String msgContent, String intentUri) {
        // The ID is turned into text with String.valueOf, so user 42 is reached through alias
        // "42".
        send(Audience.alias(String.valueOf(userId)), notificationTitle, msgTitle, msgContent, intentUri);
    }

    /**
     * 推给全部设备
     */
    public void sendToAll(String notificationTitle, String msgTitle, String msgContent, String intentUri) {
        send(Audience.all(), notificationTitle, msgTitle, msgContent, intentUri);
    }

    /**
     * 推送失败只记日志, 不影响调用方已做的业务
     */
    private void send(Audience audience, String notificationTitle, String msgTitle, String msgContent, String intentUri) {
        JsonObject intent = new JsonObject();
        // The Android click intent is the JSON object {"url": intentUri}; a null intentUri is
        // stored as a JSON null.
        intent.addProperty("url", intentUri);
        try {
            // On Android, notificationTitle is the title and msgTitle the body text. iOS only
            // receives msgTitle as its alert. The custom message carries msgTitle and msgContent.
            PushPayload payload = PushPayload.newBuilder()
                    .setPlatform(Platform.android_ios())
                    .setAudience(audience)
                    .setNotification(Notification.newBuilder()
                            .addPlatformNotification(AndroidNotification.newBuilder()
                                    .setTitle(notificationTitle).setAlert(msgTitle).setIntent(intent).build())
                            .addPlatformNotification(IosNotification.newBuilder().setAlert(msgTitle).build())
                            .build())
                    .setMessage(Message.newBuilder().setTitle(msgTitle).setMsgContent(msgContent).build())
                    .build();
            PushResult result = JPushKit.send(appKey, masterSecret, payload);
            // msg_id is the server's identifier for this push, logged so a delivery can be traced.
            log.info("推送成功, msg_id: {}", result.msg_id);
        } catch (APIConnectionException | APIRequestException | IllegalArgumentException e) {
            // IllegalArgumentException is caught along with the API exceptions, so a payload the
            // builders refuse is logged instead of reaching the caller.
            log.error("推送失败: {}", e.getMessage());
        }
    }
}
