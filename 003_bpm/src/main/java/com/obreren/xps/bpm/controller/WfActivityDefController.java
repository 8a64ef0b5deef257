/*
 * Serves REST endpoints under /wf/activity/def for the activity definitions belonging to a
 * workflow definition. Requests flow from path, query or body into the injected
 * WfActivityDefService, and results come back through pageResult or resultOk. Create, update and
 * delete stamp the session user id and rethrow any service failure as a fresh CustomException
 * after printing it. An activity is addressed by its workflow definition id followed by its own
 * id.
 */
package com.obreren.xps.bpm.controller;

import com.obreren.xps.bpm.dto.WfActivityDefDto;
import com.obreren.xps.bpm.entity.WfActivityDef;
import com.obreren.xps.bpm.service.WfActivityDefService;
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
 * 环节定义控制器
*/
@RestController
@RequestMapping("/wf/activity/def")
public class WfActivityDefController extends BaseController {

    @Resource
    WfActivityDefService wfActivityDefService;

    /**
     * 获取环节定义分页
    */
    @GetMapping("/page")
    public PageResult getWfActivityDefByPage(@RequestParam Map<String, Object> map) {
        // The query map is passed as sent, with no key added, so paging and filtering depend only
        // on the client's parameters.
        PageBean<WfActivityDefDto> data = wfActivityDefService.getWfActivityDefByPage(map);
        return pageResult(data);
    }

    /**
     * 根据wfId获取环节定义列表
    */
    @GetMapping("/{wfDefId}")
    public JsonResult getWfActivityDefByList(@PathVariable Long wfDefId) {
        // The list method of the service takes a map, so the one path id is wrapped under the key
        // wfDefId. No other key is put in.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("wfDefId", wfDefId);
        List<WfActivityDefDto> data = wfActivityDefService.getWfActivityDefByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * 根据id获取环节定义
    */
    @GetMapping("/{wfDefId}/{activityDefId}")
    public JsonResult getWfActivityDefById(@PathVariable Long wfDefId, @PathVariable Long activityDefId) {
        // Both ids must bind as Long from the path. A non-numeric segment is rejected during
        // binding, before the service is reached.
        WfActivityDefDto data = wfActivityDefService.getWfActivityDefById(wfDefId, activityDefId);
        return resultOk("获取成功", data);
    }

    /**
     * 创建环节定义
    */
    @PostMapping("/add")
    public JsonResult createWfActivityDef(@RequestBody WfActivityDef activityDef) throws CustomException {
        // The user id is read before the try, so a failure here is not wrapped. The stamping and
        // the save happen inside the try.
        Long userId = getCurUserId();
        try{
            activityDef.setCreatedBy(userId);
            // Any exception from the save is printed and replaced by a new no-argument
            // CustomException, so the caller sees that type instead of the original.
            wfActivityDefService.createWfActivityDef(activityDef);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("保存成功");
    }

    /**
     * 更新环节定义
     */
    @PutMapping("/update")
    public JsonResult updateWfActivityDef(@RequestBody WfActivityDef activityDef) throws CustomException {
        Long userId = getCurUserId();
        try{
            // Only updatedBy comes from the session. The row to change is identified by the ids
            // already in the body.
            activityDef.setUpdatedBy(userId);
            wfActivityDefService.updateWfActivityDef(activityDef);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("更新成功");
    }

    /**
     * 删除环节定义
    */
    @DeleteMapping("/{wfDefId}/{activityDefId}")
    public JsonResult deleteWfActivityDefById(@PathVariable Long wfDefId, @PathVariable Long activityDefId) throws CustomException {
        Long userId = getCurUserId();
        try{
            // The service receives three keys: the two path ids plus deletedBy, the session user
            // who performs the delete.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("wfDefId", wfDefId);
            map.put("activityDefId", activityDefId);
            map.put("deletedBy", userId);
            wfActivityDefService.deleteWfActivityDef(map);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("删除成功");
    }
}
