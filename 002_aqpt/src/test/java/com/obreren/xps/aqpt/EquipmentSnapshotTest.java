/*
 * Exercises the HTTP endpoints for special-equipment categories, equipment with their map layers,
 * and monthly indicator snapshots, using request helpers inherited from AqptTestBase. Each test
 * creates its own rows through POST calls, then checks the list, page, detail, update and delete
 * responses. Where a response cannot show an effect, such as a deleted_by column or a layer row,
 * the test reads the database directly through jdbc. Assertions on exact counts (2, then 1
 * categories, 2 equipment, 2 snapshots) hold only if the logged-in organisation sees no other rows
 * in these tables.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 特种设备分类、特种设备及其地图图层、每月指标
 */
class EquipmentSnapshotTest extends AqptTestBase {

    /**
     * Index 0 of the list is taken as the first category added. The title check after the update
     * shows both that the list keeps insertion order and that a partial update leaves fields it
     * was not sent unchanged.
     */
    @Test
    void equipmentCategoriesAddListUpdateDelete() throws Exception {
        data(post("/equipment/cat/add", Map.of("equipCatTitle", "锅炉")));
        data(post("/equipment/cat/add", Map.of("equipCatTitle", "起重机械")));
        JSONArray list = rows(get("/equipment/cat"));
        assertEquals(2, list.size());
        long catId = list.getJSONObject(0).getLongValue("equipCatId");

        // The keyword 起重 matches only the second title, so total is 1 and the single row on a page
        // of limit 1 is 起重机械.
        JSONObject page = get("/equipment/cat/page?page=1&limit=1&keyword=起重");
        assertEquals(1, page.getLongValue("total"));
        assertEquals("起重机械", page.getJSONArray("data").getJSONObject(0).getString("equipCatTitle"));

        data(put("/equipment/cat/update", Map.of("equipCatId", catId, "equipCatDesc", "承压")));
        JSONObject cat = data(get("/equipment/cat/{id}", catId));
        assertEquals("锅炉", cat.getString("equipCatTitle"));
        assertEquals("承压", cat.getString("equipCatDesc"));

        // Deletion is soft: the detail returns null and the list drops to one row, yet the row
        // remains with deleted_by set to the logged-in account.
        data(delete("/equipment/cat/{id}", catId));
        assertNull(data(get("/equipment/cat/{id}", catId)));
        assertEquals(1, rows(get("/equipment/cat")).size());
        assertEquals(login.accountId(), jdbc.queryForObject("SELECT deleted_by FROM equipment_cat WHERE equip_cat_id = ?", Long.class, catId));
    }

    @Test
    void equipmentWithItsMapLayer() throws Exception {
        data(post("/equipment/cat/add", Map.of("equipCatTitle", "电梯")));
        long catId = rows(get("/equipment/cat")).getJSONObject(0).getLongValue("equipCatId");
        // Only the first equipment carries a groupId. The page row for it is expected to show
        // groupName "org" followed by the org id and the joined category title.
        data(post("/equipment/add", Map.of("equipTitle", "1号电梯", "equipCode", "E-1", "equipCatId", catId, "groupId", login.groupId())));
        data(post("/equipment/add", Map.of("equipTitle", "2号电梯", "equipCode", "E-2", "equipCatId", catId)));
        JSONObject page = get("/equipment/page?page=1&limit=10&keyword=1号");
        assertEquals(1, page.getLongValue("total"));
        JSONObject e1 = page.getJSONArray("data").getJSONObject(0);
        assertEquals("电梯", e1.getString("equipCatTitle"));
        assertEquals("org" + login.ocId(), e1.getString("groupName"));
        long equipId = e1.getLongValue("equipId");
        assertEquals(2, rows(get("/equipment")).size());

        // The update sends only status; the detail must still carry the original title.
        data(put("/equipment/update", Map.of("equipId", equipId, "status", 1)));
        JSONObject got = data(get("/equipment/{id}", equipId));
        assertEquals(1, got.getIntValue("status"));
        assertEquals("1号电梯", got.getString("equipTitle"));

        // 首次保存图层: 新建并记到设备上; 再次保存(不带 layerId)更新同一图层
        data(post("/equipment/updateMapLayer", Map.of("equipId", equipId, "mapId", 7, "layerTitle", "电梯点位", "layerVectorType", 0)));
        // The first map-layer save creates a layer and stores its id on the equipment, so the id
        // is read back from the equipment detail.
        long layerId = ((JSONObject) data(get("/equipment/{id}", equipId))).getLongValue("layerId");
        assertTrue(layerId > 0);
        // The second save sends neither mapId nor layerId. It must rename the same layer row, and
        // the organisation must still hold exactly one layer.
        data(post("/equipment/updateMapLayer", Map.of("equipId", equipId, "layerTitle", "电梯新点位")));
        assertEquals("电梯新点位", jdbc.queryForObject("SELECT layer_title FROM ent_map_layer WHERE layer_id = ?", String.class, layerId));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM ent_map_layer WHERE oc_id = ?", Integer.class, login.ocId()));

        // 未知设备的图层保存报错
        assertEquals(500, post("/equipment/updateMapLayer", Map.of("equipId", IdKit.getId())).getIntValue("code"));

        // 删除设备同时删除它自己的图层, 与设备ID相同的其他图层不动
        jdbc.update("INSERT INTO ent_map_layer (oc_id, layer_id, layer_title) VALUES (?,?,?)", login.ocId(), equipId, "别的图层");
        // Just before this delete, a layer whose layer_id equals the equipment id is inserted.
        // Deleting the equipment flags only the layer recorded in its layerId (deleted_flag 1).
        // The look-alike keeps deleted_flag 0, so the delete matches layers by the stored layerId
        // and not by equipment id.
        data(delete("/equipment/{id}", equipId));
        assertNull(data(get("/equipment/{id}", equipId)));
        assertEquals(1, jdbc.queryForObject("SELECT deleted_flag FROM ent_map_layer WHERE layer_id = ?", Integer.class, layerId));
        assertEquals(0, jdbc.queryForObject("SELECT deleted_flag FROM ent_map_layer WHERE layer_id = ?", Integer.class, equipId));
    }

    @Test
    void monthlySnapshotsOnlyTheSubmitterEdits() throws Exception {
        data(post("/snapshot/add", Map.of("snapshotTitle", "一月指标", "snapshotRemark", "草稿", "status", 0)));
        data(post("/snapshot/add", Map.of("snapshotTitle", "二月指标", "status", 2)));
        // The status=0 filter returns only the draft. Submitter account and group names are
        // expected as "real" and "org" prefixed to the login's ids.
        JSONObject page = get("/snapshot/page?page=1&limit=10&status=0");
        assertEquals(1, page.getLongValue("total"));
        JSONObject s = page.getJSONArray("data").getJSONObject(0);
        long id = s.getLongValue("snapshotId");
        assertEquals("real" + login.accountId(), s.getString("submitAccountName"));
        assertEquals("org" + login.ocId(), s.getString("submitGroupName"));
        assertEquals(2, get("/snapshot/page?page=1&limit=10").getLongValue("total"));

        // 提交人更新: 草稿改为已提交, 记处理人
        data(post("/snapshot/update", Map.of("snapshotId", id, "snapshotRemark", "已核对", "status", 2)));
        // After the submitter's update, status and remark change, the untouched title stays, and
        // handleAccountId is set to the updating account.
        JSONObject got = data(get("/snapshot/{id}", id));
        assertEquals(2, got.getIntValue("status"));
        assertEquals("已核对", got.getString("snapshotRemark"));
        assertEquals("一月指标", got.getString("snapshotTitle"));
        assertEquals(login.accountId(), got.getLongValue("handleAccountId"));

        // 他人不能编辑或删除; 未知ID报不存在
        String other = loginIn(login.groupId()).token();
        // The token comes from a second login in the same group. The update is refused with 无权编辑
        // even though the group matches, so only the submitting account may edit. Deleting a
        // freshly generated id reports 数据不存在.
        assertEquals("无权编辑", postAs(other, "/snapshot/update", Map.of("snapshotId", id, "status", 0)).getString("msg"));
        assertEquals("数据不存在", delete("/snapshot/{id}", IdKit.getId()).getString("msg"));

        // The submitter's delete succeeds, leaving one snapshot in the unfiltered page.
        data(delete("/snapshot/{id}", id));
        assertNull(data(get("/snapshot/{id}", id)));
        assertEquals(1, get("/snapshot/page?page=1&limit=10").getLongValue("total"));
    }
}
