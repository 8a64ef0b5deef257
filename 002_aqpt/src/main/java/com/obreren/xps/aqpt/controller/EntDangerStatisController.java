/*
 * Computes danger-record counts for a dashboard. The counts cover the caller's own records, the
 * caller's group, record status, danger category and month of a given year. Group-based endpoints
 * first load the caller's group through CommonMapper.getGroupById. They return an error result
 * when no group is found, and otherwise pass the group's nodeLeft and nodeRight as bounds. Every
 * count goes through EntDangerStatisService, always under the caller's ocId.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.service.EntDangerStatisService;
import com.obreren.xps.aqpt.vo.DangerByCatVo;
import com.obreren.xps.aqpt.vo.DangerByMonthVo;
import com.obreren.xps.aqpt.vo.DangerCounterVo;
import com.obreren.xps.aqpt.vo.DangerStatisVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.common.mapper.CommonMapper;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.Map;

import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 隐患治理统计
 */
@RestController
@RequestMapping("/ent/danger/statis")
public class EntDangerStatisController extends BaseController {
    @Resource
    EntDangerStatisService dangerStatisService;
    /**
     * The field is named groupService but holds the CommonMapper. Here it is used only to fetch
     * the caller's group by ocId and group id.
     */
    @Resource
    CommonMapper groupService;

    @GetMapping("/getCounter")
    public JsonResult getDangerStatisCounter() {
        Long ocId = getCurOcId();
        Long groupId = getCurUserGroupId();
        Long userId = getCurUserId();

        // The group is loaded before any count runs. Every group-scoped count below needs its
        // nodeLeft and nodeRight.
        GroupVo group = groupService.getGroupById(ocId, groupId);
        // For a single object, Spring's ObjectUtils.isEmpty is true only when it is null. A
        // missing group therefore ends the request with resultErr before any count is made.
        if(ObjectUtils.isEmpty(group)) {
            return resultErr("部门信息不完整，请联系管理员");
        }
        Long groupLeft = group.getNodeLeft();
        Long groupRight = group.getNodeRight();
        DangerStatisVo statisVo = new DangerStatisVo();
        // One map is reused for all nine counterByHandler calls, and each call is selected purely
        // by which keys the map holds. The first four calls filter by the current user id under
        // different keys: submitter, current handler, handler, and submitter with status -1.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("submitAccountId", userId);
        int myCreated = dangerStatisService.counterByHandler(map);
        statisVo.setMyCreatedCount(myCreated);

        // Clearing before each query is required. Otherwise keys from the previous count would
        // stay in the map and add to the next filter, so status -1, for example, would also narrow
        // every later count.
        map.clear();
        map.put("ocId", ocId);
        map.put("curAccountId", userId);
        int myHandling = dangerStatisService.counterByHandler(map);
        statisVo.setMyHandlingCount(myHandling);

        map.clear();
        map.put("ocId", ocId);
        map.put("handleAccountId", userId);
        int myHandled = dangerStatisService.counterByHandler(map);
        statisVo.setMyHandledCount(myHandled);

        map.clear();
        map.put("ocId", ocId);
        map.put("submitAccountId", userId);
        map.put("status", -1);
        int myCanceled = dangerStatisService.counterByHandler(map);
        statisVo.setMyCanceledCount(myCanceled);

        // The last five counts pass the group's nodeLeft and nodeRight under a different key pair
        // each time: current, submit, review, rectify and accept. Only the service knows which
        // record column each pair is compared with.
        map.clear();
        map.put("ocId", ocId);
        map.put("curGroupNodeLeft", groupLeft);
        map.put("curGroupNodeRight", groupRight);
        int groupHandling = dangerStatisService.counterByHandler(map);
        statisVo.setGroupHandlingCount(groupHandling);

        map.clear();
        map.put("ocId", ocId);
        map.put("submitGroupNodeLeft", groupLeft);
        map.put("submitGroupNodeRight", groupRight);
        int groupSubmit = dangerStatisService.counterByHandler(map);
        statisVo.setGroupSubmitCount(groupSubmit);

        map.clear();
        map.put("ocId", ocId);
        map.put("reviewGroupNodeLeft", groupLeft);
        map.put("reviewGroupNodeRight", groupRight);
        int groupReview = dangerStatisService.counterByHandler(map);
        statisVo.setGroupReviewCount(groupReview);

        map.clear();
        map.put("ocId", ocId);
        map.put("rectifyGroupNodeLeft", groupLeft);
        map.put("rectifyGroupNodeRight", groupRight);
        int groupRectify = dangerStatisService.counterByHandler(map);
        statisVo.setGroupRectifyCount(groupRectify);

        map.clear();
        map.put("ocId", ocId);
        map.put("acceptGroupNodeLeft", groupLeft);
        map.put("acceptGroupNodeRight", groupRight);
        int groupAccept = dangerStatisService.counterByHandler(map);
        statisVo.setGroupAcceptCount(groupAccept);

        return resultOk("获取成功", statisVo);
    }
    /**
     * Only ocId and the group's node bounds are sent, with no user filter. The reply is built as a
     * new map rather than returning the DangerCounterVo directly.
     */
    @GetMapping("/counterByStatus")
    public JsonResult getCounterByStatus() {
        Long ocId = getCurOcId();
        Long groupId = getCurUserGroupId();
        GroupVo group = groupService.getGroupById(ocId, groupId);
        if(ObjectUtils.isEmpty(group)) {
            return resultErr("部门信息不完整，请联系管理员");
        }
        Long groupLeft = group.getNodeLeft();
        Long groupRight = group.getNodeRight();

        Map<String, Object> map1 = new HashMap<>();
        map1.put("ocId", ocId);
        map1.put("nodeLeft", groupLeft);
        map1.put("nodeRight", groupRight);
        DangerCounterVo vo1 = dangerStatisService.counterByStatus(map1);
        Map<String, Object> map = new HashMap<>();
        map.put("handling", vo1.getHandling());
        // total is derived here from the two service counts: with handling 3 and completed 5, the
        // reply holds handling 3 and total 8.
        map.put("total", vo1.getHandling()+vo1.getCompleted());
        return resultOk("获取成功", map);
    }
    @GetMapping("/counterByCat")
    public JsonResult getCounterByDangerCat() {
        Long ocId = getCurOcId();
        DangerByCatVo vo = dangerStatisService.counterByCat(ocId);
        return resultOk("获取成功", vo);
    }
    @GetMapping("/counterByMonth/{year}")
    public JsonResult getCounterByDangerMonth(@PathVariable String year) {
        Long ocId = getCurOcId();
        Map<String, Object> map = new HashMap<>();
        map.put("ocId",ocId);
        map.put("year",year);
        DangerByMonthVo vo = dangerStatisService.counterByMonth(map);
        return resultOk("获取成功", vo);
    }
}
