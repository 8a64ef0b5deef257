/*
 * Exposes the alert endpoints under /alert: list, paged list, single read, handling and deletion.
 * Each handler takes the caller's organisation id from the BaseController getters and passes it to
 * AlertService with the request data. Handling also passes the caller's group, position and
 * account as a TaskUserVo. The write endpoints catch any service exception, print its stack trace
 * and rethrow its message inside a CustomException.
 */
package com.obreren.xps.aqpt.controller;

import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.obreren.xps.aqpt.dto.AlertDto;
import com.obreren.xps.aqpt.service.AlertService;
import com.obreren.xps.aqpt.vo.AlertVo;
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

/**
 * 告警通知
 */
@RestController
@RequestMapping("/alert")
public class AlertController extends BaseController {
    @Resource
    AlertService alertService;

    /**
     * 获得告警列表
     * @param map
     * @return
     */
    @GetMapping("")
    public JsonResult getAlertByList(@RequestParam Map<String,Object> map) {
        //获取当前用户信息
        Long ocId = getCurOcId();
        // The query-string map is mutable, and this put replaces any ocId the client sent with the
        // caller's own. The other values stay as strings, while ocId is a Long.
        map.put("ocId",ocId);

        List<AlertDto> data = alertService.getAlertByList(map);
        return resultOk("获取成功",data);
    }

    /**
     * 分页查询告警列表
     * @param map 参数集合
     * @return 告警信息
     */
    @GetMapping("/page")
    public PageResult getAlertByPage(@RequestParam Map<String,Object> map) {
        //获取当前用户信息
        Long ocId = getCurOcId();
        map.put("ocId",ocId);

        // Same organisation scoping as the list; pageResult turns the PageBean into the paged
        // response shape.
        PageBean<AlertDto> data = alertService.getAlertByPage(map);
        return pageResult(data);
    }

    /**
     * 获得单条告警信息
     * @param alertId 告警ID
     * @return
     */
    @GetMapping("/{alertId}")
    public JsonResult getAlertById(@PathVariable Long alertId) {
        //获取用户信息
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long userGroupId = getCurUserGroupId();
        Long userPositionId = getCurUserPositionId();

        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setGroupId(userGroupId);
        user.setPositionId(userPositionId);
        user.setAccountId(userId);

        // The organisation id travels with alertId to the lookup.
        AlertDto data = alertService.getAlertById(ocId,alertId);
        return resultOk("获取成功",data);
    }

    /**
     * 处理告警信息
     * @param map 告警信息
     * @return
     * @throws CustomException
     */
    @PostMapping("/handle")
    public JsonResult handleAlert(@RequestBody Map<String,Object> map) throws CustomException {
        // The body arrives as a generic map and is converted to AlertVo through fastjson2 with an
        // empty feature array, so only the default reader behaviour applies.
        JSONObject json = new JSONObject(map);
        AlertVo alert = json.to(AlertVo.class, new JSONReader.Feature[0]);

        //处理信息
        Long ocId = getCurOcId();
        Long groupId = getCurUserGroupId();
        String groupName = getCurUserGroupName();
        Long positionId = getCurUserPositionId();
        String positionName = getCurUserPositionName();
        Long userId = getCurUserId();
        String userName = getCurUserName();

        // A snapshot of the handling user, holding both ids and display names, is handed to the
        // service together with the alert.
        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setGroupId(groupId);
        user.setGroupName(groupName);
        user.setPositionId(positionId);
        user.setPositionName(positionName);
        user.setAccountId(userId);
        user.setAccountName(userName);

        try {
            alertService.handleAlert(user,alert);
        } catch (Exception e) {
            e.printStackTrace();
            // The new CustomException carries only the message text; the original exception is not
            // attached as its cause.
            throw new CustomException(e.getMessage());
        }

        return resultOk("保存成功");
    }

    /**
     * 删除告警信息
     * @param alertId
     * @return
     * @throws CustomException
     */
    @DeleteMapping("/{alertId}")
    public JsonResult  deleteAlertById(@PathVariable Long alertId) throws CustomException {
        //删除信息
        Long ocId = getCurOcId();
        try {
            // The service receives the deletion as a map with ocId and alertId keys rather than as
            // separate arguments.
            Map<String,Object> map = new HashMap<>();
            map.put("ocId",ocId);
            map.put("alertId",alertId);
            alertService.deleteAlert(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("删除成功");
    }
}
