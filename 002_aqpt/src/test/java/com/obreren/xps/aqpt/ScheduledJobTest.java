/*
 * Runs the two scheduled jobs for real. Each test stores a job row that fires every second, has
 * QuartzJobStarter schedule it, and waits on database conditions until the job has acted. The plan
 * job is checked for turning active check plans into check tasks and task rows, sending pushes to
 * a local stub and writing in-app messages. The overdue job is checked for raising exactly one
 * alert per overdue, unhandled task, and for sending a WebSocket refresh and a workplace message
 * to a stub. runJob removes the job from both the scheduler and the job table in a finally block,
 * so no job keeps firing into later tests.
 */
package com.obreren.xps.aqpt;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.common.Stubs;
import com.obreren.xps.sys.config.QuartzJobStarter;
import org.junit.jupiter.api.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.server.LocalServerPort;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.*;

class ScheduledJobTest extends AqptTestBase {
    /**
     * When run, it schedules the enabled jobs found in the job table.
     */
    @Autowired
    QuartzJobStarter starter;
    @Autowired
    Scheduler scheduler;
    /**
     * The random port of the running server, needed to open the WebSocket.
     */
    @LocalServerPort
    int port;

    /** job表中一条每秒触发的启用任务, 按启动时的方式调度; 条件满足(再多跑settleMs)或超时后删除 */
    void runJob(long jobId, long jobClass, BooleanSupplier until, long settleMs) throws Exception {
        // The cron expression fires every second, and status 1 marks the job as enabled.
        jdbc.update("INSERT INTO job (job_id, job_title, job_class, cron, status) VALUES (?,'测试',?,'* * * * * ?',1)", jobId, jobClass);
        try {
            starter.run(null);
            // The trigger's data map must carry the job id, which ties each run back to its job
            // row.
            assertEquals(jobId, scheduler.getTrigger(TriggerKey.triggerKey(String.valueOf(jobId), Glob.QZ_TRIGGER_GROUP_NAME))
                    .getJobDataMap().getLong("jobId"));
            // Polls up to 100 times at 100 ms intervals, about ten seconds, and stops as soon as
            // the condition holds. A timeout raises nothing here; the callers' assertions then
            // fail.
            for (int i = 0; i < 100 && !until.getAsBoolean(); i++) Thread.sleep(100);
            // The extra wait lets the every-second trigger fire again, so repeated runs show up in
            // the assertions.
            Thread.sleep(settleMs);
        } finally {
            scheduler.deleteJob(JobKey.jobKey(String.valueOf(jobId), Glob.QZ_JOB_GROUP_NAME));
            jdbc.update("DELETE FROM job WHERE job_id = ?", jobId);
        }
    }

    /**
     * A COUNT query returns exactly one row. The helper is also used once to read a single status
     * value.
     */
    int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    void planJobIssuesTheTasksOfItsPlans() throws Exception {
        long rp = riskPoint(login.groupId(), "锅炉房"), cl = checklist(), jobId = id();
        Map<String, Object> plan = new HashMap<>(Map.of("riskPointId", rp, "checkTitle", "锅炉日检", "checkDesc", "看压力表", "checklistId", cl,
                "jobId", jobId, "groupId", login.groupId(), "accountId", login.accountId(), "accountName", "张三", "status", 1));
        ok(post("/check/def/add", plan));
        // The second plan copies every field but is disabled and retitled. Any task carrying its
        // title would show that a disabled plan was issued.
        plan.putAll(Map.of("status", 0, "checkTitle", "停用计划"));
        ok(post("/check/def/add", plan));
        // Exactly one plan is active, so queryForObject finds a single id.
        long active = jdbc.queryForObject("SELECT check_def_id FROM check_def WHERE oc_id = ? AND status = 1", Long.class, login.ocId());
        Stubs.start("JPushStub", 18181);

        runJob(jobId, Glob.JOB_CLASS_1, () -> count("SELECT COUNT(*) FROM check_task WHERE oc_id = ?", login.ocId()) > 0, 0);

        JSONArray tasks = rows(get("/check/task"));
        assertFalse(tasks.isEmpty());
        assertTrue(tasks.stream().allMatch(t -> "锅炉日检".equals(((JSONObject) t).getString("taskTitle"))), "停用的计划不派发");
        // Every task the API shows must match a check task of type 1 and status 0 from the active
        // plan. It must also match a task row assigned to the login account whose end time is
        // after its start time.
        assertEquals(tasks.size(), count("SELECT COUNT(*) FROM check_task WHERE check_def_id = ? AND check_type_id = 1 AND check_status = 0", active));
        assertEquals(tasks.size(), count("SELECT COUNT(*) FROM task WHERE oc_id = ? AND handle_account_id = ? AND expected_end_time > expected_start_time",
                login.ocId(), login.accountId()));
        assertEquals(1, count("SELECT COUNT(*) FROM check_def WHERE check_def_id = ? AND last_cycle_end_time IS NOT NULL", active));
        String pushes = HttpUtil.get("http://127.0.0.1:18181/pushes");
        assertTrue(pushes.contains("\"" + login.accountId() + "\"") && pushes.contains("锅炉日检"), "推送到达替身");
        // Messages can appear after the job's own rows, so this waits up to 50 × 100 ms for the
        // first recipient row before counting.
        for (int i = 0; i < 50 && count("SELECT COUNT(*) FROM msg_to WHERE msg_to_id = ?", login.accountId()) == 0; i++) Thread.sleep(100);
        assertEquals(tasks.size(), count("SELECT COUNT(*) FROM msg m JOIN msg_to t ON t.msg_id = m.msg_id WHERE t.msg_to_id = ? AND m.msg_content = '锅炉日检'",
                login.accountId()), "站内消息");
    }

    @Test
    void overdueJobRaisesOneAlertPerOverdueTask() throws Exception {
        long rp = riskPoint(login.groupId(), "仓库"), cl = checklist();
        // Sets the account's workplace id, which the message stub's output is checked for at the
        // end.
        jdbc.update("UPDATE account SET wx_id = 'wx-handler' WHERE account_id = ?", login.accountId());
        long[] tasks = new long[3];
        // Two end times are in the past and one lies far in the future. The second past task is
        // handled before the job runs, so only the first should raise an alert.
        String[] ends = {"2024-01-02 18:00:00", "2024-01-03 18:00:00", "2099-01-01 18:00:00"};
        for (int i = 0; i < 3; i++) {
            ok(post("/check/task/once/add", Map.of("taskTitle", "检查" + i, "riskPointId", rp, "checklistId", cl, "handleGroupId", login.groupId(),
                    "handleAccountId", login.accountId(), "expectedStartTime", "2024-01-01 08:00:00", "expectedEndTime", ends[i])));
            tasks[i] = jdbc.queryForObject("SELECT task_id FROM task WHERE oc_id = ? AND task_title = ?", Long.class, login.ocId(), "检查" + i);
        }
        ok(putPath("/check/task/handle/{id}", tasks[1]));
        Stubs.start("QywxStub", 18183);
        List<String> ws = new CopyOnWriteArrayList<>();
        // The listener records every text frame, so the refresh broadcast can be checked after the
        // job has run.
        WebSocket client = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create("ws://127.0.0.1:" + port + "/ws"), new WebSocket.Listener() {
            @Override
            public CompletionStage<?> onText(WebSocket w, CharSequence data, boolean last) {
                ws.add(data.toString());
                return WebSocket.Listener.super.onText(w, data, last);
            }
        }).get(5, TimeUnit.SECONDS);

        // Waits for the first alert, then 2500 ms more, which lets the job run about twice again.
        // A second alert for the same task would then be caught by the count.
        runJob(id(), Glob.JOB_CLASS_2, () -> count("SELECT COUNT(*) FROM alert WHERE alert_source = ?", tasks[0]) > 0, 2500);

        assertEquals(1, count("SELECT COUNT(*) FROM alert WHERE oc_id = ? AND alert_source = ? AND status = 1 AND alert_level = 6 AND risk_point_id = ?",
                login.ocId(), tasks[0], rp), "多次运行只产生一条预警");
        assertEquals(1, count("SELECT COUNT(*) FROM alert WHERE oc_id = ?", login.ocId()), "已办理与未到期的任务不预警");
        // Here count returns the point's status, which is expected to be 2 after the alert.
        assertEquals(2, count("SELECT status FROM ent_risk_point WHERE risk_point_id = ?", rp));
        assertTrue(rows(get("/alert")).getJSONObject(0).getString("alertTitle").startsWith("检查0"));
        client.sendClose(WebSocket.NORMAL_CLOSURE, "");
        assertTrue(ws.contains("refresh"), "WebSocket刷新");
        String wecom = HttpUtil.get("http://127.0.0.1:18183/messages");
        // The message must contain the handler's workplace id, the task-name label and the point's
        // title.
        assertTrue(wecom.contains("wx-handler") && wecom.contains("任务名称") && wecom.contains("仓库"), wecom);
    }
}
