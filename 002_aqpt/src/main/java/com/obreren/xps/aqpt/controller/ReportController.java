/*
 * Collects read-only report endpoints under /report across three services. Grid paging comes from
 * the sys module's EntGridService, and alert paging from AlertService. Danger paging and the duty
 * and measure checklist lists come from ReportService. Every handler copies the caller's ocId into
 * the bound query map before delegating. Paged endpoints return pageResult, and list endpoints
 * return resultOk.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.AlertDto;
import com.obreren.xps.aqpt.dto.EntDangerDto;
import com.obreren.xps.aqpt.service.AlertService;
import com.obreren.xps.aqpt.service.ReportService;
import com.obreren.xps.aqpt.vo.ChecklistHazardDutyVo;
import com.obreren.xps.aqpt.vo.ChecklistHazardVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.sys.dto.EntGridDto;
import com.obreren.xps.sys.service.EntGridService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/report")
public class ReportController extends BaseController {

    @Resource
    private ReportService reportService;

    @Resource
    private AlertService alertService;

    @Resource
    private EntGridService gridService;

    @GetMapping("/grid")
    public PageResult getGridByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Overwriting ocId after binding keeps each report limited to the session's ocId whatever
        // the query string holds. The same step is repeated in every handler below.
        map.put("ocId", ocId);
        // Grid paging is delegated to the sys-module service and not to ReportService.
        PageBean<EntGridDto> pageInfo = this.gridService.getGridByPage(map);
        return pageResult(pageInfo);
    }


    @GetMapping("/danger")
    public PageResult getDangerReport(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // This returns a page, while the duty and measure endpoints below return full lists
        // wrapped in JsonResult.
        PageBean<EntDangerDto> data = this.reportService.getDangerByPage(map);
        return pageResult(data);
    }

    @GetMapping("/duty")
    public JsonResult getDutyChecklist(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // This query and the measure query use the same map shape. They differ only in which
        // ReportService method runs and which view type comes back.
        List<ChecklistHazardDutyVo> data = this.reportService.getRiskPointHazardDutyViewByList(map);
        return resultOk("获取成功",data);
    }

    @GetMapping("/alert")
    public PageResult getAlertInsByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // Alert paging goes to AlertService rather than ReportService.
        PageBean<AlertDto> pageInfo = this.alertService.getAlertByPage(map);
        return pageResult(pageInfo);
    }

    @GetMapping("/measure")
    public JsonResult getMeasureChecklist(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        List<ChecklistHazardVo> data = this.reportService.getRiskPointHazardViewByList(map);
        return resultOk("获取成功",data);
    }
}
