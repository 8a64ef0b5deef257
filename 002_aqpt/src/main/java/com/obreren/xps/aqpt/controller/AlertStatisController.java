/*
 * Serves alert statistics under /alert/statis. The counter and by-status endpoints look up the
 * caller's group through CommonMapper and add its nodeLeft and nodeRight values, as groupLeft and
 * groupRight, next to ocId. AlertStatisService therefore receives group bounds as well as the
 * organisation for those two endpoints. The monthly count receives only ocId.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.service.AlertStatisService;
import com.obreren.xps.aqpt.vo.AlertByMonthVo;
import com.obreren.xps.aqpt.vo.AlertByStatusVo;
import com.obreren.xps.aqpt.vo.AlertCounterVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.common.mapper.CommonMapper;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 告警信息统计
 */
@RestController
@RequestMapping("/alert/statis")
public class AlertStatisController extends BaseController {

    @Resource
    AlertStatisService statisService;

    @Resource
    CommonMapper groupService;

    /**
     * 获取告警通知信息统计基本数据
     * @param map
     * @return
     */
    @GetMapping("/getCounter")
    public JsonResult getAlertCounter(@RequestParam Map<String,Object> map) {
        Long ocId = getCurOcId();
        //获取当前用户所属部门
        Long groupId = getCurUserGroupId();
        // ObjectUtils.isEmpty is true when the mapper returns null. In that case the request ends
        // with an error asking the user to log in again and never reaches the statistics service.
        GroupVo group = groupService.getGroupById(ocId,groupId);
        if (ObjectUtils.isEmpty(group)) {
            return resultErr("用户信息不完整，请重新登录");
        }
        Long groupLeft = group.getNodeLeft();
        Long groupRight = group.getNodeRight();

        // These puts overwrite any query parameters with the same names, so the bounds always come
        // from the caller's own group.
        map.put("ocId",ocId);
        map.put("groupLeft",groupLeft);
        map.put("groupRight",groupRight);

        //查询统计数据
        AlertCounterVo counter = statisService.getCounter(map);
        return resultOk("获取成功",counter);

    }

    /**
     * 按状态分组统计
     * @param map 查询参数
     * @return
     */
    @GetMapping("/counterByStatus")
    public JsonResult counterByStatus(@RequestParam Map<String,Object> map) {
        Long ocId = getCurOcId();
        //获取当前用户所属部门
        Long groupId = getCurUserGroupId();
        GroupVo group = groupService.getGroupById(ocId,groupId);
        if (ObjectUtils.isEmpty(group)) {
            return resultErr("用户信息不完整，请重新登录");
        }
        Long groupLeft = group.getNodeLeft();
        Long groupRight = group.getNodeRight();

        map.put("ocId",ocId);
        map.put("groupLeft",groupLeft);
        map.put("groupRight",groupRight);
       
        // Receives the same ocId and group bounds as getAlertCounter.
        AlertByStatusVo vo = statisService.counterByStatus(map);
        return resultOk("获取成功",vo);
    }

    /**
     * 按月份统计
     * @param map
     * @return
     */
    @GetMapping("/counterByMonth")
    public JsonResult counterByMonth(@RequestParam Map<String,Object> map) {
        Long ocId = getCurOcId();
        // No group bounds are added here, so the monthly figures are limited only by organisation
        // and any filters in the query string.
        map.put("ocId",ocId);

        AlertByMonthVo vo = statisService.counterByMonth(map);
        return resultOk("获取成功",vo);
    }
}
