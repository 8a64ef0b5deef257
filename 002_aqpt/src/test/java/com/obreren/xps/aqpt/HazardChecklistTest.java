/*
 * Drives the checklist hazard tree, its risks, control measures, the checklist views, the
 * measure-type and control-level catalogues, and the enterprise's own hazard inventory through
 * HTTP calls. Hazards are kept as a nested-set tree (node_left, node_right, is_leaf per
 * checklist), which the tree helper reads straight from the database so each test can assert exact
 * bounds after inserts and subtree deletes. Risks are added through small helpers that look up
 * generated ids by hazard and source because the add responses carry no id. The enterprise
 * inventory is a checklist whose id is the org id. Hazards, risks and measures are copied into it
 * by the transfer endpoint, and type-1 level checklists draw their content from it.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 检查表危险有害因素树、风险、管控措施、清单视图、措施类型、管控层级与企业自有清单
 */
class HazardChecklistTest extends XpsTestBase {
    /**
     * A fresh generated id for each test, so hazards of different tests never share a tree. No
     * checklist row is created for it except where a test inserts one.
     */
    long cl;   // 本测试的检查表
    /**
     * A second position in the login's organisation. Risk position lists use its id and expect the
     * name pos2.
     */
    long p2;   // 第二个岗位

    @BeforeEach
    void ids() throws Exception {
        // Because this runs before every test, each test gets new ids and its own pos2 row.
        cl = IdKit.getId();
        p2 = IdKit.getId();
        jdbc.update("INSERT INTO ent_position (oc_id, position_id, position_name) VALUES (?,?,'pos2')", login.ocId(), p2);
    }

    /** 新增危险有害因素, 返回其 id; checklistId 为 null 时走 /ent/hazard */
    private long addHazard(Long checklistId, long parentId, String title) throws Exception {
        // When checklistId is null, the body goes to the enterprise endpoint, which files the
        // hazard under the inventory whose checklistId equals the org id.
        JSONObject body = new JSONObject().fluentPut("checklistId", checklistId).fluentPut("parentId", parentId).fluentPut("hazardTitle", title);
        // The add response returns the new hazard id as its data field.
        return ok(post(checklistId == null ? "/ent/hazard/add" : "/checklist/hazard/add", body)).getLongValue("data");
    }

    /**
     * riskLevel is always 2 here. The add response gives no id, so the risk is found by hazard and
     * source; queryForObject throws if that pair matches more than one row, so sources must be
     * unique per hazard.
     */
    private long addRisk(long checklistId, long hazardId, String source, Long ctrlLevelId, String positions) throws Exception {
        ok(post("/checklist/hazard/risk/add", new JSONObject().fluentPut("checklistId", checklistId).fluentPut("hazardId", hazardId)
                .fluentPut("riskSource", source).fluentPut("riskLevel", 2).fluentPut("ctrlLevelId", ctrlLevelId).fluentPut("positionIdList", positions)));
        return jdbc.queryForObject("SELECT risk_id FROM checklist_hazard_risk WHERE hazard_id = ? AND risk_source = ?", Long.class, hazardId, source);
    }

    private void addMeasure(long checklistId, long hazardId, long riskId, String content) throws Exception {
        ok(post("/checklist/hazard/risk/measure/add", new JSONObject().fluentPut("checklistId", checklistId).fluentPut("hazardId", hazardId)
                .fluentPut("riskId", riskId).fluentPut("measureContent", content)));
    }

    /** 未删除结点 "标题:左-右:叶子", 按左值排序 */
    private List<String> tree(long checklistId) {
        // Each row reads title:left-right:leaf in left-value order. For example, "A:0-3:0" is a
        // node spanning 0 to 3 that has children, and "A1:1-2:1" is a leaf nested inside it.
        return jdbc.queryForList("SELECT CONCAT(hazard_title, ':', node_left, '-', node_right, ':', is_leaf) FROM checklist_hazard"
                + " WHERE oc_id = ? AND checklist_id = ? AND deleted_flag = 0 ORDER BY node_left", String.class, login.ocId(), checklistId);
    }

    private List<Object> titles(JSONArray rows, String key) {
        // Returns the values of one key in row order, so assertions also check ordering.
        return rows.stream().map(o -> ((JSONObject) o).get(key)).toList();
    }

    @Test
    void authorHazardTree() throws Exception {
        long a = addHazard(cl, 0, "A");
        long a1 = addHazard(cl, a, "A1");
        addHazard(cl, 0, "B");
        // The list comes back in tree pre-order, so the child A1 sits between A and B.
        assertEquals(List.of("A", "A1", "B"), titles(ok(get("/checklist/hazard?checklistId={c}", cl)).getJSONArray("data"), "hazardTitle"));
        // With limit 2, the page holds two rows while total still counts all three hazards.
        JSONObject page = ok(get("/checklist/hazard/page?checklistId={c}&page=1&limit=2", cl));
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getJSONArray("data").size());

        // 更新只改内容, 传来的左右值不移动结点
        ok(put("/checklist/hazard/update", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", a1)
                .fluentPut("hazardTitle", "A1x").fluentPut("nodeLeft", 99).fluentPut("parentId", 0)));
        // hazardCode is the chain of ancestor ids, each prefixed with '-': A then A1 gives
        // "-a-a1".
        JSONObject one = ok(get("/checklist/hazard/{c}/{h}", cl, a1)).getJSONObject("data");
        assertEquals("A1x", one.getString("hazardTitle"));
        assertEquals("-" + a + "-" + a1, one.getString("hazardCode"));
        // The update sent nodeLeft 99 and parentId 0, but only the title changed. A1x stays at 1-2
        // inside A (0-3), and B stays at 4-5.
        assertEquals(List.of("A:0-3:0", "A1x:1-2:1", "B:4-5:1"), tree(cl));
        // An unknown hazard id yields a null data field, not an error.
        assertNull(ok(get("/checklist/hazard/{c}/{h}", cl, 1L)).get("data"));

        // Deleting A removes its whole subtree. Both A and A1 get deleted_flag 1, and B shifts
        // left by the freed width of 4, from 4-5 to 0-1.
        ok(delete("/checklist/hazard/{c}/{h}", cl, a));
        assertEquals(List.of("B:0-1:1"), tree(cl));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM checklist_hazard WHERE checklist_id = ? AND deleted_flag = 1", Integer.class, cl));
    }

    @Test
    void treeBoundsAndLeafFlags() throws Exception {
        long other = IdKit.getId();
        // Hazard X belongs to another checklist. Its bounds must stay 0-1 through every change
        // below, showing each checklist numbers its own tree.
        addHazard(other, 0, "X");
        long a = addHazard(cl, 0, "A");
        long a1 = addHazard(cl, a, "A1");
        long a2 = addHazard(cl, a, "A2");
        long b = addHazard(cl, 0, "B");
        addHazard(cl, b, "B1");
        addHazard(cl, a1, "A1a");
        // Each child is appended at its parent's right end and everything after it shifts by 2.
        // Traced: A 0-1; A1 makes A 0-3; A2 makes A 0-5 with A2 3-4; B 6-7; B1 makes B 6-9; A1a
        // under A1 makes A1 1-4, A2 5-6, A 0-7, B 8-11, B1 9-10.
        assertEquals(List.of("A:0-7:0", "A1:1-4:0", "A1a:2-3:1", "A2:5-6:1", "B:8-11:0", "B1:9-10:1"), tree(cl));
        // root_id of both children is their top-level ancestor A.
        assertEquals(List.of(a, a), jdbc.queryForList("SELECT root_id FROM checklist_hazard WHERE hazard_id IN (?,?)", Long.class, a1, a2));

        // 删除子树: 后面的结点左移, 父结点仍有子结点时不变为叶子
        ok(delete("/checklist/hazard/{c}/{h}", cl, a1));
        // A1 and A1a span width 4 (1 to 4), so A shrinks to 0-3 and later nodes move left by 4. A
        // keeps leaf flag 0 because A2 remains.
        assertEquals(List.of("A:0-3:0", "A2:1-2:1", "B:4-7:0", "B1:5-6:1"), tree(cl));
        // 最后一个子结点删除后父结点成为叶子
        ok(delete("/checklist/hazard/{c}/{h}", cl, a2));
        // Removing the last child drops A to 0-1 and sets its leaf flag to 1.
        assertEquals(List.of("A:0-1:1", "B:2-5:0", "B1:3-4:1"), tree(cl));
        // 未知 id: 无变化
        ok(delete("/checklist/hazard/{c}/{h}", cl, 1L));
        assertEquals(List.of("A:0-1:1", "B:2-5:0", "B1:3-4:1"), tree(cl));
        // 别的组织不能删除本组织的结点
        Login mine = login;
        // A login of another organisation deletes B. The call still succeeds but changes nothing.
        // The original login is restored before tree() runs, because tree() filters by
        // login.ocId().
        login = newLogin();
        ok(delete("/checklist/hazard/{c}/{h}", cl, b));
        login = mine;
        assertEquals(List.of("A:0-1:1", "B:2-5:0", "B1:3-4:1"), tree(cl));
        assertEquals(List.of("X:0-1:1"), tree(other));
    }

    @Test
    void risksWithPositions() throws Exception {
        long h = addHazard(cl, 0, "H");
        // Positions travel as a comma-separated id string. The names come back joined in the same
        // order.
        long r1 = addRisk(cl, h, "R1", null, login.positionId() + "," + p2);
        addRisk(cl, h, "R2", null, "" + p2);
        JSONArray list = ok(get("/checklist/hazard/risk/{c}/{h}", cl, h)).getJSONArray("data");
        assertEquals(List.of("R1", "R2"), titles(list, "riskSource"));
        assertEquals("pos" + login.positionId() + ",pos2", list.getJSONObject(0).getString("positionNameList"));

        // Backdating created_at lets the check below show that an update leaves created_at and
        // createdBy alone while setting updatedBy.
        jdbc.update("UPDATE checklist_hazard_risk SET created_at = '2020-01-01 00:00:00' WHERE risk_id = ?", r1);
        ok(put("/checklist/hazard/risk/update", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", h).fluentPut("riskId", r1)
                .fluentPut("riskSource", "R1x").fluentPut("positionIdList", "" + p2)));
        JSONObject r = ok(get("/checklist/hazard/risk/{c}/{h}/{r}", cl, h, r1)).getJSONObject("data");
        assertEquals("R1x", r.getString("riskSource"));
        assertEquals("" + p2, r.getString("positionIdList"));
        // The update did not send riskLevel, so the level set by addRisk (2) survives.
        assertEquals(2, r.getIntValue("riskLevel"));
        assertEquals(login.accountId(), r.getLongValue("updatedBy"));
        assertEquals(login.accountId(), r.getLongValue("createdBy"));
        assertEquals("2020-01-01", jdbc.queryForObject("SELECT CAST(DATE(created_at) AS CHAR) FROM checklist_hazard_risk WHERE risk_id = ?", String.class, r1));
        // 空的岗位列表清空岗位
        ok(put("/checklist/hazard/risk/update", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", h).fluentPut("riskId", r1).fluentPut("positionIdList", "")));
        // An empty position string clears the stored list to null.
        assertNull(ok(get("/checklist/hazard/risk/{c}/{h}/{r}", cl, h, r1)).getJSONObject("data").get("positionIdList"));

        // Here the level changes through a GET path carrying the new value 4.
        ok(get("/checklist/hazard/risk/updateLevel/{c}/{h}/{r}/{l}", cl, h, r1, 4));
        assertEquals(4, ok(get("/checklist/hazard/risk/{c}/{h}/{r}", cl, h, r1)).getJSONObject("data").getIntValue("riskLevel"));
        ok(delete("/checklist/hazard/risk/{c}/{h}/{r}", cl, h, r1));
        assertEquals(List.of("R2"), titles(ok(get("/checklist/hazard/risk/{c}/{h}", cl, h)).getJSONArray("data"), "riskSource"));
        assertNull(ok(get("/checklist/hazard/risk/{c}/{h}/{r}", cl, h, r1)).get("data"));
    }

    @Test
    void controlMeasures() throws Exception {
        long mt = IdKit.getId();
        // The measure type is inserted without an org id. The measure list must join its title
        // onto M1.
        jdbc.update("INSERT INTO measure_type (measure_type_id, measure_type_title) VALUES (?, '工程技术')", mt);
        long h = addHazard(cl, 0, "H");
        long r = addRisk(cl, h, "R", null, "" + p2);
        ok(post("/checklist/hazard/risk/measure/add", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", h)
                .fluentPut("riskId", r).fluentPut("measureTypeId", mt).fluentPut("measureContent", "M1")));
        addMeasure(cl, h, r, "M2");
        // Measures come back in insertion order, filtered by checklist and risk, each joined with
        // its hazard title and risk source.
        JSONArray list = ok(get("/checklist/hazard/risk/measure?checklistId={c}&riskId={r}", cl, r)).getJSONArray("data");
        assertEquals(List.of("M1", "M2"), titles(list, "measureContent"));
        JSONObject m1 = list.getJSONObject(0);
        assertEquals("工程技术", m1.getString("measureTypeTitle"));
        assertEquals("H", m1.getString("hazardTitle"));
        assertEquals("R", m1.getString("riskSource"));
        long id = m1.getLongValue("measureId");

        ok(put("/checklist/hazard/risk/measure/update", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", h)
                .fluentPut("riskId", r).fluentPut("measureId", id).fluentPut("measureContent", "M1x")));
        assertEquals("M1x", ok(get("/checklist/hazard/risk/measure/{c}/{h}/{r}/{m}", cl, h, r, id)).getJSONObject("data").getString("measureContent"));
        ok(delete("/checklist/hazard/risk/measure/{c}/{h}/{r}/{m}", cl, h, r, id));
        assertEquals(List.of("M2"), titles(ok(get("/checklist/hazard/risk/measure?checklistId={c}", cl)).getJSONArray("data"), "measureContent"));
        // The measure delete is soft and records the deleting account in deleted_by.
        assertEquals(login.accountId(), jdbc.queryForObject("SELECT deleted_by FROM checklist_hazard_risk_measure WHERE measure_id = ?", Long.class, id));
    }

    @Test
    void checklistViewAsTree() throws Exception {
        // A type-2 checklist row named C. Its view nests riskList under each hazard and
        // measureList under each risk, and gives an empty riskList for A, which has no risks.
        jdbc.update("INSERT INTO checklist (oc_id, checklist_id, checklist_type_id, checklist_title) VALUES (?,?,2,'C')", login.ocId(), cl);
        long a = addHazard(cl, 0, "A");
        long a1 = addHazard(cl, a, "A1");
        long r = addRisk(cl, a1, "R", null, "" + p2);
        addMeasure(cl, a1, r, "M");
        JSONObject view = ok(get("/hazard/checklist/view/{c}", cl)).getJSONObject("data");
        assertEquals("C", view.getString("checklistTitle"));
        JSONArray hazards = view.getJSONArray("hazardList");
        assertEquals(List.of("A", "A1"), titles(hazards, "hazardTitle"));
        assertEquals(0, hazards.getJSONObject(0).getJSONArray("riskList").size());
        JSONObject risk = hazards.getJSONObject(1).getJSONArray("riskList").getJSONObject(0);
        assertEquals("R", risk.getString("riskSource"));
        assertEquals("M", risk.getJSONArray("measureList").getJSONObject(0).getString("measureContent"));

        // 分级管控清单(类型1): 企业自有清单(checklistId = ocId)中属于该管控层级的风险
        long lvl = IdKit.getId();
        // A type-1 level checklist with id lvl. Its view is built from the enterprise inventory,
        // not from hazards filed under lvl.
        jdbc.update("INSERT INTO checklist (oc_id, checklist_id, checklist_type_id, checklist_title) VALUES (?,?,1,'L')", login.ocId(), lvl);
        // These hazards go to the inventory, and their risks are added with checklistId equal to
        // the org id to match it.
        long e1 = addHazard(null, 0, "E1");
        long e2 = addHazard(null, 0, "E2");
        long er1 = addRisk(login.ocId(), e1, "ER1", lvl, "" + p2);
        // ER2 gets an unrelated control level. E2 and its risk are therefore excluded from the lvl
        // view, while E1, ER1 and EM1 appear.
        long er2 = addRisk(login.ocId(), e2, "ER2", IdKit.getId(), "" + p2);
        addMeasure(login.ocId(), e1, er1, "EM1");
        addMeasure(login.ocId(), e2, er2, "EM2");
        hazards = ok(get("/hazard/checklist/view/{c}", lvl)).getJSONObject("data").getJSONArray("hazardList");
        assertEquals(List.of("E1"), titles(hazards, "hazardTitle"));
        JSONArray risks = hazards.getJSONObject(0).getJSONArray("riskList");
        assertEquals(List.of("ER1"), titles(risks, "riskSource"));
        assertEquals(List.of("EM1"), titles(risks.getJSONObject(0).getJSONArray("measureList"), "measureContent"));

        // An unknown checklist id yields null data.
        assertNull(ok(get("/hazard/checklist/view/{c}", 1L)).get("data"));
    }

    @Test
    void measureTypeCatalogue() throws Exception {
        // Titles built from generated ids are unique, so containsAll is used instead of an exact
        // count, since other measure types may already be listed.
        String t1 = "mt" + cl, t2 = "mt" + p2;
        ok(post("/measure/type/add", new JSONObject().fluentPut("measureTypeTitle", t1)));
        ok(post("/measure/type/add", new JSONObject().fluentPut("measureTypeTitle", t2).fluentPut("measureTypeDesc", "d")));
        List<Object> all = titles(ok(get("/measure/type")).getJSONArray("data"), "measureTypeTitle");
        assertTrue(all.containsAll(List.of(t1, t2)), all.toString());
        long id = jdbc.queryForObject("SELECT measure_type_id FROM measure_type WHERE measure_type_title = ?", Long.class, t1);
        // Only the description is sent; the title must stay t1.
        ok(put("/measure/type/update", new JSONObject().fluentPut("measureTypeId", id).fluentPut("measureTypeDesc", "new")));
        JSONObject one = ok(get("/measure/type/{id}", id)).getJSONObject("data");
        assertEquals(t1, one.getString("measureTypeTitle"));
        assertEquals("new", one.getString("measureTypeDesc"));
        ok(delete("/measure/type/{id}", id));
        assertNull(ok(get("/measure/type/{id}", id)).get("data"));
    }

    @Test
    void controlLevels() throws Exception {
        ok(post("/ent/ctrlLevel/add", new JSONObject().fluentPut("ctrlLevelTitle", "公司").fluentPut("ctrlLevelValue", 1).fluentPut("isEnabled", 1)));
        ok(post("/ent/ctrlLevel/add", new JSONObject().fluentPut("ctrlLevelTitle", "车间").fluentPut("ctrlLevelValue", 2).fluentPut("isEnabled", 0)));
        JSONArray all = ok(get("/ent/ctrlLevel")).getJSONArray("data");
        assertEquals(List.of("公司", "车间"), titles(all, "ctrlLevelTitle"));
        // The enabled endpoint returns only levels with isEnabled 1.
        assertEquals(List.of("公司"), titles(ok(get("/ent/ctrlLevel/enabled")).getJSONArray("data"), "ctrlLevelTitle"));
        assertEquals(2, ok(get("/ent/ctrlLevel/page?page=1&limit=1")).getIntValue("total"));
        long l1 = all.getJSONObject(0).getLongValue("ctrlLevelId");
        long l2 = all.getJSONObject(1).getLongValue("ctrlLevelId");

        // 改名时同步本组织的层级清单名称, 别的组织同 id 的清单不变
        long otherOc = IdKit.getId();
        // Two checklists share the level's id, one in this organisation and one in another.
        // Renaming the level to 厂级 retitles only this organisation's checklist, to the level title
        // plus 清单. ORDER BY oc_id = ? DESC lists this organisation's row first.
        jdbc.update("INSERT INTO checklist (oc_id, checklist_id, checklist_type_id, checklist_title) VALUES (?,?,1,'old')", login.ocId(), l1);
        jdbc.update("INSERT INTO checklist (oc_id, checklist_id, checklist_type_id, checklist_title) VALUES (?,?,1,'other')", otherOc, l1);
        ok(put("/ent/ctrlLevel/update", new JSONObject().fluentPut("ctrlLevelId", l1).fluentPut("ctrlLevelTitle", "厂级")));
        assertEquals("厂级", ok(get("/ent/ctrlLevel/{id}", l1)).getJSONObject("data").getString("ctrlLevelTitle"));
        assertEquals(List.of("厂级清单", "other"), jdbc.queryForList("SELECT checklist_title FROM checklist WHERE checklist_id = ? ORDER BY oc_id = ? DESC",
                String.class, l1, login.ocId()));

        // Status 1 in the path enables 车间, so the enabled list grows to 2.
        ok(send(MockMvcRequestBuilders.put("/ent/ctrlLevel/updateStatus/{id}/1", l2), login.token()));
        assertEquals(2, ok(get("/ent/ctrlLevel/enabled")).getJSONArray("data").size());
        ok(delete("/ent/ctrlLevel/{id}", l1));
        assertEquals(List.of("车间"), titles(ok(get("/ent/ctrlLevel")).getJSONArray("data"), "ctrlLevelTitle"));
        assertNull(ok(get("/ent/ctrlLevel/{id}", l1)).get("data"));
    }

    @Test
    void enterpriseInventory() throws Exception {
        long oc = login.ocId();
        long e = addHazard(null, 0, "E");
        long e1 = addHazard(null, e, "E1");
        JSONArray hazards = ok(get("/ent/hazard")).getJSONArray("data");
        assertEquals(List.of("E", "E1"), titles(hazards, "hazardTitle"));
        // Inventory hazards carry the org id as their checklistId.
        assertEquals(oc, hazards.getJSONObject(0).getLongValue("checklistId"));
        ok(put("/ent/hazard/update", new JSONObject().fluentPut("hazardId", e1).fluentPut("hazardTitle", "E1x")));
        assertEquals("E1x", ok(get("/ent/hazard/{h}", e1)).getJSONObject("data").getString("hazardTitle"));
        assertEquals(2, ok(get("/ent/hazard/page?page=1&limit=10")).getIntValue("total"));

        for (String s : List.of("R1", "R2", "R3")) {
            ok(post("/ent/hazard/risk/add", new JSONObject().fluentPut("hazardId", e1).fluentPut("riskSource", s).fluentPut("positionIdList", "" + p2)));
        }
        // 分页: 按根结点的子树查询
        JSONObject page = ok(get("/ent/hazard/risk/page?hazardId={h}&page=1&limit=2", e));
        assertEquals(3, page.getIntValue("total"));
        assertEquals(List.of("R1", "R2"), titles(page.getJSONArray("data"), "riskSource"));
        // An empty hazardId returns every inventory risk.
        assertEquals(3, ok(get("/ent/hazard/risk?hazardId=")).getJSONArray("data").size());
        long r = page.getJSONArray("data").getJSONObject(0).getLongValue("riskId");
        ok(post("/ent/hazard/risk/updateLevel", new JSONObject().fluentPut("hazardId", e1).fluentPut("riskId", r).fluentPut("riskLevel", 3)));
        ok(put("/ent/hazard/risk/update", new JSONObject().fluentPut("hazardId", e1).fluentPut("riskId", r).fluentPut("riskSource", "R1x")
                .fluentPut("positionIdList", login.positionId() + "," + p2)));
        // The later update did not send riskLevel, so the level 3 set just before is kept.
        JSONObject risk = ok(get("/ent/hazard/risk/{h}/{r}", e1, r)).getJSONObject("data");
        assertEquals("R1x", risk.getString("riskSource"));
        assertEquals(3, risk.getIntValue("riskLevel"));

        ok(post("/ent/hazard/risk/measure/add", new JSONObject().fluentPut("hazardId", e1).fluentPut("riskId", r).fluentPut("measureContent", "M")));
        JSONObject mp = ok(get("/ent/hazard/risk/measure/page?riskId={r}&page=1&limit=10", r));
        assertEquals(1, mp.getIntValue("total"));
        long m = mp.getJSONArray("data").getJSONObject(0).getLongValue("measureId");
        ok(put("/ent/hazard/risk/measure/update", new JSONObject().fluentPut("hazardId", e1).fluentPut("riskId", r).fluentPut("measureId", m).fluentPut("measureContent", "Mx")));
        assertEquals("Mx", ok(get("/ent/hazard/risk/measure/{h}/{r}/{m}", e1, r, m)).getJSONObject("data").getString("measureContent"));
        // The inventory risk list nests each risk's measures, here the one measure just edited.
        assertEquals(1, ok(get("/ent/hazard/risk?hazardId={h}", e1)).getJSONArray("data").getJSONObject(0).getJSONArray("measureList").size());
        ok(delete("/ent/hazard/risk/measure/{h}/{r}/{m}", e1, r, m));
        assertEquals(0, ok(get("/ent/hazard/risk/measure?riskId={r}", r)).getJSONArray("data").size());

        // 管控岗位
        long p3 = IdKit.getId();
        jdbc.update("INSERT INTO ent_position (oc_id, position_id, position_name) VALUES (?,?,'pos3')", oc, p3);
        // Adding pos3 appends it to the two positions set by the update. Removing pos2 leaves the
        // login's position and pos3. The ids are compared as strings.
        ok(send(MockMvcRequestBuilders.post("/ent/risk/position/{h}/{r}/{p}", e1, r, p3), login.token()));
        assertEquals(List.of("pos" + login.positionId(), "pos2", "pos3"), titles(ok(get("/ent/risk/position?riskId={r}", r)).getJSONArray("data"), "positionName"));
        ok(delete("/ent/risk/position/{h}/{r}/{p}", e1, r, p2));
        assertEquals(List.of(login.positionId(), p3).toString(), titles(ok(get("/ent/risk/position?riskId={r}", r)).getJSONArray("data"), "positionId").toString());

        ok(delete("/ent/hazard/risk/{h}/{r}", e1, r));
        assertEquals(2, ok(get("/ent/hazard/risk?hazardId=")).getJSONArray("data").size());
        // Deleting root E also removes E1 and its remaining risks, leaving the inventory empty.
        ok(delete("/ent/hazard/{h}", e));
        assertEquals(0, ok(get("/ent/hazard")).getJSONArray("data").size());
    }

    @Test
    void transferHazardIntoInventory() throws Exception {
        long s = addHazard(cl, 0, "S");
        long r = addRisk(cl, s, "SR", null, "" + p2);
        addMeasure(cl, s, r, "SM");
        // opCode 1 with targetParentId 0 copies S into the inventory as a new top-level hazard
        // with a different id, bringing its risk and measure along.
        ok(put("/ent/hazard/transfer", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", s).fluentPut("targetParentId", 0).fluentPut("opCode", 1)));
        JSONArray hazards = ok(get("/ent/hazard")).getJSONArray("data");
        assertEquals(List.of("S"), titles(hazards, "hazardTitle"));
        long t = hazards.getJSONObject(0).getLongValue("hazardId");
        assertNotEquals(s, t);
        JSONArray risks = ok(get("/ent/hazard/risk?hazardId={h}", t)).getJSONArray("data");
        assertEquals(List.of("SR"), titles(risks, "riskSource"));
        assertEquals(List.of("SM"), titles(risks.getJSONObject(0).getJSONArray("measureList"), "measureContent"));

        // 再次转入(更新): 标题更新, 风险被替换而不是累加
        ok(put("/checklist/hazard/update", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", s).fluentPut("hazardTitle", "S2")));
        // opCode 2 with targetHazardId updates the existing copy t. The title becomes S2, and the
        // risk count stays 1 because the copied risks are replaced, not added again.
        ok(put("/ent/hazard/transfer", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", s).fluentPut("targetHazardId", t).fluentPut("opCode", 2)));
        assertEquals("S2", ok(get("/ent/hazard/{h}", t)).getJSONObject("data").getString("hazardTitle"));
        assertEquals(1, ok(get("/ent/hazard/risk?hazardId={h}", t)).getJSONArray("data").size());

        // Transferring an unknown hazard id fails with code 500 and the message 危险源不存在!.
        JSONObject bad = put("/ent/hazard/transfer", new JSONObject().fluentPut("checklistId", cl).fluentPut("hazardId", 1L).fluentPut("opCode", 1));
        assertEquals(500, bad.getIntValue("code"));
        assertEquals("危险源不存在!", bad.getString("msg"));
    }
}
