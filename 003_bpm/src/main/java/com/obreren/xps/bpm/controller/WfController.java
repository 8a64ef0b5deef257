/*
 * Drives workflow instances at runtime under /wf: starting one from a definition, listing and
 * paging instances, reading one, applying an action to it and cancelling it. Handlers that act for
 * a user build a TaskUserVo from the session, holding the organisation, group, position and
 * account ids and names, and pass it to WfService with the request data. The list and page queries
 * instead add the session's ocId to the query map. Start, handle and cancel print any service
 * exception and rethrow it as a new CustomException; the single-instance read has no such wrapper.
 */
package com.obreren.xps.bpm.controller;

import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.bpm.dto.WfInsDto;
import com.obreren.xps.bpm.service.WfService;
import com.obreren.xps.bpm.vo.WfActivityActionInsVo;
import com.obreren.xps.bpm.vo.WfInsVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.vo.TaskUserVo;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every path here sits directly under /wf, beside the more specific /wf/def and /wf/activity
 * controllers.
 */
@RestController
@RequestMapping("/wf")
public class WfController extends BaseController {

    @Resource
    WfService wfService;

    /**
     * Creating an instance is mapped to GET, so a plain GET to /wf/start/{id} starts a new
     * workflow instance each time it is called.
     */
    @GetMapping("/start/{wfDefId}")
    public JsonResult startWfIns(@PathVariable Long wfDefId) throws CustomException {
        Long ocId = getCurOcId();
        // This block snapshots the caller from the session into a fresh TaskUserVo. It is rebuilt
        // per request, and the same seven fields are filled in every handler that needs a user.
        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setGroupId(getCurUserGroupId());
        user.setGroupName(getCurUserGroupName());
        user.setPositionId(getCurUserPositionId());
        user.setPositionName(getCurUserPositionName());
        user.setAccountId(getCurUserId());
        user.setAccountName(getCurUserName());
        WfInsVo insVo;
        try {
            // The service creates the instance for this user from the definition id and returns it
            // as a WfInsVo. Any failure is printed and turned into a new CustomException.
            insVo = wfService.createWfIns(user, wfDefId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("获取成功", insVo);
    }

    /**
     * 获取流程列表
     * */
    @GetMapping("/getinslist")
    public JsonResult getInsByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Map.put overrides any client-sent ocId, so the list is limited to the session's
        // organisation.
        map.put("ocId", ocId);
        List<WfInsDto> data = wfService.getByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * 获取流程分页
     * */
    @GetMapping("/getinsall/page")
    public PageResult getInsBypage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // The same override applies here, so paging is confined to the caller's organisation.
        map.put("ocId", ocId);
        PageBean<WfInsDto> data = wfService.getByPage(map);
        return pageResult(data);
    }

    /**
     * 获取流程实例
     * */
    @GetMapping("/getIns/{wfInsId}")
    public JsonResult getWfInsInfoById(@PathVariable Long wfInsId) throws CustomException {
        Long ocId = getCurOcId();
        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setGroupId(getCurUserGroupId());
        user.setGroupName(getCurUserGroupName());
        user.setPositionId(getCurUserPositionId());
        user.setPositionName(getCurUserPositionName());
        user.setAccountId(getCurUserId());
        user.setAccountName(getCurUserName());
        // This call has no try block, unlike the other write handlers, so any exception from
        // getWfInsById reaches the caller unchanged.
        WfInsVo wfInsVo = wfService.getWfInsById(user, wfInsId);
        return resultOk("获取成功", wfInsVo);
    }

    /**
     * 流程动作处理
     * */
    @PostMapping("/handle")
    public JsonResult handleWfIns(@RequestBody Map<String, Object> map) throws CustomException {
        // fastjson2 wraps the raw body map in a JSONObject and then maps its keys onto a
        // WfActivityActionInsVo. This turns a loosely typed body into the action object the
        // service expects.
        JSONObject json = new JSONObject(map);
        WfActivityActionInsVo actionVo  = json.to(WfActivityActionInsVo.class);
        TaskUserVo user = new TaskUserVo();
        user.setOcId(getCurOcId());
        user.setGroupId(getCurUserGroupId());
        user.setGroupName(getCurUserGroupName());
        user.setPositionId(getCurUserPositionId());
        user.setPositionName(getCurUserPositionName());
        user.setAccountId(getCurUserId());
        user.setAccountName(getCurUserName());

        WfInsDto wfInsDto;
        try{
            // The service applies the action for this user and returns the updated instance as a
            // WfInsDto. Any failure becomes a new CustomException after its stack trace is
            // printed.
            wfInsDto = wfService.handleWfIns(user, actionVo);
        } catch (Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("处理完成", wfInsDto);
    }

    /**
     * 取消流程实例
     * */
    @GetMapping("/cancel/{wfInsId}")
    public JsonResult CancelWfIns(@PathVariable Long wfInsId) throws CustomException {
        TaskUserVo user = new TaskUserVo();
        user.setOcId(getCurOcId());
        user.setGroupId(getCurUserGroupId());
        user.setGroupName(getCurUserGroupName());
        user.setPositionId(getCurUserPositionId());
        user.setPositionName(getCurUserPositionName());
        user.setAccountId(getCurUserId());
        user.setAccountName(getCurUserName());
        try{
            wfService.cancelWfIns(user, wfInsId);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("操作成功");
    }
}
