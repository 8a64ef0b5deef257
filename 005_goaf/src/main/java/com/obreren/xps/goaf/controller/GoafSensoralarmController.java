/*
 * Provides read-only REST endpoints under /goaf/goafsensoralarm that query sensor alarms through
 * GoafSensoralarmService. There are two list variants, a paged view and a statistics summary. Each
 * endpoint copies the query parameters into a map, overwrites ocId with the value from getCurOcId,
 * and hands the map to a different service method. No exceptions are caught here.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.dto.GoafSensoralarmDto;
import com.obreren.xps.goaf.service.GoafSensoralarmService;
import com.obreren.xps.goaf.vo.SensorAlarmStatisVo;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/goaf/goafsensoralarm")
public class GoafSensoralarmController extends BaseController {
    @Resource
    GoafSensoralarmService goafSensoralarmService;
    @GetMapping("/list")
    public JsonResult getGoafSensoralarmByList(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        // Map.put replaces any ocId the caller supplied.
        map.put("ocId", ocId);

        List<GoafSensoralarmDto> data = goafSensoralarmService.getByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * Same parameter handling as /list, but calls a separate service method, so the two lists can
     * differ in content or ordering.
     */
    @GetMapping("/bigscreen/list")
    public JsonResult getBigScreenSensoralarmByList(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);

        List<GoafSensoralarmDto> data = goafSensoralarmService.getBigScreenSensoralarmByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * Returns pageResult(data) rather than a JsonResult.
     */
    @GetMapping("/page")
    public PageResult getGoafSensoralarmBypage(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);

        PageBean<GoafSensoralarmDto> data = goafSensoralarmService.getByPage(map);
        return pageResult(data);
    }

    /**
     * Returns one SensorAlarmStatisVo built by the service from the same parameter map.
     */
    @GetMapping("/bigscreen/alarmstatis")
    public JsonResult getBigScreenSensoralarmStatis(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);
        SensorAlarmStatisVo data = goafSensoralarmService.getSensorAlarmStatis(map);
        return resultOk("获取成功", data);
    }
}
