/*
 * Serves endpoints under /goaf/sensortypecfg that read and maintain SensorTypeCfg records through
 * SensorTypeService, plus a /test endpoint that returns two timestamps as text. The list and add
 * handlers write getCurOcId() into the query map or the entity before calling the service. Lookup
 * by id, update and delete use only the id or body from the request. Each write handler wraps any
 * service exception in a CustomException made from its message and returns a fixed success text.
 */
package com.obreren.xps.goaf.controller;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.SensorTypeCfg;
import com.obreren.xps.goaf.service.SensorTypeService;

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
@RequestMapping("/goaf/sensortypecfg")
public class SysConfController extends BaseController {
    @Resource
    SensorTypeService sensorTypeService;

    @GetMapping("/test")
    public String gettest() {
        // Steps back one calendar month from now; from the last day of a long month, the day is
        // clamped to the end of the shorter month.
        DateTime dateTime = DateUtil.offsetMonth(DateUtil.date(), -1);
        // DateUtil.date() is called again here, so this instant is read separately from the one
        // offset above and can differ slightly.
        String strBegin = DateUtil.date().toString();
        // Returns a bare String rather than a JsonResult, so the response has no resultOk wrapper.
        return strBegin +  " , " + dateTime.toString();
    }

    @GetMapping("/list")
    public JsonResult getSensorTypeByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Overwrites any client-supplied ocId before the list query.
        map.put("ocId", ocId);
        List<SensorTypeCfg> data = sensorTypeService.getSensorTypeByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/{sensorTypeId}")
    public JsonResult getSensorTypeById(@PathVariable Long sensorTypeId) {
        // No ocId is applied, so the lookup uses the path id alone.
        SensorTypeCfg data = sensorTypeService.getSensorTypeById(sensorTypeId);
        return resultOk("获取成功", data);
    }

    @PostMapping("/add")
    public JsonResult createSensorType(@RequestBody SensorTypeCfg sensorTypeCfg) throws Exception {
        Long ocId = getCurOcId();
        // The ocId is stamped before create, replacing any value in the body.
        sensorTypeCfg.setOcId(ocId);
        try {
            sensorTypeService.createSensorType(sensorTypeCfg);
        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }


    @PutMapping("/update")
    public JsonResult updateSensorType(@RequestBody SensorTypeCfg sensorTypeCfg) throws Exception {
        try {
            sensorTypeService.updateSensorType(sensorTypeCfg);
        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }
        return resultOk("修改成功");
    }

    @DeleteMapping("/delete/{typeId}")
    public JsonResult deleteSensorTypeByTypeId(@PathVariable Long typeId) throws Exception {
        try {
            // Only the type id from the path reaches the service; getCurOcId is not consulted
            // here.
            sensorTypeService.deleteSensorTypeByTypeId(typeId);
        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }


}
