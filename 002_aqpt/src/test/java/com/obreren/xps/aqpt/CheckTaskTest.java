/*
 * Drives check tasks through their whole course: once tasks created with a handler and expected
 * times, quick tasks that start already in progress, listing and paging, transfer, partial update,
 * delete, handling into per-measure doing items, item updates with attachments, completion into
 * check records, cancellation, counters, and filtering by handle group subtree. Helpers build
 * tasks over the base fixtures and read the nested hazard, risk and measure view. The checkStatus
 * values seen are 0 for waiting, 1 for handling, 2 for done and -1 for canceled; status becomes 1
 * on completion and -1 on cancel.
 */
package com.obreren.xps.aqpt;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class CheckTaskTest extends AqptTestBase {

    /**
     * The id is not taken from the add response; the task is looked up again as the largest
     * task_id with this title in the login's organization, so a repeated title yields the newest
     * task.
     */
    long onceTask(String title, long rp, long cl, long groupId, String end) throws Exception {
        Map<String, Object> body = new HashMap<>(Map.of("taskTitle", title, "taskDesc", "按表检查", "taskPriority", 2, "riskPointId", rp,
                "checklistId", cl, "handleGroupId", groupId, "handleAccountId", login.accountId(), "handleAccountName", "办理人",
                "expectedStartTime", "2024-01-01 08:00:00", "expectedEndTime", end));
        ok(post("/check/task/once/add", body));
        return jdbc.queryForObject("SELECT MAX(task_id) FROM task WHERE oc_id = ? AND task_title = ?", Long.class, login.ocId(), title);
    }

    /**
     * Quick add returns the new task in data; checklist type 2 matches the checklist fixture.
     */
    long quickTask(long rp, long cl) throws Exception {
        return ok(post("/check/task/quick/add", Map.of("taskTitle", "快检", "riskPointId", rp, "checklistId", cl, "checklistTypeId", 2)))
                .getJSONObject("data").getLongValue("taskId");
    }

    /** 任务视图中的全部措施 */
    static List<JSONObject> measures(JSONObject taskVo) {
        // Flattens hazardList, then each riskList, then each measureList, into a single list of
        // measures.
        return taskVo.getJSONArray("hazardList").stream().flatMap(h -> ((JSONObject) h).getJSONArray("riskList").stream())
                .flatMap(r -> ((JSONObject) r).getJSONArray("measureList").stream()).map(m -> (JSONObject) m).toList();
    }

    int items(long taskId) {
        // Counts the doing items still stored for a task, read straight from the table.
        return jdbc.queryForObject("SELECT COUNT(*) FROM check_task_doing_item WHERE task_id = ?", Integer.class, taskId);
    }

    @Test
    void createBrowseTransferUpdateAndDeleteTasks() throws Exception {
        long rp = riskPoint(login.groupId(), "配电室"), cl = checklist();
        long t1 = onceTask("配电检查1", rp, cl, login.groupId(), "2099-01-01 18:00:00");
        onceTask("配电检查2", rp, cl, login.groupId(), "2099-01-01 18:00:00");
        long quick = quickTask(rp, cl);
        assertEquals(3, rows(get("/check/task")).size());
        JSONObject page = ok(get("/check/task/page?page=1&limit=2"));
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getJSONArray("data").size());

        JSONObject waiting = ok(get("/check/task/view/{id}", t1)).getJSONObject("data");
        // Before handling, a once task is at checkStatus 0, but its view already lists the
        // checklist's 2 hazards and 3 measures.
        assertEquals(0, waiting.getIntValue("checkStatus"));
        assertEquals("配电室", waiting.getString("riskPointTitle"));
        assertEquals(2, waiting.getIntValue("hazardCount"));
        assertEquals(3, measures(waiting).size());
        JSONObject quickVo = ok(get("/check/task/view/{id}", quick)).getJSONObject("data");
        // A quick task starts at checkStatus 1, handled by the login user, and every one of its
        // measures already has a check record.
        assertEquals(1, quickVo.getIntValue("checkStatus"));
        assertEquals(login.userName(), quickVo.getString("handleAccountName"));
        assertEquals(3, measures(quickVo).size());
        assertTrue(measures(quickVo).stream().allMatch(m -> m.getLong("checkRecordId") != null));

        // Transfer sets the handler; the update after it sends only the title and the keys, and
        // the reads below show both the new handler and the unchanged description.
        ok(put("/check/task/transfer", Map.of("taskId", t1, "accountId", 77L, "accountName", "李四", "groupId", login.groupId(), "groupName", "安全部")));
        ok(put("/check/task/update", Map.of("taskId", t1, "taskTitle", "配电检查改", "riskPointId", rp, "checklistId", cl)));
        JSONObject task = ok(get("/check/task/{id}", t1)).getJSONObject("data");
        assertEquals(77L, task.getLongValue("handleAccountId"));
        assertEquals("李四", task.getString("handleAccountName"));
        assertEquals("配电检查改", task.getString("taskTitle"));
        assertEquals("按表检查", task.getString("taskDesc"));

        ok(delete("/check/task/delete/{id}", t1));
        assertEquals(2, rows(get("/check/task")).size());
        assertNull(ok(get("/check/task/{id}", t1)).get("data"));
        assertNull(ok(get("/check/task/view/{id}", id())).get("data"));
    }

    @Test
    void workATaskThroughItemsToRecords() throws Exception {
        long rp = riskPoint(login.groupId(), "泵房"), cl = checklist();
        long task = onceTask("泵房检查", rp, cl, login.groupId(), "2099-01-01 18:00:00");
        // Handling returns the task view; each measure's checkRecordId, together with the task id,
        // addresses one doing item, whose result starts at 0.
        JSONObject vo = ok(putPath("/check/task/handle/{id}", task)).getJSONObject("data");
        List<JSONObject> ms = measures(vo);
        assertEquals(3, ms.size());
        long r1 = ms.get(0).getLongValue("checkRecordId"), r3 = ms.get(2).getLongValue("checkRecordId");
        assertEquals(0, ok(get("/check/task/doing/item/{t}/{r}", task, r1)).getJSONObject("data").getIntValue("checkResult"));

        long f1 = id(), f2 = id();
        // The file rows exist so that attachments can report a fileTitle.
        jdbc.update("INSERT INTO doc_file (file_id, file_title, file_url) VALUES (?,'照片1','/f/1'), (?,'照片2','/f/2')", f1, f2);
        Map<String, Object> item = new HashMap<>(Map.of("taskId", task, "checkRecordId", r1, "checkResult", 1, "checkDesc", "正常",
                "attachList", List.of(Map.of("fileId", f1), Map.of("fileId", f2))));
        ok(put("/check/task/doing/item/update", item));
        JSONObject got = ok(get("/check/task/doing/item/{t}/{r}", task, r1)).getJSONObject("data");
        assertEquals(1, got.getIntValue("checkResult"));
        assertEquals("照片1", got.getJSONArray("attachList").getJSONObject(0).getString("fileTitle"));
        // Updating again with only f2 leaves a single attachment, so the list sent replaces the
        // stored one.
        item.put("attachList", List.of(Map.of("fileId", f2)));
        ok(put("/check/task/doing/item/update", item));
        assertEquals(1, ok(get("/check/task/doing/item/{t}/{r}", task, r1)).getJSONObject("data").getJSONArray("attachList").size());

        // The task counts as incomplete until batchUpdate sets result 1, the last path segment, on
        // every item.
        assertFalse(ok(get("/check/task/doing/item/verifyCheckTaskDoingIsComplete/{t}", task)).getBooleanValue("data"));
        ok(putPath("/check/task/doing/item/batchUpdate/{t}/1", task));
        assertTrue(ok(get("/check/task/doing/item/verifyCheckTaskDoingIsComplete/{t}", task)).getBooleanValue("data"));
        ok(delete("/check/task/doing/item/{t}/{r}", task, r3));
        assertEquals(2, items(task));

        // Completion clears the doing items and leaves a task with checkStatus 2 and status 1
        // whose view lists the two remaining measures, each with result 1 and a check time, backed
        // by two records.
        ok(putPath("/check/task/complete/{id}", task));
        assertEquals(0, items(task));
        JSONObject done = ok(get("/check/task/view/{id}", task)).getJSONObject("data");
        assertEquals(2, done.getIntValue("checkStatus"));
        assertEquals(1, done.getIntValue("status"));
        assertEquals(2, measures(done).size());
        assertTrue(measures(done).stream().allMatch(m -> m.getIntValue("checkResult") == 1 && m.get("checkTime") != null));
        assertEquals(2, rows(get("/check/record?taskId={t}", task)).size());

        // 检查记录附件
        JSONArray attach = rows(get("/check/record/attach?checkRecordId={r}", r1));
        // After completion r1 lists only f2 as a record attachment, the page for the task totals
        // 1, and deleting by that file id empties the list.
        assertEquals(f2, attach.getJSONObject(0).getLongValue("fileId"));
        assertEquals(1, ok(get("/check/record/attach/page?page=1&limit=5&taskId={t}", task)).getIntValue("total"));
        ok(delete("/check/record/attach/{f}", f2));
        assertEquals(0, rows(get("/check/record/attach?checkRecordId={r}", r1)).size());

        // Completing an unknown task answers with code 500.
        assertEquals(500, putPath("/check/task/complete/{id}", id()).getIntValue("code"));
    }

    @Test
    void statusMovesWithoutDuplicatingItems() throws Exception {
        long rp = riskPoint(login.groupId(), "仓库"), cl = checklist();
        long task = onceTask("仓库检查", rp, cl, login.groupId(), "2099-01-01 18:00:00");
        ok(putPath("/check/task/handle/{id}", task));
        assertEquals(1, ok(putPath("/check/task/handle/{id}", task)).getJSONObject("data").getIntValue("checkStatus"));
        assertEquals(3, items(task), "再次办理不重复生成检查项");
        long quick = quickTask(rp, cl);
        ok(putPath("/check/task/handle/{id}", quick));
        assertEquals(3, items(quick), "快捷任务已带检查项, 办理不再生成");

        // Cancel sets both checkStatus and status to -1 and clears the items, yet the view still
        // lists all 3 measures.
        ok(putPath("/check/task/cancel/{id}", task));
        JSONObject canceled = ok(get("/check/task/{id}", task)).getJSONObject("data");
        assertEquals(-1, canceled.getIntValue("checkStatus"));
        assertEquals(-1, canceled.getIntValue("status"));
        assertEquals(0, items(task));
        assertEquals(3, measures(ok(get("/check/task/view/{id}", task)).getJSONObject("data")).size());
        onceTask("待办", rp, cl, login.groupId(), "2099-01-01 18:00:00");

        // By now task is canceled, quick is handling and 待办 is waiting, so each of the three my
        // counts is 1, the group counts add up to 3, and all three tasks were created by this
        // login.
        JSONObject counter = ok(get("/check/task/statis/getCounter")).getJSONObject("data");
        assertEquals(1, counter.getIntValue("myWaitingCount"));
        assertEquals(1, counter.getIntValue("myHandlingCount"));
        assertEquals(1, counter.getIntValue("myCanceledCount"));
        assertEquals(3, counter.getIntValue("groupWaitingCount") + counter.getIntValue("groupHandlingCount") + counter.getIntValue("groupCanceledCount"));
        assertEquals(3, counter.getIntValue("myCreatedCount"));
    }

    @Test
    void taskListsFilterByHandleGroupSubtree() throws Exception {
        long[] ab = twoChildGroups();
        long rp = riskPoint(login.groupId(), "车间"), cl = checklist();
        onceTask("A任务", rp, cl, ab[0], "2099-01-01 18:00:00");
        onceTask("B任务", rp, cl, ab[1], "2099-01-01 18:00:00");
        // Only the task handled by A shows up under A; the root's subtree holds both tasks, and an
        // unknown group holds none.
        JSONArray a = rows(get("/check/task?handleGroupId={g}", ab[0]));
        assertEquals(1, a.size());
        assertEquals("A任务", a.getJSONObject(0).getString("taskTitle"));
        assertEquals(2, ok(get("/check/task/page?page=1&limit=10&handleGroupId={g}", login.groupId())).getIntValue("total"));
        assertEquals(0, rows(get("/check/task?handleGroupId={g}", id())).size());
    }
}
