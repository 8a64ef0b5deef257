/*
 * REST endpoints under /wf/example that read, list, delete and save example records within the
 * caller's organization, which BaseController supplies from the current session. The list and page
 * endpoints add that organization id to the query map before passing the map to WfExampleService.
 * The submit endpoint reads one request body as both a WfExample and a workflow action, then
 * creates or updates the record depending on whether an exampleId was sent. Service failures on
 * delete and save are printed and rethrown as a CustomException.
 */
package com.obreren.xps.bpm.controller;

import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.obreren.xps.bpm.dto.WfExampleInsDto;
import com.obreren.xps.bpm.entity.WfExample;
import com.obreren.xps.bpm.service.WfExampleService;
import com.obreren.xps.bpm.vo.WfActivityActionInsVo;
import com.obreren.xps.bpm.vo.WfInsVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.vo.TaskUserVo;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/wf/example")
public class WfExampleController extends BaseController {

    @Resource
    WfExampleService exampleService;

    @GetMapping("/page")
    public PageResult getExampleByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Overwrites any ocId the client put in the query string, so paging only covers the
        // caller's organization.
        map.put("ocId", ocId);
        PageBean<WfExampleInsDto> data = exampleService.getWfExampleByPage(map);
        return pageResult(data);
    }


    @GetMapping("")
    public JsonResult getExampleByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Same override as the paged query, applied to the unpaged list.
        map.put("ocId", ocId);
        List<WfExampleInsDto> data = exampleService.getWfExampleList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/{exampleId}")
    public JsonResult getExampleById(@PathVariable Long exampleId) {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long userGroupId = getCurUserGroupId();
        Long userPositionId = getCurUserPositionId();
        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setGroupId(userGroupId);
        user.setPositionId(userPositionId);
        user.setAccountId(userId);
        // The lookup is keyed by both organization and id, so the organization comes from the
        // session, never from the request.
        WfExampleInsDto wfExample = exampleService.getWfExampleById(ocId, exampleId);
        Map<String, Object> map  = new HashMap<>();
        // The record is nested under the key "data", so it sits one level deeper in the response
        // than the list endpoint's result.
        map.put("data",wfExample);
        return resultOk("获取成功", map);
    }


    @DeleteMapping("/{exampleId}")
    public JsonResult deleteExampleById(@PathVariable Long exampleId) throws CustomException {
        Long ocId = getCurOcId();
        try {
            exampleService.deleteWfExampleById(ocId, exampleId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }

        return resultOk("删除成功");
    }

    @GetMapping("/start")
    public JsonResult startExampleIns() throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long userGroupId = getCurUserGroupId();
        Long userPositionId = getCurUserPositionId();

        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setGroupId(userGroupId);
        user.setPositionId(userPositionId);
        user.setAccountId(userId);

        WfInsVo insVo = null;
        return resultOk("保存成功", insVo);
    }
    @PostMapping("/submit")
    public JsonResult submitExampleIns(@RequestBody Map<String, Object> map) throws CustomException {
        // Both conversions below read this same JSON. Keys that match WfExample fill the example,
        // keys that match WfActivityActionInsVo fill the action, and a key declared by both types
        // feeds both.
        JSONObject json = new JSONObject(map);
        WfExample example = json.to(WfExample.class, new JSONReader.Feature[0]);
        WfActivityActionInsVo actionVo = json.to(WfActivityActionInsVo.class, new JSONReader.Feature[0]);

        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long userGroupId = getCurUserGroupId();
        Long userPositionId = getCurUserPositionId();

        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setGroupId(userGroupId);
        user.setPositionId(userPositionId);
        user.setAccountId(userId);


        try {
            Long exampleId = example.getExampleId();
            // A body without exampleId is treated as a new record.
            if (exampleId == null) {
                example.setOcId(getCurOcId());
                // The new example takes the workflow instance id from the action as its own id.
                // For example, a body with wfInsId 42 and no exampleId creates example 42.
                example.setExampleId(actionVo.getWfInsId());
                example.setCreatedBy(userId);
                exampleService.createWfExample(example);
            } else {
                // On update, the organization from the session replaces any ocId sent in the body.
                example.setOcId(ocId);
                example.setUpdatedBy(userId);
                exampleService.updateWfExample(example);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("保存成功");
    }

}
