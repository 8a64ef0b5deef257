/*
 * REST endpoints under /check/record/event list check-record events and delete one by
 * checkRecordId, scoped to the caller's ocId. The list returns CheckRecordDto items. The delete
 * records the acting user as deletedBy in the key map passed to the service.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.CheckRecordDto;
import com.obreren.xps.aqpt.service.CheckRecordEventService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/check/record/event")
public class CheckRecordEventController extends BaseController {
    @Resource
    private CheckRecordEventService checkRecordEventService;
    @GetMapping("")
    public JsonResult getCheckRecordEventByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // ocId overrides any client-supplied ocId parameter before the query map reaches the
        // service.
        map.put("ocId", ocId);
        List<CheckRecordDto> data = checkRecordEventService.getCheckRecordEventByList(map);
        return resultOk("获取成功", data);
    }
    @DeleteMapping("/{checkRecordId}")
    public JsonResult deleteCheckRecordEventById(@PathVariable Long checkRecordId)
            throws CustomException
    {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // The event is keyed by checkRecordId within ocId, and deletedBy travels in the same
            // map as the keys; any service exception is rethrown as a CustomException with its
            // message.
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            map.put("checkRecordId", checkRecordId);
            map.put("deletedBy", userId);
            checkRecordEventService.deleteCheckRecordEvent(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
