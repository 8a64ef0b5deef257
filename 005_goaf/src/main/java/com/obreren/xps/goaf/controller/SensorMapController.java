/*
 * Exposes REST endpoints under /iot/sensormap that list, page, create, update and delete SensorMap
 * records, handing each request to SensorMapService. The list, page and add handlers first write
 * the value from getCurOcId() into the query map or the entity, so the service receives it
 * alongside the client's data. The update and delete handlers pass the body or path id straight
 * through. On the write handlers, any service exception is rethrown as a CustomException built
 * from its message alone, and success returns a fixed resultOk message with no data.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.SensorMap;
import com.obreren.xps.goaf.service.SensorMapService;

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
@RequestMapping("/iot/sensormap")
public class SensorMapController extends BaseController {
    @Resource
    SensorMapService sensorMapService;

    // 不分页
    @GetMapping("/list")
    public JsonResult getSensorMapByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Map.put replaces any ocId the client sent in the query string, so the filter value
        // always comes from getCurOcId.
        map.put("ocId", ocId);
        List<SensorMap> data = sensorMapService.getByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/page")
    public PageResult getSensorMapBypage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // Any paging keys in the query string travel to getByPage in this same map, next to ocId.
        PageBean<SensorMap> data = sensorMapService.getByPage(map);
        return pageResult(data);
    }

    @PostMapping("/add")
    public JsonResult createSensorMap(@RequestBody SensorMap sensorMap) throws Exception {
        Long ocId = getCurOcId();
        // The ocId is set before create, so a value in the request body is overwritten.
        sensorMap.setOcId(ocId);
        try {
            sensorMapService.create(sensorMap);
        } catch (Exception e) {
            // Only the message survives; the original exception's type and cause are not passed to
            // CustomException.
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }


    @PutMapping("/update")
    public JsonResult updateSensorMap(@RequestBody SensorMap sensorMap) throws Exception {
        try {
            // No ocId is set here, so whatever ocId the body carries reaches the service
            // unchanged.
            sensorMapService.update(sensorMap);
        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    @DeleteMapping("/delete/{sensorLocationId}")
    public JsonResult deleteSensorMapById(@PathVariable Long sensorLocationId) throws Exception {
        getCurOcId();
        try {
            sensorMapService.delete(sensorLocationId);
        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }


}
