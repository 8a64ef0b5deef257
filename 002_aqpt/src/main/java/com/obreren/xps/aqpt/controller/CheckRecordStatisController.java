/*
 * Dashboard statistics under /check/record/statis. getCounter first loads the caller's group
 * through CommonMapper to get its nodeLeft and nodeRight bounds. It then runs eight counting
 * queries, pairing two scopes (the group bounds or the caller's accountId) with four periods: all
 * time split by result, today, this week and this month. The results fill one
 * CheckRecordCounterVo. The other two endpoints pass ocId, plus a year for the monthly one,
 * straight to the service and return its view object.
 */
package com.obreren.xps.aqpt.controller;

import cn.hutool.core.date.DateUtil;

import com.obreren.xps.aqpt.service.CheckRecordStatisService;
import com.obreren.xps.aqpt.vo.CheckRecordByChecklistVo;
import com.obreren.xps.aqpt.vo.CheckRecordByMonthVo;
import com.obreren.xps.aqpt.vo.CheckRecordByStatusVo;
import com.obreren.xps.aqpt.vo.CheckRecordCounterVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.utils.DateUtils;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.common.mapper.CommonMapper;

import jakarta.annotation.Resource;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/check/record/statis")
public class CheckRecordStatisController extends BaseController {
    @Resource
    CheckRecordStatisService statisService;
    /**
     * Despite the name groupService, this field is the CommonMapper, and in this class it serves
     * only the group lookup.
     */
    @Resource
    CommonMapper groupService;
    @GetMapping("/getCounter")
    public JsonResult getCheckRecordCounter() {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long groupId = getCurUserGroupId();
        GroupVo group = groupService.getGroupById(ocId, groupId);
        // Group scope is carried by these two bounds rather than a group id, so every group query
        // below passes nodeLeft and nodeRight instead of groupId.
        Long groupLeft = group.getNodeLeft();
        Long groupRight = group.getNodeRight();

        // 实例化响应数据对象
        CheckRecordCounterVo counter = new CheckRecordCounterVo();

        // 计算组织内总数
        Map<String, Object> map1 = new HashMap<>();
        map1.put("ocId", ocId);
        map1.put("nodeLeft", groupLeft);
        map1.put("nodeRight", groupRight);
        // This map carries the group bounds and no accountId; the personal count below carries
        // accountId and no bounds.
        CheckRecordByStatusVo groupVo = statisService.counterByStatus(map1);
        // 计算通过和不通过数量
        int groupFailed = groupVo.getFailed();
        int groupPassed = groupVo.getPassed();
        counter.setGroupFailed(groupFailed);
        counter.setGroupPassed(groupPassed);
        // The total is only failed plus passed, e.g. 3 failed and 7 passed gives 10; records
        // counted in neither field are left out of it.
        counter.setGroupTotal(groupFailed + groupPassed);


        // 计算本人总数
        Map<String, Object> map2 = new HashMap<>();
        map2.put("ocId", ocId);
        map2.put("accountId", userId);
        CheckRecordByStatusVo userVo = statisService.counterByStatus(map2);
        // 计算通过和不通过数量
        int myFailed = userVo.getFailed();
        int myPassed = userVo.getPassed();
        counter.setMyFailed(myFailed);
        counter.setMyPassed(myPassed);
        counter.setMyTotal(myFailed + myPassed);

        // 本人今天数量
        Map<String, Object> map3 = new HashMap<>();
        map3.put("ocId", ocId);
        map3.put("accountId", userId);
        // Today's counts filter on a single day value instead of a startDate and endDate range.
        map3.put("day", DateUtils.getDate());
        int iMyToday = statisService.counterByCondition(map3);
        counter.setMyToday(iMyToday);

        // 组织今天数量
        Map<String, Object> map4 = new HashMap<>();
        map4.put("ocId", ocId);
        map4.put("nodeLeft", groupLeft);
        map4.put("nodeRight", groupRight);
        map4.put("day", DateUtils.getDate());
        int iGroupToday = statisService.counterByCondition(map4);
        counter.setGroupToday(iGroupToday);

        // 本人本周数量
        Map<String, Object> map5 = new HashMap<>();
        map5.put("ocId", ocId);
        map5.put("accountId", userId);
        // Week bounds come from Hutool's beginOfWeek and endOfWeek for the current date, and each
        // map computes them from its own new Date().
        map5.put("startDate", DateUtil.beginOfWeek(new Date()));
        map5.put("endDate", DateUtil.endOfWeek(new Date()));
        int iMyThisWeek = statisService.counterByCondition(map5);
        counter.setMyThisWeek(iMyThisWeek);

        // 组织本周数量
        Map<String, Object> map6 = new HashMap<>();
        map6.put("ocId", ocId);
        map6.put("nodeLeft", groupLeft);
        map6.put("nodeRight", groupRight);
        map6.put("startDate", DateUtil.beginOfWeek(new Date()));
        map6.put("endDate", DateUtil.endOfWeek(new Date()));
        int iGroupThisWeek = statisService.counterByCondition(map6);
        counter.setGroupThisWeek(iGroupThisWeek);

        // 本人本月数量
        Map<String, Object> map7 = new HashMap<>();
        map7.put("ocId", ocId);
        map7.put("accountId", userId);
        // Month bounds use Hutool's beginOfMonth and endOfMonth, from the first instant to the
        // last instant of the current month.
        map7.put("startDate", DateUtil.beginOfMonth(new Date()));
        map7.put("endDate", DateUtil.endOfMonth(new Date()));
        int iMyThisMonth = statisService.counterByCondition(map7);
        counter.setMyThisMonth(iMyThisMonth);

        // 组织本月数量
        Map<String, Object> map8 = new HashMap<>();
        map8.put("ocId", ocId);
        map8.put("nodeLeft", groupLeft);
        map8.put("nodeRight", groupRight);
        map8.put("startDate", DateUtil.beginOfMonth(new Date()));
        map8.put("endDate", DateUtil.endOfMonth(new Date()));
        int iGroupThisMonth = statisService.counterByCondition(map8);
        counter.setGroupThisMonth(iGroupThisMonth);

        return resultOk("获取成功", counter);
    }

    @GetMapping("/counterByChecklist")
    public JsonResult getCounterByDangerCat() {
        Long ocId = getCurOcId();
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        // Only ocId is put in the map; no group bounds or accountId are passed here.
        List<CheckRecordByChecklistVo> vo = statisService.counterByChecklist(map);
        return resultOk("获取成功", vo);
    }
    @GetMapping("/counterByMonth/{year}")
    public JsonResult getCounterByDangerMonth(@PathVariable String year) {
        Long ocId = getCurOcId();
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("year", year);
        CheckRecordByMonthVo vo = statisService.counterByMonth(map);
        return resultOk("获取成功", vo);
    }
}
