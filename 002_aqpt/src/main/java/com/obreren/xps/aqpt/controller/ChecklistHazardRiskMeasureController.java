/*
 * Exposes HTTP endpoints to list, read, create, update and delete risk measures, where one measure
 * is addressed by its checklist, hazard, risk and measure ids together. Each handler first reads
 * the caller's ocId from BaseController, and for writes also the user id, and stamps them onto the
 * query map or entity before calling ChecklistHazardRiskMeasureService, so the client does not
 * choose the ocId. The write handlers turn any exception from the service into a CustomException
 * that keeps only its message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskMeasure;
import com.obreren.xps.aqpt.service.ChecklistHazardRiskMeasureService;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 风险评估清单之危险源之风险措施
 */
@RestController
@RequestMapping("/checklist/hazard/risk/measure")
public class ChecklistHazardRiskMeasureController extends BaseController {
    @Resource
    ChecklistHazardRiskMeasureService measureService;
    @GetMapping("")
    public JsonResult getRiskMeasureByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // The put comes after Spring has bound the query string, so an ocId sent as a request
        // parameter is replaced by the caller's own. All other parameters reach the service
        // unchanged.
        map.put("ocId", ocId);
        List<ChecklistHazardRiskMeasureDto> data = measureService.getMeasureByList(map);
        return resultOk("获取成功", data);
    }
    /**
     * The four path ids and the caller's ocId are passed together. Whatever the service returns
     * for that combination is wrapped by resultOk as it is.
     */
    @GetMapping("/{checklistId}/{hazardId}/{riskId}/{measureId}")
    public JsonResult getRiskMeasureById(@PathVariable Long checklistId, @PathVariable Long hazardId,
                                         @PathVariable Long riskId, @PathVariable Long measureId) {
        Long ocId = getCurOcId();
        ChecklistHazardRiskMeasureDto data = measureService.getMeasureById(ocId, checklistId, hazardId, riskId, measureId);
        return resultOk("获取成功", data);
    }

    @PostMapping("/add")
    public JsonResult createRiskMeasure(@RequestBody ChecklistHazardRiskMeasure measure) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try{
            // These fields are set inside the try and overwrite any ocId or createdBy that came in
            // the request body.
            measure.setOcId(ocId);
            measure.setCreatedBy(userId);
            measureService.createMeasure(measure);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @PutMapping("/update")
    public JsonResult updateRiskMeasure(@RequestBody ChecklistHazardRiskMeasure measure) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try{
            measure.setOcId(ocId);
            // Only updatedBy is stamped here. createdBy keeps whatever value was bound from the
            // body.
            measure.setUpdatedBy(userId);
            measureService.updateMeasure(measure);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
    @DeleteMapping("/{checklistId}/{hazardId}/{riskId}/{measureId}")
    public JsonResult deleteRiskMeasureById(@PathVariable Long checklistId, @PathVariable Long hazardId,
                                        @PathVariable Long riskId, @PathVariable Long measureId) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try{
            // Delete passes its keys in a map rather than an entity. The map holds the four path
            // ids, the caller's ocId, and deletedBy set to the current user id.
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            map.put("checklistId", checklistId);
            map.put("hazardId", hazardId);
            map.put("riskId", riskId);
            map.put("measureId", measureId);
            map.put("deletedBy", userId);
            measureService.deleteMeasure(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
