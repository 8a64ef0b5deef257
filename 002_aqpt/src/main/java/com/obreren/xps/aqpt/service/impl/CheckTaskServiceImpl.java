/*
 * Runs the life cycle of check tasks, where each check task is a general Task row plus a CheckTask
 * row that share one generated task id and are scoped by ocId. Creation writes both rows. The
 * first handleTask call on a task whose checkStatus is 0 expands the checklist's measures into one
 * doing item each and moves the task to processing; the quick path does that expansion at
 * creation. completeTask and cancelTask copy the doing items into check records, delete the doing
 * items and set the final status. Views choose their data by checkStatus: checklist definitions at
 * 0, doing items at 1, check records otherwise. handleExceedCheckTask raises one alert per overdue
 * task and notifies the handler.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.aqpt.dto.AlertDto;
import com.obreren.xps.aqpt.dto.CheckRecordDto;
import com.obreren.xps.aqpt.dto.CheckTaskDetailDto;
import com.obreren.xps.aqpt.dto.CheckTaskDoingItemDto;
import com.obreren.xps.aqpt.dto.CheckTaskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.dto.EntRiskPointDto;
import com.obreren.xps.aqpt.entity.Alert;
import com.obreren.xps.aqpt.entity.CheckRecord;
import com.obreren.xps.aqpt.entity.CheckTask;
import com.obreren.xps.aqpt.entity.CheckTaskDoingItem;
import com.obreren.xps.aqpt.entity.EntRiskPoint;
import com.obreren.xps.aqpt.mapper.AlertMapper;
import com.obreren.xps.aqpt.mapper.CheckDefMapper;
import com.obreren.xps.aqpt.mapper.CheckRecordMapper;
import com.obreren.xps.aqpt.mapper.CheckTaskDoingMapper;
import com.obreren.xps.aqpt.mapper.CheckTaskMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMeasureMapper;
import com.obreren.xps.aqpt.service.AlertService;
import com.obreren.xps.aqpt.service.CheckTaskService;
import com.obreren.xps.aqpt.service.EntRiskPointService;
import com.obreren.xps.aqpt.vo.CheckTaskHazardRiskMeasureVo;
import com.obreren.xps.aqpt.vo.CheckTaskHazardRiskVo;
import com.obreren.xps.aqpt.vo.CheckTaskHazardVo;
import com.obreren.xps.aqpt.vo.CheckTaskVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.service.QywxService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.utils.IdGenerator.sequence.AqptSequenceContext;
import com.obreren.xps.common.utils.StringUtils;
import com.obreren.xps.common.utils.ws.WsClientKit;
import com.obreren.xps.common.vo.TaskUserVo;
import com.obreren.xps.sys.dto.AccountDto;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.sys.entity.Task;
import com.obreren.xps.sys.mapper.AccountMapper;
import com.obreren.xps.common.mapper.CommonMapper;
import com.obreren.xps.sys.mapper.TaskMapper;
import com.obreren.xps.common.service.MsgUtilService;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service
@Transactional
public class CheckTaskServiceImpl extends BaseService implements CheckTaskService {

    private static final Logger log = LoggerFactory.getLogger(CheckTaskServiceImpl.class);

    @Resource
    TaskMapper taskMapper;
    /**
     * Despite its name this is the CommonMapper, used only to resolve a handle group into its
     * nodeLeft/nodeRight bounds for the list queries.
     */
    @Resource
    CommonMapper groupMapper;
    @Resource
    CheckDefMapper checkDefMapper;
    @Resource
    CheckTaskMapper checkTaskMapper;
    @Resource
    ChecklistHazardMapper hazardMapper;
    @Resource
    ChecklistHazardRiskMapper riskMapper;
    @Resource
    ChecklistHazardRiskMeasureMapper measureMapper;
    @Resource
    CheckTaskDoingMapper checkTaskDoingMapper;
    @Resource
    CheckRecordMapper checkRecordMapper;
    /**
     * Used by the overdue handler to change a risk point's status and to read its title for the
     * notification.
     */
    @Resource
    EntRiskPointService riskPointService;
    @Resource
    AlertService alertService;
    /**
     * The field has the same name as its type. Inside the class the simple name resolves to this
     * injected instance rather than the type, so the call in the overdue handler goes through the
     * bean.
     */
    @Resource
    QywxService QywxService;
    @Resource
    AlertMapper alertMapper;
    @Resource
    AccountMapper accountMapper;

    @Resource
    MsgUtilService msgService;

    /**
     * Supplies check record ids for doing items made by the quick-create path; handleTask draws
     * its record ids from IdKit instead.
     */
    @Resource
    AqptSequenceContext aqptSequenceContext;

    @Override
    public CheckTaskDto getCheckTaskById(Long ocId, Long taskId) {
        // Both ids are required, so a task id from another ocId is not found. The DTO this returns
        // is also the input for the view builders further down.
        return checkTaskMapper.getById(ocId, taskId);
    }

    @Override
    public PageBean<CheckTaskDto> getCheckTaskByPage(Map<String, Object> map) {
        // Prefixing "0" makes a missing or null value parse as 0 and leaves digits unchanged: "3"
        // becomes "03", which is 3. A negative or non-numeric value, such as "-1" becoming "0-1",
        // throws NumberFormatException.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        //判断是否包括id节点树数据
        if (map.get("handleGroupId") != null){
            // ocId must be in the map whenever handleGroupId is, because a null value concatenates
            // to "0null" and Long.valueOf throws on it.
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long groupId = Long.valueOf("0" + map.get("handleGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, groupId);
            // When the group is found, the query gets that group's nodeLeft/nodeRight range
            // instead of the single handleGroupId. When the group is not found, handleGroupId
            // stays in the map and is passed through unchanged. The caller's map is changed in
            // place either way.
            if (!ObjectUtils.isEmpty(group)){
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("nodeLeft",nodeLeft);
                map.put("nodeRight",nodeRight);
                map.remove("handleGroupId");
            }
        }

        // PageHelper pages the next query run on this thread, so nothing may run between this call
        // and getByPage, or that other query would be the one paged.
        PageHelper.startPage(page, limit);
        List<CheckTaskDto> list = checkTaskMapper.getByPage(map);
        return new PageBean<CheckTaskDto>(list);
    }

    @Override
    public List<CheckTaskDto> getCheckTaskByList(Map<String, Object> map) {
        // Same group-to-range substitution as the paged query, with the same ocId precondition and
        // the same in-place change to the caller's map, but every matching row is returned.
        if (map.get("handleGroupId") != null){
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long groupId = Long.valueOf("0" + map.get("handleGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, groupId);
            if (!ObjectUtils.isEmpty(group)){
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("nodeLeft",nodeLeft);
                map.put("nodeRight",nodeRight);
                map.remove("handleGroupId");
            }
        }

        return checkTaskMapper.getByList(map);
    }

    @Override
    public void createOnceCheckTask(CheckTaskDto checkTaskDto, TaskUserVo user) throws Exception {
        //获取当前用户关键信息
        Long ocId = user.getOcId();
        Long userId = user.getAccountId();
        Long groupId = user.getGroupId();
        Long positionId = user.getPositionId();
        //获取task相关数据
        Long taskId = IdKit.getId();
        Long taskCatId = checkTaskDto.getTaskCatId();
        String taskTitle = checkTaskDto.getTaskTitle();
        String taskDesc = checkTaskDto.getTaskDesc();
        String taskCode = IdKit.getTicksId();
        LocalDateTime expectedStartTime = checkTaskDto.getExpectedStartTime();
        LocalDateTime expectedEndTime = checkTaskDto.getExpectedEndTime();
        //创建task
        Task task = new Task();
        task.setOcId(ocId);
        task.setTaskId(taskId);
        task.setTaskCatId(taskCatId);
        task.setTaskPriority(checkTaskDto.getTaskPriority());
        task.setTaskCode(taskCode);
        task.setTaskTitle(taskTitle);
        task.setTaskDesc(taskDesc);
        task.setTaskTypeId(Glob.TASK_TYPE_GENERAL);//单次检查为普通任务
        task.setLaunchGroupId(groupId);
        task.setLaunchPositionId(positionId);
        task.setLaunchAccountId(userId);
        task.setExpectedStartTime(expectedStartTime);
        task.setExpectedEndTime(expectedEndTime);
        task.setHandleGroupId(checkTaskDto.getHandleGroupId());
        task.setHandlePositionId(checkTaskDto.getHandlePositionId());
        task.setHandleAccountId(checkTaskDto.getHandleAccountId());
        task.setHandleGroupName(checkTaskDto.getHandleGroupName());
        task.setHandlePositionName(checkTaskDto.getHandlePositionName());
        task.setHandleAccountName(checkTaskDto.getHandleAccountName());
        task.setCreatedAt(LocalDateTime.now());
        task.setCreatedBy(userId);
        taskMapper.create(task);
        //创建checkTask
        CheckTask checkTask = new CheckTask();
        checkTask.setOcId(ocId);
        checkTask.setTaskId(taskId);
        // A checkDefId of 0 marks a check task created directly rather than from a check
        // definition; checkCount 1 means it is checked a single time.
        checkTask.setCheckDefId(0L);//单次
        checkTask.setCheckTitle(taskTitle);
        checkTask.setCheckDesc(taskDesc);
        checkTask.setRiskPointId(checkTaskDto.getRiskPointId());
        checkTask.setChecklistId(checkTaskDto.getChecklistId());
        checkTask.setCheckCount(1L);
        checkTask.setCreatedAt(LocalDateTime.now());
        checkTask.setCreatedBy(userId);
        checkTaskMapper.create(checkTask);
    }

    @Override
    public CheckTaskVo createQuickCheckTask(CheckTaskDto checkTaskDto, TaskUserVo user) throws Exception {
        //获取当前用户关键信息
        Long ocId = user.getOcId();
        Long groupId = user.getGroupId();
        Long positionId = user.getPositionId();
        Long userId = user.getAccountId();
        String groupName = user.getGroupName();
        String positionName = user.getPositionName();
        String userName = user.getAccountName();
        //获取task相关数据
        Long taskId = IdKit.getId();
        Long taskCatId = checkTaskDto.getTaskCatId();
        String taskTitle = checkTaskDto.getTaskTitle();
        String taskDesc = checkTaskDto.getTaskDesc();
        String taskCode = IdKit.getTicksId();
        LocalDateTime expectedStartTime = LocalDateTime.now();
        // For example, a task created at 09:15 on some day is due at 09:15 seven calendar days
        // later.
        LocalDateTime expectedEndTime = expectedStartTime.plusDays(7);//默认期限为一周
        //关联checklist相关数据
        Long riskPointId =checkTaskDto.getRiskPointId();
        Long checklistId = checkTaskDto.getChecklistId();
        Long checklistTypeId = checkTaskDto.getChecklistTypeId();
        //创建任务1，创建task
        CompletableFuture<Void> taskFuture = CompletableFuture.runAsync(() -> {
            try{
                //创建task
                Task task = new Task();
                task.setOcId(ocId);
                task.setTaskId(taskId);
                task.setTaskCatId(taskCatId);
                task.setTaskPriority(Glob.TASK_PRIORITY_2);
                task.setTaskCode(taskCode);
                task.setTaskTitle(taskTitle);
                task.setTaskDesc(taskDesc);
                task.setLaunchGroupId(groupId);
                task.setLaunchPositionId(positionId);
                task.setLaunchAccountId(userId);
                task.setTaskTypeId(Glob.TASK_TYPE_GENERAL);
                task.setExpectedStartTime(expectedStartTime);//默认当天
                task.setExpectedEndTime(expectedEndTime);//默认一周
                task.setHandleGroupId(groupId);
                task.setHandlePositionId(positionId);
                task.setHandleAccountId(userId);
                task.setHandleGroupName(groupName);
                task.setHandlePositionName(positionName);
                task.setHandleAccountName(userName);
                task.setCreatedAt(LocalDateTime.now());
                task.setCreatedBy(userId);
                taskMapper.create(task);
            }catch (Exception e){
                // Runnable cannot throw checked exceptions, so the mapper failure is wrapped.
                // join() later rethrows it as an unchecked CompletionException, which rolls the
                // transaction back.
                throw new RuntimeException(e);
            }
        },Runnable::run);
        //创建任务2，创建checkTask
        CompletableFuture<Void> checkTaskFuture = CompletableFuture.runAsync(() -> {
            try{
                //创建checkTask
                CheckTask checkTask = new CheckTask();
                checkTask.setOcId(ocId);
                checkTask.setTaskId(taskId);
                checkTask.setCheckDefId(0L);//0代表临时
                checkTask.setCheckTitle(taskTitle);
                checkTask.setCheckDesc(taskDesc);
                checkTask.setRiskPointId(riskPointId);
                checkTask.setChecklistId(checklistId);
                checkTask.setCheckCount(1L);//默认1次，单次
                checkTask.setCheckStatus(Glob.CHECK_STATUS_PROCESSING);//检查项已创建，直接进入巡检中
                checkTask.setCreatedAt(LocalDateTime.now());
                checkTask.setCreatedBy(userId);
                checkTaskMapper.create(checkTask);
            }catch (Exception e){
                throw new RuntimeException(e);
            }
        },Runnable::run);
        //创建任务3，创建checkTaskDoingItem
        CompletableFuture<Void> taskItemFuture = CompletableFuture.runAsync(() -> {
            Map<String,Object> map1 =new HashMap();
            map1.put("ocId",ocId);
            // Comparing the Long with the literal 1 unboxes it, so a null checklistTypeId throws
            // NullPointerException. Type 1 selects measures by risk point with the task's
            // checklistId passed as ctrlLevelId; any other type selects them by checklistId alone.
            // handleTask and getWaitingCheckTaskData build the same filter.
            if (checklistTypeId == 1){
                map1.put("riskPointId",riskPointId);
                map1.put("checklistId",ocId);
                map1.put("ctrlLevelId",checklistId);
            }else {
                map1.put("checklistId",checklistId);
            }
            List<CheckTaskDoingItem> checkTaskDoingItemList = new ArrayList<>();
            //获取办理检查项数据
            List<ChecklistHazardRiskMeasureDto> measureList = measureMapper.getByList(map1);
            // One doing item is created per measure, with CHECK_RESULT_0 as its starting result
            // and the creator as its account.
            for (ChecklistHazardRiskMeasureDto item : measureList) {
                Long checkRecordId =null;
                try {
                    checkRecordId = aqptSequenceContext.nextId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CheckTaskDoingItem taskItem = new CheckTaskDoingItem();
                taskItem.setOcId(ocId);
                taskItem.setGroupId(groupId);
                taskItem.setPositionId(positionId);
                taskItem.setAccountId(userId);
                taskItem.setTaskId(taskId);
                taskItem.setCheckRecordId(checkRecordId);
                taskItem.setRiskPointId(riskPointId);
                taskItem.setChecklistId(checklistId);
                taskItem.setAccountId(userId);
                taskItem.setHazardId(item.getHazardId());
                taskItem.setRiskId(item.getRiskId());
                taskItem.setMeasureId(item.getMeasureId());
                taskItem.setCreatedAt(LocalDateTime.now());
                taskItem.setCheckResult(Glob.CHECK_RESULT_0);
                taskItem.setCreatedBy(userId);
                checkTaskDoingItemList.add(taskItem);
            }
            // Skips the batch insert when the checklist has no measures, so createItemBatch is
            // never called with an empty list.
            if (!ObjectUtils.isEmpty(checkTaskDoingItemList)){
                try {
                    checkTaskDoingMapper.createItemBatch(checkTaskDoingItemList);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        },Runnable::run);
        // 等待所有任务完成
        CompletableFuture.allOf(taskFuture,checkTaskFuture,taskItemFuture).join();
        //查看任务是否创建成功，跳转到处理页面
        CheckTaskDto targetTask = checkTaskMapper.getById(ocId, taskId);
        if (targetTask==null){
            return null;
        }
        CheckTaskVo checkTaskVo = new CheckTaskVo();
        checkTaskVo.setTaskId(taskId);
        return checkTaskVo;
    }

    @Override
    public void updateCheckTask(CheckTaskDto checkTaskDto, TaskUserVo user) throws Exception {
        //获取当前用户关键信息
        Long ocId = user.getOcId();
        Long userId = user.getAccountId();
        Long groupId = user.getGroupId();
        Long positionId = user.getPositionId();
        //获取task关键信息
        Long taskId = checkTaskDto.getTaskId();
        Long taskCatId = checkTaskDto.getTaskCatId();
        String taskTitle = checkTaskDto.getTaskTitle();
        String taskDesc = checkTaskDto.getTaskDesc();
        LocalDateTime expectedStartTime = checkTaskDto.getExpectedStartTime();
        LocalDateTime expectedEndTime = checkTaskDto.getExpectedEndTime();
        //更新task
        Task task = new Task();
        task.setOcId(ocId);
        task.setTaskId(taskId);
        task.setTaskTitle(taskTitle);
        task.setTaskDesc(taskDesc);
        task.setTaskCatId(taskCatId);
        task.setTaskPriority(checkTaskDto.getTaskPriority());
        task.setExpectedStartTime(expectedStartTime);
        task.setExpectedEndTime(expectedEndTime);
        task.setHandleGroupId(checkTaskDto.getHandleGroupId());
        task.setHandlePositionId(checkTaskDto.getHandlePositionId());
        task.setHandleAccountId(checkTaskDto.getHandleAccountId());
        task.setHandleGroupName(checkTaskDto.getHandleGroupName());
        task.setHandlePositionName(checkTaskDto.getHandlePositionName());
        task.setHandleAccountName(checkTaskDto.getHandleAccountName());
        task.setUpdatedAt(LocalDateTime.now());
        task.setUpdatedBy(userId);
        taskMapper.update(task);
        //更新checkTask
        CheckTask checkTask = new CheckTask();
        checkTask.setOcId(ocId);
        checkTask.setTaskId(taskId);
        checkTask.setCheckTitle(taskTitle);
        checkTask.setCheckDesc(taskDesc);
        checkTask.setRiskPointId(checkTaskDto.getRiskPointId());
        checkTask.setChecklistId(checkTaskDto.getChecklistId());
        checkTask.setCheckCount(checkTaskDto.getCheckCount());
        checkTask.setUpdatedAt(LocalDateTime.now());
        checkTask.setUpdatedBy(userId);
        checkTaskMapper.update(checkTask);
    }

    @Override
    public void deleteCheckTaskById(Long taskId, TaskUserVo user) throws Exception {
        //获取当前用户关键信息
        Long ocId = user.getOcId();
        Long userId = user.getAccountId();
        Long groupId = user.getGroupId();
        Long positionId = user.getPositionId();
        //操作
        Map<String, Object> map = new HashMap<>();
        map.put("deletedAt",LocalDateTime.now());
        map.put("deletedFlag",1);
        map.put("ocId",ocId);
        map.put("taskId",taskId);
        //删除task
        taskMapper.delete(map);
        //删除checkTask
        checkTaskMapper.delete(map);
    }

    @Override
    public CheckTaskVo handleTask(Long taskId, TaskUserVo user) throws Exception {
        //获取当前用户关键信息
        Long ocId = user.getOcId();
        Long groupId = user.getGroupId();
        Long positionId = user.getPositionId();
        Long userId = user.getAccountId();
        //获取相关数据
        CheckTaskDto checkTask = checkTaskMapper.getById(ocId, taskId);
        if(ObjectUtils.isEmpty(checkTask)){
            return null;
        }
        Long checkStatus = checkTask.getCheckStatus();
        Long checklistTypeId = checkTask.getChecklistTypeId();//普通检查清单类型分为普通和控制措施两类，操作时有区别。
        Long riskPointId = checkTask.getRiskPointId();
        Long checklistId = checkTask.getChecklistId();
        //状态为0时（第一次办理）
        if (checkStatus.equals(0L)){
            //task开始
            Task task = new Task();
            task.setOcId(ocId);
            task.setTaskId(taskId);
            task.setActualStartTime(LocalDateTime.now());
            task.setUpdatedAt(LocalDateTime.now());
            task.setUpdatedBy(userId);
            taskMapper.update(task);
            //根据查询条件查询检查项
            Map<String,Object> map1 =new HashMap();
            map1.put("ocId",ocId);
            // Uses the same type-1 and other-type filter as quick creation, so both paths create
            // the same set of doing items for a given checklist.
            if (checklistTypeId == 1){
                map1.put("riskPointId",riskPointId);
                map1.put("checklistId",ocId);
                map1.put("ctrlLevelId",checklistId);
            }else {
                map1.put("checklistId",checklistId);
            }
            List<ChecklistHazardRiskMeasureDto> measureList = measureMapper.getByList(map1);
            for (ChecklistHazardRiskMeasureDto item : measureList) {
                // Each doing item gets its own IdKit id. completeTask and cancelTask later keep
                // this id as the check record id.
                Long checkRecordId = IdKit.getId();
                CheckTaskDoingItem taskItem = new CheckTaskDoingItem();
                taskItem.setOcId(ocId);
                taskItem.setGroupId(groupId);
                taskItem.setPositionId(positionId);
                taskItem.setAccountId(userId);
                taskItem.setTaskId(taskId);
                taskItem.setCheckRecordId(checkRecordId);
                taskItem.setRiskPointId(riskPointId);
                taskItem.setChecklistId(checkTask.getChecklistId());
                // This replaces the caller's account id set above with the task's handle account.
                // The item therefore belongs to the assigned handler, while its group and position
                // remain the caller's.
                taskItem.setAccountId(checkTask.getHandleAccountId());
                taskItem.setHazardId(item.getHazardId());
                taskItem.setRiskId(item.getRiskId());
                taskItem.setMeasureId(item.getMeasureId());
                taskItem.setCreatedAt(LocalDateTime.now());
                taskItem.setCheckResult(Glob.CHECK_RESULT_0);
                taskItem.setCreatedBy(userId);
                checkTaskDoingMapper.createItem(taskItem);
            }
            //checkTask更改办理状态
            CheckTask checkTaskNow = new CheckTask();
            checkTaskNow.setOcId(ocId);
            checkTaskNow.setTaskId(taskId);
            checkTaskNow.setCheckStatus(Glob.CHECK_STATUS_PROCESSING);
            checkTaskNow.setUpdatedAt(LocalDateTime.now());
            checkTaskNow.setUpdatedBy(userId);
            checkTaskMapper.update(checkTaskNow);
        }
        // 将所有检查项包装进checkTaskVo
        CheckTaskVo checkTaskVo = new CheckTaskVo();
        checkTaskVo.setTaskId(taskId);
        checkTaskVo.setTaskTitle(checkTask.getTaskTitle());
        checkTaskVo.setTaskCatId(checkTask.getTaskCatId());
        checkTaskVo.setTaskCatTitle(checkTask.getTaskCatTitle());
        checkTaskVo.setTaskPriority(checkTask.getTaskPriority());
        checkTaskVo.setTaskDesc(checkTask.getTaskDesc());
        checkTaskVo.setStatus(checkTask.getStatus());
        checkTaskVo.setExpectedStartTime(checkTask.getExpectedStartTime());
        checkTaskVo.setExpectedEndTime(checkTask.getExpectedEndTime());
        checkTaskVo.setActualStartTime(checkTask.getActualStartTime());
        checkTaskVo.setActualEndTime(checkTask.getActualEndTime());
        checkTaskVo.setLaunchGroupId(checkTask.getLaunchGroupId());
        checkTaskVo.setLaunchGroupName(checkTask.getLaunchGroupName());
        checkTaskVo.setLaunchPositionId(checkTask.getLaunchPositionId());
        checkTaskVo.setLaunchPositionName(checkTask.getLaunchPositionName());
        checkTaskVo.setLaunchAccountId(checkTask.getLaunchAccountId());
        checkTaskVo.setLaunchAccountName(checkTask.getLaunchAccountName());
        checkTaskVo.setHandleGroupId(checkTask.getHandleGroupId());
        checkTaskVo.setHandleGroupName(checkTask.getHandleGroupName());
        checkTaskVo.setHandlePositionId(checkTask.getHandlePositionId());
        checkTaskVo.setHandlePositionName(checkTask.getHandlePositionName());
        checkTaskVo.setHandleAccountId(checkTask.getHandleAccountId());
        checkTaskVo.setHandleAccountName(checkTask.getHandleAccountName());
        checkTaskVo.setRiskPointId(riskPointId);
        checkTaskVo.setRiskPointTitle(checkTask.getRiskPointTitle());
        checkTaskVo.setCheckCatId(checkTask.getCheckCatId());
        checkTaskVo.setCheckCatTitle(checkTask.getCheckCatTitle());
        checkTaskVo.setCheckTypeId(checkTask.getCheckTypeId());
        checkTaskVo.setCheckStatus(checkStatus);
        checkTaskVo.setChecklistId(checklistId);
        checkTaskVo.setChecklistTitle(checkTask.getChecklistTitle());
        checkTaskVo.setChecklistTypeId(checklistTypeId);
        checkTaskVo.setChecklistCatId(checkTask.getChecklistCatId());
        checkTaskVo.setChecklistCatTitle(checkTask.getChecklistCatTitle());
        checkTaskVo.setChecklistDesc(checkTask.getChecklistDesc());
        checkTaskVo.setChecklistVersion(checkTask.getChecklistVersion());
        // Always builds the tree from the doing items, whatever the status was. A task that is
        // already completed or canceled has no doing items left, so it gets hazards with empty
        // measure lists.
        List<CheckTaskHazardVo> hazardVoList = getHandlingCheckTaskData(checkTask);
        checkTaskVo.setHazardList(hazardVoList);
        checkTaskVo.setHazardCount(hazardVoList.size());
        return checkTaskVo;
    }

    @Override
    public void completeTask(Long taskId, TaskUserVo user) throws Exception {
        //获取当前用户关键信息
        Long ocId = user.getOcId();
        Long groupId = user.getGroupId();
        Long positionId = user.getPositionId();
        Long userId = user.getAccountId();
        //task完成
        CheckTaskDto checkTask = checkTaskMapper.getById(ocId, taskId);
        if (checkTask == null){
            throw new Exception("Task不存在");
        }
        Task task = new Task();
        task.setOcId(ocId);
        task.setTaskId(taskId);
        task.setActualEndTime(LocalDateTime.now());
        task.setStatus(Glob.TASK_STATUS_COMPLETED);
        taskMapper.update(task);
        //将检查项打包进checkRecord
        Map<String,Object> map1 = new HashMap<>();
        map1.put("ocId",ocId);
        map1.put("taskId",taskId);
        List<CheckTaskDoingItemDto> itemList = checkTaskDoingMapper.getItemByList(map1);
        for (CheckTaskDoingItemDto item : itemList) {
            CheckRecord record = new CheckRecord();
            record.setOcId(ocId);
            record.setTaskId(taskId);
            // The record keeps the doing item's checkRecordId, so a given check keeps the same id
            // from doing item to check record.
            record.setCheckRecordId(item.getCheckRecordId());
            record.setGroupId(item.getGroupId());
            record.setPositionId(item.getPositionId());
            record.setAccountId(item.getAccountId());
            record.setRiskPointId(item.getRiskPointId());
            record.setChecklistId(item.getChecklistId());
            record.setHazardId(item.getHazardId());
            record.setHazardTitle(item.getHazardTitle());
            record.setHazardCode(item.getHazardCode());
            record.setRiskId(item.getRiskId());
            record.setRiskTitle(item.getRiskTitle());
            record.setRiskCode(item.getRiskCode());
            record.setMeasureId(item.getMeasureId());
            record.setMeasureContent(item.getMeasureContent());
            record.setMeasureTypeId(item.getMeasureTypeId());
            record.setMeasureReference(item.getMeasureReference());
            record.setCheckResult(item.getCheckResult());
            record.setCheckTime(item.getCheckTime());
            record.setCheckDesc(item.getCheckDesc());
            // createdAt and createdBy come from the doing item, so the record shows when the item
            // was created, not when the task was completed.
            record.setCreatedAt(item.getCreatedAt());
            record.setCreatedBy(item.getCreatedBy());
            checkRecordMapper.create(record);
        }
        //删除符合条件的检查项
        Map<String,Object> map2 = new HashMap<>();
        map2.put("ocId",ocId);
        map2.put("taskId",taskId);
        // The delete uses the same ocId and taskId filter as the read above, so it removes the
        // items that were just archived.
        checkTaskDoingMapper.deleteItem(map2);
        //更新检查任务状态为已完成
        CheckTask ckTask = new CheckTask();
        ckTask.setOcId(ocId);
        ckTask.setTaskId(taskId);
        ckTask.setCheckStatus(Glob.CHECK_STATUS_COMPLETED);
        checkTaskMapper.update(ckTask);
    }

    /**
     * This changes the handle group, position and account ids and names. It throws when the task
     * does not exist.
     */
    @Override
    public void transferTask(Long taskId, TaskUserVo userFr, TaskUserVo userTo) throws Exception {
        //获取当前用户关键信息
        Long ocId = userFr.getOcId();
        // ocId comes from the source user, so the task must exist in that user's organisation.
        // updatedBy records the source user, not the new handler.
        Long userId = userFr.getAccountId();
        //获取task
        CheckTaskDto checkTask = checkTaskMapper.getById(ocId, taskId);
        if (checkTask == null){
            throw new Exception("Task不存在");
        }
        //操作
        Task task = new Task();
        task.setOcId(ocId);
        task.setTaskId(taskId);
        task.setHandleGroupId(userTo.getGroupId());
        task.setHandlePositionId(userTo.getPositionId());
        task.setHandleAccountId(userTo.getAccountId());
        task.setHandleGroupName(userTo.getGroupName());
        task.setHandlePositionName(userTo.getPositionName());
        task.setHandleAccountName(userTo.getAccountName());
        task.setUpdatedBy(userId);
        task.setUpdatedAt(LocalDateTime.now());
        taskMapper.update(task);
    }

    /**
     * Cancelling archives the doing items into check records the same way completion does, stamps
     * the actual end time and sets task status and checkStatus to canceled (-1).
     */
    @Override
    public void cancelTask(Long taskId, TaskUserVo user) throws Exception {
        //获取当前用户关键信息
        Long ocId = user.getOcId();
        // Apart from the two status constants, the body mirrors completeTask step for step. A
        // change to the record mapping or the delete filter needs to be made in both methods.
        Long userId = user.getAccountId();
        Long groupId = user.getGroupId();
        Long positionId = user.getPositionId();
        //获取task
        CheckTaskDto checkTask = checkTaskMapper.getById(ocId, taskId);
        if (checkTask == null){
            throw new Exception("Task不存在");
        }
        //task取消处理
        Task task = new Task();
        task.setOcId(ocId);
        task.setTaskId(taskId);
        task.setActualEndTime(LocalDateTime.now());
        task.setStatus(Glob.TASK_STATUS_CANCELED);
        taskMapper.update(task);
        //将检查项打包进checkRecord
        Map<String,Object> map1 = new HashMap<>();
        map1.put("ocId",ocId);
        map1.put("taskId",taskId);
        // Records are copied before the delete below for the same reason as in completeTask: the
        // delete removes the rows being read.
        List<CheckTaskDoingItemDto> itemList = checkTaskDoingMapper.getItemByList(map1);
        for (CheckTaskDoingItemDto item : itemList) {
            CheckRecord record = new CheckRecord();
            record.setOcId(ocId);
            record.setCheckRecordId(item.getCheckRecordId());
            record.setTaskId(taskId);
            record.setGroupId(item.getGroupId());
            record.setPositionId(item.getPositionId());
            record.setAccountId(item.getAccountId());
            record.setRiskPointId(item.getRiskPointId());
            record.setChecklistId(item.getChecklistId());
            record.setHazardId(item.getHazardId());
            record.setHazardTitle(item.getHazardTitle());
            record.setHazardCode(item.getHazardCode());
            record.setRiskId(item.getRiskId());
            record.setRiskTitle(item.getRiskTitle());
            record.setRiskCode(item.getRiskCode());
            record.setMeasureId(item.getMeasureId());
            record.setMeasureTypeId(item.getMeasureTypeId());
            record.setMeasureContent(item.getMeasureContent());
            record.setMeasureReference(item.getMeasureReference());
            record.setCheckResult(item.getCheckResult());
            record.setCheckTime(item.getCheckTime());
            record.setCheckDesc(item.getCheckDesc());
            record.setCreatedAt(item.getCreatedAt());
            record.setCreatedBy(item.getCreatedBy());
            checkRecordMapper.create(record);
        }
        //删除符合条件的检查项
        Map<String,Object> map2 = new HashMap<>();
        map2.put("ocId",ocId);
        map2.put("taskId",taskId);
        checkTaskDoingMapper.deleteItem(map2);
        //更新检查任务状态为已取消
        CheckTask ckTask = new CheckTask();
        ckTask.setOcId(ocId);
        ckTask.setTaskId(taskId);
        ckTask.setCheckStatus(Glob.CHECK_STATUS_CANCELED);
        checkTaskMapper.update(ckTask);
    }

    @Override
    public CheckTaskVo getCheckTaskViewById(Long ocId, Long taskId) {
        //获取相关数据
        CheckTaskDto checkTask = checkTaskMapper.getById(ocId, taskId);
        if(ObjectUtils.isEmpty(checkTask)){
            return null;
        }
        Long checklistTypeId = checkTask.getChecklistTypeId();
        Long riskPointId = checkTask.getRiskPointId();
        Long checklistId = checkTask.getChecklistId();
        Long status = checkTask.getStatus();
        Long checkStatus = checkTask.getCheckStatus();
        // 将所有检查项包装进checkTaskVo
        CheckTaskVo checkTaskVo = new CheckTaskVo();
        checkTaskVo.setTaskId(taskId);
        checkTaskVo.setTaskTitle(checkTask.getTaskTitle());
        checkTaskVo.setTaskCatId(checkTask.getTaskCatId());
        checkTaskVo.setTaskCatTitle(checkTask.getTaskCatTitle());
        checkTaskVo.setTaskPriority(checkTask.getTaskPriority());
        checkTaskVo.setTaskDesc(checkTask.getTaskDesc());
        checkTaskVo.setStatus(checkTask.getStatus());
        checkTaskVo.setExpectedStartTime(checkTask.getExpectedStartTime());
        checkTaskVo.setExpectedEndTime(checkTask.getExpectedEndTime());
        checkTaskVo.setActualStartTime(checkTask.getActualStartTime());
        checkTaskVo.setActualEndTime(checkTask.getActualEndTime());
        checkTaskVo.setLaunchGroupId(checkTask.getLaunchGroupId());
        checkTaskVo.setLaunchGroupName(checkTask.getLaunchGroupName());
        checkTaskVo.setLaunchPositionId(checkTask.getLaunchPositionId());
        checkTaskVo.setLaunchPositionName(checkTask.getLaunchPositionName());
        checkTaskVo.setLaunchAccountId(checkTask.getLaunchAccountId());
        checkTaskVo.setLaunchAccountName(checkTask.getLaunchAccountName());
        checkTaskVo.setHandleGroupId(checkTask.getHandleGroupId());
        checkTaskVo.setHandleGroupName(checkTask.getHandleGroupName());
        checkTaskVo.setHandlePositionId(checkTask.getHandlePositionId());
        checkTaskVo.setHandlePositionName(checkTask.getHandlePositionName());
        checkTaskVo.setHandleAccountId(checkTask.getHandleAccountId());
        checkTaskVo.setHandleAccountName(checkTask.getHandleAccountName());
        checkTaskVo.setRiskPointId(riskPointId);
        checkTaskVo.setRiskPointTitle(checkTask.getRiskPointTitle());
        checkTaskVo.setCheckCatId(checkTask.getCheckCatId());
        checkTaskVo.setCheckCatTitle(checkTask.getCheckCatTitle());
        checkTaskVo.setCheckTypeId(checkTask.getCheckTypeId());
        checkTaskVo.setCheckStatus(checkStatus);
        checkTaskVo.setChecklistId(checklistId);
        checkTaskVo.setChecklistTitle(checkTask.getChecklistTitle());
        checkTaskVo.setChecklistTypeId(checklistTypeId);
        checkTaskVo.setChecklistCatId(checkTask.getChecklistCatId());
        checkTaskVo.setChecklistCatTitle(checkTask.getChecklistCatTitle());
        checkTaskVo.setChecklistDesc(checkTask.getChecklistDesc());
        checkTaskVo.setChecklistVersion(checkTask.getChecklistVersion());
        List<CheckTaskHazardVo> hazardVoList;
        // Unboxing means a null checkStatus throws here. At 0 the tree comes from the checklist
        // definitions because no doing items exist yet; at 1 it comes from the live doing items.
        // Any other value, such as completed or the canceled value -1, uses the archived check
        // records.
        if (checkStatus == 0){
            hazardVoList= getWaitingCheckTaskData(checkTask);
        }else if (checkStatus == 1){
            hazardVoList= getHandlingCheckTaskData(checkTask);
        }else {
            hazardVoList= getHandledCheckTaskData(checkTask);
        }
        checkTaskVo.setHazardList(hazardVoList);
        checkTaskVo.setHazardCount(hazardVoList.size());
        return checkTaskVo;
    }

    /**
     * Builds the hazard, risk and measure tree for a task in progress. Hazards and risks are read
     * with the waitingTaskId filter, and measures are the task's doing items. Risks are nested
     * under hazards, and measures under risks, by matching ids in nested loops. The work grows as
     * hazards times risks, plus matched risks times measures. A hazard with no matching risk still
     * appears, with an empty risk list.
     */
    public List<CheckTaskHazardVo> getHandlingCheckTaskData(CheckTaskDto checkTask){
        Long ocId = checkTask.getOcId();
        Long taskId = checkTask.getTaskId();
        //1、查询所有hazard，将hazard包装进hazardVo
        Map<String,Object> map1 = new HashMap<>();
        map1.put("ocId",ocId);
        map1.put("waitingTaskId",taskId);
        List<ChecklistHazardDto> hazardList = hazardMapper.getByList(map1);
        //2、查询所有risk，将risk包装进riskVo,并将其与对应hazard关联
        Map<String,Object> map2 = new HashMap<>();
        map2.put("ocId",ocId);
        map2.put("waitingTaskId",taskId);
        List<ChecklistHazardRiskDto> riskList = riskMapper.getByList(map2);
        //4、查询所有待处理检查项数据
        Map<String,Object> map3 = new HashMap<>();
        map3.put("ocId",ocId);
        map3.put("taskId",taskId);
        List<CheckTaskDoingItemDto> measureList = checkTaskDoingMapper.getItemByList(map3);
        //5、将所有检查项包装进hazardVo、riskVo、measureVo
        List<CheckTaskHazardVo> hazardVoList = new ArrayList<>();
        for (ChecklistHazardDto hazardDto : hazardList) {
            Long hazardId = hazardDto.getHazardId();
            CheckTaskHazardVo hazardVo = new CheckTaskHazardVo();
            hazardVo.setHazardId(hazardId);
            hazardVo.setHazardCode(hazardDto.getHazardCode());
            hazardVo.setHazardTitle(hazardDto.getHazardTitle());
            hazardVo.setHazardDesc(hazardDto.getHazardDesc());
            hazardVo.setHazardLevel(hazardDto.getHazardLevel());
            hazardVo.setHazardImage(hazardDto.getHazardImage());
            hazardVo.setHazardTypeId(hazardDto.getHazardTypeId());
            hazardVo.setHazardTypeTitle(hazardDto.getHazardTypeTitle());
            List<CheckTaskHazardRiskVo> riskVoList = new ArrayList<>();
            for (ChecklistHazardRiskDto risk : riskList) {
                // longValue() compares numeric values. Using == on two Long objects compares
                // references, which can be false for equal ids outside the small boxed cache, for
                // example two separate Long objects holding 1000.
                if (risk.getHazardId().longValue() == hazardId.longValue()){
                    Long riskId = risk.getRiskId();
                    CheckTaskHazardRiskVo riskVo = new CheckTaskHazardRiskVo();
                    riskVo.setRiskId(riskId);
                    riskVo.setRiskCode(risk.getRiskCode());
                    riskVo.setRiskSource(risk.getRiskSource());
                    riskVo.setRiskReason(risk.getRiskReason());
                    riskVo.setRiskConsequence(risk.getRiskConsequence());
                    riskVo.setRiskTypeId(risk.getRiskTypeId());
                    riskVo.setRiskLevel(risk.getRiskLevel());
                    List<CheckTaskHazardRiskMeasureVo> measureVoList = new ArrayList<>();
                    for (CheckTaskDoingItemDto measure : measureList) {
                        Long mHazardId = measure.getHazardId();
                        Long mRiskId = measure.getRiskId();
                        // A measure is attached only when both its hazard id and its risk id
                        // match, so a risk id shared across hazards cannot pull in another
                        // hazard's measures.
                        if (mHazardId.longValue() == hazardId.longValue() && mRiskId.longValue() == riskId.longValue()){
                            CheckTaskHazardRiskMeasureVo measureVo = new CheckTaskHazardRiskMeasureVo();
                            // The VO carries the doing item's checkRecordId along with its result
                            // and check time, so the client can address each pending check.
                            measureVo.setCheckRecordId(measure.getCheckRecordId());
                            measureVo.setMeasureId(measure.getMeasureId());
                            measureVo.setMeasureContent(measure.getMeasureContent());
                            measureVo.setMeasureTypeId(measure.getMeasureTypeId());
                            measureVo.setMeasureTypeTitle(measure.getMeasureTypeTitle());
                            measureVo.setMeasureReference(measure.getMeasureReference());
                            measureVo.setCheckTime(measure.getCheckTime());
                            measureVo.setCheckResult(measure.getCheckResult());
                            measureVo.setDangerId(measure.getDangerId());
                            measureVoList.add(measureVo);
                        }
                    }
                    riskVo.setMeasureList(measureVoList);
                    riskVo.setMeasureCount(measureVoList.size());
                    riskVoList.add(riskVo);
                }
            }
            hazardVo.setRiskList(riskVoList);
            hazardVo.setRiskCount(riskVoList.size());
            hazardVoList.add(hazardVo);
        }
        return hazardVoList;
    }
    /**
     * Builds the preview tree for a task not yet opened, straight from checklist definitions. The
     * same filter map goes to all three mappers. Its type-1 and other-type branching matches the
     * filter used when the doing items are created, so the preview lists the same measures.
     * Measure VOs here carry no record id, result or check time, because no checks exist yet.
     */
    public List<CheckTaskHazardVo> getWaitingCheckTaskData(CheckTaskDto checkTask){
        Long ocId = checkTask.getOcId();
        Long riskPointId = checkTask.getRiskPointId();
        Long checklistId = checkTask.getChecklistId();
        Long checklistTypeId =  checkTask.getChecklistTypeId();
        //1、查询所有hazard，将hazard包装进hazardVo
        Map<String,Object> map1 = new HashMap<>();
        map1.put("ocId",ocId);
        if (checklistTypeId == 1){
            map1.put("riskPointId",riskPointId);
            map1.put("checklistId",ocId);
            map1.put("ctrlLevelId",checklistId);
        }else {
            map1.put("checklistId",checklistId);
        }
        List<ChecklistHazardDto> hazardList = hazardMapper.getByList(map1);
        //2、查询所有risk，将risk包装进riskVo,并将其与对应hazard关联
        List<ChecklistHazardRiskDto> riskList = riskMapper.getByList(map1);
        //3、查询所有检查项，将measure包装进hazardVo、riskVo、measureVo
        List<ChecklistHazardRiskMeasureDto> measureList = measureMapper.getByList(map1);
        //4、将所有检查项包装进hazardVo、riskVo、measureVo
        List<CheckTaskHazardVo> hazardVoList = new ArrayList<>();
        for (ChecklistHazardDto hazardDto : hazardList) {
            Long hazardId = hazardDto.getHazardId();
            CheckTaskHazardVo hazardVo = new CheckTaskHazardVo();
            hazardVo.setHazardId(hazardId);
            hazardVo.setHazardCode(hazardDto.getHazardCode());
            hazardVo.setHazardTitle(hazardDto.getHazardTitle());
            hazardVo.setHazardDesc(hazardDto.getHazardDesc());
            hazardVo.setHazardLevel(hazardDto.getHazardLevel());
            hazardVo.setHazardImage(hazardDto.getHazardImage());
            hazardVo.setHazardTypeId(hazardDto.getHazardTypeId());
            hazardVo.setHazardTypeTitle(hazardDto.getHazardTypeTitle());
            List<CheckTaskHazardRiskVo> riskVoList = new ArrayList<>();
            for (ChecklistHazardRiskDto risk : riskList) {
                if (risk.getHazardId().longValue() == hazardId.longValue()){
                    Long riskId = risk.getRiskId();
                    CheckTaskHazardRiskVo riskVo = new CheckTaskHazardRiskVo();
                    riskVo.setRiskId(riskId);
                    riskVo.setRiskCode(risk.getRiskCode());
                    riskVo.setRiskSource(risk.getRiskSource());
                    riskVo.setRiskReason(risk.getRiskReason());
                    riskVo.setRiskConsequence(risk.getRiskConsequence());
                    riskVo.setRiskTypeId(risk.getRiskTypeId());
                    riskVo.setRiskLevel(risk.getRiskLevel());
                    List<CheckTaskHazardRiskMeasureVo> measureVoList = new ArrayList<>();
                    for (ChecklistHazardRiskMeasureDto measure : measureList) {
                        Long mHazardId = measure.getHazardId();
                        Long mRiskId = measure.getRiskId();
                        if (mHazardId.longValue() == hazardId.longValue() && mRiskId.longValue() == riskId.longValue()){
                            CheckTaskHazardRiskMeasureVo measureVo = new CheckTaskHazardRiskMeasureVo();
                            measureVo.setMeasureId(measure.getMeasureId());
                            measureVo.setMeasureContent(measure.getMeasureContent());
                            measureVo.setMeasureTypeId(measure.getMeasureTypeId());
                            measureVo.setMeasureTypeTitle(measure.getMeasureTypeTitle());
                            measureVo.setMeasureReference(measure.getMeasureReference());
                            measureVoList.add(measureVo);
                        }
                    }
                    riskVo.setMeasureList(measureVoList);
                    riskVo.setMeasureCount(measureVoList.size());
                    riskVoList.add(riskVo);
                }
            }
            hazardVo.setRiskList(riskVoList);
            hazardVo.setRiskCount(riskVoList.size());
            hazardVoList.add(hazardVo);
        }
        return hazardVoList;
    }
    /**
     * Builds the tree for a completed or canceled task. Hazards and risks are read with the
     * handledTaskId filter, and measures are the archived check records for the task. Unlike the
     * in-progress view, the measure VOs here do not carry a checkRecordId.
     */
    public List<CheckTaskHazardVo> getHandledCheckTaskData(CheckTaskDto checkTask){
        Long ocId = checkTask.getOcId();
        Long taskId = checkTask.getTaskId();

        //1、查询所有hazard，将hazard包装进hazardVo
        Map<String,Object> map1 = new HashMap<>();
        map1.put("ocId",ocId);
        map1.put("handledTaskId",taskId);
        List<ChecklistHazardDto> hazardList = hazardMapper.getByList(map1);

        //2、查询所有risk，将risk包装进riskVo,并将其与对应hazard关联
        Map<String,Object> map2 = new HashMap<>();
        map2.put("ocId",ocId);
        map2.put("handledTaskId",taskId);
        List<ChecklistHazardRiskDto> riskList = riskMapper.getByList(map2);

        //4、查询所有已处理检查记录数据
        Map<String,Object> map3 = new HashMap<>();
        map3.put("ocId",ocId);
        map3.put("taskId",taskId);
        List<CheckRecordDto> measureList = checkRecordMapper.getByList(map3);

        //5、将所有检查项包装进hazardVo、riskVo、measureVo
        List<CheckTaskHazardVo> hazardVoList = new ArrayList<>();
        for (ChecklistHazardDto hazardDto : hazardList) {
            Long hazardId = hazardDto.getHazardId();
            CheckTaskHazardVo hazardVo = new CheckTaskHazardVo();
            hazardVo.setHazardId(hazardId);
            hazardVo.setHazardCode(hazardDto.getHazardCode());
            hazardVo.setHazardTitle(hazardDto.getHazardTitle());
            hazardVo.setHazardDesc(hazardDto.getHazardDesc());
            hazardVo.setHazardLevel(hazardDto.getHazardLevel());
            hazardVo.setHazardImage(hazardDto.getHazardImage());
            hazardVo.setHazardTypeId(hazardDto.getHazardTypeId());
            hazardVo.setHazardTypeTitle(hazardDto.getHazardTypeTitle());
            List<CheckTaskHazardRiskVo> riskVoList = new ArrayList<>();
            for (ChecklistHazardRiskDto risk : riskList) {
                if (risk.getHazardId().longValue() == hazardId.longValue()){
                    Long riskId = risk.getRiskId();
                    CheckTaskHazardRiskVo riskVo = new CheckTaskHazardRiskVo();
                    riskVo.setRiskId(riskId);
                    riskVo.setRiskCode(risk.getRiskCode());
                    riskVo.setRiskSource(risk.getRiskSource());
                    riskVo.setRiskReason(risk.getRiskReason());
                    riskVo.setRiskConsequence(risk.getRiskConsequence());
                    riskVo.setRiskTypeId(risk.getRiskTypeId());
                    riskVo.setRiskLevel(risk.getRiskLevel());
                    List<CheckTaskHazardRiskMeasureVo> measureVoList = new ArrayList<>();
                    for (CheckRecordDto measure : measureList) {
                        Long mHazardId = measure.getHazardId();
                        Long mRiskId = measure.getRiskId();
                        if (mHazardId.longValue() == hazardId.longValue() && mRiskId.longValue() == riskId.longValue()){
                            CheckTaskHazardRiskMeasureVo measureVo = new CheckTaskHazardRiskMeasureVo();
                            measureVo.setMeasureId(measure.getMeasureId());
                            measureVo.setMeasureContent(measure.getMeasureContent());
                            measureVo.setMeasureTypeId(measure.getMeasureTypeId());
                            measureVo.setMeasureTypeTitle(measure.getMeasureTypeTitle());
                            measureVo.setMeasureReference(measure.getMeasureReference());
                            measureVo.setCheckTime(measure.getCheckTime());
                            measureVo.setCheckResult(measure.getCheckResult());
                            measureVo.setDangerId(measure.getDangerId());
                            measureVoList.add(measureVo);
                        }
                    }
                    riskVo.setMeasureList(measureVoList);
                    riskVo.setMeasureCount(measureVoList.size());
                    riskVoList.add(riskVo);
                }
            }
            hazardVo.setRiskList(riskVoList);
            hazardVo.setRiskCount(riskVoList.size());
            hazardVoList.add(hazardVo);
        }
        return hazardVoList;
    }
    @Override
    public void handleExceedCheckTask(){
        //获取所有逾期未检查的计划任务
        List<CheckTaskDetailDto> taskList = checkTaskMapper.getCheckTaskExceedList();
        for (CheckTaskDetailDto task : taskList) {
            Long ocId = task.getOcId();
            Long rpId = task.getRiskPointId();
            // The lookup includes the task id, so running this again does not create a second
            // alert for a task already alerted.
            AlertDto alertIns = alertMapper.getAlertByRiskPointId(ocId, rpId, task.getTaskId());
            if (alertIns==null){
                try {
                    //风险点状态处理
                    EntRiskPoint riskPoint = new EntRiskPoint();
                    riskPoint.setRiskPointId(rpId);
                    riskPoint.setOcId(ocId);
                    riskPoint.setStatus(2L);
                    riskPointService.updateRiskPoint(riskPoint);
                    log.info("-----------风险点逾期状态处理完成------预警信息处理开始----{}",riskPoint.getRiskPointId());
                    //预警信息处理
                    Alert alert = new Alert();
                    alert.setOcId(ocId);
                    alert.setAlertLevel(6L);
                    alert.setRiskPointId(rpId);
                    // The title is the task title followed by the due time, with the ISO 'T'
                    // between date and time turned into a space, so a time part "T17:30" becomes "
                    // 17:30". LocalDateTime.toString drops zero seconds. A null title or due time
                    // throws, and the catch below handles it.
                    alert.setAlertTitle(task.getTaskTitle().concat(task.getExpectedEndTime().toString().replace("T"," ")));
                    alert.setAlertDesc(task.getTaskTitle().concat(task.getExpectedEndTime().toString().replace("T"," "))
                            .concat("未完成检查。"));
                    // The alert source holds the task id, which ties the alert to the task it
                    // reports.
                    alert.setAlertSource(task.getTaskId());
                    alert.setAlertTypeId(1L);
                    alert.setStatus(Glob.ALERT_STATUS_ACTIVE);
                    alertService.createAlert(alert);
                    // Only the account id from this object is read later, to look up the
                    // recipient.
                    TaskUserVo user = new TaskUserVo();
                    user.setOcId(ocId);
                    user.setGroupId(task.getHandleGroupId());
                    user.setPositionId(task.getHandlePositionId());
                    user.setAccountId(task.getHandleAccountId());
                    log.info("-----------预警信息处理完成----------");
                    // 发送预警信息微信消息
                    AccountDto accountDto = accountMapper.getById(ocId, user.getAccountId());
                    if (accountDto != null){
                        // The risk point is read only to supply its title to the message. If it is
                        // not found, the title call throws and the catch below handles it.
                        EntRiskPointDto rp = riskPointService.getRiskPointById(ocId, rpId);
                        if (StringUtils.isNotEmpty(accountDto.getWxId())){
                            // After the page path, title, body and recipient wxId, the arguments
                            // are label and value pairs for the task name, the area, the due time
                            // and the handler.
                            String r = QywxService.sendWeChatMessages(
                                    "views/task/index",
                                    "任务逾期未检查通知",
                                    alert.getAlertDesc(),
                                    accountDto.getWxId(),
                                    "任务名称",
                                    task.getTaskTitle(),"涉及区域",
                                    rp.getRiskPointTitle(),"截止时间",
                                    task.getExpectedEndTime().toString(),"处理人员",
                                    accountDto.getAccountRealName());
                            log.info("-----------预警信息微信消息发送----------》" + r);
                        }
                        // Runs whenever the account exists, even when it has no wxId and the
                        // WeChat message was skipped.
                        WsClientKit.sendMessage();
                    }
                }catch (Exception e){
                    // The exception is printed and the loop moves on. Writes already made for this
                    // task, such as the risk point status, are not undone by this method.
                    e.printStackTrace();
                }

            }
        }
        log.info("-----------任务逾期处理完成----------");
    }
}
