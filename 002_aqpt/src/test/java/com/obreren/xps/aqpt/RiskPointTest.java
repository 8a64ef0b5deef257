/*
 * Exercises the risk point endpoints end to end: creating, paging, filtering, updating and
 * deleting points and their categories. It also covers linking notice-card articles,
 * enterprise-checklist hazards, checklists and map layers to a point. Each test creates its own
 * points, seeds related tables by SQL where no API call is made, and reads the results back
 * through the list, page, select, view and detail endpoints. Link endpoints are checked for
 * rejecting duplicates with code 500, and select endpoints for leaving out what is already linked.
 * One test calls EntRiskPointService directly for the lookup by code.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.aqpt.service.EntRiskPointService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 风险点及其分类、告知卡、排查清单、危险有害因素、隐患视图、平面图图层
 */
class RiskPointTest extends AqptTestBase {
    /**
     * Injected so the lookup by code can be checked at service level, including the null result
     * for an unknown code.
     */
    @Autowired
    EntRiskPointService riskPointService;

    /**
     * The code is derived from the title, so title "X" gets code "X-code", and the level is fixed
     * at 2. The id is read back by organisation and title.
     */
    long addRiskPoint(String title, Long groupId) throws Exception {
        // A mutable HashMap copy is needed because Map.of is immutable and rejects null values.
        // This way groupId is added only when it is present.
        Map<String, Object> body = new HashMap<>(Map.of("riskPointTitle", title, "riskPointCode", title + "-code", "riskPointLevel", 2));
        if (groupId != null) body.put("groupId", groupId);
        data(post("/ent/riskPoint/add", body));
        return jdbc.queryForObject("SELECT risk_point_id FROM ent_risk_point WHERE oc_id = ? AND risk_point_title = ?", Long.class, login.ocId(), title);
    }

    @Test
    void riskPointsAddListDetailByCodeUpdateDelete() throws Exception {
        data(post("/ent/riskPoint/cat/add", Map.of("riskPointCatTitle", "储罐区")));
        long catId = rows(get("/ent/riskPoint/cat")).getJSONObject(0).getLongValue("riskPointCatId");
        // This point gets a category, the login group and an active start time, all of which are
        // checked later through the list and detail endpoints.
        data(post("/ent/riskPoint/add", Map.of("riskPointTitle", "1号罐", "riskPointCode", "RP-1", "riskPointCatId", catId,
                "groupId", login.groupId(), "activeStartTime", "2024-01-02 08:00:00")));
        long rp2 = addRiskPoint("2号罐", null);

        // With limit 1 the page still reports a total of 2 but carries only one row.
        JSONObject page = get("/ent/riskPoint/page?page=1&limit=1");
        assertEquals(2, page.getLongValue("total"));
        assertEquals(1, page.getJSONArray("data").size());
        // The keyword matches the code. The row joins in the category title and group name, and
        // shows no linked checklists yet.
        JSONObject rp1 = rows(get("/ent/riskPoint?keyword=RP-1")).getJSONObject(0);
        long rp1Id = rp1.getLongValue("riskPointId");
        assertEquals("储罐区", rp1.getString("riskPointCatTitle"));
        assertEquals("org" + login.ocId(), rp1.getString("groupName"));
        assertEquals(0, rp1.getIntValue("checklistNum"));

        assertEquals("1号罐", riskPointService.getRiskPointByCode(login.ocId(), "RP-1").getRiskPointTitle());
        assertNull(riskPointService.getRiskPointByCode(login.ocId(), "nope"));
        // Reading a random unknown id answers with null data rather than an error.
        assertNull(data(get("/ent/riskPoint/{id}", IdKit.getId())));

        // The update sends only the description. The later read still shows the original title, so
        // fields left out of the update are kept.
        data(put("/ent/riskPoint/update", Map.of("riskPointId", rp1Id, "riskPointDesc", "甲类")));
        data(put("/ent/riskPoint/uploadImage", Map.of("riskPointId", rp1Id, "riskPointPhoto", "/img/1.png")));
        JSONObject got = data(get("/ent/riskPoint/{id}", rp1Id));
        assertEquals("甲类", got.getString("riskPointDesc"));
        assertEquals("/img/1.png", got.getString("riskPointPhoto"));
        assertEquals("1号罐", got.getString("riskPointTitle"));
        // The replace lets the check pass whether the date-time comes back with a T separator or a
        // space.
        assertEquals("2024-01-02 08:00:00", ((JSONObject) data(get("/ent/riskPoint/detail/{id}", rp1Id))).getString("activeStartTime").replace('T', ' '));

        data(delete("/ent/riskPoint/{id}", rp2));
        assertNull(data(get("/ent/riskPoint/{id}", rp2)));
        // After the second point is deleted, only one remains in the plain list.
        assertEquals(1, rows(get("/ent/riskPoint")).size());
    }

    @Test
    void riskPointCategories() throws Exception {
        data(post("/ent/riskPoint/cat/add", Map.of("riskPointCatTitle", "装置")));
        data(post("/ent/riskPoint/cat/add", Map.of("riskPointCatTitle", "设施")));
        // The keyword filters categories by title, so only one of the two added categories
        // matches.
        JSONObject page = get("/ent/riskPoint/cat/page?page=1&limit=10&keyword=设施");
        assertEquals(1, page.getLongValue("total"));
        long id = page.getJSONArray("data").getJSONObject(0).getLongValue("riskPointCatId");
        data(put("/ent/riskPoint/cat/update", Map.of("riskPointCatId", id, "riskPointCatTitle", "公用设施")));
        assertEquals("公用设施", ((JSONObject) data(get("/ent/riskPoint/cat/{id}", id))).getString("riskPointCatTitle"));
        data(delete("/ent/riskPoint/cat/{id}", id));
        assertNull(data(get("/ent/riskPoint/cat/{id}", id)));
        // Deleting the renamed category leaves the first one as the only row.
        assertEquals(1, rows(get("/ent/riskPoint/cat")).size());
    }

    @Test
    void groupFilterCoversTheSubtreeAndCountersCountRows() throws Exception {
        // Two child groups sit below the login group; one point is added in each child and one on
        // the login group itself.
        long[] ab = twoChildGroups();
        long inA = addRiskPoint("A区", ab[0]);
        addRiskPoint("B区", ab[1]);
        addRiskPoint("总部", login.groupId());
        // Filtering on one child returns only that child's point. Filtering on the login group
        // counts all three, so the filter covers the whole subtree. An unknown group id yields no
        // rows.
        assertEquals(List.of("A区"), rows(get("/ent/riskPoint?groupId=" + ab[0])).stream().map(o -> ((JSONObject) o).getString("riskPointTitle")).toList());
        assertEquals(3, get("/ent/riskPoint/page?page=1&limit=10&groupId=" + login.groupId()).getLongValue("total"));
        assertEquals(0, rows(get("/ent/riskPoint?groupId=" + IdKit.getId())).size());

        // 计数: 关联清单、处理中的隐患、进行中的预警
        data(post("/ent/riskPoint/checklist/add", Map.of("riskPointId", inA, "checklistId", IdKit.getId())));
        // The checklist ids are random, so no checklist row has to exist for a link to be counted;
        // two links give a checklistNum of 2.
        data(post("/ent/riskPoint/checklist/add", Map.of("riskPointId", inA, "checklistId", IdKit.getId())));
        String danger = "INSERT INTO ent_danger (oc_id, danger_id, risk_point_id, status) VALUES (?,?,?,?)";
        // For dangers and for alerts, one row is inserted with status 1 and one with status 2. The
        // expected counts of 1 show that only one of the two status values is counted in each
        // table.
        jdbc.update(danger, login.ocId(), IdKit.getId(), inA, 1);
        jdbc.update(danger, login.ocId(), IdKit.getId(), inA, 2);
        String alert = "INSERT INTO alert (oc_id, alert_id, risk_point_id, status) VALUES (?,?,?,?)";
        jdbc.update(alert, login.ocId(), IdKit.getId(), inA, 1);
        jdbc.update(alert, login.ocId(), IdKit.getId(), inA, 2);
        JSONObject a = data(get("/ent/riskPoint/{id}", inA));
        assertEquals(2, a.getIntValue("checklistNum"));
        assertEquals(1, a.getIntValue("dangerNum"));
        assertEquals(1, a.getIntValue("alertNum"));
    }

    @Test
    void noticeCardsFromTheIssuedInstructionCategory() throws Exception {
        long rp = addRiskPoint("反应釜", null);
        // The category rows form a nested set: the first spans bounds 1 to 4 and contains the
        // second at 2 to 3, while the third lies outside at 5 to 6.
        String cat = "INSERT INTO art_cat (oc_id, art_cat_id, art_cat_title, node_left, node_right) VALUES (?,?,?,?,?)";
        jdbc.update(cat, login.ocId(), 2L, "风险告知卡", 1, 4);
        jdbc.update(cat, login.ocId(), 21L, "车间告知卡", 2, 3);
        jdbc.update(cat, login.ocId(), 3L, "应急预案", 5, 6);
        // Every article gets issued_at set to now. Status separates the one draft (0) from the
        // three other articles (1).
        String art = "INSERT INTO art (oc_id, art_id, art_title, art_cat_id, status, issued_at) VALUES (?,?,?,?,?,NOW())";
        long a1 = IdKit.getId(), a2 = IdKit.getId();
        jdbc.update(art, login.ocId(), a1, "车间卡", 21L, 1);
        jdbc.update(art, login.ocId(), a2, "总卡", 2L, 1);
        jdbc.update(art, login.ocId(), IdKit.getId(), "草稿卡", 2L, 0);
        jdbc.update(art, login.ocId(), IdKit.getId(), "预案", 3L, 1);
        // The selectable total of 2 counts only issued articles inside the first category's
        // subtree. The draft and the article under the outside category are left out.
        assertEquals(2, get("/ent/riskPoint/art/select/page?page=1&limit=10").getLongValue("total"));

        data(post("/ent/riskPoint/art/add", Map.of("riskPointId", rp, "artId", a1)));
        // Linking the same article to the same point a second time is rejected with code 500.
        assertEquals(500, post("/ent/riskPoint/art/add", Map.of("riskPointId", rp, "artId", a1)).getIntValue("code"));
        JSONObject linked = rows(get("/ent/riskPoint/art/{rp}", rp)).getJSONObject(0);
        assertEquals("车间卡", linked.getString("artTitle"));
        assertEquals("车间告知卡", linked.getString("artCatTitle"));
        // Passing riskPointId to the select page drops articles already linked to that point,
        // leaving only the other issued article.
        JSONArray rest = get("/ent/riskPoint/art/select/page?page=1&limit=10&riskPointId=" + rp).getJSONArray("data");
        assertEquals(a2, rest.getJSONObject(0).getLongValue("artId"));
        assertEquals(1, rest.size());
        // The link page counts link rows: one after the single successful add.
        assertEquals(1, get("/ent/riskPoint/art/page?page=1&limit=10").getLongValue("total"));
        data(delete("/ent/riskPoint/art/{rp}/{art}", rp, a1));
        assertEquals(0, rows(get("/ent/riskPoint/art/{rp}", rp)).size());
    }

    /** 企业清单(checklist_id = ocId)的危险有害因素 h1(带风险与措施)、h2, 返回 {h1, h2} */
    long[] enterpriseHazards() throws Exception {
        // Both hazards share one hazard type and are top-level nodes (parent 0) at nested-set
        // bounds 1 to 2 and 3 to 4. Only the first gets a risk and a measure.
        long h1 = IdKit.getId(), h2 = IdKit.getId(), r1 = IdKit.getId(), type = IdKit.getId();
        // Unlike the checklist tables, this insert gives hazard_type no organisation id, and a
        // fresh id is generated for the type row.
        jdbc.update("INSERT INTO hazard_type (hazard_type_id, hazard_type_title) VALUES (?,?)", type, "物理性");
        String h = "INSERT INTO checklist_hazard (oc_id, checklist_id, hazard_id, hazard_title, hazard_type_id, parent_id, node_left, node_right) VALUES (?,?,?,?,?,0,?,?)";
        jdbc.update(h, login.ocId(), login.ocId(), h1, "高温", type, 1, 2);
        jdbc.update(h, login.ocId(), login.ocId(), h2, "噪声", type, 3, 4);
        jdbc.update("INSERT INTO checklist_hazard_risk (oc_id, checklist_id, hazard_id, risk_id, risk_source) VALUES (?,?,?,?,?)", login.ocId(), login.ocId(), h1, r1, "蒸汽管");
        jdbc.update("INSERT INTO checklist_hazard_risk_measure (oc_id, checklist_id, hazard_id, risk_id, measure_id, measure_content) VALUES (?,?,?,?,?,?)",
                login.ocId(), login.ocId(), h1, r1, IdKit.getId(), "保温层");
        return new long[]{h1, h2};
    }

    @Test
    void hazardsLinkedFromTheEnterpriseChecklist() throws Exception {
        long rp = addRiskPoint("锅炉房", null);
        long[] h = enterpriseHazards();
        // Before anything is linked, the select lists both enterprise hazards.
        assertEquals(2, rows(get("/ent/riskPoint/hazard/select?riskPointId=" + rp)).size());
        data(post("/ent/riskPoint/hazard/add", Map.of("riskPointId", rp, "hazardId", h[0])));
        // A second link of the same hazard to the same point is rejected with code 500.
        assertEquals(500, post("/ent/riskPoint/hazard/add", Map.of("riskPointId", rp, "hazardId", h[0])).getIntValue("code"));

        // The page row joins the hazard title, its type title and the point title, and the new
        // link carries status 1.
        JSONObject row = get("/ent/riskPoint/hazard/page?page=1&limit=10&riskPointId=" + rp).getJSONArray("data").getJSONObject(0);
        assertEquals("高温", row.getString("hazardTitle"));
        assertEquals("物理性", row.getString("hazardTypeTitle"));
        assertEquals("锅炉房", row.getString("riskPointTitle"));
        assertEquals(1, row.getIntValue("status"));
        JSONArray select = rows(get("/ent/riskPoint/hazard/select?riskPointId=" + rp));
        // Once the first hazard is linked, select offers only the second.
        assertEquals(h[1], select.getJSONObject(0).getLongValue("hazardId"));

        // The view nests risks under the linked hazard and measures under each risk, taken from
        // the rows seeded by enterpriseHazards.
        JSONObject view = rows(get("/ent/riskPoint/hazard/view?riskPointId=" + rp)).getJSONObject(0);
        JSONObject risk = view.getJSONArray("riskList").getJSONObject(0);
        assertEquals("蒸汽管", risk.getString("riskSource"));
        assertEquals("保温层", risk.getJSONArray("measureList").getJSONObject(0).getString("measureContent"));

        data(delete("/ent/riskPoint/hazard/{rp}/{h}", rp, h[0]));
        // After the hazard is unlinked, the point has no hazards left.
        assertEquals(0, rows(get("/ent/riskPoint/hazard?riskPointId=" + rp)).size());
    }

    @Test
    void checklistsLinkedAndViewed() throws Exception {
        long rp = addRiskPoint("仓库", null);
        long c1 = IdKit.getId(), c2 = IdKit.getId(), cat = IdKit.getId(), h1 = IdKit.getId();
        jdbc.update("INSERT INTO checklist_cat (checklist_cat_id, checklist_cat_title) VALUES (?,?)", cat, "日常");
        // Both checklists have type 2 and share one category; only the first gets a hazard.
        String cl = "INSERT INTO checklist (oc_id, checklist_id, checklist_type_id, checklist_cat_id, checklist_title) VALUES (?,?,2,?,?)";
        jdbc.update(cl, login.ocId(), c1, cat, "仓库巡查表");
        jdbc.update(cl, login.ocId(), c2, cat, "消防检查表");
        jdbc.update("INSERT INTO checklist_hazard (oc_id, checklist_id, hazard_id, hazard_title, parent_id, node_left, node_right) VALUES (?,?,?,?,0,1,2)",
                login.ocId(), c1, h1, "堆垛过高");

        // The link carries a remark. The list row joins the checklist title and its category
        // title.
        data(post("/ent/riskPoint/checklist/add", Map.of("riskPointId", rp, "checklistId", c1, "remark", "每日")));
        JSONObject link = rows(get("/ent/riskPoint/checklist?riskPointId=" + rp)).getJSONObject(0);
        assertEquals("仓库巡查表", link.getString("checklistTitle"));
        assertEquals("日常", link.getString("checklistCatTitle"));
        JSONArray select = get("/ent/riskPoint/checklist/select/page?page=1&limit=10&riskPointId=" + rp).getJSONArray("data");
        // The select page leaves out the linked checklist, so only the second one is offered.
        assertEquals(List.of(c2), select.stream().map(o -> ((JSONObject) o).getLong("checklistId")).toList());

        JSONObject view = data(get("/ent/riskPoint/checklist/view/{rp}/{c}", rp, c1));
        assertEquals("仓库巡查表", view.getString("checklistTitle"));
        assertEquals("堆垛过高", view.getJSONArray("hazardList").getJSONObject(0).getString("hazardTitle"));
        // A random checklist id yields the message for a missing checklist instead of data.
        assertEquals("清单不存在", get("/ent/riskPoint/checklist/view/{rp}/{c}", rp, IdKit.getId()).getString("msg"));

        data(delete("/ent/riskPoint/checklist/{rp}/{c}", rp, c1));
        assertEquals(0, get("/ent/riskPoint/checklist/page?page=1&limit=10&riskPointId=" + rp).getLongValue("total"));
    }

    @Test
    void planMapLayersAndDangerView() throws Exception {
        long rp = addRiskPoint("罐区", null);
        // Both layers go on the same map; the first is added without a vector.
        data(post("/ent/riskPoint/mapLayer/add", Map.of("riskPointId", rp, "mapId", 5, "layerTitle", "旧轮廓", "layerVectorType", 2)));
        data(post("/ent/riskPoint/mapLayer/add", Map.of("riskPointId", rp, "mapId", 5, "layerTitle", "新轮廓", "layerVector", "[[1,2]]", "layerVectorType", 2)));
        // The layer returned for the point is the one added later. Its layerCatId of 1 comes from
        // the server, since neither request sent it.
        JSONObject layer = data(get("/ent/riskPoint/mapLayer/{rp}", rp));
        assertEquals("新轮廓", layer.getString("layerTitle"));
        assertEquals(1, layer.getIntValue("layerCatId"));
        long layerId = layer.getLongValue("layerId");
        // The update is posted with mapId and layerId but no riskPointId. The detail view then
        // embeds the renamed layer.
        data(post("/ent/riskPoint/mapLayer/update", Map.of("mapId", 5, "layerId", layerId, "layerTitle", "新轮廓2")));
        assertEquals("新轮廓2", ((JSONObject) data(get("/ent/riskPoint/detail/{rp}", rp))).getJSONObject("mapLayer").getString("layerTitle"));
        // The delete is soft: the row stays with deleted_flag set to 1, and the point falls back
        // to the earlier layer.
        data(delete("/ent/riskPoint/mapLayer/{rp}/{map}/{layer}", rp, 5, layerId));
        assertEquals("旧轮廓", ((JSONObject) data(get("/ent/riskPoint/mapLayer/{rp}", rp))).getString("layerTitle"));
        assertEquals(1, jdbc.queryForObject("SELECT deleted_flag FROM ent_map_layer WHERE layer_id = ?", Integer.class, layerId));

        // 隐患视图: 提交时带风险点的隐患
        long d = IdKit.getId();
        // The danger id is chosen by the caller. Submitting through the handle endpoint with a
        // riskPointId ties the danger to this point.
        data(post("/ent/danger/handle", Map.of("dangerId", d, "formCode", "submit", "status", 1, "dangerTitle", "阀门泄漏", "riskPointId", rp)));
        JSONObject row = rows(get("/ent/riskPoint/danger/{rp}", rp)).getJSONObject(0);
        assertEquals("阀门泄漏", row.getString("dangerTitle"));
        assertEquals("罐区", row.getString("riskPointTitle"));
        assertEquals(rp, ((JSONObject) data(get("/ent/riskPoint/danger/detail/{d}", d))).getLongValue("riskPointId"));
        assertEquals(1, get("/ent/riskPoint/danger/page?page=1&limit=10&riskPointId=" + rp).getLongValue("total"));
        // An unknown point id returns an empty list.
        assertEquals(0, rows(get("/ent/riskPoint/danger/{rp}", IdKit.getId())).size());
    }
}
