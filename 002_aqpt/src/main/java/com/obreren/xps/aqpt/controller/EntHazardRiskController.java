/*
 * Serves hazard risk records under /ent/hazard/risk through ChecklistHazardRiskService, each risk
 * addressed by the pair hazardId and riskId. As in the hazard controller, the current ocId also
 * serves as checklistId. List and page queries get both ids put into the query map, and writes
 * stamp them onto the body along with the acting user. Failures in write handlers surface as
 * CustomException carrying the original message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRisk;
import com.obreren.xps.aqpt.service.ChecklistHazardRiskService;
import com.obreren.xps.aqpt.vo.ChecklistHazardRiskVo;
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
@RequestMapping("/ent/hazard/risk")
public class EntHazardRiskController extends BaseController {

    @Resource
    ChecklistHazardRiskService riskService;

    /**
     * Mapped to the bare base path, so GET /ent/hazard/risk returns the unpaged list, filtered by
     * whatever other query parameters the caller sends.
     */
    @GetMapping("")
    public JsonResult getRiskByList(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        List<ChecklistHazardRiskVo> data = riskService.getRiskByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/page")
    public PageResult getRiskByPage(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        PageBean<ChecklistHazardRiskVo> data = riskService.getRiskByPage(map);
        return pageResult(data);
    }

    /**
     * Both path segments are required, because a risk is identified by its hazardId together with
     * its riskId inside the caller's scope ids.
     */
    @GetMapping("/{hazardId}/{riskId}")
    public JsonResult getRiskById(@PathVariable Long hazardId, @PathVariable Long riskId){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        ChecklistHazardRiskDto data = riskService.getRiskById(ocId, checklistId, hazardId, riskId);
        return resultOk("获取成功", data);
    }
    @PostMapping("/add")
    public JsonResult createRisk(@RequestBody ChecklistHazardRiskDto risk) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long checklistId = ocId;
        try {
            risk.setOcId(ocId);
            risk.setChecklistId(checklistId);
            // Sets checklistId to ocId directly; checklistId was just assigned ocId, so both calls
            // store the same value.
            risk.setChecklistId(ocId);
            risk.setCreatedBy(userId);
            riskService.createRisk(risk);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        // The service result is not captured, so unlike hazard creation the response carries no
        // new id.
        return resultOk("保存成功");
    }

    @PutMapping("/update")
    public JsonResult updateRisk(@RequestBody ChecklistHazardRiskDto risk) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            risk.setOcId(ocId);
            // ocId is used directly as checklistId here, which follows the same checklistId = ocId
            // rule without a local variable.
            risk.setChecklistId(ocId);
            risk.setUpdatedBy(userId);
            riskService.updateRisk(risk);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    @PostMapping("/updateLevel")
    public JsonResult updateRiskLevel(@RequestBody ChecklistHazardRisk risk) throws CustomException{
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        try {
            // Only hazardId, riskId and riskLevel are read from the body, and any other fields it
            // carries are ignored; ocId and checklistId come from the session instead.
            Long hazardId = risk.getHazardId();
            Long riskId = risk.getRiskId();
            Long riskLevel = risk.getRiskLevel();
            // Null ids or a null level in the body are passed through unchanged, so the service
            // decides what happens with them.
            riskService.updateRiskLevel(ocId, checklistId, hazardId, riskId, riskLevel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    @DeleteMapping("/{hazardId}/{riskId}")
    public JsonResult deleteRisk(@PathVariable Long hazardId, @PathVariable Long riskId) throws CustomException {
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        try {
            // Removes one risk, chosen by hazardId and riskId within the caller's ocId scope.
            riskService.deleteRiskById(ocId, checklistId, hazardId, riskId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
