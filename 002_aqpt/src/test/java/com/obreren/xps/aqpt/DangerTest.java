/*
 * Workflow instance rows are written straight into wf_ins, then each step posts a formCode, a
 * status and step fields to one handle endpoint under a chosen token, with responses unwrapped
 * through data. Besides the step flow, the tests cover replacing attachments per step, stamping
 * the finish time, refusing incomplete bodies, deletes that keep the row with deleted_by set,
 * filters by submitting group and by current group subtree, categories, and counters.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 隐患: 提交、审核、整改、验收(带附件), 分类, 统计; 隐患ID即流程实例ID
 */
class DangerTest extends AqptTestBase {

    /** 流程实例(由 bpm 的 /wf/start 建立), 当前停在 formCode 环节, 由 groupId 部门处理 */
    long wfIns(long groupId, long accountId, String formCode) throws Exception {
        // Status 1 and definition 77 are fixed; the danger read back later reports this id as
        // wfInsId, 77 as wfDefId, and the form code given here as curFormCode.
        long id = IdKit.getId();
        jdbc.update("INSERT INTO wf_ins (oc_id, wf_ins_id, wf_def_id, status, cur_group_id, cur_account_id, cur_account_name, cur_form_code, cur_activity_title) VALUES (?,?,?,1,?,?,?,?,?)",
                login.ocId(), id, 77L, groupId, accountId, "acc" + accountId, formCode, formCode + "环节");
        return id;
    }

    JSONObject handle(String token, long dangerId, String formCode, long status, Object... kv) throws Exception {
        Map<String, Object> body = new HashMap<>(Map.of("dangerId", dangerId, "formCode", formCode, "status", status));
        // kv holds keys and values in turn; an odd count makes kv[i + 1] run past the end and
        // throw.
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        return postAs(token, "/ent/danger/handle", body);
    }

    long file(String title) throws Exception {
        long id = IdKit.getId();
        // File rows belong to the login's organization so that attachments can report their
        // titles.
        jdbc.update("INSERT INTO doc_file (oc_id, file_id, file_title, file_url) VALUES (?,?,?,?)", login.ocId(), id, title, "/f/" + id);
        return id;
    }

    static List<String> titles(JSONArray attach, String taskCode) {
        // Keeps the titles of attachments whose taskCode equals the given step, in list order.
        return attach.stream().map(o -> (JSONObject) o).filter(o -> taskCode.equals(o.getString("taskCode"))).map(o -> o.getString("fileTitle")).toList();
    }

    @Test
    void dangerGoesThroughFourStepsWithAttachments() throws Exception {
        data(post("/ent/danger/cat/add", Map.of("dangerCatTitle", "设备隐患")));
        // Relies on the first category row being 设备隐患, as the title check below confirms.
        long cat = rows(get("/ent/danger/cat")).getJSONObject(0).getLongValue("dangerCatId");
        long d = wfIns(login.groupId(), login.accountId(), "review");
        long f1 = file("现场照片"), f2 = file("整改前"), f3 = file("整改后");
        String me = login.token();
        // Submit carries a title, category, level and one attachment; the submitter account and
        // group come from the login, and the group name reads org followed by the ocId.
        data(handle(me, d, "submit", 1, "dangerTitle", "护栏缺失", "dangerCatId", cat, "dangerLevel", 2, "attachList", List.of(Map.of("fileId", f1))));
        JSONObject got = data(get("/ent/danger/{id}", d));
        assertEquals("护栏缺失", got.getString("dangerTitle"));
        assertEquals("设备隐患", got.getString("dangerCatTitle"));
        assertEquals(login.accountId(), got.getLongValue("submitAccountId"));
        assertEquals("org" + login.ocId(), got.getString("submitGroupName"));
        assertEquals(d, got.getLongValue("wfInsId"));
        assertEquals(77, got.getLongValue("wfDefId"));
        assertEquals("review", got.getString("curFormCode"));
        assertEquals(List.of("现场照片"), titles(got.getJSONArray("attachList"), "submit"));

        data(handle(me, d, "review", 1, "reviewRemark", "属实", "dangerDeadLine", "2030-01-01 00:00:00"));
        data(handle(me, d, "rectify", 1, "rectifyMeasure", "加装护栏", "attachList", List.of(Map.of("fileId", f2), Map.of("fileId", f3))));
        // 再次整改只保留本次附件, 提交环节附件不动
        data(handle(me, d, "rectify", 1, "rectifyMeasure", "加装护栏", "attachList", List.of(Map.of("fileId", f3))));
        got = data(get("/ent/danger/{id}", d));
        assertEquals(List.of("整改后"), titles(got.getJSONArray("attachList"), "rectify"));
        assertEquals(List.of("现场照片"), titles(got.getJSONArray("attachList"), "submit"));
        // finishTime stays empty through rectify and is set once accept moves the status to 2.
        assertNull(got.getString("finishTime"));
        data(handle(me, d, "accept", 2, "acceptRemark", "合格"));
        got = data(get("/ent/danger/{id}", d));
        assertEquals(2, got.getIntValue("status"));
        assertNotNull(got.getString("finishTime"));
        assertEquals("属实", got.getString("reviewRemark"));
        assertEquals(login.accountId(), got.getLongValue("acceptAccountId"));
        assertEquals("护栏缺失", got.getString("dangerTitle"));

        long d2 = wfIns(login.groupId(), login.accountId(), "submit");
        data(handle(me, d2, "submit", 1, "dangerTitle", "灯不亮"));
        assertEquals(2, rows(get("/ent/danger")).size());
        // Only d is at status 2, so the filtered page has a total of 1.
        JSONObject page = get("/ent/danger/page?page=1&limit=1&status=2");
        assertEquals(1, page.getLongValue("total"));
        assertEquals(d, page.getJSONArray("data").getJSONObject(0).getLongValue("dangerId"));
    }

    @Test
    void statusMovesStampTheFinishTimeAndMistakesAreRefused() throws Exception {
        long d = wfIns(login.groupId(), login.accountId(), "review");
        data(handle(login.token(), d, "submit", 1, "dangerTitle", "积水"));
        assertNull(jdbc.queryForObject("SELECT finish_time FROM ent_danger WHERE danger_id = ?", Object.class, d));
        // Handling the next step with status -1 also stamps finish_time and leaves the status at
        // -1.
        data(handle(login.token(), d, "review", -1, "reviewRemark", "不属实, 撤消"));
        assertNotNull(jdbc.queryForObject("SELECT finish_time FROM ent_danger WHERE danger_id = ?", Object.class, d));
        assertEquals(-1, jdbc.queryForObject("SELECT status FROM ent_danger WHERE danger_id = ?", Integer.class, d));

        // 无隐患ID或无状态不能保存; 未知ID查不到
        assertEquals(500, post("/ent/danger/handle", Map.of("formCode", "submit", "status", 1)).getIntValue("code"));
        assertEquals(500, post("/ent/danger/handle", Map.of("dangerId", IdKit.getId(), "formCode", "submit")).getIntValue("code"));
        assertNull(data(get("/ent/danger/{id}", IdKit.getId())));

        data(delete("/ent/danger/{id}", d));
        assertNull(data(get("/ent/danger/{id}", d)));
        assertEquals(0, rows(get("/ent/danger")).size());
        // The row stays in the table after delete, with deleted_by set to the deleting account.
        assertEquals(login.accountId(), jdbc.queryForObject("SELECT deleted_by FROM ent_danger WHERE danger_id = ?", Long.class, d));
    }

    @Test
    void dangerListsFollowTheGroupSubtree() throws Exception {
        long[] ab = twoChildGroups();
        String inA = loginIn(ab[0]).token();
        // d1 is current at B but submitted from A; d2 is current at A but submitted from the root.
        // So submitGroupId=A finds d1, curGroupId=A finds d2, and an empty curGroupId applies no
        // filter.
        long d1 = wfIns(ab[1], login.accountId(), "review"), d2 = wfIns(ab[0], login.accountId(), "review");
        data(handle(inA, d1, "submit", 1, "dangerTitle", "A报"));
        data(handle(login.token(), d2, "submit", 1, "dangerTitle", "总部报"));
        assertEquals(List.of(d1), ids(rows(get("/ent/danger?submitGroupId=" + ab[0]))));
        assertEquals(2, rows(get("/ent/danger?submitGroupId=" + login.groupId())).size());
        assertEquals(List.of(d2), ids(get("/ent/danger/page?page=1&limit=10&curGroupId=" + ab[0]).getJSONArray("data")));
        assertEquals(2, get("/ent/danger/page?page=1&limit=10&curGroupId=" + login.groupId()).getLongValue("total"));
        assertEquals(0, rows(get("/ent/danger?curGroupId=" + IdKit.getId())).size());
        assertEquals(2, rows(get("/ent/danger?curGroupId=")).size());
    }

    static List<Long> ids(JSONArray list) {
        return list.stream().map(o -> ((JSONObject) o).getLong("dangerId")).toList();
    }

    @Test
    void dangerCategories() throws Exception {
        data(post("/ent/danger/cat/add", Map.of("dangerCatTitle", "管理隐患")));
        data(post("/ent/danger/cat/add", Map.of("dangerCatTitle", "环境隐患")));
        // Page 2 with limit 1 holds the second category, 环境隐患, as the title check shows; the
        // update then changes only the description.
        JSONObject page = get("/ent/danger/cat/page?page=2&limit=1");
        assertEquals(2, page.getLongValue("total"));
        long id = page.getJSONArray("data").getJSONObject(0).getLongValue("dangerCatId");
        data(put("/ent/danger/cat/update", Map.of("dangerCatId", id, "dangerCatDesc", "作业环境")));
        JSONObject cat = data(get("/ent/danger/cat/{id}", id));
        assertEquals("作业环境", cat.getString("dangerCatDesc"));
        assertEquals("环境隐患", cat.getString("dangerCatTitle"));
        data(delete("/ent/danger/cat/{id}", id));
        assertNull(data(get("/ent/danger/cat/{id}", id)));
        assertEquals(1, rows(get("/ent/danger/cat")).size());
    }

    @Test
    void statisticsCountByUserGroupStepCategoryAndMonth() throws Exception {
        long[] ab = twoChildGroups();
        String inA = loginIn(ab[0]).token();
        data(post("/ent/danger/cat/add", Map.of("dangerCatTitle", "电气")));
        long cat = rows(get("/ent/danger/cat")).getJSONObject(0).getLongValue("dangerCatId");
        String me = login.token();
        // d1 was submitted by me, handled one step further, and sits at rectify under A; d2 was
        // submitted by me and sits at the step after submit under the root; d3 was submitted from
        // A, accepted by me with status 2, and is current at B; d4 was submitted by me with status
        // -1. That gives myCreatedCount 3 (d1, d2, d4), groupHandlingCount 2 (d1, d2), and one
        // danger for each of those two steps.
        long d1 = wfIns(ab[0], 1L, "rectify"), d2 = wfIns(login.groupId(), login.accountId(), "review"), d3 = wfIns(ab[1], 1L, "accept");
        data(handle(me, d1, "submit", 1, "dangerTitle", "1", "dangerCatId", cat, "dangerLevel", 3));
        data(handle(me, d1, "review", 1));
        data(handle(me, d2, "submit", 1, "dangerTitle", "2", "dangerCatId", cat, "dangerLevel", 1));
        data(handle(inA, d3, "submit", 1, "dangerTitle", "3", "dangerCatId", cat));
        data(handle(me, d3, "accept", 2));
        long d4 = wfIns(login.groupId(), login.accountId(), "review");
        data(handle(me, d4, "submit", -1, "dangerTitle", "4"));

        JSONObject c = data(get("/ent/danger/statis/getCounter"));
        assertEquals(3, c.getIntValue("myCreatedCount"));
        assertEquals(1, c.getIntValue("myHandlingCount"));
        assertEquals(2, c.getIntValue("myHandledCount"));
        assertEquals(1, c.getIntValue("myCanceledCount"));
        assertEquals(2, c.getIntValue("groupHandlingCount"));
        assertEquals(0, c.getIntValue("groupSubmitCount"));
        assertEquals(1, c.getIntValue("groupReviewCount"));
        assertEquals(1, c.getIntValue("groupRectifyCount"));
        assertEquals(0, c.getIntValue("groupAcceptCount"));
        // 部门A的账号只看到A子树
        JSONObject cA = data(getAs(inA, "/ent/danger/statis/getCounter"));
        // From A, handling counts only d1, the one danger current at A, and myCreatedCount 1 is
        // d3.
        assertEquals(1, cA.getIntValue("groupHandlingCount"));
        assertEquals(1, cA.getIntValue("myCreatedCount"));

        JSONObject s = data(get("/ent/danger/statis/counterByStatus"));
        assertEquals(2, s.getIntValue("handling"));
        assertEquals(3, s.getIntValue("total"));
        // A sees handling 0 and total 1, which matches d3, submitted from A and finished, rather
        // than d1, which is current at A.
        assertEquals(Map.of("handling", 0, "total", 1), data(getAs(inA, "/ent/danger/statis/counterByStatus")));

        JSONObject byCat = data(get("/ent/danger/statis/counterByCat"));
        assertEquals("电气", byCat.getString("dangerCatTitle"));
        assertEquals(3, byCat.getIntValue("dangerCount"));
        // d1 gave level 3 and d2 gave level 1; the category reports 3.
        assertEquals(3, byCat.getIntValue("dangerLevel"));

        LocalDate today = LocalDate.now();
        JSONObject m = data(get("/ent/danger/statis/counterByMonth/{y}", today.getYear()));
        // All four dangers fall in this year; the year before counts none.
        assertEquals(4, m.values().stream().mapToInt(v -> (Integer) v).sum());
        assertEquals(0, ((JSONObject) data(get("/ent/danger/statis/counterByMonth/{y}", today.getYear() - 1))).values().stream().mapToInt(v -> (Integer) v).sum());
    }
}
