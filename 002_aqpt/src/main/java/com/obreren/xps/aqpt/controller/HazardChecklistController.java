/*
 * Serves one read endpoint that returns a hazard checklist view by id. It passes the caller's ocId
 * together with the path id to HazardChecklistService.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.service.HazardChecklistService;
import com.obreren.xps.aqpt.vo.HazardChecklistVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;

import jakarta.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/hazard/checklist")
public class HazardChecklistController extends BaseController {

    @Resource
    HazardChecklistService checklistService;

    @GetMapping("/view/{checklistId}")
    public JsonResult getChecklistViewById(@PathVariable Long checklistId) {
        Long ocId = getCurOcId();
        // The ocId comes from the session, not the request, so the view is fetched within the
        // caller's scope.
        HazardChecklistVo data = this.checklistService.getChecklistViewById(ocId, checklistId);
        return resultOk("获取成功", data);
    }

}
