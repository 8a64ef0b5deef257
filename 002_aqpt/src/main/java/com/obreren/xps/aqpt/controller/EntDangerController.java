/*
 * Handles danger records through HTTP endpoints: list, paged list, single lookup, a handle action
 * and delete. Reads put the caller's ocId into the query map or pass it as an argument.
 * handleDanger converts the request body into a DangerVo and builds a TaskUserVo from the caller's
 * session details. Both objects go to EntDangerService.handleDanger, which decides what the action
 * does. Write failures become a CustomException carrying only the message.
 */
package com.obreren.xps.aqpt.controller;

import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.aqpt.dto.EntDangerDto;
import com.obreren.xps.aqpt.service.EntDangerService;
import com.obreren.xps.aqpt.vo.DangerVo;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 隐患治理
 */
@RestController
@RequestMapping("/ent/danger")
public class EntDangerController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(EntDangerController.class);

    @Resource
    EntDangerService dangerService;

    @GetMapping("")
    public JsonResult getDangerByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Overwrites any ocId from the query string before the map reaches the service as is.
        map.put("ocId", ocId);
        List<EntDangerDto> data = dangerService.getDangerByList(map);
        return resultOk("获取成功", data);
    }
    @GetMapping("/page")
    public PageResult getDangerByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // The PageBean of EntDangerDto is converted by pageResult into the PageResult response.
        PageBean<EntDangerDto> data = dangerService.getDangerByPage(map);
        return pageResult(data);
    }
    @GetMapping("/{dangerId}")
    public JsonResult getDangerById(@PathVariable Long dangerId) {
        Long ocId = getCurOcId();
        EntDangerDto data = dangerService.getDangerById(ocId, dangerId);
        return resultOk("获取成功", data);
    }
    /**
     * The body is bound as a raw map, and fastjson2 then maps it onto DangerVo by field name.
     * These two conversion lines sit outside the try, so a conversion error is not wrapped in
     * CustomException.
     */
    @PostMapping("/handle")
    public JsonResult handleDanger(@RequestBody Map<String, Object> map) throws CustomException {
        JSONObject json = new JSONObject(map);
        DangerVo danger = json.to(DangerVo.class);

        Long ocId = getCurOcId();
        Long groupId = getCurUserGroupId();
        Long positionId = getCurUserPositionId();
        Long userId = getCurUserId();
        // TaskUserVo bundles the caller's ocId, group id and name, position id and name, account
        // id and name. The service gets them as one object rather than as separate arguments.
        TaskUserVo user = new TaskUserVo();
        user.setOcId(ocId);
        user.setGroupId(groupId);
        user.setGroupName(getCurUserGroupName());
        user.setPositionId(positionId);
        user.setPositionName(getCurUserPositionName());
        user.setAccountId(userId);
        user.setAccountName(getCurUserName());

        // Only exceptions from handleDanger itself are caught, printed and rethrown with their
        // message. The reply on success carries no data.
        try {
            dangerService.handleDanger(user, danger);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @DeleteMapping("/{dangerId}")
    public JsonResult deleteDangerById(@PathVariable Long dangerId) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try{
            // The service receives ocId, the path dangerId and deletedBy set to the current user
            // id in one map.
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            map.put("dangerId", dangerId);
            map.put("deletedBy", userId);
            dangerService.deleteDanger(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
