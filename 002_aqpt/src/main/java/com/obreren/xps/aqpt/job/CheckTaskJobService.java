package com.obreren.xps.aqpt.job;

import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.aqpt.dto.CheckDefDto;
import com.obreren.xps.aqpt.entity.CheckDef;
import com.obreren.xps.aqpt.entity.CheckTask;
import com.obreren.xps.aqpt.mapper.CheckDefMapper;
import com.obreren.xps.aqpt.mapper.CheckTaskMapper;
import com.obreren.xps.common.publisher.MsgPublisher;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.DateUtils;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.utils.MsgUtil;
import com.obreren.xps.common.utils.jpush.JPushUtil;
import com.obreren.xps.common.vo.MsgVo;
import com.obreren.xps.sys.entity.Task;
import com.obreren.xps.sys.mapper.TaskMapper;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs once per trigger firing. It loads the check definitions pending under the trigger's jobId,
 * then for each one inserts a Task and a CheckTask that share a newly generated task id. It stamps
 * the definition with the cycle window and notifies the handling account by published message and
 * by push. The window runs from this run's start until the trigger's next fire time. The database
 * writes share one transaction.
 */
@Service
public class CheckTaskJobService extends BaseService {
    private static final Logger log = LoggerFactory.getLogger(CheckTaskJobService.class);

    @Resource
    CheckDefMapper checkDefMapper;

    @Resource
    TaskMapper taskMapper;

    @Resource
    CheckTaskMapper checkTaskMapper;

    @Resource
    MsgUtil msgUtil;

    @Resource
    MsgPublisher msgPublisher;

    @Resource
    JPushUtil jPushUtil;


    @Transactional
    public void execute(JobExecutionContext context) throws Exception {

        // jobId is read from the trigger's data map, not the job detail's, so it must be set on
        // the trigger. getLongValue expects the key to be present with a long value.
        JobDataMap dataMap = context.getTrigger().getJobDataMap();
        long jobId = dataMap.getLongValue("jobId");

        // Quartz returns null here when the trigger will not fire again.
        Date nextFireTime = context.getNextFireTime();

        LocalDateTime tNow = LocalDateTime.now();

        String launchPositionName = "管理员";
        String launchAccountName = "管理员";


        // Every task in one run gets the same window. For a trigger firing daily at 08:00, it runs
        // from now until 08:00 the next day.
        LocalDateTime expectedStartTime = tNow;
        LocalDateTime expectedEndTime = DateUtils.asLocalDateTime(nextFireTime);

        //获取计划派发列表
        Map<String, Object> map = new HashMap<>();
        map.put("jobId", jobId);
        // Only definitions that the mapper's pending query returns for this jobId are processed.
        // An empty list means nothing is written or sent.
        List<CheckDefDto> dataList = checkDefMapper.getPendingByList(map);

        for (CheckDefDto data : dataList) {

            //OcId
            Long ocId = data.getOcId();
            // ocId also serves as creator, updater, message sender and launch group, position and
            // account id. The launch position and account names are the fixed strings set above.
            Long userId = ocId;
            //发起人
            Long launchGroupId = ocId;
            Long launchPositionId = ocId;
            Long launchAccountId = ocId;

            String launchGroupName = data.getOcName();

            //执行人
            Long handleGroupId = data.getGroupId();
            Long handlePositionId = data.getPositionId();
            Long handleAccountId = data.getAccountId();

            String handleGroupName = data.getGroupName();
            String handlePositionName = data.getPositionName();
            String handleAccountName = data.getAccountName();


            log.info(data.toString());

            //检查类别
            Long checkCatId = data.getCheckCatId();


            //检查内容
            String checkTitle = data.getCheckTitle();
            String checkDesc = data.getCheckDesc();
            //风险点
            Long riskPointId = data.getRiskPointId();
            //检查表
            Long checklistId = data.getChecklistId();
            //生成任务
            Long taskId = IdKit.getId();
            String taskCode = IdKit.getTicksId();


            //添加任务信息
            Task task = new Task();
            task.setOcId(ocId);
            task.setTaskId(taskId);
            task.setTaskCatId(Glob.TASK_CAT_1);
            task.setTaskPriority(Glob.TASK_PRIORITY_2);
            task.setTaskCode(taskCode);
            task.setTaskTitle(checkTitle);
            task.setTaskDesc(checkDesc);
            task.setTaskTypeId(Glob.TASK_TYPE_CHECK);
            task.setStatus(Glob.TASK_STATUS_WAITING);


            //发起人信息
            task.setLaunchGroupId(ocId);
            task.setLaunchPositionId(ocId);
            task.setLaunchAccountId(ocId);
            task.setLaunchGroupName(launchGroupName);
            task.setLaunchPositionName(launchPositionName);
            task.setLaunchAccountName(launchAccountName);

            task.setExpectedStartTime(expectedStartTime);
            task.setExpectedEndTime(expectedEndTime);
            task.setHandleGroupId(handleGroupId);
            task.setHandleGroupName(handleGroupName);
            task.setHandlePositionId(handlePositionId);
            task.setHandlePositionName(handlePositionName);
            task.setHandleAccountId(handleAccountId);
            task.setHandleAccountName(handleAccountName);
            task.setCreatedAt(tNow);
            task.setCreatedBy(userId);
            // The Task is inserted before the CheckTask that refers to it through taskId.
            taskMapper.create(task);

            //添加CheckTask
            CheckTask checkTask = new CheckTask();
            checkTask.setOcId(ocId);
            checkTask.setTaskId(taskId);
            checkTask.setCheckCatId(checkCatId);
            checkTask.setCheckTypeId(Glob.CHECK_TYPE_ROUTINE);
            checkTask.setCheckDefId(data.getCheckDefId());
            checkTask.setCheckTitle(checkTitle);
            checkTask.setCheckDesc(checkDesc);
            checkTask.setRiskPointId(riskPointId);
            checkTask.setChecklistId(checklistId);
            // A freshly generated check starts with a count of 1 and the waiting status.
            checkTask.setCheckCount(1L);
            checkTask.setCheckStatus(Glob.CHECK_STATUS_WAITING);
            checkTask.setCreatedAt(tNow);
            checkTask.setCreatedBy(userId);
            checkTaskMapper.create(checkTask);

            //更新CheckDef 的执行结果
            CheckDef checkDef = new CheckDef();
            checkDef.setOcId(ocId);
            checkDef.setCheckDefId(data.getCheckDefId());
            checkDef.setRiskPointId(data.getRiskPointId());
            checkDef.setLastCycleStartTime(expectedStartTime);
            checkDef.setLastCycleEndTime(expectedEndTime);
            checkDef.setUpdatedAt(LocalDateTime.now());
            checkDef.setUpdatedBy(ocId);
            checkDefMapper.update(checkDef);

            //发送消息
            MsgVo msg = new MsgVo();
            msg.setOcId(ocId);
            msg.setMsgCatId(Glob.MSG_CAT_SMS);
            msg.setMsgContent(checkTitle);
            msg.setMsgDetail(checkDesc);
            msg.setMsgFrId(ocId);
            msg.setMsgToId(handleAccountId);
            msg.setMsgToName(handleAccountName);
            msgPublisher.publishMsg(msg);
            jPushUtil.pushToUser(handleAccountId, "任务提醒", checkTitle, checkDesc, "intent:#Intent;action=android.intent.action.MAIN;end");


        }
    }
}
