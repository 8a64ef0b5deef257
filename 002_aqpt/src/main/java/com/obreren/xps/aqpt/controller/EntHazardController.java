/*
 * Exposes REST endpoints under /ent/hazard to list, page, read, create, update, delete and
 * transfer hazard records, each delegating to ChecklistHazardService. Every handler first reads
 * the current ocId from BaseController and reuses that same value as checklistId, so all queries
 * and writes are scoped to the caller's ocId. Write handlers stamp those ids and the current user
 * id onto the incoming object before calling the service. They turn any exception into a
 * CustomException that carries only the original message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.entity.ChecklistHazard;
import com.obreren.xps.aqpt.service.ChecklistHazardService;
import com.obreren.xps.aqpt.vo.HazardTransferVo;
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
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ent/hazard")
public class EntHazardController extends BaseController {

    @Resource
    ChecklistHazardService hazardService;

    /**
     * Spring prefers the literal /page pattern over /{hazardId}, so GET /ent/hazard/page reaches
     * this method instead of being parsed as a hazard id.
     */
    @GetMapping("/page")
    public PageResult getHazardByPage(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        // put replaces any ocId or checklistId the client sent as query parameters, so the service
        // filters by the session value; for example, ?ocId=7 with a current ocId of 3 queries with
        // 3.
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        PageBean<ChecklistHazardDto> data = hazardService.getHazardByPage(map);
        return pageResult(data);
    }

    @GetMapping("")
    public JsonResult getHazardByList(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        List<ChecklistHazardDto> data = hazardService.getHazardByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/{hazardId}")
    public JsonResult getHazardById(@PathVariable Long hazardId){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        ChecklistHazardDto hazard = hazardService.getHazardById(ocId, checklistId, hazardId);
        return resultOk("获取成功", hazard);
    }

    @PostMapping("/add")
    public JsonResult createHazard(@RequestBody ChecklistHazard hazard) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long checklistId = ocId;
        Long hazardId;
        try {
            // Replaces any ocId and checklistId in the request body with the session values before
            // saving.
            hazard.setOcId(ocId);
            hazard.setChecklistId(checklistId);
            hazard.setCreatedBy(userId);
            // The id returned by the service is sent back to the caller as the response data.
            hazardId = hazardService.createHazard(hazard);
        } catch (Exception e) {
            e.printStackTrace();
            // Only the message is carried over, so the printed stack trace is the only record of
            // the original exception.
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功",hazardId);
    }

    @PutMapping("/update")
    public JsonResult updateHazard(@RequestBody ChecklistHazard hazard) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long checklistId = ocId;
        try {
            hazard.setOcId(ocId);
            hazard.setChecklistId(checklistId);
            hazard.setUpdatedBy(userId);
            hazardService.updateHazard(hazard);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    @DeleteMapping("/{hazardId}")
    public JsonResult deleteHazardById(@PathVariable Long hazardId) throws CustomException {
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        try {
            hazardService.deleteHazardById(ocId, checklistId, hazardId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

    @PutMapping("/transfer")
    public JsonResult transferHazard(@RequestBody HazardTransferVo transferVo) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long checklistId = ocId;
        try {
            // The current ocId fills both target fields, so the transfer lands in the caller's own
            // scope, and the current user id is passed along with it.
            transferVo.setTargetOcId(ocId);
            transferVo.setTargetChecklistId(checklistId);
            transferVo.setUserId(userId);
            hazardService.transferHazard(transferVo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
}
