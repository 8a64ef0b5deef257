/*
 * Manages the risks attached to a checklist hazard under /checklist/hazard/risk through
 * ChecklistHazardRiskService. Risks sit in a three-level path: checklist id, hazard id and risk
 * id. The session ocId is added to every service call. Besides list, read, create, update and
 * delete, the level of a single risk can be changed by passing it in the URL. Write handlers
 * rethrow any service exception as a CustomException that keeps its message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.service.ChecklistHazardRiskService;
import com.obreren.xps.aqpt.vo.ChecklistHazardRiskVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 清单隐患风险 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/checklist/hazard/risk")
public class ChecklistHazardRiskController extends BaseController {
    /**
     * Container-injected service; each handler passes along the session ocId and the path ids.
     */
    @Resource
    ChecklistHazardRiskService riskService;

    /**
     * 获取隐患对应风险
     *
     * @param checklistId
     * @param hazardId
     * @return
     */
    @GetMapping("/{checklistId}/{hazardId}")
    public JsonResult getRiskListByHazardId(@PathVariable Long checklistId, @PathVariable Long hazardId) {
        Long ocId = super.getCurOcId();
        // Lists every risk recorded under the given hazard of the given checklist, as
        // ChecklistHazardRiskVo rows.
        List<ChecklistHazardRiskVo> data = riskService.getRiskByHazard(ocId, checklistId, hazardId);
        return resultOk("获取成功", data);
    }


    /**
     * 获取隐患对应风险详情
     *
     * @param checklistId
     * @param hazardId
     * @param riskId
     * @return
     */
    @GetMapping("/{checklistId}/{hazardId}/{riskId}")
    public JsonResult getRiskById(@PathVariable Long checklistId,
                                  @PathVariable Long hazardId, @PathVariable Long riskId) {
        Long ocId = super.getCurOcId();
        // The risk is looked up by the full triple of ids within the caller's ocId; the result is
        // a ChecklistHazardRiskDto, not the Vo used for the list.
        ChecklistHazardRiskDto risk = riskService.getRiskById(ocId, checklistId, hazardId, riskId);
        return resultOk("获取成功", risk);
    }

    /**
     * 新增风险
     *
     * @param risk
     * @return
     */
    @PostMapping("/add")
    public JsonResult createRisk(@RequestBody ChecklistHazardRiskDto risk) throws CustomException {
        Long ocId = super.getCurOcId();
        Long curUserId = super.getCurUserId();

        try {
            // ocId and createdBy come from the session, replacing whatever the client placed in
            // the body.
            risk.setOcId(ocId);
            risk.setCreatedBy(curUserId);
            // createRisk returns nothing to the client here, so only a success message is sent
            // back.
            riskService.createRisk(risk);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /**
     * 修改更新
     *
     * @param risk
     * @return
     */
    @PutMapping("/update")
    public JsonResult updateRisk(@RequestBody ChecklistHazardRiskDto risk) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();

        try {
            // The risk to update is identified by the ids in the body; only ocId and updatedBy are
            // forced from the session.
            risk.setOcId(ocId);
            risk.setUpdatedBy(userId);
            riskService.updateRisk(risk);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }


    /**
     * 更新风险等级
     *
     * @param checklistId
     * @param hazardId
     * @param riskId
     * @param riskLevel
     * @return
     */
    @GetMapping("/updateLevel/{checklistId}/{hazardId}/{riskId}/{riskLevel}")
    public JsonResult updateRiskLevel(@PathVariable Long checklistId,
                                      @PathVariable Long hazardId, @PathVariable Long riskId, @PathVariable Long riskLevel) throws CustomException {
        Long ocId = super.getCurOcId();

        try {
            // riskLevel is forwarded unchanged as a Long; the service decides which values it
            // accepts.
            riskService.updateRiskLevel(ocId, checklistId, hazardId, riskId, riskLevel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /**
     * 根据 ID 删除风险
     *
     * @param checklistId
     * @param hazardId
     * @param riskId
     * @return
     */
    @DeleteMapping("/{checklistId}/{hazardId}/{riskId}")
    public JsonResult deleteRiskById(@PathVariable Long checklistId, @PathVariable Long hazardId,
                                     @PathVariable Long riskId) throws CustomException {
        Long ocId = super.getCurOcId();
        try {
            // Deletion needs all three ids plus ocId, matching the single-risk lookup.
            riskService.deleteRiskById(ocId, checklistId, hazardId, riskId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

}
