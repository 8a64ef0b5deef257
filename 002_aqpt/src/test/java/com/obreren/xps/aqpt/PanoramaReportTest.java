/*
 * Checks the panorama overview and the report endpoints against data seeded two ways: through the
 * HTTP API and by direct SQL inserts. Risk points and their links go through helpers inherited
 * from AqptTestBase. Dangers, alerts, grids, hazards and plans are written with jdbc, so each
 * report has a known set of rows to count or join. Every row carries login.ocId(), so the expected
 * totals only hold if this organisation's data alone is visible.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 全景总览与五个报表
 */
class PanoramaReportTest extends AqptTestBase {

    /**
     * Creates a risk point through the add endpoint, then reads its generated id back by
     * organisation and title. Titles used within one test must therefore be distinct, or
     * queryForObject would match several rows.
     */
    long riskPoint(String title) throws Exception {
        data(post("/ent/riskPoint/add", Map.of("riskPointTitle", title, "groupId", login.groupId())));
        return jdbc.queryForObject("SELECT risk_point_id FROM ent_risk_point WHERE oc_id = ? AND risk_point_title = ?", Long.class, login.ocId(), title);
    }

    @Test
    void panoramaCountsRiskPointsAndListsLayersDangersAlerts() throws Exception {
        // Two risk points give the expected counter of 2. Only the first gets a map layer and an
        // alert, which is enough for each list to have one entry.
        long rp = riskPoint("一车间");
        riskPoint("二车间");
        data(post("/ent/riskPoint/mapLayer/add", Map.of("riskPointId", rp, "mapId", 1, "layerTitle", "车间")));
        jdbc.update("INSERT INTO ent_danger (oc_id, danger_id, danger_title, status) VALUES (?,?,?,1)", login.ocId(), IdKit.getId(), "漏电");
        jdbc.update("INSERT INTO alert (oc_id, alert_id, risk_point_id, status) VALUES (?,?,?,1)", login.ocId(), IdKit.getId(), rp);
        JSONObject p = data(get("/panorama/overview"));
        assertEquals(2, p.getIntValue("riskPointCounter"));
        assertEquals("车间", p.getJSONArray("mapLayerList").getJSONObject(0).getString("layerTitle"));
        assertEquals("漏电", p.getJSONArray("dangerList").getJSONObject(0).getString("dangerTitle"));
        assertEquals(1, p.getIntValue("warningTotal"));
        // No task is created anywhere here, so today's task total is expected to stay at 0.
        assertEquals(0, p.getIntValue("todayTaskTotal"));
    }

    @Test
    void reportsReadTheLoggedInUserWhileBareReportStaysOpen() throws Exception {
        // These calls use send with a null second argument instead of get. The bare report still
        // answers with a data field a of 10, while each of the five user-bound reports below
        // answers code 401.
        assertEquals(10, send(MockMvcRequestBuilders.get("/report"), null).getJSONObject("data").getIntValue("a"));
        for (String url : new String[]{"/report/grid", "/report/danger", "/report/duty", "/report/alert", "/report/measure"}) {
            assertEquals(401, send(MockMvcRequestBuilders.get(url), null).getIntValue("code"), url);
        }

        String grid = "INSERT INTO ent_grid (oc_id, grid_id, grid_code, grid_title, group_id) VALUES (?,?,?,?,?)";
        jdbc.update(grid, login.ocId(), IdKit.getId(), "G1", "东区", login.groupId());
        jdbc.update(grid, login.ocId(), IdKit.getId(), "G2", "西区", login.groupId());
        JSONObject grids = get("/report/grid?page=1&limit=10");
        assertEquals(2, grids.getLongValue("total"));
        // The group name is expected to be "org" followed by the organisation id, which is the
        // name the login group carries.
        assertEquals("org" + login.ocId(), grids.getJSONArray("data").getJSONObject(0).getString("groupName"));

        long rp = riskPoint("配电房");
        // The danger references the risk point, and the danger report resolves that id to the risk
        // point's title.
        jdbc.update("INSERT INTO ent_danger (oc_id, danger_id, danger_title, risk_point_id, status) VALUES (?,?,?,?,1)", login.ocId(), IdKit.getId(), "柜门破损", rp);
        JSONObject dangers = get("/report/danger?page=1&limit=10");
        assertEquals(1, dangers.getLongValue("total"));
        assertEquals("配电房", dangers.getJSONArray("data").getJSONObject(0).getString("riskPointTitle"));

        jdbc.update("INSERT INTO alert (oc_id, alert_id, risk_point_id, status) VALUES (?,?,?,1)", login.ocId(), IdKit.getId(), rp);
        assertEquals(1, get("/report/alert?page=1&limit=10").getLongValue("total"));

        // 风险点关联的危险有害因素 → 风险 → 措施; 检查计划下的危险有害因素
        long h = IdKit.getId(), r = IdKit.getId(), def = IdKit.getId();
        // checklist_id is set to the organisation id, which makes this the enterprise checklist.
        // The hazard is a single top-level node (parent 0, nested-set bounds 1 and 2) with one
        // risk and one measure below it.
        jdbc.update("INSERT INTO checklist_hazard (oc_id, checklist_id, hazard_id, hazard_title, parent_id, node_left, node_right) VALUES (?,?,?,?,0,1,2)", login.ocId(), login.ocId(), h, "触电");
        jdbc.update("INSERT INTO checklist_hazard_risk (oc_id, checklist_id, hazard_id, risk_id, risk_source) VALUES (?,?,?,?,?)", login.ocId(), login.ocId(), h, r, "配电柜");
        jdbc.update("INSERT INTO checklist_hazard_risk_measure (oc_id, checklist_id, hazard_id, risk_id, measure_id, measure_content) VALUES (?,?,?,?,?,?)",
                login.ocId(), login.ocId(), h, r, IdKit.getId(), "绝缘垫");
        // The measure report nests the hazard's risks and measures under this point only once the
        // hazard is linked to it.
        data(post("/ent/riskPoint/hazard/add", Map.of("riskPointId", rp, "hazardId", h)));
        JSONArray measure = rows(get("/report/measure"));
        assertEquals("配电房", measure.getJSONObject(0).getString("riskPointTitle"));
        assertEquals("绝缘垫", measure.getJSONObject(0).getJSONArray("riskList").getJSONObject(0).getJSONArray("measureList").getJSONObject(0).getString("measureContent"));

        // The plan row refers to the same risk point, so the duty report lists it together with
        // the hazards linked to that point.
        jdbc.update("INSERT INTO check_def (oc_id, check_def_id, risk_point_id, check_title) VALUES (?,?,?,?)", login.ocId(), def, rp, "每日巡检");
        JSONObject duty = rows(get("/report/duty")).getJSONObject(0);
        assertEquals("每日巡检", duty.getString("checkTitle"));
        assertEquals("触电", duty.getJSONArray("hazardList").getJSONObject(0).getString("hazardTitle"));
    }
}
