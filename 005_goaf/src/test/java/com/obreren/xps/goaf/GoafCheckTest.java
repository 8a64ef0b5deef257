/*
 * Tests the goaf inspection endpoints end to end over HTTP: check plans, checklists with their
 * items, inspection tasks, and the check records that completed tasks become. Each test calls the
 * base-class post, get, put and delete helpers and reads the replies through ok and list. Most
 * steps assert a list size and a page total together, so filters and paging are checked in the
 * same pass. Tasks are written straight into goaf_task by the task helper, because only the
 * completion flow is under test. Organisation scoping is checked by swapping the shared login
 * field to a fresh login and then restoring it.
 */
package com.obreren.xps.goaf;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 巡检计划、检查清单及检查项、巡检任务与检查记录
 */
class GoafCheckTest extends GoafTestBase {

    @Test
    void checkPlansAddListGetByIdAndByJobUpdateDelete() throws Exception {
        // The first plan has goafId 5 and a start date, and it is the one later fetched, updated
        // and deleted.
        ok(post("/goaf/goafcheckdef/add", Map.of("checkTitle", "日常巡检", "goafId", 5, "jobId", 77, "status", 1, "defStartDate", "2024-03-01")));
        // The second plan is for goafId 6, so the goafId=5 filter has a row to exclude while the
        // unfiltered page total still counts both.
        ok(post("/goaf/goafcheckdef/add", Map.of("checkTitle", "周检", "goafId", 6, "jobId", 78, "status", 0)));
        JSONArray defs = list("/goaf/goafcheckdef/list?goafId=5");
        assertEquals(1, defs.size());
        assertEquals("2024-03-01", defs.getJSONObject(0).getString("defStartDate"));
        // With limit=1 the total is still 2, so total counts every matching row and not just the
        // rows on the page.
        assertEquals(2, ok(get("/goaf/goafcheckdef/page?page=1&limit=1")).getLongValue("total"));
        long id = defs.getJSONObject(0).getLongValue("checkDefId");
        assertEquals("日常巡检", ok(get("/goaf/goafcheckdef/{id}", id)).getJSONObject("data").getString("checkTitle"));

        // The plan added under the other login also uses jobId 77. The login is restored before
        // the job query, so getting back one row proves the job lookup is limited to the caller's
        // organisation.
        Login first = login;
        login = newLogin();
        ok(post("/goaf/goafcheckdef/add", Map.of("checkTitle", "别的组织", "jobId", 77, "status", 1)));
        login = first;
        JSONArray byJob = list("/goaf/goafcheckdef/job/{jobId}", 77);
        assertEquals(1, byJob.size());
        assertEquals(id, byJob.getJSONObject(0).getLongValue("checkDefId"));

        // Only status and checkDesc are sent, and the checks below show that checkTitle keeps its
        // value, so update leaves fields it is not given unchanged.
        ok(put("/goaf/goafcheckdef/update", Map.of("checkDefId", id, "status", 0, "checkDesc", "停用")));
        JSONObject def = ok(get("/goaf/goafcheckdef/{id}", id)).getJSONObject("data");
        assertEquals(0, def.getLongValue("status"));
        assertEquals("日常巡检", def.getString("checkTitle"));
        ok(delete("/goaf/goafcheckdef/delete/{id}", id));
        // A deleted plan reads back as null data rather than an error, and it also disappears from
        // the job lookup.
        assertNull(ok(get("/goaf/goafcheckdef/{id}", id)).get("data"));
        assertEquals(0, list("/goaf/goafcheckdef/job/{jobId}", 77).size());
    }

    @Test
    void checklistsAndItemsAddUpdateDelete() throws Exception {
        // A checklist is created together with its first item, because add accepts
        // checklistItemContent in the same body.
        ok(post("/goaf/goafChecklist/add", Map.of("checklistTitle", "顶板", "checklistDesc", "顶板检查", "checklistItemContent", "有无裂缝")));
        ok(post("/goaf/goafChecklist/add", Map.of("checklistTitle", "积水", "checklistItemContent", "有无积水")));
        assertEquals(2, list("/goaf/goafChecklist/list").size());
        assertEquals(2, ok(get("/goaf/goafChecklist/page?page=1&limit=1")).getLongValue("total"));
        long id = list("/goaf/goafChecklist/list?checklistTitle=顶板").getJSONObject(0).getLongValue("checklistId");
        // The {id} endpoint returns an array, so it is read through list and its first element is
        // taken.
        assertEquals("顶板检查", list("/goaf/goafChecklist/{id}", id).getJSONObject(0).getString("checklistDesc"));

        // 检查项id为0时新增一项, 否则修改该项
        ok(put("/goaf/goafChecklist/update", Map.of("checklistId", id, "checklistTitle", "顶板(新)", "checklistItemId", 0, "checklistItemContent", "有无浮石")));
        JSONArray items = list("/goaf/goafChecklist/checklistitem/{id}", id);
        // Items come back in insertion order, with the original item first and the item added by
        // the zero-id update second.
        assertEquals(List.of("有无裂缝", "有无浮石"), items.stream().map(o -> ((JSONObject) o).getString("checklistItemContent")).toList());
        long itemId = items.getJSONObject(0).getLongValue("checklistItemId");
        // This update gives a real item id, so that item's content is edited. No checklistTitle is
        // sent, and the title set earlier is kept.
        ok(put("/goaf/goafChecklist/update", Map.of("checklistId", id, "checklistItemId", itemId, "checklistItemContent", "有无大裂缝")));
        JSONObject list = list("/goaf/goafChecklist/{id}", id).getJSONObject(0);
        assertEquals("顶板(新)", list.getString("checklistTitle"));
        // ocId is not in any request body; it is filled in from the caller's login.
        assertEquals(login.ocId(), list.getLongValue("ocId"));
        assertEquals("有无大裂缝", list("/goaf/goafChecklist/checklistitem/{id}", id).getJSONObject(0).getString("checklistItemContent"));

        // Deleting one item leaves the checklist in place. Deleting the checklist then also
        // empties its item list, while the other checklist still exists.
        ok(delete("/goaf/goafChecklist/deletecheckitemlist/{item}", itemId));
        assertEquals(1, list("/goaf/goafChecklist/checklistitem/{id}", id).size());
        ok(delete("/goaf/goafChecklist/deletechecklist/{id}", id));
        assertEquals(0, list("/goaf/goafChecklist/{id}", id).size());
        assertEquals(0, list("/goaf/goafChecklist/checklistitem/{id}", id).size());
        assertEquals(1, list("/goaf/goafChecklist/list").size());
    }

    /**
     * Inserts a task for the current organisation with goafId 5, jobId 77 and an expected start of
     * today. Status and check result are passed through, and the result may be null. The new IdKit
     * id is returned.
     */
    long task(long status, Long checkResult) throws Exception {
        long id = IdKit.getId();
        jdbc.update("INSERT INTO goaf_task (task_id, oc_id, goaf_id, job_id, task_title, expected_start_date, status, check_result) VALUES (?,?,?,?,?,CURDATE(),?,?)",
                id, login.ocId(), 5, 77, "巡检" + id, status, checkResult);
        return id;
    }

    @Test
    void tasksCompleteIntoCheckRecordsAndCount() throws Exception {
        // There are four tasks: one to complete, one with status 0 and result 2, one with status
        // 2, and one to delete. Three of them have status 0, which the status filter asserts.
        long waiting = task(0, null);
        task(0, 2L);
        task(2, null);
        long deleted = task(0, null);
        assertEquals(4, list("/goaf/goaftask/list").size());
        assertEquals(3, list("/goaf/goaftask/list?status=0").size());
        assertEquals(4, ok(get("/goaf/goaftask/page?page=1&limit=2")).getLongValue("total"));
        ok(delete("/goaf/goaftask/delete/{id}", deleted));
        assertNull(ok(get("/goaf/goaftask/{id}", deleted)).get("data"));

        // Completion takes the full task as read back, adds the result fields, and posts it. After
        // that the task no longer reads back, and a status-1 row carrying the same title, the pass
        // list and a checkTime appears.
        JSONObject body = ok(get("/goaf/goaftask/{id}", waiting)).getJSONObject("data");
        body.putAll(Map.of("checkResult", 0, "checkItemPass", "1,2", "handleAccountId", login.accountId(), "handleAccountName", "张三"));
        ok(post("/goaf/goaftask/completed", body));
        assertNull(ok(get("/goaf/goaftask/{id}", waiting)).get("data"));
        // Listing tasks with status=1 returns check records, which carry a checkRecordId.
        JSONArray done = list("/goaf/goaftask/list?status=1");
        assertEquals(1, done.size());
        JSONObject record = done.getJSONObject(0);
        assertEquals(1, record.getLongValue("status"));
        assertEquals("1,2", record.getString("checkItemPass"));
        assertEquals(body.getString("taskTitle"), record.getString("taskTitle"));
        assertNotNull(record.getString("checkTime"));
        assertEquals(1, ok(get("/goaf/goaftask/page?status=1&page=1&limit=5")).getLongValue("total"));

        // A record added directly, so the record list holds the completed task's record plus this
        // one.
        ok(post("/goaf/goafcheckRecord/add", new HashMap<>(Map.of("taskTitle", "补录", "status", 1, "checkResult", 1))));
        assertEquals(2, list("/goaf/goafcheckRecord/list").size());
        assertEquals(2, ok(get("/goaf/goafcheckRecord/page?page=1&limit=1")).getLongValue("total"));
        long recordId = record.getLongValue("checkRecordId");
        assertEquals("张三", ok(get("/goaf/goafcheckRecord/{id}", recordId)).getJSONObject("data").getString("handleAccountName"));

        // The counters are computed from the two remaining tasks and the two records. Completed
        // counts both records, and pass and no-pass split them by their checkResult values 0 and
        // 1.
        JSONObject s = ok(get("/goaf/goaftaskstatis")).getJSONObject("data");
        assertEquals(List.of(1L, 1L, 1L), List.of(s.getLong("goafTaskWaitingNum"), s.getLong("goafTaskExceedNum"), s.getLong("goafTaskUncheckNum")));
        assertEquals(List.of(2L, 1L, 1L), List.of(s.getLong("goafTaskCompletedNum"), s.getLong("goafTaskPassNum"), s.getLong("goafTaskNopassdNum")));
    }
}
