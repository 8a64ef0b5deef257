/*
 * REST endpoints under /goaf/goafhdanger for querying and deleting hazard records, returned as
 * GoafHdangerDto by GoafHdangerService. The list and page filters receive the getCurOcId value,
 * while the lookup and delete routes use the path id. After a delete succeeds, the controller
 * publishes the deleted hdangerId over MQTT twice. It sends it first to a person warning topic and
 * then to a sensor warning topic, both ending in the current ocId.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.utils.mqtt.MqttUtil;
import com.obreren.xps.goaf.dto.GoafHdangerDto;
import com.obreren.xps.goaf.service.GoafHdangerService;
import com.obreren.xps.goaf.service.GoafMapFlayerService;
import com.obreren.xps.sys.mapper.EntMapLayerMapper;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 隐患信息Controller
 */
@RestController
@RequestMapping("/goaf/goafhdanger")
public class GoafHdangerController extends BaseController {
    @Resource
    GoafHdangerService goafHdangerService;

    /**
     * In this controller it is called only by the delete route, to notify subscribers.
     */
    @Resource
    MqttUtil mqttUtil;

    @Resource
    GoafMapFlayerService goafMapFlayerService;

    @Resource
    EntMapLayerMapper mapLayerMapper;

    /**
     * @description 列表查询
     * @params [map]
     * @return com.obreren.xps.common.dto.JsonResult
     */
    @GetMapping("/list")
    public JsonResult getGoafHdangerByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Any ocId from the client is replaced before the list query runs.
        map.put("ocId", ocId);
        List<GoafHdangerDto> data = goafHdangerService.getByList(map);
        return resultOk("获取成功",data);
    }

    /**
     * @description 分页查询
     * @params [map]
     * @return com.obreren.xps.common.dto.PageResult
     */
    @GetMapping("/page")
    public PageResult getGoafHdangerBypage(@RequestParam Map<String,Object> map){
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<GoafHdangerDto> data= goafHdangerService.getByPage(map);
        return pageResult(data);
    }

    /**
     * @description hdangerId查询隐患信息对象
     * @params [hdangerId]
     * @return com.obreren.xps.common.dto.JsonResult
     */
    @GetMapping("/{hdangerId}")
    public JsonResult getGoafHdangerById(@PathVariable Long hdangerId){
        // The id alone goes to the service, and the DTO it returns is wrapped unchanged.
        GoafHdangerDto goafHdangerDto = goafHdangerService.getByhdangerId(hdangerId);
        return resultOk("获取成功",goafHdangerDto);
    }

    /**
     * @description 删除隐患信息
     * @params [hdangerId]
     * @return com.obreren.xps.common.dto.JsonResult
     */
    @DeleteMapping("/delete/{hdangerId}")
    public JsonResult deleteGoafHdangerById(@PathVariable Long hdangerId) throws Exception{

        // The delete runs first. If it throws, the method leaves through CustomException and no
        // MQTT message is sent.
        try{
            goafHdangerService.delete(hdangerId);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }

        Map<String, Object> map = new HashMap<String, Object>();
        // The payload is a one-entry map keyed hdangerId; its wire format is left to
        // MqttUtil.publish.
        map.put("hdangerId",hdangerId);
        //向MQTT服务端的人员和传感器预警主题发送hdangerId
        System.out.println("delete 发布消息内容hdangerId："+hdangerId);
        Long ocId = getCurOcId();
        // Each ocId gets its own topic: with ocId 7 the topic is topic/goaf/waring/person/7, so
        // only subscribers to that ocId's topic receive the message.
        String strtopic = "topic/goaf/waring/person/"+ocId;
        mqttUtil.publish(strtopic,map);
        // The same map object is published again on the sensor topic; the person topic is always
        // sent first.
        strtopic = "topic/goaf/waring/sensor/"+ocId;
        mqttUtil.publish(strtopic,map);

        return resultOk("删除成功");
    }

}
