/*
 * Tests check records created by scanning a risk point against a checklist, the events raised for
 * failing results, filtering by group subtree, and the record dashboard. The counts below treat
 * result 1 as passed and results 2 and 3 as failed. A record is counted under the group of the
 * login that made it, not under the risk point's group.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class CheckRecordTest extends AqptTestBase {

    /**
     * The body is a mutable copy, so checkResult can be left out; a null result sends no such key,
     * and the server answers that with code 500.
     */
    JSONObject scan(long rp, long cl, Object result) throws Exception {
        Map<String, Object> body = new HashMap<>(Map.of("riskPointId", rp, "checklistId", cl, "measureContent", "灭火器在位", "checkDesc", "扫码"));
        if (result != null) body.put("checkResult", result);
        return post("/check/record/create", body);
    }

    @Test
    void recordsFromScanRaiseEventsOnFailure() throws Exception {
        long rp = riskPoint(login.groupId(), "消防通道"), cl = checklist();
        ok(scan(rp, cl, 1));
        ok(scan(rp, cl, 2));
        ok(scan(rp, cl, 3));
        JSONArray list = rows(get("/check/record?riskPointId={rp}", rp));
        assertEquals(3, list.size());
        JSONObject rec = list.getJSONObject(0);
        assertEquals("消防通道", rec.getString("riskPointTitle"));
        assertEquals("real" + login.accountId(), rec.getString("accountName"));
        assertNotNull(rec.get("checkTime"));
        JSONObject page = ok(get("/check/record/page?page=1&limit=2"));
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getJSONArray("data").size());

        // Only the records with results 2 and 3 show up as events; result 1 does not.
        JSONArray events = rows(get("/check/record/event"));
        assertEquals(2, events.size());
        assertTrue(events.stream().noneMatch(e -> ((JSONObject) e).getIntValue("checkResult") == 1));
        long eventId = events.getJSONObject(0).getLongValue("checkRecordId");
        // Deleting the event drops it from the event list; the record itself is deleted separately
        // below, which takes the record list from 3 to 2.
        ok(delete("/check/record/event/{id}", eventId));
        assertEquals(1, rows(get("/check/record/event")).size());

        ok(delete("/check/record/{id}", eventId));
        assertEquals(2, rows(get("/check/record")).size());
        assertEquals(500, scan(rp, cl, null).getIntValue("code"), "缺少检查结果时报错");
    }

    @Test
    void recordListsFilterByGroupSubtree() throws Exception {
        long[] ab = twoChildGroups();
        long rp = riskPoint(login.groupId(), "车间"), cl = checklist();
        Login org = login;
        // The risk point belongs to the root, yet filtering by A finds only the record made while
        // logged into A.
        login = loginIn(ab[0]);
        ok(scan(rp, cl, 1));
        login = loginIn(ab[1]);
        ok(scan(rp, cl, 1));
        login = org;
        assertEquals(1, rows(get("/check/record?groupId={g}", ab[0])).size());
        assertEquals(2, rows(get("/check/record?groupId={g}", login.groupId())).size());
        assertEquals(0, rows(get("/check/record?groupId={g}", id())).size());
        assertEquals(1, ok(get("/check/record/page?page=1&limit=5&groupId={g}", ab[1])).getIntValue("total"));
    }

    @Test
    void recordDashboard() throws Exception {
        long[] ab = twoChildGroups();
        long rp = riskPoint(login.groupId(), "机房"), cl = checklist(), cl2 = checklist();
        // The root scans cl with results 1 and 2 and cl2 with result 1; the A user scans cl with
        // 3. A sees myFailed 1, groupTotal 1 and myToday 1. The root sees groupTotal 4,
        // groupFailed 2 (results 2 and 3), and myPassed 2 and myThisWeek 3 from its own three
        // scans.
        ok(scan(rp, cl, 1));
        ok(scan(rp, cl, 2));
        ok(scan(rp, cl2, 1));
        Login org = login;
        login = loginIn(ab[0]);
        ok(scan(rp, cl, 3));

        JSONObject a = ok(get("/check/record/statis/getCounter")).getJSONObject("data");
        assertEquals(1, a.getIntValue("myFailed"));
        assertEquals(1, a.getIntValue("groupTotal"));
        assertEquals(1, a.getIntValue("myToday"));
        login = org;
        JSONObject all = ok(get("/check/record/statis/getCounter")).getJSONObject("data");
        assertEquals(4, all.getIntValue("groupTotal"));
        assertEquals(2, all.getIntValue("groupFailed"));
        assertEquals(2, all.getIntValue("myPassed"));
        assertEquals(3, all.getIntValue("myThisWeek"));
        assertEquals(4, all.getIntValue("groupThisMonth"));

        JSONArray byChecklist = rows(get("/check/record/statis/counterByChecklist"));
        assertEquals(2, byChecklist.size());
        // The first entry is cl, with three records against one for cl2.
        assertEquals(3, byChecklist.getJSONObject(0).getIntValue("checkCount"));
        assertEquals("表" + cl, byChecklist.getJSONObject(0).getString("checklistTitle"));
        LocalDate today = LocalDate.now();
        // Month keys as the endpoint names them, looked up by month number minus one.
        String[] months = {"jan", "feb", "mar", "apr", "may", "june", "july", "aug", "sept", "oct", "nov", "dece"};
        JSONObject byMonth = ok(get("/check/record/statis/counterByMonth/{y}", today.getYear())).getJSONObject("data");
        assertEquals(4, byMonth.getIntValue(months[today.getMonthValue() - 1]), byMonth.toJSONString());
        assertEquals(0, ok(get("/check/record/statis/counterByMonth/{y}", today.getYear() - 1)).getJSONObject("data")
                .getIntValue(months[today.getMonthValue() - 1]));
    }
}
