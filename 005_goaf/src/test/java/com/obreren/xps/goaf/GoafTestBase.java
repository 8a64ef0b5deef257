/*
 * Shared steps for goaf tests. list reads the data array from an API response. sensorData and
 * alarm insert rows straight through jdbc and return their new ids, so an alarm can point at a
 * data row. subscribe and next collect JSON messages from an MQTT broker on the local machine.
 */
package com.obreren.xps.goaf;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;


/**
 * 采空区测试的公共步骤
 */
abstract class GoafTestBase extends XpsTestBase {

    /**
     * The vars are passed on to get, and the result is the "data" field of the response that ok
     * returns, or null when that field is missing.
     */
    JSONArray list(String url, Object... vars) throws Exception {
        return ok(get(url, vars)).getJSONArray("data");
    }

    /** 传感器上报一行数据(TCP 轮询写入的那张表), 返回数据id */
    long sensorData(long sensorId, String sensorName, String devName, LocalDateTime time, long acc) throws Exception {
        long id = IdKit.getId();
        // The alarm threshold is stored as acc + 1 (acc 100 gives 101) and the X waveform is
        // always the text 1,-2,3, so only the reading and its time vary between rows.
        jdbc.update("INSERT INTO goaf_sensor_data (goaf_data_id, oc_id, goaf_sensor_id, goaf_sensor_name, goaf_dev_name, acc_x, "
                + "f_alarm_acc_x, td_wave_value_x, goaf_datareport_time) VALUES (?,?,?,?,?,?,?,?,?)",
                id, login.ocId(), sensorId, sensorName, devName, acc, acc + 1, "1,-2,3,", time);
        return id;
    }

    long alarm(long dataId, long level) throws Exception {
        long id = IdKit.getId();
        // The values are positional with no column list, so this relies on goaf_sensoralarm having
        // exactly these four columns in this order.
        jdbc.update("INSERT INTO goaf_sensoralarm VALUES (?,?,?,?)", id, dataId, level, "加速度|");
        return id;
    }

    /** 订阅本机 MQTT 代理上的主题 */
    BlockingQueue<JSONObject> subscribe(String... topics) throws Exception {
        BlockingQueue<JSONObject> queue = new LinkedBlockingQueue<>();
        MqttClient client = new MqttClient("tcp://127.0.0.1:1883", MqttClient.generateClientId(), new MemoryPersistence());
        client.connect();
        for (String topic : topics) {
            // Each payload is decoded as UTF-8 JSON and tagged with its topic, so one queue can
            // serve several topics.
            client.subscribe(topic, (t, m) -> queue.add(JSON.parseObject(new String(m.getPayload(), StandardCharsets.UTF_8)).fluentPut("topic", t)));
        }
        return queue;
    }

    JSONObject next(BlockingQueue<JSONObject> queue) throws Exception {
        // Waits at most 5 seconds and gives null on timeout.
        return queue.poll(5, TimeUnit.SECONDS);
    }
}
