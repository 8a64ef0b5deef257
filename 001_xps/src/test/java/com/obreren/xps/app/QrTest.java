/*
 * Drives the /qr endpoints, mostly without a token, against rows seeded straight into the
 * database. target() creates one inspection target of a given type in the login's group and binds
 * it to a fresh checklist holding a top item and one child item. The tests then check several
 * behaviors. A QR code resolves to its target, its checklists and a first checklist view. A
 * checklist opens as an item tree, or as a hazard list for risk points. A submitted record is
 * stored with its group and score, and a summary arrives on MQTT topic/1. Records for nonexistent
 * targets are refused, and adding a customer requires a login.
 */
package com.obreren.xps.app;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 二维码: 查询检查对象(网格、风险点、医生、设备)及其检查表, 打开检查表, 提交检查表(MQTT推送满意度概况), 新增客户
 */
class QrTest extends XpsTestBase {
    /**
     * Target type codes sent as targetType, plus the checklist_type_id values: FJGK is used for
     * risk-point checklists and OTHER for all other targets.
     */
    static final long GRID = 1, RISKPOINT = 2, DOCTOR = 3, EQUIPMENT = 4, FJGK = 1, OTHER = 2;

    /**
     * Read from the mqtt.url property of the active test profile.
     */
    @Value("${mqtt.url}")
    String mqttUrl;

    /** 新建检查对象, 返回 [对象ID, 检查表ID]; 绑定一张检查表(风险点为分级管控类型, 其他为带两级检查项的普通检查表) */
    long[] target(long type, String code) throws Exception {
        long oc = login.ocId(), id = IdKit.getId(), cl = IdKit.getId(), group = login.groupId();
        // The case labels are the literal values of GRID, RISKPOINT and DOCTOR; any other type,
        // EQUIPMENT included, goes to the equipment table.
        switch ((int) type) {
            // group_id is the login's group, which the record test later expects to find as
            // target_group_id.
            case 1 -> jdbc.update("INSERT INTO ent_grid (oc_id, grid_id, grid_code, grid_title, group_id) VALUES (?,?,?,?,?)", oc, id, code, "grid", group);
            case 2 -> jdbc.update("INSERT INTO ent_risk_point (oc_id, risk_point_id, risk_point_code, risk_point_title, group_id) VALUES (?,?,?,?,?)", oc, id, code, "rp", group);
            case 3 -> jdbc.update("INSERT INTO doctor (oc_id, doctor_id, doctor_code, doctor_name, group_id) VALUES (?,?,?,?,?)", oc, id, code, "dr", group);
            default -> jdbc.update("INSERT INTO equipment (oc_id, equip_id, equip_code, equip_title, group_id) VALUES (?,?,?,?,?)", oc, id, code, "eq", group);
        }
        // Risk points get an FJGK checklist, so their view carries a hazardList; every other type
        // gets an item tree.
        jdbc.update("INSERT INTO checklist (oc_id, checklist_id, checklist_type_id, checklist_title) VALUES (?,?,?,?)",
                oc, cl, type == RISKPOINT ? FJGK : OTHER, "cl" + cl);
        long item = IdKit.getId();
        // The top item has parent_id 0 and node_left 1, and the child points to it through
        // parent_id with node_left 2. The views assert on the contents "top" and "sub".
        jdbc.update("INSERT INTO checklist_item (oc_id, checklist_id, item_id, item_content, parent_id, node_left) VALUES (?,?,?,?,0,1)", oc, cl, item, "top");
        jdbc.update("INSERT INTO checklist_item (oc_id, checklist_id, item_id, item_content, parent_id, node_left) VALUES (?,?,?,?,?,2)", oc, cl, IdKit.getId(), "sub", item);
        // This checklist_target row binds the target, by type and id, to the checklist that the QR
        // lookups are expected to return.
        jdbc.update("INSERT INTO checklist_target (oc_id, target_type, target_id, checklist_id) VALUES (?,?,?,?)", oc, type, id, cl);
        return new long[]{id, cl};
    }

    /** 不带令牌请求 */
    JSONObject open(MockHttpServletRequestBuilder req) throws Exception {
        // Sends the request with no token header.
        return send(req, null);
    }

    @Test
    void qrCodeOfEachTargetTypeGivesTargetChecklistsAndFirstView() throws Exception {
        for (long type : new long[]{GRID, RISKPOINT, DOCTOR, EQUIPMENT}) {
            // IdKit ids make every QR code unique, so a lookup by code finds exactly this target.
            String code = "QR" + IdKit.getId();
            long[] t = target(type, code);
            // The response carries target, targetType, targetId and the checklist list, with the
            // view of the first checklist nested under data.data.
            JSONObject data = open(MockMvcRequestBuilders.get("/qr/request/{oc}/{code}", login.ocId(), code)).getJSONObject("data");
            assertEquals(type, data.getLongValue("targetType"));
            assertEquals(t[0], data.getLongValue("targetId"));
            // The target object is checked only for containing the code somewhere in its JSON.
            assertTrue(JSON.toJSONString(data.get("target")).contains(code));
            assertEquals(t[1], data.getJSONArray("checklist").getJSONObject(0).getLongValue("checklistId"));
            JSONObject view = data.getJSONObject("data");
            assertEquals(t[1], view.getLongValue("checklistId"));
            if (type == RISKPOINT) {
                assertNotNull(view.getJSONArray("hazardList"));
            } else {
                // The first top item's first child must be the seeded "sub" item, which shows the
                // parent_id link was turned into nesting.
                assertEquals("sub", view.getJSONArray("itemList").getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("itemContent"));
            }
        }
        // An unknown code gives 500 but still returns a data object; if data were absent,
        // getJSONObject would return null and the next line would throw.
        JSONObject unknown = open(MockMvcRequestBuilders.get("/qr/request/{oc}/{code}", login.ocId(), "QR-none"));
        assertEquals(500, unknown.getIntValue("code"));
        assertNull(unknown.getJSONObject("data").get("target"));
    }

    @Test
    void targetChecklistOpensByTypeAndMissingOneFails() throws Exception {
        long[] doctor = target(DOCTOR, "QR" + IdKit.getId());
        // The path is organization, target id, checklist id, with no target type. Even so, the
        // risk-point call below returns a hazardList and no itemList, while the doctor call
        // returns the tree.
        JSONObject tree = open(MockMvcRequestBuilders.get("/qr/request/checklist/{oc}/{t}/{c}", login.ocId(), doctor[0], doctor[1]));
        assertEquals("top", tree.getJSONObject("data").getJSONArray("itemList").getJSONObject(0).getString("itemContent"));
        long[] rp = target(RISKPOINT, "QR" + IdKit.getId());
        JSONObject fjgk = open(MockMvcRequestBuilders.get("/qr/request/checklist/{oc}/{t}/{c}", login.ocId(), rp[0], rp[1]));
        assertNotNull(fjgk.getJSONObject("data").getJSONArray("hazardList"));
        assertNull(fjgk.getJSONObject("data").get("itemList"));

        // A random checklist id that is not bound to the doctor fails with 500.
        assertEquals(500, open(MockMvcRequestBuilders.get("/qr/request/checklist/{oc}/{t}/{c}", login.ocId(), doctor[0], IdKit.getId())).getIntValue("code"));
    }

    @Test
    void filledChecklistIsStoredForEachTargetAndPanoramaIsPublished() throws Exception {
        // Filled by the MQTT callback thread and drained by the test thread with a timeout.
        BlockingQueue<JSONObject> panoramas = new LinkedBlockingQueue<>();
        // A unique client id matters because an MQTT broker disconnects an existing session when
        // another client connects with the same id.
        MqttClient client = new MqttClient(mqttUrl, "qr-test-" + IdKit.getId(), new MemoryPersistence());
        client.connect();
        try {
            // Subscribed before any record is posted so that no summary is missed; summaries for
            // other organizations are dropped by their ocId.
            client.subscribe("topic/1", (topic, msg) -> {
                JSONObject json = JSON.parseObject(new String(msg.getPayload()));
                if (json.getLongValue("ocId") == login.ocId()) panoramas.add(json);
            });
            // n counts the records posted so far in this organization, and each summary must
            // report that running total.
            int n = 0;
            for (long type : new long[]{GRID, RISKPOINT, DOCTOR, EQUIPMENT}) {
                long[] t = target(type, "QR" + IdKit.getId());
                // targetGroupId is not sent, yet the stored row must still carry the login's
                // group.
                Map<String, Object> body = Map.of("ocId", login.ocId(), "checklistId", t[1], "targetType", type, "targetId", t[0],
                        "itemList", List.of(Map.of("itemId", 1, "itemScore", 4), Map.of("itemId", 2, "itemScore", 2)));
                assertEquals(0, open(MockMvcRequestBuilders.post("/qr/checklist/record").content(JSON.toJSONString(body))).getIntValue("code"));
                n++;
                Map<String, Object> row = jdbc.queryForMap("SELECT target_group_id, record_score FROM checklist_record WHERE oc_id = ? AND target_id = ?", login.ocId(), t[0]);
                assertEquals(login.groupId(), ((Number) row.get("target_group_id")).longValue());
                // Item scores 4 and 2 give a stored record_score of 3.0, their mean (4 + 2) / 2.
                assertEquals(3.0, ((Number) row.get("record_score")).doubleValue());
                // Each submitted item gets exactly one checklist_record_item row.
                assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM checklist_record_item i JOIN checklist_record r ON r.record_id = i.record_id WHERE r.target_id = ?", Long.class, t[0]));

                // Waits up to 10 seconds after each record; the nth summary taken is expected to
                // describe n records.
                JSONObject pano = panoramas.poll(10, TimeUnit.SECONDS);
                assertNotNull(pano, "no panorama on topic/1");
                assertEquals(login.groupId(), pano.getLongValue("groupId"));
                // After the third record, for example, recordCount is 3, avgScore is still 3.0
                // because every record scores 3.0, and targetList has 3 entries.
                assertEquals(n, pano.getIntValue("recordCount"));
                assertEquals(3.0, pano.getDoubleValue("avgScore"));
                assertEquals(n, pano.getJSONArray("targetList").size());
            }
        } finally {
            // Disconnect comes first because Paho refuses to close a client that is still
            // connected.
            client.disconnect();
            client.close();
        }
    }

    @Test
    void recordForMissingTargetIsRefused() throws Exception {
        for (long type : new long[]{GRID, RISKPOINT, DOCTOR, EQUIPMENT}) {
            // A fresh id has no row in any target table.
            long missing = IdKit.getId();
            JSONObject res = open(MockMvcRequestBuilders.post("/qr/checklist/record").content(JSON.toJSONString(
                    Map.of("ocId", login.ocId(), "checklistId", 1, "targetType", type, "targetId", missing))));
            assertEquals(500, res.getIntValue("code"));
            assertEquals("目标数据不存在", res.getString("msg"));
        }
        // None of the refused requests wrote a record row.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM checklist_record WHERE oc_id = ?", Long.class, login.ocId()));
    }

    @Test
    void customerIsAddedForTheLoggedInUserOnly() throws Exception {
        // post sends the login's token, so this call is authenticated.
        JSONObject res = post("/qr/add", Map.of("customerName", "c1", "customerPhone", "123"));
        assertEquals(0, res.getIntValue("code"));
        // The returned customerId locates the row; oc_id and created_by must come from the login,
        // since the body carries neither.
        Map<String, Object> row = jdbc.queryForMap("SELECT oc_id, created_by, customer_name FROM customer WHERE customer_id = ?", res.getJSONObject("data").getLongValue("customerId"));
        assertEquals(login.ocId(), ((Number) row.get("oc_id")).longValue());
        assertEquals(login.accountId(), ((Number) row.get("created_by")).longValue());
        assertEquals("c1", row.get("customer_name"));

        String name = "c" + IdKit.getId();
        // The same call without a token gets 401, and counting rows with the unique name shows
        // that nothing was inserted.
        JSONObject anonymous = open(MockMvcRequestBuilders.post("/qr/add").content(JSON.toJSONString(Map.of("customerName", name))));
        assertEquals(401, anonymous.getIntValue("code"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM customer WHERE customer_name = ?", Long.class, name));
    }
}
