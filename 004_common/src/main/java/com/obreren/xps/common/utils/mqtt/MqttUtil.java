package com.obreren.xps.common.utils.mqtt;

import com.alibaba.fastjson2.JSON;

import jakarta.annotation.PreDestroy;

import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * MQTT发布: 消息体转为JSON后发往本机代理
 */
@Component
public class MqttUtil {
    private static final Logger log = LoggerFactory.getLogger(MqttUtil.class);

    @Value("${mqtt.url:tcp://127.0.0.1:1883}")
    private String url;

    private MqttClient client;

    /**
     * 发布消息; 代理不可用时只记日志, 不影响调用方
     */
    public synchronized void publish(String topic, Object payload) {
        try {
            if (client == null) {
                client = new MqttClient(url, MqttClient.generateClientId(), new MemoryPersistence());
            }
            if (!client.isConnected()) {
                MqttConnectOptions options = new MqttConnectOptions();
                options.setCleanSession(true);
                options.setConnectionTimeout(3);
                client.connect(options);
            }
            client.publish(topic, JSON.toJSONString(payload).getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            log.error("MQTT发布失败, topic: {}", topic, e);
        }
    }

    @PreDestroy
    public synchronized void close() {
        try {
            if (client != null && client.isConnected()) {
                client.disconnect();
            }
        } catch (MqttException e) {
            log.warn("MQTT断开失败", e);
        }
    }
}
