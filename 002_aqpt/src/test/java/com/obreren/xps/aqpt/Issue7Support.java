package com.obreren.xps.aqpt;

import cn.hutool.crypto.digest.DigestUtil;
import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * issue 7 测试的公用方法: 应答检查、下级部门、同组织的第二个账号
 */
abstract class Issue7Support extends XpsTestBase {

    /** 应答成功, 返回 data */
    static <T> T ok(JSONObject res) {
        assertEquals(0, res.getIntValue("code"), res.toJSONString());
        return (T) res.get("data");
    }

    static JSONArray okList(JSONObject res) {
        assertEquals(0, res.getIntValue("code"), res.toJSONString());
        return res.getJSONArray("data");
    }

    /** 根部门下建两个下级部门(根 1..6, A 2..3, B 4..5), 返回 {A, B} */
    long[] twoChildGroups() throws Exception {
        long a = IdKit.getId(), b = IdKit.getId();
        jdbc.update("UPDATE ent_group SET node_right = 6, is_leaf = 0 WHERE group_id = ?", login.groupId());
        String sql = "INSERT INTO ent_group (oc_id, group_id, group_name, parent_id, root_id, node_left, node_right, node_level, is_leaf) VALUES (?,?,?,?,?,?,?,2,1)";
        jdbc.update(sql, login.ocId(), a, "groupA", login.groupId(), login.groupId(), 2, 3);
        jdbc.update(sql, login.ocId(), b, "groupB", login.groupId(), login.groupId(), 4, 5);
        return new long[]{a, b};
    }

    /** 同一组织、指定部门的另一个账号登录, 返回令牌 */
    String loginInGroup(long groupId) throws Exception {
        long accountId = IdKit.getId();
        String userName = "u" + accountId;
        jdbc.update("INSERT INTO account (oc_id, account_id, account_name, account_password, account_real_name, group_id, position_id) VALUES (?,?,?,?,?,?,?)",
                login.ocId(), accountId, userName, "s$" + DigestUtil.sha256Hex("s" + PASSWORD), "real" + accountId, groupId, login.positionId());
        JSONObject res = send(MockMvcRequestBuilders.post("/login").content(JSON.toJSONString(new JSONObject().fluentPut("userName", userName).fluentPut("password", PASSWORD))), null);
        return res.getJSONObject("data").getString("token");
    }

    JSONObject postAs(String token, String url, Object body) throws Exception {
        return send(MockMvcRequestBuilders.post(url).content(JSON.toJSONString(body)), token);
    }

    JSONObject getAs(String token, String url, Object... vars) throws Exception {
        return send(MockMvcRequestBuilders.get(url, vars), token);
    }
}
