/*
 * Sends pushes through the JPush client library to Android and iOS devices addressed by alias. The
 * public sendPush overloads each build a PushPayload holding a notification alert and a custom
 * message with extras, and every one of them ends in send, which creates a fresh JPushClient for
 * that call. The overloads that take a SettingUtilService first read the app key and master secret
 * from settings and return null without sending when either one is missing. The push host lives on
 * the shared ClientConfig singleton, and send hands that same config to every client it builds.
 */
package com.obreren.xps.common.utils.jpush;

import cn.jiguang.common.ClientConfig;
import cn.jiguang.common.resp.APIConnectionException;
import cn.jiguang.common.resp.APIRequestException;
import cn.jpush.api.JPushClient;
import cn.jpush.api.push.PushResult;
import cn.jpush.api.push.model.Message;
import cn.jpush.api.push.model.Options;
import cn.jpush.api.push.model.Platform;
import cn.jpush.api.push.model.PushPayload;
import cn.jpush.api.push.model.audience.Audience;
import cn.jpush.api.push.model.notification.Notification;

import com.obreren.xps.common.entity.Setting;
import com.obreren.xps.common.service.SettingUtilService;
import com.obreren.xps.common.utils.SettingKey;

import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 极光推送: 推送服务器地址取自设置 jpush.host, 别名即账号ID
 */
@Component
public class JPushKit {

    /**
     * Spring calls this setter with the property value. Because the value is written to the
     * ClientConfig singleton, it affects every client that send creates after this bean exists,
     * including calls made through the static methods.
     */
    @Value("${jpush.host}")
    public void setPushHost(String pushHost) {
        ClientConfig.getInstance().setPushHostName(pushHost);
    }

    /**
     * 按别名(逗号分隔)推送通知和自定义消息
     */
    public static PushResult sendPush(String appKey, String masterSecret, String alert, String content,
                                      String target, Map<String, String> extras) throws APIConnectionException, APIRequestException {
        // target is split on commas into aliases, so "12,34" addresses aliases "12" and "34".
        // alert becomes the visible notification and content the custom message body.
        return send(appKey, masterSecret, PushPayload.newBuilder()
                .setPlatform(Platform.android_ios())
                .setAudience(Audience.alias(target.split(",")))
                .setNotification(Notification.alert(alert))
                .setMessage(Message.newBuilder().setMsgContent(content).addExtras(extras).build())
                .build());
    }

    /**
     * 推给一个账号, 推送配置取自配置表
     */
    public static PushResult sendPush(SettingUtilService settingsService, String content, Long accountId,
                                      Map<String, String> extras) throws APIConnectionException, APIRequestException {
        // setting() returns null for a missing row, and the check below treats that as "push not
        // configured".
        String appKey = setting(settingsService, SettingKey.JPUSH_APP_KEY);
        String masterSecret = setting(settingsService, SettingKey.JPUSH_MASTER_SECRET);
        if (appKey == null || masterSecret == null) {
            return null;
        }
        // The alias is the account ID as a decimal string, for example 42 becomes "42". content
        // serves both as the visible alert and as the message body.
        return sendPush(appKey, masterSecret, content, content, String.valueOf(accountId), extras);
    }

    public static PushResult sendPush(SettingUtilService settingsService, String title, Map<String, String> extras,
                                      List<Long> accountIds) throws APIConnectionException, APIRequestException {
        // Passes flag 0, so iOS pushes from this overload go to the APNs development environment.
        return sendPush(settingsService, title, extras, accountIds, 0);
    }

    /**
     * @param flag 1: iOS生产环境, 其余: 开发环境
     */
    public static PushResult sendPush(SettingUtilService settingsService, String title, Map<String, String> extras,
                                      List<Long> accountIds, int flag) throws APIConnectionException, APIRequestException {
        String appKey = setting(settingsService, SettingKey.JPUSH_APP_KEY);
        String masterSecret = setting(settingsService, SettingKey.JPUSH_MASTER_SECRET);
        // Returns null without contacting the server when credentials are missing or there is no
        // recipient, so callers must handle a null result.
        if (appKey == null || masterSecret == null || accountIds == null || accountIds.isEmpty()) {
            return null;
        }
        return send(appKey, masterSecret, PushPayload.newBuilder()
                .setPlatform(Platform.android_ios())
                .setAudience(Audience.alias(accountIds.stream().map(String::valueOf).toList()))
                .setNotification(Notification.alert(title))
                .setMessage(Message.newBuilder().setTitle(title).setMsgContent(title).addExtras(extras).build())
                .setOptions(Options.newBuilder().setApnsProduction(flag == 1).build())
                .build());
    }

    /**
     * 发送一条推送。jpush-client建客户端时会把JVM默认的HTTPS校验换成"全部信任", 建完即恢复
     */
    public static PushResult send(String appKey, String masterSecret, PushPayload payload)
            throws APIConnectionException, APIRequestException {
        JPushClient client;
        // The class lock makes snapshot, construction and restore one atomic step. Without it, one
        // thread could take its snapshot while another thread's construction has changed the JVM
        // defaults, and then "restore" the changed values.
        synchronized (JPushKit.class) {
            // Snapshot of the JVM-wide HTTPS defaults, taken right before the client is
            // constructed.
            SSLSocketFactory sslFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
            HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
            try {
                client = new JPushClient(masterSecret, appKey, null, ClientConfig.getInstance());
            } finally {
                // Running in finally restores the defaults even when the constructor throws.
                HttpsURLConnection.setDefaultSSLSocketFactory(sslFactory);
                HttpsURLConnection.setDefaultHostnameVerifier(verifier);
            }
        }
        // The network call runs outside the lock, so slow pushes do not block each other.
        // Connection failures surface as APIConnectionException and rejections by the server as
        // APIRequestException.
        return client.sendPush(payload);
    }

    private static String setting(SettingUtilService settingsService, String key) {
        // Returns the stored value for key, or null when no setting row exists or its value is
        // null.
        Setting setting = settingsService.getSettingByKey(key);
        return setting == null ? null : setting.getSettingValue();
    }
}
