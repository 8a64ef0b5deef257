/*
 * Handles risk control measures under /ent/hazard/risk/measure through
 * ChecklistHazardRiskMeasureService, each measure addressed by hazardId, riskId and measureId. The
 * current ocId is reused as checklistId throughout. Reads put both ids into the query map, and
 * create and update stamp them on the entity together with the user id. Delete packs every id plus
 * the deleting user into one map. Any exception from a write is rethrown as CustomException with
 * its message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskMeasure;
import com.obreren.xps.aqpt.service.ChecklistHazardRiskMeasureService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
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

@RestController
@RequestMapping("/ent/hazard/risk/measure")
public class EntHazardRiskMeasureController extends BaseController {

    @Resource
    ChecklistHazardRiskMeasureService riskMeasureService;

    /**
     * The literal measure/page segments are more specific than the risk controller's
     * /{hazardId}/{riskId}, so GET /ent/hazard/risk/measure/page lands here.
     */
    @GetMapping("/page")
    public PageResult getRiskMeasureByPage(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        // Values from the session replace any ocId or checklistId supplied as query parameters
        // before the map reaches the service.
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        PageBean<ChecklistHazardRiskMeasureDto> data = riskMeasureService.getMeasureByPage(map);
        return pageResult(data);
    }

    @GetMapping("")
    public JsonResult getRiskMeasureByList(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        List<ChecklistHazardRiskMeasureDto> data = riskMeasureService.getMeasureByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/{hazardId}/{riskId}/{measureId}")
    public JsonResult getRiskMeasureById(@PathVariable Long hazardId, @PathVariable Long riskId,
                                         @PathVariable Long measureId){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        // All five keys are needed to pick one measure: the hazard, risk and measure ids come from
        // the path, and the scope ids come from the session.
        ChecklistHazardRiskMeasureDto riskMeasure = riskMeasureService.getMeasureById(ocId, checklistId,
                hazardId, riskId, measureId);
        return resultOk("获取成功", riskMeasure);
    }

    /**
     * 保存风险管控措施
     * @throws CustomException
     */
    @PostMapping("/add")
    public JsonResult createRiskMeasure(@RequestBody ChecklistHazardRiskMeasure riskMeasure)
            throws CustomException {
        Long curUserId = getCurUserId();
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        try {
            riskMeasure.setOcId(ocId);
            riskMeasure.setChecklistId(checklistId);
            // Only createdBy is stamped here, so any updatedBy in the body is passed on as sent.
            riskMeasure.setCreatedBy(curUserId);
            // The service result is not captured, so the response carries no new id.
            riskMeasureService.createMeasure(riskMeasure);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /**
     * 更新风险管控措施
     * @throws CustomException
     */
    @PutMapping("/update")
    public JsonResult updateRiskMeasure(@RequestBody ChecklistHazardRiskMeasure riskMeasure)
            throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long checklistId = ocId;
        try {
            riskMeasure.setOcId(ocId);
            riskMeasure.setChecklistId(checklistId);
            // Only updatedBy is set, so any createdBy in the body is passed through as sent.
            riskMeasure.setUpdatedBy(userId);
            riskMeasureService.updateMeasure(riskMeasure);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /**
     * 删除风险管控措施
     * @param hazardId 隐患id
     * @param riskId 风险id
     * @param measureId 措施id
     * @throws CustomException
     */
    @DeleteMapping("/{hazardId}/{riskId}/{measureId}")
    public JsonResult deleteRiskMeasureById(@PathVariable Long hazardId, @PathVariable Long riskId,
                                            @PathVariable Long measureId) throws CustomException{
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long checklistId = ocId;
        try {
            // Unlike the other delete handlers, this one hands the service a single map that holds
            // the full key plus the deleting user.
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            map.put("checklistId", checklistId);
            map.put("hazardId", hazardId);
            map.put("riskId", riskId);
            map.put("measureId", measureId);
            // This is the only delete in these controllers that passes the acting user to the
            // service.
            map.put("deletedBy", userId);
            riskMeasureService.deleteMeasure(map);
        } catch (Exception e) {
            e.printStackTrace();
            // Only the message is rethrown, so the printed stack trace keeps the original
            // exception's detail.
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
