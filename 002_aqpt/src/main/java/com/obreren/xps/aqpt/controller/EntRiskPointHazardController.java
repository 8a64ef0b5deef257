/*
 * Serves /ent/riskPoint/hazard endpoints for hazards attached to risk points, all handed to
 * EntRiskPointHazardService. These are a paged list and a full list, adding and deleting a hazard
 * link, a list of hazards to select from, and a checklist hazard view. Each handler puts the
 * current ocId from BaseController into its query map or entity before the call. The paged list,
 * the full list, add and delete also set checklistId in the controller instead of reading it from
 * the request.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.EntRiskPointHazardDto;
import com.obreren.xps.aqpt.entity.EntRiskPointHazard;
import com.obreren.xps.aqpt.service.EntRiskPointHazardService;
import com.obreren.xps.aqpt.vo.ChecklistHazardVo;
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
@RequestMapping("/ent/riskPoint/hazard")
public class EntRiskPointHazardController extends BaseController{
    @Resource
    EntRiskPointHazardService riskPointHazardService;
    /**
     * 获取风险点隐患分页列表
     */
    @GetMapping("/page")
    public PageResult getRiskPointHazardByPage(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        // Putting ocId after binding replaces any ocId sent in the query string.
        map.put("ocId",ocId);
        map.put("checklistId",ocId);
        PageBean<EntRiskPointHazardDto> data = riskPointHazardService.getRiskPointHazardByPage(map);
        return pageResult(data);
    }
    @GetMapping("")
    public JsonResult getRiskPointHazardByList(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        map.put("ocId",ocId);
        map.put("checklistId",ocId);
        List<EntRiskPointHazardDto> data = riskPointHazardService.getRiskPointHazardByList(map);
        return resultOk("获取成功",data);
    }
    @PostMapping("/add")
    public JsonResult createRiskPointHazard(@RequestBody EntRiskPointHazard riskPointHazard) throws CustomException {
        Long ocId =getCurOcId();
        // ocId and the user id are read outside the try, so their failures are not wrapped. Errors
        // from the setters or the service are printed and thrown again as a CustomException that
        // holds only the message.
        Long userId = getCurUserId();
        try {
            riskPointHazard.setOcId(ocId);
            riskPointHazard.setChecklistId(ocId);
            // createdBy is overwritten with the current user, so a value for it in the body is not
            // used.
            riskPointHazard.setCreatedBy(userId);
            riskPointHazardService.createRiskPointHazard(riskPointHazard);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /***
     * 风险点隐患删除
     */
    @DeleteMapping("/{riskPointId}/{hazardId}")
    public JsonResult deleteRiskPointHazardById(@PathVariable Long riskPointId, @PathVariable Long hazardId) throws CustomException {
        // For example, DELETE .../hazard/3/9 reads 3 as riskPointId and 9 as hazardId. Both go to
        // the service as separate arguments along with the ocId and checklistId set here.
        Long ocId =getCurOcId();
        Long checklistId=ocId;
        try {
            riskPointHazardService.deleteRiskPointHazardById(ocId,riskPointId,checklistId,hazardId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

    /**
     * This returns an unpaged List of ChecklistHazardDto that backs a selection list. It is
     * filtered by the query map with the current ocId added.
     */
    @GetMapping("/select")
    public JsonResult getSelectHazardByPage(@RequestParam Map<String, Object> map)  {
        Long ocId=getCurOcId();
        map.put("ocId",ocId);
        List<ChecklistHazardDto> data = riskPointHazardService.getSelectHazardByList(map);
        return resultOk("获取成功",data);
    }

    /***
     * 隐患视图
     */
    @GetMapping("/view")
    public JsonResult getRiskPointHazardViewByList(@RequestParam Map<String, Object> map)  {
        // The view returns ChecklistHazardVo rows filtered by the query parameters. ocId
        // overwrites any client value.
        Long ocId=getCurOcId();
        map.put("ocId",ocId);
        List<ChecklistHazardVo> data = riskPointHazardService.getRiskPointHazardViewByList(map);
        return resultOk("获取成功",data);
    }
}
