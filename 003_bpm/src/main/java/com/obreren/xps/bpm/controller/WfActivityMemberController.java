/*
 * Serves REST endpoints under /wf/activity/member for listing, adding and removing the members
 * assigned to activities of a workflow definition. Every operation is scoped by the organisation
 * id read from the session through getCurOcId and passed to WfActivityMemberService. Create and
 * delete print any service exception and rethrow it as a new CustomException.
 */
package com.obreren.xps.bpm.controller;

import com.obreren.xps.bpm.dto.WfActivityMemberDto;
import com.obreren.xps.bpm.entity.WfActivityMember;
import com.obreren.xps.bpm.service.WfActivityMemberService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工作流活动成员控制器
*/
@RestController
@RequestMapping("/wf/activity/member")
public class WfActivityMemberController extends BaseController {

    @Resource
    WfActivityMemberService activityMemberService;

    /**
     * 根据wfId获取环节成员列表
    */
    @GetMapping("/{wfDefId}")
    public JsonResult getWfActivityMemberList(@PathVariable Long wfDefId) {
        // Members are listed per organisation and workflow definition. The organisation comes from
        // the session, not from the request.
        Long ocId = getCurOcId();
        List<WfActivityMemberDto> data = activityMemberService.getWfActivityMemberByList(ocId, wfDefId);
        return resultOk("获取成功", data);
    }

    /**
     * 创建环节成员
    */
    @PostMapping("/add")
    public JsonResult createWfActivityMember(@RequestBody WfActivityMember activityMember) throws CustomException {
        Long ocId = getCurOcId();
        try{
            // The body's ocId is overwritten with the session's, so a member is always created in
            // the caller's organisation whatever the client sent.
            activityMember.setOcId(ocId);
            activityMemberService.createWfActivityMember(activityMember);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("保存成功");
    }

    /**
     * 删除环节成员
    */
    @DeleteMapping("/{wfDefId}/{activityDefId}")
    public JsonResult deleteWfActivityMemberById(@PathVariable Long wfDefId, @PathVariable Long activityDefId) throws CustomException {
        Long ocId = getCurOcId();
        try{
            // Members are removed by organisation, workflow definition and activity definition.
            // The service receives exactly these three values, and no member id is involved.
            activityMemberService.deleteWfActivityMemberById(ocId, wfDefId, activityDefId);
        } catch(Exception e){
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("删除成功");
    }

}
