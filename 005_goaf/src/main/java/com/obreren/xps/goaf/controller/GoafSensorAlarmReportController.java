/*
 * Provides REST endpoints under /goaf/goafsensoralarmreport that fetch, list, page, create and
 * update GoafSensorAlarmReport records through GoafSensorAlarmReportService. The read endpoints
 * and create inject the value from getCurOcId, either into the query-parameter map or into the
 * entity. Update passes the request body to the service unchanged. Write failures are rethrown as
 * CustomException carrying the caught exception's message.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.GoafSensorAlarmReport;
import com.obreren.xps.goaf.service.GoafSensorAlarmReportService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/goaf/goafsensoralarmreport")
public class GoafSensorAlarmReportController extends BaseController {
    @Resource
    GoafSensorAlarmReportService goafSensorAlarmReportService;
    /**
     * Takes its lookup keys from query parameters rather than a path variable. It returns a single
     * report, or whatever the service yields when nothing matches.
     */
    @GetMapping("/getalarmreportbyid")
    public JsonResult getGoafSensorAlarmReportById(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        // Any client-supplied ocId is replaced here, because put overwrites an existing key.
        map.put("ocId", ocId);
        GoafSensorAlarmReport  data = goafSensorAlarmReportService.getByAlarmReportId(map);
        return resultOk("获取成功", data);
    }
    @GetMapping("/list")
    public JsonResult getGoafSensorAlarmReportByList(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);
        List<GoafSensorAlarmReport>  data = goafSensorAlarmReportService.getByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * Unlike the page endpoints in the other controllers, this wraps the PageBean in resultOk
     * instead of pageResult, so clients receive a different response shape.
     */
    @GetMapping("/page")
    public JsonResult getGoafSensorAlarmReportByPage(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);
        PageBean<GoafSensorAlarmReport> data = goafSensorAlarmReportService.getByPage(map);
        return resultOk("获取成功", data);
    }

    @PostMapping("/add")
    public JsonResult createGoafSensorAlarmReport(@RequestBody GoafSensorAlarmReport goafSensorAlarmReport) throws Exception {
        Long ocId = this.getCurOcId();
        // The ocId is taken from getCurOcId, never from the posted JSON.
        goafSensorAlarmReport.setOcId(ocId);
        try{
            goafSensorAlarmReportService.create(goafSensorAlarmReport);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }
    /**
     * Unlike create, this endpoint does not set ocId; the body reaches the service exactly as
     * posted.
     */
    @PutMapping("/update")
    public JsonResult updateGoafSensorAlarmReport(@RequestBody GoafSensorAlarmReport goafSensorAlarmReport) throws Exception {
        try{
            goafSensorAlarmReportService.update(goafSensorAlarmReport);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
}
