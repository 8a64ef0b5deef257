/*
 * Spring bean that publishes payloads as JSON to an MQTT broker through a single, lazily created
 * Paho client. publish creates the client on first use, connects whenever it is not connected, and
 * sends with QoS 1. close disconnects and releases the client when the bean is destroyed. Both
 * methods are synchronized on the bean, so the shared client is never created, connected, used or
 * closed by two threads at once.
 */
package com.obreren.xps.common.utils.mqtt;

import com.alibaba.fastjson2.JSON;

import jakarta.annotation.PreDestroy;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * MQTT发布: 负载转成JSON发到服务器(mqtt.url), 首次发送时才连接
 */
@Component
public class MqttUtil {
    private static final Logger log = LoggerFactory.getLogger(MqttUtil.class);

    @Value("${mqtt.url}")
    private String url;
    @Value("${mqtt.client-id}")
    private String clientId;

    private MqttClient client;

    /**
     * 发送失败只记日志, 不影响调用方已做的业务
     */
    public synchronized void publish(String topic, Object payload) {
        try {
            // Created once and then reused. MemoryPersistence keeps in-flight QoS state only in
            // memory, so that state is lost when the process restarts.
            if (client == null) {
                client = new MqttClient(url, clientId, new MemoryPersistence());
            }
            // Checked on every call, so a dropped connection is re-established by the next
            // publish.
            if (!client.isConnected()) {
                MqttConnectOptions options = new MqttConnectOptions();
                // Clean session makes the broker discard this client ID's session state on each
                // connect; the connect attempt gives up after 5 seconds.
                options.setCleanSession(true);
                options.setConnectionTimeout(5);
                client.connect(options);
            }
            // QoS 1 means at-least-once delivery, so subscribers may see duplicates.
            // retained=false means late subscribers do not get the last message.
            client.publish(topic, JSON.toJSONBytes(payload), 1, false);
        } catch (MqttException e) {
            log.error("MQTT发送失败, topic: {}", topic, e);
        }
    }

    @PreDestroy
    public synchronized void close() throws MqttException {
        // When publish was never called there is no client, and nothing happens.
        if (client != null) {
            if (client.isConnected()) {
                client.disconnect();
            }
            client.close();
        }
    }
}
