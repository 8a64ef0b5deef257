/*
 * Gives the aqpt test classes shared helpers on top of the common web test base: fresh ids,
 * unwrapping of response data, and direct JDBC inserts that build a two-child group tree, a risk
 * point and a checklist with hazards, risks and measures. Each fixture takes its organization and
 * root group from the current login field.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * aqpt测试的公共数据: 部门树、风险点、检查表(危险有害因素/风险/措施)
 */
abstract class AqptTestBase extends XpsTestBase {

    /**
     * Returns a fresh id from IdKit; tests use it both as the key of a new row and as an id that
     * no row has, to check unknown-id lookups.
     */
    static long id() throws Exception {
        return IdKit.getId();
    }

    /** 应答成功并返回data数组 */
    static JSONArray rows(JSONObject res) {
        return ok(res).getJSONArray("data");
    }

    /** 应答成功并返回data */
    @SuppressWarnings("unchecked")
    static <T> T data(JSONObject res) {
        return (T) ok(res).get("data");
    }

    /** 根部门下建两个子部门A(2,3)、B(4,5), 返回 {A, B} */
    long[] twoChildGroups() throws Exception {
        long a = id(), b = id();
        // Widens the login's group to node_right 6 and marks it as non-leaf, so its range encloses
        // A at 2..3 and B at 4..5, both at node_level 2 with the login's group as parent and root.
        jdbc.update("UPDATE ent_group SET node_right = 6, is_leaf = 0 WHERE group_id = ?", login.groupId());
        jdbc.update("INSERT INTO ent_group (oc_id, group_id, group_name, parent_id, root_id, node_left, node_right, node_level, is_leaf) VALUES (?,?,'A',?,?,2,3,2,1)",
                login.ocId(), a, login.groupId(), login.groupId());
        jdbc.update("INSERT INTO ent_group (oc_id, group_id, group_name, parent_id, root_id, node_left, node_right, node_level, is_leaf) VALUES (?,?,'B',?,?,4,5,2,1)",
                login.ocId(), b, login.groupId(), login.groupId());
        return new long[]{a, b};
    }

    /** 无请求体、带路径参数的PUT */
    JSONObject putPath(String url, Object... vars) throws Exception {
        // Sends the PUT with the current login's token, for endpoints that take every argument
        // from the path.
        return send(MockMvcRequestBuilders.put(url, vars), login.token());
    }

    long riskPoint(long groupId, String title) throws Exception {
        long rp = id();
        jdbc.update("INSERT INTO ent_risk_point (oc_id, risk_point_id, risk_point_title, group_id, status) VALUES (?,?,?,?,1)", login.ocId(), rp, title, groupId);
        return rp;
    }

    /** 普通检查表: 两个危险有害因素, 各一个风险, 共三条管控措施 */
    long checklist() throws Exception {
        long cl = id(), mt = id();
        // The title is 表 followed by the checklist id, which is the value the tests compare
        // checklistTitle against.
        jdbc.update("INSERT INTO checklist (oc_id, checklist_id, checklist_type_id, checklist_title, version) VALUES (?,?,2,?,'v1')", login.ocId(), cl, "表" + cl);
        jdbc.update("INSERT INTO measure_type (measure_type_id, measure_type_title) VALUES (?,'管理措施')", mt);
        for (int h = 0; h < 2; h++) {
            long hz = id(), rk = id();
            // Hazard h gets the range 2h+1..2h+2, so hazard 0 has 1..2 and hazard 1 has 3..4.
            jdbc.update("INSERT INTO checklist_hazard (oc_id, checklist_id, hazard_id, hazard_code, hazard_title, node_left, node_right) VALUES (?,?,?,?,?,?,?)",
                    login.ocId(), cl, hz, "H" + h, "因素" + h, 2 * h + 1, 2 * h + 2);
            jdbc.update("INSERT INTO checklist_hazard_risk (oc_id, checklist_id, hazard_id, risk_id, risk_code, risk_source) VALUES (?,?,?,?,?,?)",
                    login.ocId(), cl, hz, rk, "R" + h, "风险" + h);
            // m runs from 0 to h, so hazard 0 gets one measure and hazard 1 gets two, three in
            // all: the measure count the task tests expect.
            for (int m = 0; m <= h; m++) {
                jdbc.update("INSERT INTO checklist_hazard_risk_measure (oc_id, checklist_id, hazard_id, risk_id, measure_id, measure_type_id, measure_content) VALUES (?,?,?,?,?,?,?)",
                        login.ocId(), cl, hz, rk, id(), mt, "措施" + h + m);
            }
        }
        return cl;
    }
}
