/*
 * Offers manual endpoints that exercise the messaging helpers. One publishes a sample map to an
 * MQTT topic. The other two send JPush messages either to one user or to everyone, each with the
 * same Android launch-intent URI.
 */
package com.obreren.xps.app.controller;

import com.obreren.xps.common.cache.CacheManager;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.utils.jpush.JPushUtil;
import com.obreren.xps.common.utils.mqtt.MqttUtil;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/test")
public class TestController extends BaseController {
    @Resource
    MqttUtil mqttUtil;

    @Resource
    JPushUtil jPushUtil;

    @Resource
    CacheManager cacheManager;

    @GetMapping(value="/mqtt/send")
    public JsonResult mqttSend(){
        // The map carries a fixed name plus a fresh id from IdKit, so each call publishes a
        // distinguishable message.
        String id = IdKit.getUUID16();
        Map<String, Object> map = new HashMap<>();
        map.put("name","sample-user");
        map.put("id", id);
        mqttUtil.publish("topic/1", map);
        return resultOk("发送成功");
    }

    @PutMapping(value = "/push/msg")
    public JsonResult pushToUser(@RequestBody Map<String, Object> map) {
        if (map.get("userId") == null) return resultErr("缺少userId");
        // Prefixing "0" still parses normal ids, for example 42 becomes "042" and then 42. Any
        // non-digit content makes Long.valueOf throw.
        Long userId = Long.valueOf("0" + map.get("userId"));
        // String.valueOf turns a missing key into the text "null", which is then sent as the title
        // or content.
        String notificationTitle = String.valueOf(map.get("notificationTitle"));
        String msgTitle = String.valueOf(map.get("msgTitle"));
        String msgContent = String.valueOf(map.get("msgContent"));
        jPushUtil.pushToUser(userId, notificationTitle, msgTitle, msgContent, "intent:#Intent;action=android.intent.action.MAIN;end");
        return resultOk("发送成功");
    }

    @PutMapping(value = "/push/notification")
    public JsonResult pushToAll(@RequestBody Map<String, Object> map) {
        String notificationTitle = String.valueOf(map.get("notificationTitle"));
        String msgTitle = String.valueOf(map.get("msgTitle"));
        String msgContent = String.valueOf(map.get("msgContent"));
        // Missing keys become the text "null" just as in pushToUser. The same MAIN-action intent
        // URI is passed to all recipients.
        jPushUtil.sendToAll(notificationTitle, msgTitle, msgContent, "intent:#Intent;action=android.intent.action.MAIN;end");
        return resultOk("发送成功");
    }
}
