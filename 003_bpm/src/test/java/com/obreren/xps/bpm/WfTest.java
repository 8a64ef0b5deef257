/*
 * Drives the workflow HTTP API end to end through the test base's request helpers, acting as
 * logged-in clients. defineTwoStep posts a definition with a fill activity (id 1), an approve
 * activity and six actions, and returns their ids as Def. start opens an instance for a given
 * login, and act reads that login's current activity and posts the chosen action to /wf/handle.
 * trail and ins read back the activity rows and the instance row, so each test can assert status,
 * current handler and the order of activity instances after every step. Each test builds its own
 * definition, so tests share no workflow definition.
 */
package com.obreren.xps.bpm;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 工作流: 以客户端身份定义两步流程(填报 → 审批), 发起、办理、撤消, 并查看状态
 */
class WfTest extends XpsTestBase {

    /**
     * Holds the ids a test needs after defineTwoStep: the definition and the server-assigned id of
     * the approve activity; the fill activity is always 1.
     */
    record Def(long wfDefId, long approveId) {
    }

    /** 键值对(跳过null值) */
    static JSONObject m(Object... kv) {
        // Reads kv as key, value pairs, so it needs an even length. A null value drops its key,
        // e.g. m("a", 1, "b", null) gives {"a":1}, which keeps optional fields such as a missing
        // target activity out of the request.
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.put((String) kv[i], kv[i + 1]);
            }
        }
        return o;
    }

    /**
     * Compares String.valueOf(value) with the field's string form, so a long id finds a numeric
     * JSON field. Returns the first match and throws NoSuchElementException when none matches,
     * which fails the calling test.
     */
    static JSONObject find(JSONArray list, String key, Object value) {
        return list.stream().map(JSONObject.class::cast).filter(o -> String.valueOf(value).equals(o.getString(key))).findFirst().orElseThrow();
    }

    /**
     * Inserts the file row straight into doc_file under the default login's organization so it can
     * be attached; the attachment test later reads back the URL "/f/" + id.
     */
    long file(String title) throws Exception {
        long id = IdKit.getId();
        jdbc.update("INSERT INTO doc_file (oc_id, file_id, file_title, file_url) VALUES (?,?,?,?)", login.ocId(), id, title, "/f/" + id);
        return id;
    }

    /**
     * A fresh id makes the title unique, so the lookup by title returns exactly this definition's
     * row at index 0.
     */
    Def defineTwoStep() throws Exception {
        String title = "wf" + IdKit.getId() + "x";
        ok(post("/wf/def/add", m("wfDefTitle", title, "wfDefDesc", "desc")));
        long wfDefId = ok(get("/wf/def?wfDefTitle={t}", title)).getJSONArray("data").getJSONObject(0).getLongValue("wfDefId");
        // The fill activity is given id 1 explicitly; the action rows below and several tests rely
        // on that fixed id.
        ok(post("/wf/activity/def/add", m("wfDefId", wfDefId, "activityDefId", 1, "activityDefTitle", "填报", "activityCode", "fill", "formCode", "fillForm")));
        // No id is sent for approve, so the server assigns it and the next line reads it back by
        // activity code.
        ok(post("/wf/activity/def/add", m("wfDefId", wfDefId, "activityDefTitle", "审批", "activityCode", "approve", "formCode", "approveForm")));
        long approveId = find(ok(get("/wf/activity/def/{w}", wfDefId)).getJSONArray("data"), "activityCode", "approve").getLongValue("activityDefId");
        // Each row is source activity, action code, target activity: fill submits to approve or
        // cancels; approve can transfer to itself, return to the previous handler, return to fill,
        // or complete. m drops a null target, so those actions are stored without one; the six
        // rows match the total checked in the first test.
        for (Object[] a : new Object[][]{{1L, "submit", approveId}, {1L, "cancel", null}, {approveId, "transfer", approveId},
                {approveId, "returnToHandler", null}, {approveId, "returnToActivity", 1L}, {approveId, "complete", null}}) {
            ok(post("/wf/activity/action/def/add", m("wfDefId", wfDefId, "activityDefId", a[0], "actionCode", a[1],
                    "actionTitle", "t-" + a[1], "formCode", "af", "targetActivityDefId", a[2])));
        }
        return new Def(wfDefId, approveId);
    }

    /**
     * Starts the instance with who's token, which makes that login the starter and the handler of
     * the fill activity.
     */
    long start(Login who, Def def) throws Exception {
        return ok(getAs(who.token(), "/wf/start/{w}", def.wfDefId())).getJSONObject("data").getLongValue("wfInsId");
    }

    /** 办理人打开实例, 取当前环节中名为code的动作并提交 */
    JSONObject act(Login who, long wfInsId, String code, Login to, Long... files) throws Exception {
        // Opened as who, because only the current handler gets an actionList; for anyone else the
        // list is null and the lookup below fails.
        JSONObject cur = ok(getAs(who.token(), "/wf/getIns/{i}", wfInsId)).getJSONObject("data").getJSONObject("curActivityIns");
        JSONObject action = find(cur.getJSONArray("actionList"), "actionCode", code);
        JSONObject body = m("wfDefId", action.get("wfDefId"), "wfInsId", wfInsId, "activityDefId", cur.get("activityDefId"),
                "activityInsId", cur.get("activityInsId"), "activityCode", cur.get("activityCode"), "actionId", action.get("actionId"),
                "actionCode", code, "actionRemark", "r-" + code, "attachList", List.of(files).stream().map(f -> m("fileId", f)).toList());
        // Without a recipient no target fields are sent, and the return, complete and cancel steps
        // in the tests rely on that; with one, the target login's group, position, account and
        // name are sent.
        if (to != null) {
            body.fluentPut("groupIdTo", to.groupId()).fluentPut("positionIdTo", to.positionId())
                    .fluentPut("accountIdTo", to.accountId()).fluentPut("accountNameTo", to.userName());
        }
        // Posts the raw JSON through send so that who's token is used; the returned data is the
        // instance after the action, with its status and current activity fields.
        return ok(send(MockMvcRequestBuilders.post("/wf/handle").content(body.toJSONString()), who.token())).getJSONObject("data");
    }

    /** 环节实例: "环节编码 状态 办理人" */
    List<String> trail(long wfInsId) throws Exception {
        // Builds one string per activity instance in the order the server lists them, e.g. "fill 1
        // 7" for a closed fill row handled by account 7; tests compare whole lists, so they depend
        // on that order.
        List<String> out = new ArrayList<>();
        for (Object o : ok(get("/wf/activity/ins?wfInsId={i}", wfInsId)).getJSONArray("data")) {
            JSONObject a = (JSONObject) o;
            out.add(a.getString("activityCode") + " " + a.getLongValue("status") + " " + a.getLongValue("accountId"));
        }
        return out;
    }

    /**
     * Reads the instance row as the default login, scoped by its organization id.
     */
    JSONObject ins(long wfInsId) throws Exception {
        return ok(get("/wf/ins/{o}/{i}", login.ocId(), wfInsId)).getJSONObject("data");
    }

    @Test
    void defineWorkflowWithActivitiesActionsAndMembers() throws Exception {
        // Covers definition upkeep: reads, partial updates, activity members, then deletes of an
        // action, an activity and the definition.
        Def def = defineTwoStep();
        long w = def.wfDefId(), ap = def.approveId();
        JSONObject got = ok(get("/wf/def/{w}", w)).getJSONObject("data");
        assertEquals("desc", got.getString("wfDefDesc"));
        assertEquals(1, ok(get("/wf/def/page?page=1&limit=5&wfDefTitle={t}", got.getString("wfDefTitle"))).getLongValue("total"));
        assertEquals("填报", ok(get("/wf/activity/def/{w}/1", w)).getJSONObject("data").getString("activityDefTitle"));
        assertEquals(2, ok(get("/wf/activity/def/page?page=1&limit=10&wfDefId={w}", w)).getLongValue("total"));
        // Activity 1's submit action carries its target's title, resolved to the approve activity.
        JSONObject submit = find(ok(get("/wf/activity/action/def/{w}/1", w)).getJSONArray("data"), "actionCode", "submit");
        assertEquals("审批", submit.getString("targetActivityDefTitle"));
        assertEquals(6, ok(get("/wf/activity/action/def/page?page=1&limit=10&wfDefId={w}", w)).getLongValue("total"));
        long submitId = submit.getLongValue("actionId");

        // 更新只改传来的字段
        ok(put("/wf/def/update", m("wfDefId", w, "wfDefTitle", "改名")));
        JSONObject wf = ok(get("/wf/def/{w}", w)).getJSONObject("data");
        assertEquals("改名", wf.getString("wfDefTitle"));
        assertEquals("desc", wf.getString("wfDefDesc"));
        ok(put("/wf/activity/def/update", m("wfDefId", w, "activityDefId", ap, "activityDefTitle", "复核")));
        // Only the title was sent, so the form code set at creation must survive the update.
        assertEquals("approveForm", ok(get("/wf/activity/def/{w}/{a}", w, ap)).getJSONObject("data").getString("formCode"));
        ok(put("/wf/activity/action/def/update", m("wfDefId", w, "activityDefId", 1, "actionId", submitId, "actionTitle", "送审")));
        JSONObject s = ok(get("/wf/activity/action/def/{w}/1/{a}", w, submitId)).getJSONObject("data");
        assertEquals("送审", s.getString("actionTitle"));
        // The target title reflects the rename of approve to 复核 made above.
        assertEquals("复核", s.getString("targetActivityDefTitle"));

        // 环节成员
        ok(post("/wf/activity/member/add", m("wfDefId", w, "activityDefId", ap, "groupId", login.groupId(), "positionId", login.positionId(), "accountId", login.accountId())));
        JSONObject member = ok(get("/wf/activity/member/{w}", w)).getJSONArray("data").getJSONObject(0);
        // The member view joins names; the expected group and position names are "org" + ocId and
        // "pos" + positionId.
        assertEquals(List.of("改名", "复核", "org" + login.ocId(), "pos" + login.positionId(), login.userName()),
                List.of(member.getString("wfDefTitle"), member.getString("activityDefTitle"), member.getString("groupName"),
                        member.getString("positionName"), member.getString("accountName")));
        ok(delete("/wf/activity/member/{w}/{a}", w, ap));
        assertTrue(ok(get("/wf/activity/member/{w}", w)).getJSONArray("data").isEmpty());

        // 删除
        ok(delete("/wf/activity/action/def/{w}/1/{a}", w, submitId));
        assertNull(ok(get("/wf/activity/action/def/{w}/1/{a}", w, submitId)).get("data"));
        // With submit gone, activity 1 keeps only its cancel action.
        assertEquals(1, ok(get("/wf/activity/action/def/{w}/1", w)).getJSONArray("data").size());
        ok(delete("/wf/activity/def/{w}/{a}", w, ap));
        // Deleting approve leaves fill as the only activity.
        assertEquals(1, ok(get("/wf/activity/def/{w}", w)).getJSONArray("data").size());
        ok(delete("/wf/def/{w}", w));
        assertNull(ok(get("/wf/def/{w}", w)).get("data"));
    }

    @Test
    void startOpensTheStartActivityForTheStarterOnly() throws Exception {
        Def def = defineTwoStep();
        JSONObject vo = ok(get("/wf/start/{w}", def.wfDefId())).getJSONObject("data");
        long id = vo.getLongValue("wfInsId");
        // A new instance has status 0, and its start activity instance shares the instance's id.
        assertEquals(0, vo.getLongValue("status"));
        JSONObject cur = vo.getJSONObject("curActivityIns");
        assertEquals(id, cur.getLongValue("activityInsId"));
        assertEquals("fillForm", cur.getString("formCode"));
        // Only fill's two actions are offered, in definition order.
        assertEquals(List.of("submit", "cancel"), cur.getJSONArray("actionList").stream().map(a -> ((JSONObject) a).getString("actionCode")).toList());
        assertEquals(login.accountId(), ins(id).getLongValue("curAccountId"));

        JSONObject opened = ok(get("/wf/getIns/{i}", id)).getJSONObject("data");
        assertEquals(2, opened.getJSONObject("curActivityIns").getJSONArray("actionList").size());
        // No action has been taken yet, so there are no handling records.
        assertTrue(opened.getJSONArray("activityInsRecordList").isEmpty());
        // Another login in the same group can open the instance and see the fill activity, but
        // gets no actionList because it is not the handler.
        JSONObject other = ok(getAs(loginIn(login.groupId()).token(), "/wf/getIns/{i}", id)).getJSONObject("data").getJSONObject("curActivityIns");
        assertEquals("fill", other.getString("activityCode"));
        assertNull(other.get("actionList"));
    }

    @Test
    void wholeRunThroughTwoStepsWithAttachmentsAndLists() throws Exception {
        Def def = defineTwoStep();
        Login a = loginIn(login.groupId());
        // Two instances of one definition: i1 runs to completion while i2 stays at fill, so list
        // filters and statuses must tell them apart.
        long i1 = start(login, def), i2 = start(login, def);
        long f1 = file("申请书"), f2 = file("批复");

        // Submits to a with f1 attached; the response shows the instance moved to approve with a
        // as handler.
        JSONObject after = act(login, i1, "submit", a, f1);
        assertEquals(1, after.getLongValue("status"));
        assertEquals("approve", after.getString("curActivityCode"));
        assertEquals(a.accountId(), after.getLongValue("curAccountId"));

        // Only i1 waits on a; i2 is still with the starter.
        assertEquals(List.of(i1), ok(get("/wf/getinslist?curAccountId={a}", a.accountId())).getJSONArray("data").stream().map(o -> ((JSONObject) o).getLongValue("wfInsId")).toList());
        assertEquals(2, ok(get("/wf/getinsall/page?page=1&limit=10")).getLongValue("total"));
        // With status 0 and a page size of 1 only i2 matches, so total is 1 and i2 is the single
        // row.
        JSONObject page = ok(get("/wf/ins/page?page=1&limit=1&status=0"));
        assertEquals(1, page.getLongValue("total"));
        assertEquals(i2, page.getJSONArray("data").getJSONObject(0).getLongValue("wfInsId"));
        assertEquals(1, ok(get("/wf/ins?wfDefId={w}&status=1", def.wfDefId())).getJSONArray("data").size());
        // The open activity instances for a consist of i1's approve row alone.
        JSONObject todo = ok(get("/wf/activity/ins/page?page=1&limit=10&accountId={a}&status=0", a.accountId()));
        assertEquals(1, todo.getLongValue("total"));
        assertEquals(i1, todo.getJSONArray("data").getJSONObject(0).getLongValue("wfInsId"));

        JSONObject opened = ok(getAs(a.token(), "/wf/getIns/{i}", i1)).getJSONObject("data");
        assertEquals("approveForm", opened.getString("curFormCode"));
        // The first handling record is the fill step's submit by the starter, with f1's title
        // joined in.
        JSONObject rec = opened.getJSONArray("activityInsRecordList").getJSONObject(0);
        assertEquals(List.of("填报", "submit", login.userName(), "申请书"), List.of(rec.getString("activityInsTitle"), rec.getString("actionCode"),
                rec.getString("accountName"), rec.getJSONArray("attachList").getJSONObject(0).getString("fileTitle")));

        // complete has no target, so status becomes 2 and afterwards there is no current activity.
        assertEquals(2, act(a, i1, "complete", null, f2).getLongValue("status"));
        opened = ok(getAs(a.token(), "/wf/getIns/{i}", i1)).getJSONObject("data");
        assertNull(opened.get("curActivityIns"));
        JSONArray recs = opened.getJSONArray("activityInsRecordList");
        // Records keep handling order, each with the remark act sends ("r-" plus code) and its one
        // attachment.
        assertEquals(List.of("submit r-submit " + f1, "complete r-complete " + f2), recs.stream().map(o -> (JSONObject) o)
                .map(r -> r.getString("actionCode") + " " + r.getString("actionRemark") + " " + r.getJSONArray("attachList").getJSONObject(0).getLongValue("fileId")).toList());

        // The instance's attachments gather both steps' files.
        JSONArray files = ok(get("/wf/ins/attach/{i}", i1)).getJSONArray("data");
        assertEquals(2, files.size());
        assertEquals("/f/" + f2, find(files, "fileId", f2).getString("fileUrl"));
        // Removing f1 from the instance leaves only f2.
        ok(delete("/wf/ins/attach/{i}/{f}", i1, f1));
        assertEquals(List.of(f2), ok(get("/wf/ins/attach/{i}", i1)).getJSONArray("data").stream().map(o -> ((JSONObject) o).getLongValue("fileId")).toList());
        // i2 was never handled, so it is still at status 0.
        assertEquals(0, ins(i2).getLongValue("status"));
    }

    @Test
    void statusesAndOpenActivitiesAfterEachAction() throws Exception {
        Def def = defineTwoStep();
        Login a = loginIn(login.groupId()), b = loginIn(login.groupId());
        long u = login.accountId(), id = start(login, def);
        // Trail entries are activity code, status (0 open, 1 closed) and account; right after
        // start only the starter's fill row exists.
        assertEquals(List.of("fill 0 " + u), trail(id));

        act(login, id, "submit", a);
        assertEquals(List.of("fill 1 " + u, "approve 0 " + a.accountId()), trail(id));
        JSONArray rows = ok(get("/wf/activity/ins?wfInsId={i}", id)).getJSONArray("data");
        // Rows 0 and 1 are fill and approve: fill points forward to approve through activityInsTo,
        // and approve points back through activityInsFrom to the fill row, whose id is the
        // instance id.
        long approveIns = rows.getJSONObject(1).getLongValue("activityInsId");
        assertEquals(approveIns, rows.getJSONObject(0).getLongValue("activityInsTo"));
        assertEquals(id, rows.getJSONObject(1).getLongValue("activityInsFrom"));
        assertEquals(List.of(1L, approveIns, a.accountId()), List.of(ins(id).getLongValue("status"), ins(id).getLongValue("curActivityInsId"), ins(id).getLongValue("curAccountId")));
        // The starter is no longer the handler, so it sees no actions.
        assertNull(ok(get("/wf/getIns/{i}", id)).getJSONObject("data").getJSONObject("curActivityIns").get("actionList"));

        // transfer closes a's approve row and opens a new approve row for b in the same activity.
        act(a, id, "transfer", b);
        assertEquals(List.of("fill 1 " + u, "approve 1 " + a.accountId(), "approve 0 " + b.accountId()), trail(id));
        assertEquals(List.of(1L, b.accountId()), List.of(ins(id).getLongValue("status"), ins(id).getLongValue("curAccountId")));

        // 退回上一处理人: 最近一次办理记录的办理人(a)
        act(b, id, "returnToHandler", null);
        // With no recipient given, returnToHandler closes b's row and reopens approve for a.
        assertEquals("approve 1 " + b.accountId(), trail(id).get(2));
        assertEquals("approve 0 " + a.accountId(), trail(id).get(3));
        assertEquals(a.accountId(), ins(id).getLongValue("curAccountId"));

        // 退回到环节: 动作目标环节(填报)最近一次的办理人
        act(a, id, "returnToActivity", null);
        // returnToActivity targets fill (id 1) and gives it back to the starter u, its last
        // handler.
        assertEquals(List.of("approve 1 " + a.accountId(), "fill 0 " + u), trail(id).subList(3, 5));
        JSONObject now = ins(id);
        assertEquals(List.of(1L, u, "fill", "fillForm"), List.of(now.getLongValue("status"), now.getLongValue("curAccountId"), now.getString("curActivityCode"), now.getString("curFormCode")));

        // A second pass: submit to a again, then complete.
        act(login, id, "submit", a);
        act(a, id, "complete", null);
        // After complete every activity row is closed; if one is not, the assertion message prints
        // the trail.
        assertTrue(trail(id).stream().allMatch(t -> t.split(" ")[1].equals("1")), trail(id).toString());
        now = ins(id);
        // A finished instance has status 2, no current account (0) and "-" as its current activity
        // code.
        assertEquals(List.of(2L, 0L, "-"), List.of(now.getLongValue("status"), now.getLongValue("curAccountId"), now.getString("curActivityCode")));
        assertNotNull(now.get("finishTime"));
        // complete opens no further activity, so its action record has a null target activity
        // instance.
        assertNull(jdbc.queryForObject("SELECT target_activity_ins_id FROM wf_activity_action_ins WHERE wf_ins_id = ? AND action_code = 'complete'", Long.class, id));
    }

    @Test
    void cancelEndsTheInstanceButLeavesItsActivityOpen() throws Exception {
        Def def = defineTwoStep();
        long u = login.accountId(), i1 = start(login, def), i2 = start(login, def);

        // Cancels through the dedicated GET endpoint rather than through an action.
        ok(get("/wf/cancel/{i}", i1));
        assertEquals(-1, ins(i1).getLongValue("status"));
        assertNotNull(ins(i1).get("finishTime"));
        // Cancel ends the instance with status -1 but leaves the fill row open at status 0.
        assertEquals(List.of("fill 0 " + u), trail(i1));
        JSONObject opened = ok(get("/wf/getIns/{i}", i1)).getJSONObject("data");
        assertNull(opened.get("curActivityIns"));
        JSONObject rec = opened.getJSONArray("activityInsRecordList").getJSONObject(0);
        // The cancel record carries action id -1 and code cancel, not a defined action's id.
        assertEquals(List.of(-1L, "cancel", "撤消"), List.of(rec.getLongValue("actionId"), rec.getString("actionCode"), rec.getString("actionTitle")));
        // Cancelling an ended instance is refused with code 500, read from the raw response
        // without ok.
        assertEquals(500, get("/wf/cancel/{i}", i1).getIntValue("code"));

        // The cancel action defined on fill ends i2 the same way: status -1, no handler, "-" as
        // activity, and the fill row still open.
        JSONObject after = act(login, i2, "cancel", null);
        assertEquals(List.of(-1L, 0L, "-"), List.of(after.getLongValue("status"), after.getLongValue("curAccountId"), after.getString("curActivityCode")));
        assertEquals(List.of("fill 0 " + u), trail(i2));
    }

    @Test
    void harmlessMistakesAnswerAnErrorAndChangeNothing() throws Exception {
        Def def = defineTwoStep();
        long id = start(login, def), unknown = IdKit.getId();
        for (String code : new String[]{"submit", "complete"}) {
            // An unknown action id is rejected with 500 for both submit and complete.
            JSONObject res = post("/wf/handle", m("wfDefId", def.wfDefId(), "wfInsId", id, "activityDefId", 1, "activityInsId", id,
                    "actionId", unknown, "actionCode", code, "accountIdTo", login.accountId()));
            assertEquals(500, res.getIntValue("code"));
        }
        // 提交动作的目标环节已不存在: 动作记录与当前环节的关闭一并回滚
        jdbc.update("DELETE FROM wf_activity_def WHERE wf_def_id = ? AND activity_def_id = ?", def.wfDefId(), def.approveId());
        JSONObject cur = ok(get("/wf/getIns/{i}", id)).getJSONObject("data").getJSONObject("curActivityIns");
        assertEquals(500, post("/wf/handle", m("wfDefId", def.wfDefId(), "wfInsId", id, "activityDefId", 1, "activityInsId", cur.get("activityInsId"),
                "actionId", find(cur.getJSONArray("actionList"), "actionCode", "submit").get("actionId"), "actionCode", "submit",
                "accountIdTo", login.accountId())).getIntValue("code"));
        // The failed submit left no action record, and the fill row and the instance status are
        // unchanged.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM wf_activity_action_ins WHERE wf_ins_id = ?", Long.class, id));
        assertEquals(List.of("fill 0 " + login.accountId()), trail(id));
        assertEquals(0, ins(id).getLongValue("status"));

        assertEquals(500, get("/wf/getIns/{i}", unknown).getIntValue("code"));
        assertEquals(500, get("/wf/cancel/{i}", unknown).getIntValue("code"));
        assertEquals(500, get("/wf/start/{w}", unknown).getIntValue("code"));
        // Reading an unknown instance is not an error: it returns null data, unlike getIns, cancel
        // and start above.
        assertNull(ok(get("/wf/ins/{o}/{i}", login.ocId(), unknown)).get("data"));
        // 其他组织看不到
        assertNull(ok(getAs(newLogin().token(), "/wf/ins/{o}/{i}", login.ocId(), id)).get("data"));
    }

    @Test
    void instanceAndActivityRowMaintenance() throws Exception {
        Def def = defineTwoStep();
        long o = login.ocId(), id = start(login, def);
        // Inserts an activity instance row by hand for the approve activity; the server assigns
        // its id, which is read back through the filtered list.
        ok(post("/wf/activity/ins/add", m("ocId", o, "wfDefId", def.wfDefId(), "wfInsId", id, "activityDefId", def.approveId(),
                "activityInsTitle", "补录", "activityCode", "approve", "status", 0, "accountId", login.accountId())));
        JSONObject row = ok(get("/wf/activity/ins?wfInsId={i}&activityDefId={a}", id, def.approveId())).getJSONArray("data").getJSONObject(0);
        long ai = row.getLongValue("activityInsId");
        assertNotEquals(0, ai);
        assertEquals("补录", row.getString("activityInsTitle"));

        // Only the title is sent; status and account stay as inserted.
        ok(put("/wf/activity/ins/update", m("ocId", o, "wfInsId", id, "activityInsId", ai, "activityInsTitle", "改")));
        row = ok(get("/wf/activity/ins/{o}/{i}/{a}", o, id, ai)).getJSONObject("data");
        assertEquals(List.of("改", 0L, login.accountId()), List.of(row.getString("activityInsTitle"), row.getLongValue("status"), row.getLongValue("accountId")));
        ok(delete("/wf/activity/ins/{o}/{i}/{a}", o, id, ai));
        assertNull(ok(get("/wf/activity/ins/{o}/{i}/{a}", o, id, ai)).get("data"));
        // Deleting the hand-made row leaves just the fill row created by start.
        assertEquals(1, trail(id).size());

        ok(delete("/wf/ins/{o}/{i}", o, id));
        assertNull(ok(get("/wf/ins/{o}/{i}", o, id)).get("data"));
        // The unfiltered instance list is empty only if this login's organization holds no other
        // instance at this point.
        assertTrue(ok(get("/wf/ins")).getJSONArray("data").isEmpty());
    }

    @Test
    void exampleFormTiedToAStartedInstance() throws Exception {
        Def def = defineTwoStep();
        long id = start(login, def);
        // No example form exists before a submit, so start returns null data.
        assertNull(ok(get("/wf/example/start")).get("data"));

        ok(post("/wf/example/submit", m("wfInsId", id, "exampleTitle", "采购", "exampleDesc", "纸张")));
        // The example read wraps the form in a further data field, next to the instance's status
        // and handler.
        JSONObject ex = ok(get("/wf/example/{e}", id)).getJSONObject("data").getJSONObject("data");
        assertEquals(List.of(id, "采购", 0L, login.accountId()), List.of(ex.getLongValue("wfInsId"), ex.getString("exampleTitle"), ex.getLongValue("status"), ex.getLongValue("curAccountId")));

        // Sending exampleId updates that form, whose id equals the instance id; fields left out,
        // such as exampleDesc, keep their values.
        ok(post("/wf/example/submit", m("exampleId", id, "wfInsId", id, "exampleTitle", "采购2")));
        ex = ok(get("/wf/example/{e}", id)).getJSONObject("data").getJSONObject("data");
        assertEquals(List.of("采购2", "纸张"), List.of(ex.getString("exampleTitle"), ex.getString("exampleDesc")));
        assertEquals(id, ok(get("/wf/example")).getJSONArray("data").getJSONObject(0).getLongValue("exampleId"));
        assertEquals(1, ok(get("/wf/example/page?page=1&limit=10")).getLongValue("total"));

        ok(delete("/wf/example/{e}", id));
        // After delete the outer data is still present, but the form inside it is null.
        assertNull(ok(get("/wf/example/{e}", id)).getJSONObject("data").get("data"));
        assertTrue(ok(get("/wf/example")).getJSONArray("data").isEmpty());
    }
}
