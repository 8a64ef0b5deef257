/*
 * Integration tests for the goaf alarm, report, camera-alarm and hidden-danger endpoints, built on
 * GoafTestBase helpers. Each test seeds data for the current login's organization, either through
 * the API or directly with JDBC. It then checks list, page, statistics and detail responses.
 * Several tests then switch to a fresh organization with newLogin to show that data stays within
 * its organization. The camera and hidden-danger tests also subscribe to the organization's
 * message topics before acting, then assert on the published payloads.
 */
package com.obreren.xps.goaf;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 传感器告警及其统计、告警处理、告警报告、摄像头告警、隐患及其统计
 */
class GoafAlarmTest extends GoafTestBase {

    @Test
    void sensorAlarmsListPageAndBigScreenWindow() throws Exception {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        // Two alarms, one ten minutes old at level 0 and one two days old at level 1. The third
        // reading at now has no alarm, so the lists contain exactly these two.
        long recent = alarm(sensorData(1, "90000001", "D1", now.minusMinutes(10), 150), 0);
        long old = alarm(sensorData(1, "90000001", "D1", now.minusDays(2), 160), 1);
        sensorData(1, "90000001", "D1", now, 10);

        JSONArray all = list("/goaf/goafsensoralarm/list");
        // Newest first: the recent alarm comes before the old one.
        assertEquals(List.of(recent, old), all.stream().map(o -> ((JSONObject) o).getLong("goafSensorAlarmId")).toList());
        // Each alarm carries the value of its triggering reading, 150 for the recent one.
        assertEquals(150, all.getJSONObject(0).getLongValue("accX"));
        assertEquals(login.ocId(), all.getJSONObject(0).getLongValue("ocId"));
        assertEquals(1, list("/goaf/goafsensoralarm/list?goafSensorAlarmLevel=1").size());
        // A page of size 1 still reports the full total of 2.
        assertEquals(2, ok(get("/goaf/goafsensoralarm/page?page=1&limit=1")).getLongValue("total"));
        // The big-screen list keeps the ten-minute-old alarm and drops the two-day-old one, so its
        // time window lies between those ages.
        JSONArray screen = list("/goaf/goafsensoralarm/bigscreen/list");
        assertEquals(1, screen.size());
        assertEquals(recent, screen.getJSONObject(0).getLongValue("goafSensorAlarmId"));
    }

    @Test
    void alarmStatisticsCountEachDayNormalGeneralAndCritical() throws Exception {
        // Starting at 00:30 puts "minus one hour" at 23:30 yesterday, so days are bucketed by
        // calendar date rather than by 24-hour age.
        LocalDateTime today = LocalDate.now().atTime(0, 30);
        alarm(sensorData(1, "s", "D", today, 1), 0);
        alarm(sensorData(1, "s", "D", today.plusHours(1), 1), 1);
        sensorData(1, "s", "D", today.plusHours(2), 1);
        sensorData(1, "s", "D", today.minusHours(1), 1);          // 昨天 23:30
        alarm(sensorData(1, "s", "D", today.minusDays(1), 1), 0); // 昨天 00:30
        sensorData(1, "s", "D", today.minusDays(29), 1);
        sensorData(1, "s", "D", today.minusDays(30), 1);          // 超出30天

        JSONObject statis = ok(get("/goaf/goafsensoralarm/bigscreen/alarmstatis")).getJSONObject("data");
        JSONArray normal = statis.getJSONArray("sensorNormalNum"), gen = statis.getJSONArray("sensorGenAlarmNum"),
                cri = statis.getJSONArray("sensorCriAlarmNum");
        assertEquals(30, normal.size());
        // Index 0 is today. The 02:30 reading without an alarm counts as normal, the level 0 alarm
        // as general and the level 1 alarm as critical, giving 1, 1, 1. Readings with an alarm are
        // not also counted as normal.
        assertEquals(List.of(1L, 1L, 1L), List.of(normal.getLong(0), gen.getLong(0), cri.getLong(0)));
        // Index 1 is yesterday: the 23:30 plain reading gives normal 1 and the 00:30 level 0 alarm
        // gives general 1.
        assertEquals(List.of(1L, 1L, 0L), List.of(normal.getLong(1), gen.getLong(1), cri.getLong(1)));
        assertEquals(List.of(0L, 0L, 0L), List.of(normal.getLong(2), gen.getLong(2), cri.getLong(2)));
        // The reading 29 days ago still lands in the last slot, index 29; the one 30 days ago
        // falls outside the 30 slots.
        assertEquals(1L, normal.getLong(29));
        // 其他组织的数据不计入
        login = newLogin();
        // Today's normal count for the fresh organization is 0.
        assertEquals(0L, ok(get("/goaf/goafsensoralarm/bigscreen/alarmstatis")).getJSONObject("data").getJSONArray("sensorNormalNum").getLong(0));
    }

    @Test
    void alarmHandlingKeepsTheLatestHandling() throws Exception {
        long alarmId = alarm(sensorData(1, "s", "D", LocalDateTime.now(), 1), 0);
        // The first handling names a group and an account; the second, sent later, leaves the
        // group out.
        ok(post("/goaf/goafhandlesensoralarm/add", Map.of("goafSensorAlarmId", alarmId, "groupName", "采矿队", "accountName", "张三",
                "goafSensorAlarmHandle", "已到现场")));
        ok(post("/goaf/goafhandlesensoralarm/add", Map.of("goafSensorAlarmId", alarmId, "accountName", "李四", "goafSensorAlarmHandle", "已加固")));
        // Lookup by alarm ID returns only the latest handling, and the server has filled in its
        // handling time.
        JSONObject handle = ok(get("/goaf/goafhandlesensoralarm/getalarmhandlebyalarmid?goafSensorAlarmId={id}", alarmId)).getJSONObject("data");
        assertEquals("已加固", handle.getString("goafSensorAlarmHandle"));
        assertNotNull(handle.getString("goafSensorAlarmHandleTime"));
        // An alarm ID without any handling gives null data rather than an error.
        assertNull(ok(get("/goaf/goafhandlesensoralarm/getalarmhandlebyalarmid?goafSensorAlarmId=1")).get("data"));
    }

    @Test
    void alarmReportsAddListPageGetUpdate() throws Exception {
        // Both reports are created with only some fields set.
        ok(post("/goaf/goafsensoralarmreport/add", Map.of("goafSensorAlarmFinishNum", 3, "goafSensorAlarmEndNum", 1)));
        ok(post("/goaf/goafsensoralarmreport/add", Map.of("goafSensorAlarmReportContent", "无异常")));
        JSONArray reports = list("/goaf/goafsensoralarmreport/list");
        assertEquals(2, reports.size());
        JSONObject page = ok(get("/goaf/goafsensoralarmreport/page?page=1&limit=1")).getJSONObject("data");
        // This page reports its count as totalCount inside data, unlike the top-level total of the
        // other page endpoints.
        assertEquals(2, page.getLongValue("totalCount"));
        // The list is newest first, so index 1 is the first report, the one with finish count 3.
        long id = reports.getJSONObject(1).getLongValue("goafSensorAlarmReportId");
        // The update sends only the ID and the content; the finish count of 3 checked below must
        // survive it.
        ok(put("/goaf/goafsensoralarmreport/update", Map.of("goafSensorAlarmReportId", id, "goafSensorAlarmReportContent", "已处理")));
        JSONObject r = ok(get("/goaf/goafsensoralarmreport/getalarmreportbyid?goafSensorAlarmReportId={id}", id)).getJSONObject("data");
        assertEquals("已处理", r.getString("goafSensorAlarmReportContent"));
        assertEquals(3, r.getLongValue("goafSensorAlarmFinishNum"));
        assertNotNull(r.getString("goafSensorAlarmReportTime"));
        login = newLogin();
        // Another organization reading the same report ID gets null data.
        assertNull(ok(get("/goaf/goafsensoralarmreport/getalarmreportbyid?goafSensorAlarmReportId={id}", id)).get("data"));
    }

    /** 在本组织的下级部门建账号并登录 */
    Login loginInChildGroup(long childGroupId) throws Exception {
        // Nested-set bounds 2–3, level 2 and is_leaf 1 place the new group as a leaf under the
        // login group, which is also given as root_id.
        jdbc.update("INSERT INTO ent_group (oc_id, group_id, group_name, parent_id, root_id, node_left, node_right, node_level, is_leaf) VALUES (?,?,?,?,?,2,3,2,1)",
                login.ocId(), childGroupId, "采矿队", login.groupId(), login.groupId());
        return loginIn(childGroupId);
    }

    @Test
    void cameraAlarmHandlingRecordsTheHandlersGroupAndPublishes() throws Exception {
        // Empty bodies: the server fills in the ID and the organization.
        ok(post("/goaf/goafcameraalarm/add", Map.of()));
        ok(post("/goaf/goafcameraalarm/add", Map.of()));
        JSONArray alarms = list("/goaf/goafcameraalarm/list");
        assertEquals(2, alarms.size());
        assertEquals(2, ok(get("/goaf/goafcameraalarm/page?page=1&limit=1")).getLongValue("total"));
        // goafdevstatis goes 2, then 1 after one alarm is handled, then 0 after the other is
        // deleted, so it counts the unhandled alarms.
        assertEquals(2, ok(get("/goaf/goafcameraalarm/goafdevstatis")).getIntValue("data"));

        // Subscribes before the update so the published message cannot be missed.
        BlockingQueue<JSONObject> messages = subscribe("topic/goaf/waring/camera/" + login.ocId());
        long childGroupId = IdKit.getId();
        Login handler = loginInChildGroup(childGroupId);
        long id = alarms.getJSONObject(0).getLongValue("goafCameraAlarmId");
        // The body carries only the alarm ID and the request uses the handler's token, so the
        // handler's account and group must come from that login.
        ok(send(MockMvcRequestBuilders.put("/goaf/goafcameraalarm/update").content(JSON.toJSONString(Map.of("goafCameraAlarmId", id))), handler.token()));

        JSONObject handled = list("/goaf/goafcameraalarm/list").getJSONObject(0);
        assertEquals(childGroupId, handled.getLongValue("goafAlarmHandleGroupid"));
        assertEquals("采矿队", handled.getString("goafAlarmHandleGroupname"));
        assertEquals(handler.userName(), handled.getString("goafAlarmHandleAccountname"));
        assertNotNull(handled.getString("goafAlarmEndtime"));
        // The published payload carries the alarm's organization ID.
        assertEquals(login.ocId(), next(messages).getLongValue("ocId"));
        assertEquals(1, ok(get("/goaf/goafcameraalarm/goafdevstatis")).getIntValue("data"));

        ok(delete("/goaf/goafcameraalarm/delete/{id}", alarms.getJSONObject(1).getLongValue("goafCameraAlarmId")));
        assertEquals(1, list("/goaf/goafcameraalarm/list").size());
        assertEquals(0, ok(get("/goaf/goafcameraalarm/goafdevstatis")).getIntValue("data"));
    }

    @Test
    void hiddenDangersListStatisticsAndDeletePublishes() throws Exception {
        // Each pair is {level, status}. Levels 0,1,1,3,2,3 give low 1, general 2, major 1 and
        // serious 2. Statuses 0,2,4,-1,3,1 cover each of the six states exactly once.
        long[][] rows = {{0, 0}, {1, 2}, {1, 4}, {3, -1}, {2, 3}, {3, 1}};
        long last = 0;
        for (long[] r : rows) {
            // After the loop, last is the ID of the final row {3, 1}: a serious danger with status
            // 1.
            last = IdKit.getId();
            jdbc.update("INSERT INTO goaf_hdanger (hdanger_id, oc_id, goaf_hdanger_level, goaf_hdanger_status) VALUES (?,?,?,?)", last, login.ocId(), r[0], r[1]);
        }
        assertEquals(6, list("/goaf/goafhdanger/list").size());
        // Only the two rows at level 1 match the filter.
        assertEquals(2, list("/goaf/goafhdanger/list?goafHdangerLevel=1").size());
        assertEquals(6, ok(get("/goaf/goafhdanger/page?page=1&limit=4")).getLongValue("total"));
        // Fetching the final row returns its status 1.
        assertEquals(1, ok(get("/goaf/goafhdanger/{id}", last)).getJSONObject("data").getLongValue("goafHdangerStatus"));

        JSONObject s = ok(get("/goaf/goafhdangerstatis")).getJSONObject("data");
        assertEquals(List.of(1L, 2L, 1L, 2L), List.of(s.getLong("goafHdangerLevelLowerNum"), s.getLong("goafHdangerLevelGeneralNum"),
                s.getLong("goafHdangerLevelMajorNum"), s.getLong("goafHdangerLevelSeriousNum")));
        assertEquals(List.of(1L, 1L, 1L, 1L, 1L, 1L), List.of(s.getLong("goafHdangerStatusTosubmitNum"), s.getLong("goafHdangerStatusToforreviewlNum"),
                s.getLong("goafHdangerStatusTorectifyNum"), s.getLong("goafHdangerStatusToacceptNum"), s.getLong("goafHdangerStatusCompleteNum"),
                s.getLong("goafHdangerStatusCancelNum")));

        // A single queue collects messages from both the person and the sensor topic of the
        // organization.
        BlockingQueue<JSONObject> messages = subscribe("topic/goaf/waring/person/" + login.ocId(), "topic/goaf/waring/sensor/" + login.ocId());
        ok(delete("/goaf/goafhdanger/delete/{id}", last));
        // Deleting one danger publishes two messages, one per topic, each naming the deleted ID.
        JSONObject m1 = next(messages), m2 = next(messages);
        assertEquals(last, m1.getLongValue("hdangerId"));
        assertEquals(last, m2.getLongValue("hdangerId"));
        assertNotEquals(m1.getString("topic"), m2.getString("topic"));
        assertNull(ok(get("/goaf/goafhdanger/{id}", last)).get("data"));
        // Deleting the serious row drops the serious count from 2 to 1.
        assertEquals(1, ok(get("/goaf/goafhdangerstatis")).getJSONObject("data").getLongValue("goafHdangerLevelSeriousNum"));
    }
}
