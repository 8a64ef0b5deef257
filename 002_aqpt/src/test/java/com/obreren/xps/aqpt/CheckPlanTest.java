/*
 * Covers check categories and check definitions through their endpoints: add, list, page, read,
 * partial update, status change and delete. Categories are scoped to the caller's organization.
 * Each definition is tied to a risk point, to the checklist fixture and to a job row whose title
 * is reported as the cycle title.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class CheckPlanTest extends AqptTestBase {

    @Test
    void checkCategories() throws Exception {
        String t1 = "日常" + id(), t2 = "专项" + id();
        ok(post("/check/cat/add", Map.of("checkCatTitle", t1, "checkCatDesc", "每日")));
        ok(post("/check/cat/add", Map.of("checkCatTitle", t2)));
        JSONArray mine = rows(get("/check/cat?ocId={oc}", login.ocId()));
        // Exactly two, the test's own categories, because the list is filtered to this login's
        // organization.
        assertEquals(2, mine.size());
        long catId = mine.stream().map(o -> (JSONObject) o).filter(o -> t1.equals(o.getString("checkCatTitle"))).findFirst().orElseThrow().getLongValue("checkCatId");
        assertEquals(1, ok(get("/check/cat/page?page=1&limit=1&ocId={oc}", login.ocId())).getJSONArray("data").size());
        // 别的组织的类型不列出; 不带page和limit的分页查询也答出总数
        ok(postAs(newLogin().token(), "/check/cat/add", Map.of("checkCatTitle", "别家")));
        assertEquals(2, rows(get("/check/cat")).size());
        assertEquals(2, ok(get("/check/cat/page")).getIntValue("total"));

        ok(put("/check/cat/update", Map.of("checkCatId", catId, "checkCatTitle", t1 + "改")));
        JSONObject cat = ok(get("/check/cat/{id}", catId)).getJSONObject("data");
        assertEquals(t1 + "改", cat.getString("checkCatTitle"));
        assertEquals("每日", cat.getString("checkCatDesc"));
        ok(delete("/check/cat/{id}", catId));
        assertNull(ok(get("/check/cat/{id}", catId)).get("data"));
        assertEquals(1, rows(get("/check/cat?ocId={oc}", login.ocId())).size());
    }

    @Test
    void checkPlans() throws Exception {
        long rp = riskPoint(login.groupId(), "锅炉房"), cl = checklist(), jobId = id();
        // A job row with cron 0 0 8 * * ?; its title 每日 is what the definition list reports as
        // cycleTitle.
        jdbc.update("INSERT INTO job (job_id, job_title, job_class, cron, status) VALUES (?,'每日','1','0 0 8 * * ?',0)", jobId);
        // Copied into a HashMap because Map.of is immutable and the title is replaced for the
        // second definition.
        Map<String, Object> def = new HashMap<>(Map.of("riskPointId", rp, "checkTitle", "锅炉日检", "checklistId", cl, "jobId", jobId,
                "accountId", login.accountId(), "accountName", "张三", "status", 1, "defStartDate", "2024-01-01"));
        ok(post("/check/def/add", def));
        def.put("checkTitle", "锅炉周检");
        ok(post("/check/def/add", def));
        JSONArray list = rows(get("/check/def?riskPointId={rp}", rp));
        assertEquals(2, list.size());
        JSONObject first = list.getJSONObject(0);
        assertEquals("锅炉房", first.getString("riskPointTitle"));
        assertEquals("每日", first.getString("cycleTitle"));
        assertEquals("表" + cl, first.getString("checklistTitle"));
        assertEquals(2, ok(get("/check/def/page?page=1&limit=1")).getIntValue("total"));

        long defId = first.getLongValue("checkDefId");
        // The update names only the title; the accountName 张三 read back below shows that the other
        // fields are left alone.
        ok(put("/check/def/update", Map.of("riskPointId", rp, "checkDefId", defId, "checkTitle", "锅炉巡检")));
        // The last path segment is the new status, 0 here, as read back below.
        ok(putPath("/check/def/updateStatus/{rp}/{def}/0", rp, defId));
        JSONObject got = ok(get("/check/def/{rp}/{def}", rp, defId)).getJSONObject("data");
        assertEquals("锅炉巡检", got.getString("checkTitle"));
        assertEquals(0, got.getIntValue("status"));
        assertEquals("张三", got.getString("accountName"), "部分更新不清空其他字段");

        // A definition is addressed by its risk point id and its own id together.
        ok(delete("/check/def/{rp}/{def}", rp, defId));
        assertEquals(1, rows(get("/check/def")).size());
        assertNull(ok(get("/check/def/{rp}/{def}", rp, defId)).get("data"));
    }
}
