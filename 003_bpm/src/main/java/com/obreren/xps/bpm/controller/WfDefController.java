/*
 * Serves REST endpoints under /wf/def for workflow definitions, the templates that instances are
 * started from. Handlers bind path, query or body data and delegate to WfDefService, wrapping
 * results with pageResult or resultOk. Create, update and delete stamp the session user id and
 * rethrow any service failure as a new CustomException after printing it. No handler here adds an
 * organisation id.
 */
package com.obreren.xps.bpm.controller;

import com.obreren.xps.bpm.dto.WfDefDto;
import com.obreren.xps.bpm.entity.WfDef;
import com.obreren.xps.bpm.service.WfDefService;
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
 * 工作流定义控制器
 * */
@RestController
@RequestMapping("/wf/def")
public class WfDefController extends BaseController {

    /**
     * Despite its name, this field holds the definition service, WfDefService, not the runtime
     * WfService used by WfController.
     */
    @Resource
    WfDefService wfService;

    /**
     * 获取工作流分页
    */
     @GetMapping("/page")
     public PageResult getWfDefByPage(@RequestParam Map<String, Object> map) {
         // The query map goes to the service exactly as the client sent it, with no key added.
         PageBean<WfDefDto> data = wfService.getWfDefByPage(map);
         return pageResult(data);
     }

     /**
      * 获取工作流列表
     */
     @GetMapping("")
     public JsonResult getWfDefByList(@RequestParam Map<String, Object> map) {
         // The list variant takes the same unmodified query map and returns every matching
         // definition without paging.
         List<WfDefDto> wf = wfService.getWfDefByList(map);
         return resultOk("获取成功", wf);
     }

    /**
     * 根据id获取工作流
    */
    @GetMapping("/{wfDefId}")
    public JsonResult getWfDefById(@PathVariable Long wfDefId) {
        // The id must bind as Long. A non-numeric path segment fails before the service runs.
        WfDefDto data = wfService.getWfDefById(wfDefId);
        return resultOk("获取成功", data);
    }

    /**
     * 创建工作流
    */
    @PostMapping("/add")
    public JsonResult createWfDef(@RequestBody WfDef wfDef) throws CustomException {
        Long userId = getCurUserId();
        try{
            wfDef.setCreatedBy(userId);
            // Only createdBy is set from the session. Any exception from the save is printed and
            // replaced by a new no-argument CustomException.
            wfService.createWfDef(wfDef);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("保存成功");
    }

    /**
     * 更新工作流
    */
    @PutMapping("/update")
    public JsonResult updateWfDef(@RequestBody WfDef wfDef) throws CustomException {
        Long userId = getCurUserId();
        try{
            // The row to update is chosen by the id inside the body. Only updatedBy is filled from
            // the session.
            wfDef.setUpdatedBy(userId);
            wfService.updateWfDef(wfDef);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("更新成功");
    }

    /**
     * 删除工作流
    */
    @DeleteMapping("/{wfDefId}")
    public JsonResult deleteWfDefById(@PathVariable Long wfDefId) throws CustomException {
        Long userId = getCurUserId();
        try{
            Map<String, Object> map = new HashMap<String, Object>();
            // The delete map carries two keys: the definition id from the path and deletedBy, the
            // session user.
            map.put("wfDefId", wfDefId);
            map.put("deletedBy", userId);
            wfService.deleteWfDef(map);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("删除成功");
    }

}
