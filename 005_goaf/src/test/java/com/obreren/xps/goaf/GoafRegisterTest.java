/*
 * Tests goaf registration, the per-organisation big-screen address, sensor type config and goaf
 * map layers, all through the HTTP helpers of the shared test base. Registration can bind a
 * checklist, which then shows up as a title and a bind flag, and each goaf gets a QR code that
 * looks it up again. Map layers are written both as goaf layer records and as ent_map_layer rows,
 * and jdbc checks the latter directly for organisation and soft deletion. Switching the login to a
 * new organisation confirms that reads are scoped per organisation.
 */
package com.obreren.xps.goaf;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 采空区登记、大屏地址、传感器类型、采空区地图图层
 */
class GoafRegisterTest extends GoafTestBase {

    @Test
    void goafRegisterAddListGetUpdateDelete() throws Exception {
        // A checklist is created first so its id can be bound to the first goaf. The second goaf
        // has no checklist.
        ok(post("/goaf/goafChecklist/add", Map.of("checklistTitle", "顶板检查", "checklistItemContent", "有无裂缝")));
        long checklistId = list("/goaf/goafChecklist/list").getJSONObject(0).getLongValue("checklistId");
        ok(post("/goaf/goafbaseinfo/add", Map.of("goafName", "一号采空区", "goafChecklistId", checklistId, "goafAvinWidth", 12.5,
                "goafFormationTime", "2023-05-06 07:08:09")));
        ok(post("/goaf/goafbaseinfo/add", Map.of("goafName", "二号采空区")));

        JSONArray all = list("/goaf/goafbaseinfo/list");
        assertEquals(2, all.size());
        JSONObject page = ok(get("/goaf/goafbaseinfo/page?page=1&limit=1"));
        assertEquals(2, page.getLongValue("total"));
        assertEquals(1, page.getJSONArray("data").size());

        JSONObject first = list("/goaf/goafbaseinfo/list?goafName=一号").getJSONObject(0);
        assertEquals("顶板检查", first.getString("goafChecklistTitle"));
        assertEquals(1, first.getLongValue("goafChecklistIsbind"));
        assertEquals("2023-05-06 07:08:09", first.getString("goafFormationTime"));
        // Registration generates a 32-character QR code, and the goafqr lookup resolves it back to
        // the same goaf.
        assertEquals(32, first.getString("goafQrCode").length());
        long goafId = first.getLongValue("goafId");
        assertEquals("一号采空区", ok(get("/goaf/goafbaseinfo/goafqr/{qr}", first.getString("goafQrCode"))).getJSONObject("data").getString("goafName"));

        // A partial update leaves goafName alone. The stored width 12.5 is compared to 12.50 with
        // compareTo so that scale is ignored.
        ok(put("/goaf/goafbaseinfo/update", Map.of("goafId", goafId, "goafInfoRemak", "已充填", "goafIsFill", 1)));
        JSONObject updated = ok(get("/goaf/goafbaseinfo/{id}", goafId)).getJSONObject("data");
        assertEquals("已充填", updated.getString("goafInfoRemak"));
        assertEquals("一号采空区", updated.getString("goafName"));
        assertEquals(0, new java.math.BigDecimal("12.50").compareTo(updated.getBigDecimal("goafAvinWidth")));

        ok(delete("/goaf/goafbaseinfo/delete/{id}", goafId));
        assertNull(ok(get("/goaf/goafbaseinfo/{id}", goafId)).get("data"));
        assertEquals(1, list("/goaf/goafbaseinfo/list").size());
        // 另一组织看不到
        login = newLogin();
        assertEquals(0, list("/goaf/goafbaseinfo/list").size());
    }

    @Test
    void bigScreenAddressIsKeptPerOrganisation() throws Exception {
        // There is no address before the first update, so getaddr returns null data.
        assertNull(ok(get("/goaf/goafbigscreencfg/getaddr")).get("data"));
        ok(put("/goaf/goafbigscreencfg/update", Map.of("bigscreenAddr", "http://127.0.0.1/a")));
        // The second update sends ocId 1, yet the caller's organisation still has exactly one row
        // holding the latest address, and another organisation sees nothing. So update writes to
        // the caller's own row.
        ok(put("/goaf/goafbigscreencfg/update", Map.of("bigscreenAddr", "http://127.0.0.1/b", "ocId", 1)));
        assertEquals("http://127.0.0.1/b", ok(get("/goaf/goafbigscreencfg/getaddr")).getJSONObject("data").getString("bigscreenAddr"));
        Login first = login;
        login = newLogin();
        assertNull(ok(get("/goaf/goafbigscreencfg/getaddr")).get("data"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM goaf_bigscreencfg WHERE oc_id = ?", Integer.class, first.ocId()));
    }

    @Test
    void sensorTypesAddListGetUpdateDelete() throws Exception {
        ok(post("/goaf/sensortypecfg/add", Map.of("sensorTypeName", "振动")));
        ok(post("/goaf/sensortypecfg/add", Map.of("sensorTypeName", "位移")));
        JSONArray types = list("/goaf/sensortypecfg/list");
        assertEquals(2, types.size());
        // The first listed type is renamed and then deleted, which leaves the other one.
        long id = types.getJSONObject(0).getLongValue("sensorTypeId");
        ok(put("/goaf/sensortypecfg/update", Map.of("sensorTypeId", id, "sensorTypeName", "三向振动")));
        assertEquals("三向振动", ok(get("/goaf/sensortypecfg/{id}", id)).getJSONObject("data").getString("sensorTypeName"));
        ok(delete("/goaf/sensortypecfg/delete/{id}", id));
        assertEquals(1, list("/goaf/sensortypecfg/list").size());
        assertNull(ok(get("/goaf/sensortypecfg/{id}", id)).get("data"));
    }

    @Test
    void goafMapLayersAddOncePerGoafUpdateDelete() throws Exception {
        // The same immutable map is posted twice so the second add repeats goafId 11.
        Map<String, Object> layer = Map.of("goafId", 11, "goafName", "一号", "mapId", 7, "layerTitle", "一号区",
                "layerVector", "[[1,2],[3,4]]", "layerVectorType", 2);
        ok(post("/goaf/goafmapflayer/add", layer));
        ok(post("/goaf/goafmapflayer/add", Map.of("goafId", 12, "goafName", "二号", "mapId", 7, "layerTitle", "二号区")));
        // A second layer for a goaf that already has one is rejected with code 500, and the list
        // for goafId 11 still holds one row.
        assertEquals(500, post("/goaf/goafmapflayer/add", layer).getIntValue("code"));

        JSONArray layers = list("/goaf/goafmapflayer/list?goafId=11");
        assertEquals(1, layers.size());
        JSONObject l = layers.getJSONObject(0);
        assertEquals("[[1,2],[3,4]]", l.getString("layerVector"));
        // layerCatId is not sent but comes back as 1.
        assertEquals(1, l.getLongValue("layerCatId"));
        assertEquals(2, ok(get("/goaf/goafmapflayer/page?page=1&limit=10")).getLongValue("total"));

        long goaflayerId = l.getLongValue("goaflayerId"), layerId = l.getLongValue("layerId");
        // The update carries goaflayerId and layerId. Afterwards both the goaf layer and its
        // ent_map_layer row carry the caller's ocId.
        ok(put("/goaf/goafmapflayer/update", Map.of("goaflayerId", goaflayerId, "layerId", layerId, "mapId", 7, "goafId", 11,
                "layerTitle", "一号区(改)")));
        JSONObject got = ok(get("/goaf/goafmapflayer/{id}", goaflayerId)).getJSONObject("data");
        assertEquals("一号区(改)", got.getString("layerTitle"));
        assertEquals(login.ocId(), got.getLongValue("ocId"));
        assertEquals(login.ocId(), jdbc.queryForObject("SELECT oc_id FROM ent_map_layer WHERE layer_id = ?", Long.class, layerId));
        // This update omits layerTitle and changes only goafName, and the earlier title is kept.
        ok(put("/goaf/goafmapflayer/update", Map.of("goaflayerId", goaflayerId, "layerId", layerId, "goafName", "一号(改)")));
        got = ok(get("/goaf/goafmapflayer/{id}", goaflayerId)).getJSONObject("data");
        assertEquals("一号(改)", got.getString("goafName"));
        assertEquals("一号区(改)", got.getString("layerTitle"));

        // Delete needs the goaf layer id, map id and layer id. The ent_map_layer row is kept with
        // deleted_flag 1 rather than removed.
        ok(delete("/goaf/goafmapflayer/delete/{g}/{m}/{l}", goaflayerId, 7, layerId));
        assertEquals(0, list("/goaf/goafmapflayer/list?goafId=11").size());
        assertEquals(1, jdbc.queryForObject("SELECT deleted_flag FROM ent_map_layer WHERE layer_id = ?", Integer.class, layerId));
    }
}
