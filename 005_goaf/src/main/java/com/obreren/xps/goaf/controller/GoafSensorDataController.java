/*
 * Offers read-only REST endpoints under /goaf/sensordata for GoafSensorData records through
 * GoafSensorDataService. List, page and newest-record queries add the value from getCurOcId to the
 * query-parameter map. The wave lookup passes only the path id. No endpoint here catches
 * exceptions, so service errors propagate as thrown.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.utils.mqtt.MqttUtil;
import com.obreren.xps.goaf.entity.GoafSensorData;
import com.obreren.xps.goaf.service.GoafDevInfoService;
import com.obreren.xps.goaf.service.GoafSensorDataService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/goaf/sensordata")
public class GoafSensorDataController extends BaseController {
    @Resource
    GoafSensorDataService goafSensorDataService;
    @Resource
    GoafDevInfoService goafDevInfoService;
    @Resource
    MqttUtil mqttUtil;
    @GetMapping("/list")
    public JsonResult getGoafSensorDataByList(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        // put replaces any client-sent ocId.
        map.put("ocId", ocId);
        List<GoafSensorData> data = goafSensorDataService.getByList(map);
        return resultOk("获取成功", data);
    }
    @GetMapping("/page")
    public PageResult getGoafSensorDataBypage(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);
        PageBean<GoafSensorData> data = goafSensorDataService.getByPage(map);
        return pageResult(data);
    }

    /**
     * Returns a single GoafSensorData chosen by the service from the filtered parameters, rather
     * than a list.
     */
    @GetMapping("/newsensordata")
    public JsonResult getGoafSensorDataByNew(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);

        GoafSensorData data = goafSensorDataService.getByNew(map);
        return resultOk("获取成功", data);
    }

    /**
     * Only the data id from the path goes to the service; no ocId is applied to this lookup.
     */
    @GetMapping("/wavedata/{goafdataid}")
    public JsonResult getWavebyDataId(@PathVariable Long goafdataid){
         GoafSensorData data=  goafSensorDataService.getWavebyDataId(goafdataid);
         return resultOk("获取成功",data);
    }

}
