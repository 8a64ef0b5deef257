/*
 * Exposes check-task operations over HTTP under /check/task, each handler reading the caller's
 * ocId (and, for writes, account, position and group ids) from BaseController and passing them to
 * CheckTaskService. Read endpoints add ocId to the query or lookup, so every query is scoped to
 * the caller's ocId. State-changing endpoints pack the caller into a TaskUserVo, which the service
 * receives alongside the task id or task body. Every write handler catches any Exception from the
 * service, prints its stack trace and rethrows it as a CustomException.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.CheckTaskDto;
import com.obreren.xps.aqpt.service.CheckTaskService;
import com.obreren.xps.aqpt.vo.CheckTaskVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.vo.TaskUserVo;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stateless Spring REST controller; the only instance state is the injected service, so concurrent
 * requests share nothing else.
 */
@RestController
@RequestMapping("/check/task")
public class CheckTaskController extends BaseController {
    @Resource
    CheckTaskService checkTaskService;

    /**
     * 分页查询
     *
     * @param map
     * @return
     */
    @GetMapping("/page")
    public PageResult getCheckTaskByPage(@RequestParam Map<String, Object> map) {
        // Spring binds every query parameter into the map, so this put replaces any ocId the
        // client sent with the session's value before the service sees it.
        Long ocId = super.getCurOcId();
        map.put("ocId", ocId);
        PageBean<CheckTaskDto> data = checkTaskService.getCheckTaskByPage(map);
        // pageResult, inherited from BaseController, turns the PageBean into the paged response
        // instead of the JsonResult wrapper used by the other endpoints.
        return pageResult(data);
    };

    /**
     * 列表查询
     *
     * @param map
     * @return
     */
    @GetMapping("")
    public JsonResult getCheckTaskByList(@RequestParam Map<String, Object> map) {
        // Same override as the paged query: the list is filtered by the session ocId, not by a
        // client-supplied one.
        Long ocId = super.getCurOcId();
        map.put("ocId", ocId);
        List<CheckTaskDto> data = checkTaskService.getCheckTaskByList(map);
        return resultOk("获取成功", data);
    };

    /**
     * 根据 ID 获取任务
     *
     * @param taskId
     * @return
     */
    @GetMapping("/{taskId}")
    public JsonResult getCheckTaskById(@PathVariable Long taskId) {
        Long ocId = super.getCurOcId();
        // The ocId is passed with the path id, so the service looks the task up within the
        // caller's ocId.
        CheckTaskDto task = checkTaskService.getCheckTaskById(ocId, taskId);
        return resultOk("获取成功", task);
    }

    /**
     * 根据 ID 获取任务明细
     *
     * @param taskId
     * @return
     */
    @GetMapping("/view/{taskId}")
    public JsonResult getCheckTaskViewById(@PathVariable Long taskId) {
        Long ocId = super.getCurOcId();
        // Returns the richer CheckTaskVo view instead of the CheckTaskDto returned by the plain
        // lookup above.
        CheckTaskVo task = checkTaskService.getCheckTaskViewById(ocId, taskId);
        return resultOk("获取成功", task);
    }

    /**
     * 处理任务
     *
     * @param taskId
     * @return
     */
    @PutMapping("/handle/{taskId}")
    public JsonResult handleCheckTask(@PathVariable Long taskId) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long positionId = super.getCurUserPositionId();
        Long groupId = super.getCurUserGroupId();

        // Unlike the other write handlers, this TaskUserVo gets no taskId; the task id travels
        // only as the separate first argument.
        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setAccountId(userId);
        user.setPositionId(positionId);
        user.setGroupId(groupId);

        CheckTaskVo data;
        try {
            // The service returns the task view after handling, and the handler sends it back in
            // the response.
            data = checkTaskService.handleTask(taskId, user);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("获取成功", data);
    }

    /**
     * 转移任务
     *
     * @param userTo
     * @return
     */
    @PutMapping("/transfer")
    public JsonResult transferCheckTask(@RequestBody TaskUserVo userTo) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long positionId = super.getCurUserPositionId();
        Long groupId = super.getCurUserGroupId();
        // The task id comes from the request body, so the one TaskUserVo body carries both the
        // task to move and the user it moves to.
        Long taskId = userTo.getTaskId();

        // userFr is the current holder, built from the session, while userTo is the target taken
        // from the body; the service receives both plus the task id.
        TaskUserVo userFr = new TaskUserVo();
        userFr.setOcId(ocId);
        userFr.setTaskId(taskId);
        userFr.setAccountId(userId);
        userFr.setPositionId(positionId);
        userFr.setGroupId(groupId);

        try {
            checkTaskService.transferTask(taskId, userFr, userTo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("获取成功");
    }

    /**
     * 完成任务
     *
     * @param taskId
     * @return
     */
    @PutMapping("/complete/{taskId}")
    public JsonResult completeCheckTask(@PathVariable Long taskId) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long positionId = super.getCurUserPositionId();
        Long groupId = super.getCurUserGroupId();

        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        // Here taskId is set on the TaskUserVo as well as passed separately, so the service can
        // read it from either argument.
        user.setTaskId(taskId);
        user.setAccountId(userId);
        user.setPositionId(positionId);
        user.setGroupId(groupId);

        try {
            checkTaskService.completeTask(taskId, user);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("获取成功");
    }

    /**
     * 取消任务
     *
     * @param taskId
     * @return
     */
    @PutMapping("/cancel/{taskId}")
    public JsonResult cancelCheckTask(@PathVariable Long taskId) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long positionId = super.getCurUserPositionId();
        Long groupId = super.getCurUserGroupId();

        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setTaskId(taskId);
        user.setAccountId(userId);
        user.setPositionId(positionId);
        user.setGroupId(groupId);

        try {
            checkTaskService.cancelTask(taskId, user);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }

        return resultOk("获取成功");
    }

    /**
     * 新增单次任务
     *
     * @param checkTaskDto
     * @return
     */
    @PostMapping("/once/add")
    public JsonResult createOnceCheckTask(@RequestBody CheckTaskDto checkTaskDto) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long positionId = super.getCurUserPositionId();
        Long groupId = super.getCurUserGroupId();
        // The taskId is read from the body and copied into userFr before the service call.
        Long taskId = checkTaskDto.getTaskId();

        TaskUserVo userFr = new TaskUserVo();
        userFr.setOcId(ocId);
        userFr.setTaskId(taskId);
        userFr.setAccountId(userId);
        userFr.setPositionId(positionId);
        userFr.setGroupId(groupId);

        // ocId and createdBy are stamped from the session, overwriting whatever the client put in
        // those body fields.
        checkTaskDto.setOcId(ocId);
        checkTaskDto.setCreatedBy(super.getCurUserId());

        try {
            checkTaskService.createOnceCheckTask(checkTaskDto, userFr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("保存成功");
    }

    /**
     * 新增快捷检测任务
     *
     * @param checkTaskDto
     * @return
     */
    @PostMapping("/quick/add")
    public JsonResult createQuickCheckTask(@RequestBody CheckTaskDto checkTaskDto) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long positionId = super.getCurUserPositionId();
        Long groupId = super.getCurUserGroupId();
        Long taskId = checkTaskDto.getTaskId();

        TaskUserVo userFr = new TaskUserVo();
        userFr.setOcId(ocId);
        userFr.setTaskId(taskId);
        userFr.setAccountId(userId);
        userFr.setPositionId(positionId);
        userFr.setGroupId(groupId);
        // Quick creation also sends the group, position and account names, which the other
        // handlers leave unset on the TaskUserVo.
        userFr.setGroupName(super.getCurUserGroupName());
        userFr.setPositionName(super.getCurUserPositionName());
        userFr.setAccountName(super.getCurUserName());

        checkTaskDto.setOcId(ocId);
        checkTaskDto.setCreatedBy(super.getCurUserId());

        CheckTaskVo data;
        try {
            // The service returns the created task view, which is sent back so the client gets the
            // new task without a second request.
            data = checkTaskService.createQuickCheckTask(checkTaskDto, userFr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("保存成功", data);
    }

    /**
     * 修改更新
     *
     * @param checkTask
     * @return
     */
    @PutMapping("/update")
    public JsonResult updateCheckTask(@RequestBody CheckTaskDto checkTask) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long positionId = super.getCurUserPositionId();
        Long groupId = super.getCurUserGroupId();

        TaskUserVo userFr = new TaskUserVo();
        userFr.setOcId(ocId);
        // The target task id for the update is taken from the body itself; no path variable is
        // involved.
        userFr.setTaskId(checkTask.getTaskId());
        userFr.setAccountId(userId);
        userFr.setPositionId(positionId);
        userFr.setGroupId(groupId);

        try {
            // ocId and updatedBy are set inside the try, just before the call, so the body's own
            // values for those fields are never used.
            checkTask.setOcId(ocId);
            checkTask.setUpdatedBy(userId);
            checkTaskService.updateCheckTask(checkTask, userFr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("更新成功");
    }

    /**
     * 根据 ID 删除 CheckTask 对象
     *
     * @param taskId
     * @return
     */
    @DeleteMapping("/delete/{taskId}")
    public JsonResult deleteCheckTaskById(@PathVariable Long taskId) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long positionId = super.getCurUserPositionId();
        Long groupId = super.getCurUserGroupId();

        TaskUserVo userFr = new TaskUserVo();
        userFr.setOcId(ocId);
        userFr.setTaskId(taskId);
        userFr.setAccountId(userId);
        userFr.setPositionId(positionId);
        userFr.setGroupId(groupId);

        try {
            // Deletion passes both the task id and the acting user, leaving any ownership or state
            // checks to the service.
            checkTaskService.deleteCheckTaskById(taskId, userFr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("删除成功");
    }

}
