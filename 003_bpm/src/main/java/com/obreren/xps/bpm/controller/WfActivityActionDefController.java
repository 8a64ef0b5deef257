/*
 * Serves REST endpoints under /wf/activity/action/def for the action definitions attached to an
 * activity of a workflow definition. Each handler binds path, query or body data, hands it to the
 * injected WfActivityActionDefService and wraps the outcome with pageResult or resultOk from
 * BaseController. Reads pass their inputs straight through. Writes first stamp the current user id
 * from the session, and turn any exception from the service into a new CustomException after
 * printing its stack trace. An action is addressed by three ids in a fixed order: workflow
 * definition, activity definition, action.
 */
package com.obreren.xps.bpm.controller;

import com.obreren.xps.bpm.dto.WfActivityActionDefDto;
import com.obreren.xps.bpm.entity.WfActivityActionDef;
import com.obreren.xps.bpm.service.WfActivityActionDefService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.HashMap;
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
 * 环节动作定义控制器
*/
@RestController
@RequestMapping("/wf/activity/action/def")
public class WfActivityActionDefController extends BaseController {

    @Resource
    WfActivityActionDefService wfActivityActionDefService;

    /**
    * 获取环节动作定义分页
   */
    @GetMapping("/page")
    public PageResult getWfActivityActionDefByPage(@RequestParam Map<String, Object> map) {
        // The full query-string map is passed on unchanged, with no organisation or user key
        // added, so whatever filter and paging keys the client sends reach the service.
        PageBean<WfActivityActionDefDto> data = wfActivityActionDefService.getWfActivityActionDefByPage(map);
        return pageResult(data);
    }

    /**
    * 根据wfId及activityId获取环节动作定义列表
   */
    @GetMapping("/{wfDefId}/{activityDefId}")
    public JsonResult getWfActivityActionDefByList(@PathVariable Long wfDefId, @PathVariable Long activityDefId) {
        // Both path segments must parse as Long. A non-numeric segment fails Spring's binding
        // before this method runs, so the service is never called with a missing id.
        List<WfActivityActionDefDto> data = wfActivityActionDefService.getWfActivityActionDefByList(wfDefId, activityDefId);
        return resultOk("获取成功", data);
    }

    /**
     * 根据id获取环节动作定义
    */
    @GetMapping("/{wfDefId}/{activityDefId}/{actionId}")
    public JsonResult getWfActivityActionDefById(@PathVariable Long wfDefId, @PathVariable Long activityDefId, @PathVariable Long actionId) {
        // Three ids narrow the lookup to one action of one activity of one workflow definition.
        // All of them come from the path in that order.
        WfActivityActionDefDto data = wfActivityActionDefService.getWfActivityActionDefById(wfDefId, activityDefId, actionId);
        return resultOk("获取成功", data);
    }

    /**
    * 创建环节动作
   */
    @PostMapping("/add")
    public JsonResult createWfAction(@RequestBody WfActivityActionDef wfActivityAction) throws CustomException {
        // This runs before the try. If reading the current user fails, that exception escapes as
        // is and is not converted into CustomException, unlike a failure in the service call
        // below.
        wfActivityAction.setCreatedBy(getCurUserId());
        try{
            // Any exception from the service, checked or unchecked, is printed and replaced by a
            // new no-argument CustomException. Callers therefore receive a CustomException rather
            // than the original exception.
            wfActivityActionDefService.createWfActivityActionDef(wfActivityAction);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("保存成功");
    }

    /**
     * 更新环节动作定义
     */
    @PutMapping("/update")
    public JsonResult updateWfActivityActionDef(@RequestBody WfActivityActionDef wfActivityActionDef) throws CustomException {
        Long userId = getCurUserId();
        try{
            // Only the updated-by id is set here, on the request body entity itself. Which row
            // changes is left to the ids carried in the body.
            wfActivityActionDef.setUpdatedBy(userId);
            wfActivityActionDefService.updateWfActivityActionDef(wfActivityActionDef);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("更新成功");
    }

    /**
     * 删除环节动作定义
     */
    @DeleteMapping("/{wfDefId}/{activityDefId}/{actionId}")
    public JsonResult deleteWfActivityActionDefById(@PathVariable Long wfDefId, @PathVariable Long activityDefId, @PathVariable Long actionId) throws CustomException {
        Long userId = getCurUserId();
        try{
            // Delete arguments travel as a map with four keys: the three path ids plus deletedBy
            // from the session. The service thus gets the deleting user together with the row
            // address.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("wfDefId", wfDefId);
            map.put("activityDefId", activityDefId);
            map.put("actionId", actionId);
            map.put("deletedBy", userId);
            wfActivityActionDefService.deleteWfActivityActionDef(map);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("删除成功");
    }
}
