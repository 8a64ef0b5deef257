/*
 * Exercises the alert endpoints end to end: creating and handling alerts through one handle path,
 * listing, paging, reading, deleting, filtering by group subtree, dashboard counters and the
 * alert-type catalogue. Tests build risk points and child groups through the base class, and swap
 * the shared login field to see results as a user of a child group before putting the organization
 * login back.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AlertTest extends AqptTestBase {

    /**
     * Creates an alert with formCode submit; handling an existing alert posts to the same path
     * with alertId and formCode handle, as manageAlerts does.
     */
    JSONObject submit(long riskPointId, String title, int level, int status) throws Exception {
        return ok(post("/alert/handle", Map.of("formCode", "submit", "alertTitle", title, "alertLevel", level, "status", status, "riskPointId", riskPointId)));
    }

    @Test
    void manageAlerts() throws Exception {
        long rp = riskPoint(login.groupId(), "库房");
        submit(rp, "温度高", 2, 1);
        submit(rp, "烟雾", 3, 1);
        JSONArray list = rows(get("/alert"));
        assertEquals(2, list.size());
        assertEquals("库房", list.getJSONObject(0).getString("riskPointTitle"));
        // With limit 1 the page holds one row, yet total still counts both alerts.
        JSONObject page = ok(get("/alert/page?page=1&limit=1"));
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("data").size());

        long alertId = list.getJSONObject(0).getLongValue("alertId");
        // Handling fills in the handler from the caller: the checks below expect the login's user
        // name, a group name of org followed by the ocId, and a title that the handle body left
        // out still present.
        ok(post("/alert/handle", Map.of("alertId", alertId, "formCode", "handle", "status", 2, "handleMeasure", "降温", "alertReason", "空调坏")));
        JSONObject alert = ok(get("/alert/{id}", alertId)).getJSONObject("data");
        assertEquals(2, alert.getIntValue("status"));
        assertEquals("降温", alert.getString("handleMeasure"));
        assertEquals(login.userName(), alert.getString("handleAccountName"));
        assertEquals("org" + login.ocId(), alert.getString("handleGroupName"));
        assertNotNull(alert.getString("alertTitle"), "处理时不改标题");

        ok(delete("/alert/{id}", alertId));
        assertEquals(1, rows(get("/alert")).size());
        // A deleted alert reads back with null data, just like a fresh id that never existed.
        assertNull(ok(get("/alert/{id}", alertId)).get("data"));
        assertNull(ok(get("/alert/{id}", id())).get("data"));
    }

    @Test
    void alertListsFilterByGroupSubtree() throws Exception {
        // A has nested-set range 2..3 and B has 4..5 under the root, so filtering by A sees only
        // its own alert, the root sees both, and an unknown group sees none.
        long[] ab = twoChildGroups();
        submit(riskPoint(ab[0], "A点"), "a", 1, 1);
        submit(riskPoint(ab[1], "B点"), "b", 1, 1);
        assertEquals("a", rows(get("/alert?groupId={g}", ab[0])).getJSONObject(0).getString("alertTitle"));
        assertEquals(1, rows(get("/alert?groupId={g}", ab[0])).size());
        assertEquals(2, rows(get("/alert?groupId={g}", login.groupId())).size());
        assertEquals(0, rows(get("/alert?groupId={g}", id())).size());
        assertEquals(1, ok(get("/alert/page?page=1&limit=10&groupId={g}", ab[1])).getIntValue("total"));
        assertEquals(0, ok(get("/alert/page?page=1&limit=10&groupId={g}", id())).getIntValue("total"));
    }

    @Test
    void alertDashboardCountsTheUsersGroupSubtree() throws Exception {
        long[] ab = twoChildGroups();
        long rpA = riskPoint(ab[0], "A点");
        // Three alerts: a1 at level 1 with status 1 and a2 at level 6 with status 2 under A, and
        // b1 at level 1 with status -1 under B. From the root: total 3, canceled 1 (b1), level1 2
        // (a1 and b1). From A: total 2, active 1 (a1), solved 1 (a2), level6 1.
        submit(rpA, "a1", 1, 1);
        submit(rpA, "a2", 6, 2);
        submit(riskPoint(ab[1], "B点"), "b1", 1, -1);

        JSONObject all = ok(get("/alert/statis/getCounter")).getJSONObject("data");
        assertEquals(3, all.getIntValue("total"));
        assertEquals(1, all.getIntValue("canceled"));
        assertEquals(2, all.getIntValue("level1"));
        // Keeps the organization login so it can be restored after the checks made as a user of A.
        Login orgUser = login;
        login = loginIn(ab[0]);
        JSONObject a = ok(get("/alert/statis/getCounter")).getJSONObject("data");
        assertEquals(2, a.getIntValue("total"));
        assertEquals(1, a.getIntValue("active"));
        assertEquals(1, a.getIntValue("solved"));
        assertEquals(1, a.getIntValue("level6"));
        JSONObject byStatus = ok(get("/alert/statis/counterByStatus")).getJSONObject("data");
        assertEquals(1, byStatus.getIntValue("active"));
        assertEquals(0, byStatus.getIntValue("canceled"));
        // The month count expects 3, meaning all three alerts including b1 under B, even though
        // the caller is logged into A.
        JSONObject byMonth = ok(get("/alert/statis/counterByMonth")).getJSONObject("data");
        assertEquals(3, byMonth.getIntValue("m" + LocalDate.now().getMonthValue()), byMonth.toJSONString());
        login = orgUser;
    }

    @Test
    void alertTypeCatalogue() throws Exception {
        // Each title carries a fresh id, so the lookups below find these types by title whatever
        // other rows the list returns.
        String t1 = "逾期" + id(), t2 = "设备" + id();
        ok(post("/alert/type/add", Map.of("alertTypeTitle", t1, "alertLevel", 6, "status", 1)));
        ok(post("/alert/type/add", Map.of("alertTypeTitle", t2, "alertLevel", 2, "status", 1)));
        JSONArray list = rows(get("/alert/type"));
        JSONObject type = list.stream().map(o -> (JSONObject) o).filter(o -> t1.equals(o.getString("alertTypeTitle"))).findFirst().orElseThrow();
        assertTrue(list.stream().anyMatch(o -> t2.equals(((JSONObject) o).getString("alertTypeTitle"))));
        assertEquals(1, ok(get("/alert/type/page?page=1&limit=1")).getJSONArray("data").size());

        long typeId = type.getLongValue("alertTypeId");
        // The update sends only the id and the title; the alertLevel of 6 read back below shows
        // that the omitted field is kept.
        ok(put("/alert/type/update", Map.of("alertTypeId", typeId, "alertTypeTitle", t1 + "改")));
        JSONObject got = ok(get("/alert/type/{id}", typeId)).getJSONObject("data");
        assertEquals(t1 + "改", got.getString("alertTypeTitle"));
        assertEquals(6, got.getIntValue("alertLevel"));
        ok(delete("/alert/type/{id}", typeId));
        assertNull(ok(get("/alert/type/{id}", typeId)).get("data"));
    }
}
