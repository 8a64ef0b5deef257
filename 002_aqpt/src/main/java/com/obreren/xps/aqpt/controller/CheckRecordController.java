/*
 * REST endpoints under /check/record list, page and delete check records and create one from a
 * posted JSON map. Creation converts the map to a CheckRecord with fastjson2, overwrites the
 * ownership fields from the session and saves it through CheckRecordService. When the check result
 * is anything other than 1, it then asks CheckRecordEventService to create an event. Both services
 * receive the same CheckRecord instance, so anything createCheckRecord sets on it is visible to
 * the event call.
 */
package com.obreren.xps.aqpt.controller;

import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.obreren.xps.aqpt.dto.CheckRecordDto;
import com.obreren.xps.aqpt.entity.CheckRecord;
import com.obreren.xps.aqpt.service.CheckRecordEventService;
import com.obreren.xps.aqpt.service.CheckRecordService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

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
@RequestMapping("/check/record")
public class CheckRecordController extends BaseController {
    @Resource
    CheckRecordService checkRecordService;
    @Resource
    CheckRecordEventService checkRecordEventService;

    @GetMapping("")
    public JsonResult getCheckRecordByList(@RequestParam Map<String, Object> map) {
        // The session ocId overrides any ocId query parameter, here and in the paged query.
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        List<CheckRecordDto> data = checkRecordService.getCheckRecordByList(map);
        return resultOk("获取成功", data);
    }
    @GetMapping("/page")
    public PageResult getCheckRecordByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<CheckRecordDto> data = checkRecordService.getCheckRecordByPage(map);
        return pageResult(data);
    }
    @DeleteMapping("/{checkRecordId}")
    public JsonResult deleteCheckRecordById(@PathVariable Long checkRecordId)
            throws CustomException
    {
        Long ocId = getCurOcId();
        try {
            // Here the failure is rethrown as a CustomException with no message, so the cause
            // shows only in the printed stack trace.
            checkRecordService.deleteCheckRecordById(ocId, checkRecordId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("删除成功");
    }
    @PostMapping("/create")
    public JsonResult createCheckRecordByScan(@RequestBody Map<String, Object> map)
            throws CustomException
    {
        JSONObject json = new JSONObject(map);
        // 将请求数据转换为检查记录对象
        CheckRecord checkRecord = json.to(CheckRecord.class, new JSONReader.Feature[0]);
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long groupId = getCurUserGroupId();
        Long positionId = getCurUserPositionId();
        try {
            // ocId, groupId, positionId and accountId are overwritten from the session after
            // conversion, so any values posted for them are discarded.
            checkRecord.setOcId(ocId);
            checkRecord.setGroupId(groupId);
            checkRecord.setPositionId(positionId);
            checkRecord.setAccountId(userId);
            checkRecordService.createCheckRecord(checkRecord);

            // 如果不是合格则产生预警事件
            if (checkRecord.getCheckResult().longValue() != 1L) {
                checkRecordEventService.createCheckRecordEvent(checkRecord);
                if (checkRecord.getCheckResult().longValue() == 3L) {
                    // TODO 若有一票否决标准项，而且不合格，同步该危险点所在设备的上一次检查记录。
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }
}
