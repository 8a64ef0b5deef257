/*
 * Serves REST endpoints under /wf/activity/ins for activity instances of running workflow
 * instances, keeping every operation inside the caller's organisation. Each handler takes the
 * organisation id from getCurOcId on the session and places it in the query map, the entity or the
 * service arguments before delegating to WfActivityInsService. Writes also stamp the session user,
 * and rethrow any service failure as a new CustomException after printing it. An activity instance
 * is addressed by a workflow instance id and its own id, within that organisation.
 */
package com.obreren.xps.bpm.controller;

import com.obreren.xps.bpm.dto.WfActivityInsDto;
import com.obreren.xps.bpm.entity.WfActivityIns;
import com.obreren.xps.bpm.service.WfActivityInsService;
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
 * 工作流环节实例控制器
*/
@RestController
@RequestMapping("/wf/activity/ins")
public class WfActivityInsController extends BaseController {

    @Resource
    WfActivityInsService wfActivityInsService;

    /**
     * 获取wf环节实例分页
    */

    @GetMapping("/page")
    public PageResult getWfActivityInsByPage(@RequestParam Map<String, Object> map) {
        // Map.put replaces any ocId the client sent as a query parameter, so paging always runs
        // within the session's organisation.
        map.put("ocId", getCurOcId());
        PageBean<WfActivityInsDto> pageInfo = wfActivityInsService.getWfActivityInsByPage(map);
        return pageResult(pageInfo);
    }

    /**
     * 获取wf环节实例列表
    */
    @GetMapping("")
    public JsonResult getWfActivityInsByList(@RequestParam Map<String, Object> map) {
        // This applies the same override as the paged query: any client-supplied ocId is replaced
        // by the session's before the list is fetched.
        map.put("ocId", getCurOcId());
        List<WfActivityInsDto> data = wfActivityInsService.getWfActivityInsByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * 获取wf环节实例定义
     */
    @GetMapping("/{ocId}/{wfInsId}/{ActivityInsId}")
    public JsonResult getWfActivityInsById(@PathVariable Long ocId, @PathVariable Long wfInsId, @PathVariable Long ActivityInsId) {
        // The lookup receives the session's organisation id from getCurOcId, followed by the
        // workflow instance id and the activity instance id bound from the path.
        WfActivityInsDto data = wfActivityInsService.getWfActivityInsById(getCurOcId(), wfInsId, ActivityInsId);
        return resultOk("获取成功", data);
    }

    /**
    * 创建活动定义实例
   */
    @PostMapping("/add")
    public JsonResult createWfActivityIns(@RequestBody WfActivityIns ActivityIns) throws CustomException {
        // The creator and organisation id are set from the session before the try.
        ActivityIns.setCreatedBy(getCurUserId());
        ActivityIns.setOcId(getCurOcId());
        try {
            // A failure while saving is printed and converted into a new no-argument
            // CustomException. The caller gets that type rather than the original exception.
            wfActivityInsService.createWfActivityIns(ActivityIns);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("保存成功");
    }

    /**
     * 更新工作流环节实例定义
     */
    @PutMapping("/update")
    public JsonResult updateWfActivityIns(@RequestBody WfActivityIns ActivityIns) throws CustomException {
        // The user is read outside the try, so an error here propagates unwrapped. Errors from the
        // update are wrapped.
        Long userId = getCurUserId();
        try{
            // The updater and organisation id are stamped from the session. The body's other ids
            // decide which row is updated.
            ActivityIns.setUpdatedBy(userId);
            ActivityIns.setOcId(getCurOcId());
            wfActivityInsService.updateWfActivityIns(ActivityIns);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("更新成功");
    }

    /**
     * 删除活动定义实例
    */
    @DeleteMapping("/{ocId}/{wfInsId}/{activityInsId}")
    public JsonResult deleteWfActivityIns(@PathVariable Long ocId, @PathVariable Long wfInsId, @PathVariable Long activityInsId) throws CustomException {
        Long userId = getCurUserId();
        try{
            Map<String, Object> map = new HashMap<String, Object>();
            // The organisation key is filled from the session, in the same way as the reads. The
            // service then gets ocId, wfInsId, activityInsId and deletedBy.
            map.put("ocId", getCurOcId());
            map.put("wfInsId", wfInsId);
            map.put("activityInsId", activityInsId);
            map.put("deletedBy", userId);
            wfActivityInsService.deleteWfActivityIns(map);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("删除成功");
    }
}
