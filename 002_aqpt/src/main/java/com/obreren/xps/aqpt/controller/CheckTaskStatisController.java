/*
 * Builds a dashboard of check-task counts for the current user with three queries to
 * CheckTaskStatisService. One count is keyed by the handling account, one by the user's group and
 * one by the launching account. Each query gets a fresh criteria map that always contains ocId,
 * and the results are copied field by field into a single CheckTaskCounterVo.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.service.CheckTaskStatisService;
import com.obreren.xps.aqpt.vo.CheckTaskCountByStatusVo;
import com.obreren.xps.aqpt.vo.CheckTaskCounterVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/check/task/statis")
public class CheckTaskStatisController extends BaseController {

    @Resource
    CheckTaskStatisService checkTaskStatisService;

    /**
     * 统计数量
     *
     * @return
     */
    @GetMapping("/getCounter")
    public JsonResult getTaskCounterVo() {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();
        Long groupId = super.getCurUserGroupId();

        // The one response object is filled in three stages, with one query for each stage.
        CheckTaskCounterVo statisticVo = new CheckTaskCounterVo();
        Map<String, Object> map1 = new HashMap<>();
        map1.put("ocId", ocId);
        // The key handleAccountId limits the per-status counts to tasks this user handles, which
        // fill the my* fields.
        map1.put("handleAccountId", userId);

        CheckTaskCountByStatusVo vo1 = this.checkTaskStatisService.counterByStatus(map1);
        statisticVo.setMyWaitingCount(vo1.getWaiting());
        statisticVo.setMyHandlingCount(vo1.getHandling());
        statisticVo.setMyCompletedCount(vo1.getCompleted());
        statisticVo.setMyCanceledCount(vo1.getCanceled());

        Map<String, Object> map2 = new HashMap<>();
        map2.put("ocId", ocId);
        // Swapping the account key for groupId gives the same four status counts for the user's
        // whole group.
        map2.put("groupId", groupId);

        CheckTaskCountByStatusVo vo2 = this.checkTaskStatisService.counterByStatus(map2);
        statisticVo.setGroupWaitingCount(vo2.getWaiting());
        statisticVo.setGroupHandlingCount(vo2.getHandling());
        statisticVo.setGroupCompletedCount(vo2.getCompleted());
        statisticVo.setGroupCanceledCount(vo2.getCanceled());

        Map<String, Object> map3 = new HashMap<>();
        map3.put("ocId", ocId);
        // launchAccountId selects tasks the user launched; counterByCondition returns a single
        // int, not a per-status breakdown.
        map3.put("launchAccountId", userId);

        int myCreated = checkTaskStatisService.counterByCondition(map3);
        statisticVo.setMyCreatedCount(myCreated);

        return resultOk("获取成功", statisticVo);
    }
}
