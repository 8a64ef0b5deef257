/*
 * Runs the goaf sensor TCP port and the sensor inspection job against simulated devices on real
 * connections. Each SensorSim connects to localhost port 20028, answers the server's commands and
 * records every command it receives as hex text. Sensors are registered over HTTP first so their
 * thresholds exist before any reading arrives. The job is scheduled through QuartzJobStarter and
 * fired at once through the Scheduler. Results are checked in goaf_sensor_data, the latest-data
 * table, sensor status, goaf_sensoralarm and the MQTT messages on the organisation's topic. Other
 * tests call SaveSensorAlarm and execute directly to check the threshold and offline rules without
 * a port.
 */
package com.obreren.xps.goaf;

import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.constant.Glob;
import com.obreren.xps.goaf.entity.GoafSensorData;
import com.obreren.xps.goaf.job.GoafCheckTaskJobService;
import com.obreren.xps.sys.config.QuartzJobStarter;
import com.obreren.xps.sys.entity.Job;
import jakarta.annotation.Resource;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.api.Test;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

/**
 * 采空区传感器端口(TCP 20028)与巡检定时任务: 真实连接上的整套交互, 阈值报警与离线判定
 */
class GoafSensorPortTest extends XpsTestBase {
    static final String HOST = "127.0.0.1";
    static final int PORT = 20028;
    /**
     * Order matters: addSensor assigns its varargs to these names by position, acceleration first
     * and temperature last.
     */
    static final String[] THV = {"thvAccX", "thvAccY", "thvAccZ", "thvVelX", "thvVelY", "thvVelZ",
            "thvDisX", "thvDisY", "thvDisZ", "thvTemperature"};

    @Resource
    QuartzJobStarter quartzJobStarter;
    @Resource
    Scheduler scheduler;
    @Resource
    GoafCheckTaskJobService goafCheckTaskJobService;

    /** 新的3字节传感器编号 */
    static int freshCode() throws Exception {
        // Keeps the low 24 bits of a fresh id, so the code fits in 3 bytes and usually differs
        // between calls.
        return (int) (IdKit.getId() & 0xFFFFFF);
    }

    /** 经接口登记传感器(名称90000000+编号, 阈值依次取thv, 缺的为null), 返回其id */
    long addSensor(int code, Long... thv) throws Exception {
        // The sensor name is 90000000 plus the code, and the id is found again through
        // sensor_code, which equals that number.
        JSONObject s = new JSONObject().fluentPut("goafSensorName", String.valueOf(90000000 + code))
                .fluentPut("goafDevName", "dev" + code);
        // Only as many thresholds as were passed are set. A null passed in is stored as a null
        // threshold.
        for (int i = 0; i < thv.length; i++) {
            s.put(THV[i], thv[i]);
        }
        assertEquals(0, post("/goaf/goafsensor/add", s).getIntValue("code"));
        return jdbc.queryForObject("SELECT goaf_sensor_id FROM goaf_sensor WHERE sensor_code = ?", Long.class, 90000000L + code);
    }

    /**
     * Polls every 100 ms and fails with "超时" once the deadline passes. The condition is checked
     * before any sleep, so one that is already true returns at once.
     */
    static void await(Callable<Boolean> cond, int seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!cond.call()) {
            assertTrue(System.currentTimeMillis() < end, "超时");
            Thread.sleep(100);
        }
    }

    /** 经调度器按JOB_CLASS_3调度一个job行, 并立即触发一次 */
    void fireJob() throws Exception {
        Job job = new Job();
        job.setJobId(IdKit.getId());
        job.setJobTitle("采空区传感器巡检");
        job.setJobClass(Glob.JOB_CLASS_3);
        // The cron only matches in 2099, so the job runs only when triggered here. A fresh job id
        // each call means each call schedules a separate job.
        job.setCron("0 0 0 1 1 ? 2099");
        job.setStatus(Glob.JOB_STATUS_ACTIVE);
        quartzJobStarter.scheduleJob(job);
        // The trigger carries jobId in its job data, just as the mocked context does in the
        // offline test.
        scheduler.triggerJob(JobKey.jobKey(String.valueOf(job.getJobId()), Glob.QZ_JOB_GROUP_NAME),
                new JobDataMap(Map.of("jobId", job.getJobId())));
    }

    int dataRows(long sensorId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM goaf_sensor_data WHERE goaf_sensor_id = ?", Integer.class, sensorId);
    }

    Long status(long sensorId) {
        return jdbc.queryForObject("SELECT goaf_sensor_status FROM goaf_sensor WHERE goaf_sensor_id = ?", Long.class, sensorId);
    }

    /** 一次巡检服务器应发出的命令: 读数据、读报警阈值、启动采集、X/Y/Z各16块波形、复位标志 */
    static List<String> pollCommands() {
        List<String> cmds = new ArrayList<>(List.of("01 04 00 10 00 10", "01 03 00 73 00 0A",
                "01 03 27 10 00 01", "01 06 27 10 00 01", "01 03 27 10 00 01"));
        for (int base : new int[]{10001, 20001, 30001}) {
            for (int k = 0; k < 16; k++) {
                // Each axis reads 16 blocks of 100 samples (0x64) starting at base + 100k. For
                // example, X with k=1 gives 10101 = 0x2775, that is "01 04 27 75 00 64". 16 × 100
                // = 1600 samples per axis, which matches the wave length checked later.
                int a = base + 100 * k;
                cmds.add(String.format("01 04 %02X %02X 00 64", a >> 8, a & 0xff));
            }
        }
        cmds.add("01 06 27 10 00 00");
        return cmds;
    }

    @Test
    void twoSensorsExchangeThroughPortAndJob() throws Exception {
        int c1 = freshCode();
        int c2 = freshCode();
        // Sensor 2's acceleration thresholds of 1000 are set so that the same readings raise no
        // alarm for it.
        long s1 = addSensor(c1, 115L, 115L, 115L, 100L, 100L, 100L, 100L, 100L, 100L, 100L); // 加速度Z 120 > 115
        long s2 = addSensor(c2, 1000L, 1000L, 1000L, 100L, 100L, 100L, 100L, 100L, 100L, 100L);
        // Synchronized because the MQTT callback adds messages from the client's own thread while
        // the test thread reads the size.
        List<String> msgs = Collections.synchronizedList(new ArrayList<>());
        MqttClient mq = new MqttClient("tcp://127.0.0.1:1883", MqttClient.generateClientId(), new MemoryPersistence());
        mq.connect();
        mq.subscribe("topic/iotplatform/update/all/" + login.ocId(), (t, m) -> msgs.add(new String(m.getPayload())));
        // d1 在读编号和每轴首块波形前先发一帧错误功能码, 应被忽略
        try (AutoCloseable m = () -> { mq.disconnect(); mq.close(); };
             SensorSim d1 = new SensorSim(HOST, PORT, c1, SensorSim.JUNK); SensorSim d2 = new SensorSim(HOST, PORT, c2, 0)) {
            await(() -> d1.received.size() == 1 && d2.received.size() == 1, 5);
            // The first command every connection receives is the request for its code, sent once
            // per connection and not once per job run.
            assertEquals("01 04 00 02 00 04", d1.received.get(0));
            // d1 的编号应答在错误帧之后: 等服务器读到两个编号再巡检
            await(() -> GoafCheckTaskJobService.iptosensorcodeMap.containsValue(c1) && GoafCheckTaskJobService.iptosensorcodeMap.containsValue(c2), 30);

            // 巡检两次: 第二次时接收缓冲已随前一轮的小应答变化, 每帧应答仍须整帧读到
            fireJob();
            // One message is published per sensor on each run, so two runs give 2 and then 4.
            await(() -> msgs.size() == 2, 30); // 保存数据、最新数据、状态、报警之后才发布
            fireJob();
            await(() -> msgs.size() == 4, 30);
            // The expected command list is the single code request followed by two full poll
            // rounds. Both simulators must match it exactly, and neither may have seen a bad CRC.
            List<String> expected = new ArrayList<>(List.of("01 04 00 02 00 04"));
            expected.addAll(pollCommands());
            expected.addAll(pollCommands());
            await(() -> d1.received.size() == expected.size() && d2.received.size() == expected.size(), 5);
            assertEquals(expected, d1.received);
            assertEquals(expected, d2.received);
            assertEquals(0, d1.badCrc + d2.badCrc);

            List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM goaf_sensor_data WHERE goaf_sensor_id IN (?, ?) ORDER BY goaf_data_id", s1, s2);
            // Four rows are expected, one per sensor per run.
            assertEquals(4, rows.size());
            for (Map<String, Object> r : rows) {
                for (String axis : new String[]{"x", "y", "z"}) {
                    String[] w = ((String) r.get("td_wave_value_" + axis)).split(",");
                    int base = axis.equals("x") ? 10001 : axis.equals("y") ? 20001 : 30001;
                    assertEquals(1600, w.length);
                    // The first and last of the 1600 samples must equal what the simulator
                    // generates at the axis base and at base + 1599.
                    assertEquals(String.valueOf(SensorSim.sample(base)), w[0]);
                    assertEquals(String.valueOf(SensorSim.sample(base + 1599)), w[1599]);
                }
            }
            // Rows are ordered by goaf_data_id, so index 1 is s1's reading from the second run.
            Map<String, Object> row = rows.stream().filter(r -> ((Number) r.get("goaf_sensor_id")).longValue() == s1).toList().get(1);
            assertEquals(login.ocId(), ((Number) row.get("oc_id")).longValue());
            assertEquals("dev" + c1, row.get("goaf_dev_name"));
            assertEquals(List.of(50L, 120L, 12L, 3L, 356L, -5L, 200L, -10L), List.of(row.get("frequency_x"), row.get("acc_z"),
                    row.get("vel_z"), row.get("dis_z"), row.get("sensor_temperature"), row.get("ang_x"), row.get("f_alarm_acc_x"),
                    row.get("f_alarm_temperature")).stream().map(v -> ((Number) v).longValue()).toList());

            long dataId = ((Number) row.get("goaf_data_id")).longValue();
            // The latest-data row points at that second-run row. Both sensors keep status 0, the
            // online value.
            assertEquals(dataId, jdbc.queryForObject("SELECT goaf_data_id FROM goaf_sensor_data_latest WHERE goaf_sensor_id = ?", Long.class, s1));
            assertEquals(0L, status(s1));
            assertEquals(0L, status(s2));
            // The alarm is on s1's row because acceleration Z 120 is above 115. s2 has no alarm
            // rows.
            assertEquals("加速度|", jdbc.queryForObject("SELECT goaf_sensor_alarm_type FROM goaf_sensoralarm WHERE goaf_data_id = ?", String.class, dataId));
            assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM goaf_sensoralarm a JOIN goaf_sensor_data d ON d.goaf_data_id = a.goaf_data_id WHERE d.goaf_sensor_id = ?", Integer.class, s2));
            assertEquals(login.ocId(), JSONObject.parseObject(msgs.get(0)).getLongValue("ocId"));
            // Neither simulator saw its connection closed by the server.
            assertFalse(d1.closed || d2.closed);
        }
    }

    @Test
    void unparsedIdKeepsChannelAndSavesNothing() throws Exception {
        int code = freshCode();
        long s = addSensor(code, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L);
        // This simulator's code reply cannot be parsed. The job still sends a full poll ending
        // with the reset command, the connection stays open, and no data row is saved.
        try (SensorSim d = new SensorSim(HOST, PORT, code, SensorSim.NO_ID)) {
            await(() -> d.received.size() == 1, 5);
            // The sleeps give the server time to handle the connection before the job runs and
            // before the checks.
            Thread.sleep(500);
            fireJob();
            await(() -> d.received.contains("01 06 27 10 00 00"), 30);
            Thread.sleep(500);
            assertFalse(d.closed);
            assertEquals(0, dataRows(s));
        }
    }

    /**
     * Builds a reading with the same value on all three axes and passes it straight to
     * SaveSensorAlarm, bypassing the port. The sensor's thresholds are matched by name and
     * organisation.
     */
    GoafSensorData reading(String name, long acc, long vel, long dis, long temperature) throws Exception {
        GoafSensorData d = new GoafSensorData();
        d.setGoafDataId(IdKit.getId());
        d.setOcId(login.ocId());
        d.setGoafSensorName(name);
        d.setAccX(acc); d.setAccY(acc); d.setAccZ(acc);
        d.setVelX(vel); d.setVelY(vel); d.setVelZ(vel);
        d.setDisX(dis); d.setDisY(dis); d.setDisZ(dis);
        d.setSensorTemperature(temperature);
        goafCheckTaskJobService.SaveSensorAlarm(d);
        return d;
    }

    String alarmType(GoafSensorData d) {
        List<String> t = jdbc.queryForList("SELECT goaf_sensor_alarm_type FROM goaf_sensoralarm WHERE goaf_data_id = ?", String.class, d.getGoafDataId());
        // Null means the reading produced no alarm row.
        return t.isEmpty() ? null : t.get(0);
    }

    @Test
    void thresholdAlarms() throws Exception {
        int code = freshCode();
        String name = String.valueOf(90000000 + code);
        addSensor(code, 100L, 100L, 100L, 10L, 10L, 10L, null, null, null, 35L); // 位移未设阈值
        // Temperature 359 against a threshold of 35 does not alarm, while 360 does. Acceleration
        // 100 equals its threshold and does not alarm, and displacement 9999 never alarms because
        // its thresholds are null.
        assertNull(alarmType(reading(name, 100, 10, 9999, 359)));   // 等于阈值不报警, 温度按/10比较
        assertEquals("加速度|", alarmType(reading(name, 101, 10, 0, 0)));
        GoafSensorData all = reading(name, 101, 11, 9999, 360);
        // Alarm kinds are joined in the order acceleration, velocity, temperature, and the alarm
        // is stored at the general level.
        assertEquals("加速度|速度|温度", alarmType(all));
        assertEquals(Glob.SENSOR_ALARM_LEVEL_GENERAL, jdbc.queryForObject(
                "SELECT goaf_sensor_alarm_level FROM goaf_sensoralarm WHERE goaf_data_id = ?", Long.class, all.getGoafDataId()));
    }

    @Test
    void offlineWhenLatestDataOlderThanInterval() throws Exception {
        long stale = addSensor(freshCode(), 1L);
        long recent = addSensor(freshCode(), 1L);
        LocalDateTime now = LocalDateTime.now();
        // One sensor's latest report is one minute older than the online interval and the other's
        // is one minute newer. Both are set to status 0 first.
        for (Object[] r : new Object[][]{{stale, now.minusMinutes(Glob.GOAF_SEN_IS_ONLINE_TIMEINTERV + 1)}, {recent, now.minusMinutes(Glob.GOAF_SEN_IS_ONLINE_TIMEINTERV - 1)}}) {
            jdbc.update("UPDATE goaf_sensor SET goaf_sensor_status = 0 WHERE goaf_sensor_id = ?", r[0]);
            jdbc.update("INSERT INTO goaf_sensor_data_latest (goaf_data_id, oc_id, goaf_sensor_id, goaf_datareport_time) VALUES (?,?,?,?)",
                    IdKit.getId(), login.ocId(), r[0], r[1]);
        }
        JobExecutionContext ctx = mock(JobExecutionContext.class);
        // The mocked context only has to supply a trigger whose job data holds a jobId.
        when(ctx.getTrigger()).thenReturn(TriggerBuilder.newTrigger().usingJobData("jobId", 1L).build());
        goafCheckTaskJobService.execute(ctx);
        // execute switches the stale sensor to status 1, offline, and leaves the recent one at 0.
        assertEquals(1L, status(stale));
        assertEquals(0L, status(recent));
    }
}
