/*
 * Links risks to positions under /ent/risk/position through ChecklistHazardRiskPositionService.
 * One endpoint lists links, one creates a link from the path ids alone, and one removes a link.
 * The current ocId serves as checklistId, and write failures become CustomException with the
 * original message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskPositionDto;
import com.obreren.xps.aqpt.service.ChecklistHazardRiskPositionService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ent/risk/position")
public class EntHazardRiskPositionController extends BaseController {

    @Resource
    ChecklistHazardRiskPositionService riskPositionService;

    @GetMapping("")
    public JsonResult getRiskCtrlPositionByList(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        // ocId and checklistId from the session replace any client-sent values in the query map
        // before listing.
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        List<ChecklistHazardRiskPositionDto> data = riskPositionService.getRiskPositionByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * All data comes from the three path ids and the session scope, and no request body is read.
     */
    @PostMapping("/{hazardId}/{riskId}/{positionId}")
    public JsonResult createOrUpdateRiskCtrlPosition(@PathVariable Long hazardId,
                                                     @PathVariable Long riskId,
                                                     @PathVariable Long positionId) throws CustomException {
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        try {
            // This handler only forwards the ids, so the service decides whether an existing link
            // is updated or a duplicate is rejected.
            riskPositionService.createRiskPosition(ocId, checklistId, hazardId, riskId, positionId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @DeleteMapping("/{hazardId}/{riskId}/{positionId}")
    public JsonResult deleteRiskPositionById(@PathVariable Long hazardId, @PathVariable Long riskId, @PathVariable Long positionId) throws CustomException {
        Long ocId = getCurOcId();
        Long checklistId = ocId;
        try {
            riskPositionService.deleteRiskPositionById(ocId, checklistId, hazardId, riskId, positionId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
