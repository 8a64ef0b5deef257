/*
 * REST endpoints under /goaf/goafdevinfo for sensor device records (GoafDevInfo), plus three read
 * views that GoafDevInfoService builds. The views are a device-sensor overview
 * (GoafDevSensorOverviewDto), sensor data rows (GoafDevSensorDataDto) and a statistics summary
 * (DevStatisVo). Each query writes the getCurOcId value into its filter map. The devices, the
 * overview and the data each come in a /list form returning JsonResult and a /page form returning
 * PageResult. Create, update and delete follow the same scheme as the other goaf controllers here,
 * turning service failures into a CustomException that carries the message.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.dto.GoafDevSensorDataDto;
import com.obreren.xps.goaf.dto.GoafDevSensorOverviewDto;
import com.obreren.xps.goaf.entity.GoafDevInfo;
import com.obreren.xps.goaf.mapper.GoafSensorMapper;
import com.obreren.xps.goaf.service.GoafDevInfoService;
import com.obreren.xps.goaf.service.GoafSensorDataService;
import com.obreren.xps.goaf.vo.DevStatisVo;

import jakarta.annotation.Resource;

import java.util.HashMap;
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

/**
 * @Description 传感器设备信息Controller
 *
 **/
@RestController
@RequestMapping("/goaf/goafdevinfo")
public class GoafDevInfoController extends BaseController {
    @Resource
    GoafDevInfoService goafDevInfoService;
    @Resource
    GoafSensorDataService goafSensorDataService;
    @Resource
    GoafSensorMapper goafSensorMapper;

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 列表查询
     * @params [map]
     */
    @GetMapping("/list")
    public JsonResult getGoafDevInfoByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // This overwrites any ocId from the client; the other query parameters are forwarded as
        // filters.
        map.put("ocId", ocId);
        List<GoafDevInfo> data = goafDevInfoService.getByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * @return com.obreren.xps.common.dto.PageResult
     * @description 分页查询
     * @params [map]
     */
    @GetMapping("/page")
    public PageResult getGoafDevInfoBypage(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // The paged device list uses the same map, so the filter and paging keys arrive together.
        PageBean<GoafDevInfo> data= goafDevInfoService.getByPage(map);
        return pageResult(data);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 获取传感器设备信息列表
     * @params [map]
     */
    @GetMapping("/goafdevsensoroverview/list")
    public JsonResult getGoafDevOverviewByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // The map handling matches /list, but the service returns overview DTO rows instead of
        // GoafDevInfo entities.
        map.put("ocId", ocId);
        List<GoafDevSensorOverviewDto> data = goafDevInfoService.getGoafDevOverviewByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * @return com.obreren.xps.common.dto.PageResult
     * @description 获取传感器设备信息分页列表
     * @params [map]
     */
    @GetMapping("/goafdevsensoroverview/page")
    public PageResult getGoafDevOverviewByPage(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // This is the paged form of the overview, built from the same kind of map.
        PageBean<GoafDevSensorOverviewDto> data= goafDevInfoService.getGoafDevOverviewByPage(map);
        return pageResult(data);
    }


    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 获取传感器设备信息数据列表
     * @params [map]
     */
    @GetMapping("/goafdevsensordata/list")
    public JsonResult getGoafDevSensorDataByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // The service returns sensor data rows. They are filtered by whatever keys the client
        // sends, plus the overwritten ocId.
        List<GoafDevSensorDataDto> data = goafDevInfoService.getGoafDevSensorDataByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * @return com.obreren.xps.common.dto.PageResult
     * @description 获取传感器设备信息数据分页列表
     * @params [map]
     */
    @GetMapping("/goafdevsensordata/page")
    public PageResult getGoafDevSensorDataByPage(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // This is the paged form of the sensor data list, returned through pageResult.
        PageBean<GoafDevSensorDataDto> data= goafDevInfoService.getGoafDevSensorDataByPage(map);
        return pageResult(data);
    }



    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description goafDevId查询传感器设备信息
     * @params [goafDevId]
     */
    @GetMapping("/{goafDevId}")
    public JsonResult getGoafDevInfoById(@PathVariable Long goafDevId){
        // Literal routes such as /list, /page and /goafdevstatis match before this pattern, and
        // only the id is passed on.
        GoafDevInfo goafDevInfo = goafDevInfoService.getByGoafDevId(goafDevId);
        return resultOk("获取成功",goafDevInfo);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description goafdevstatis传感器设备信息前端统计信息
     */
    @GetMapping("/goafdevstatis")
    public JsonResult goafdevstatis() {
        // A new map holds nothing but ocId, so no request parameter can affect the statistics.
        Map<String, Object> map = new HashMap<String, Object>();
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // The service fills the DevStatisVo from that single-key map.
        DevStatisVo devStatisVo = goafDevInfoService.getStatisNum(map);
        return resultOk("获取成功",devStatisVo);
    }


    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 新增
     * @params [goafDevInfo]
     */
    @PostMapping("/add")
    public JsonResult createGoafDevInfo(@RequestBody GoafDevInfo goafDevInfo) throws Exception{
        Long ocId = getCurOcId();
        // The ocId is written onto the entity before create, replacing any value in the body.
        goafDevInfo.setOcId(ocId);
        try{
            goafDevInfoService.create(goafDevInfo);
        }catch (Exception e){
            // The CustomException keeps only the message of the service failure.
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 更新
     * @params [goafDevInfo]
     */
    @PutMapping("/update")
    public JsonResult updateGoafDevInfo(@RequestBody GoafDevInfo goafDevInfo) throws Exception{
        try{
            // The body goes to the service as received; no ocId is set on the update path.
            goafDevInfoService.update(goafDevInfo);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 删除
     * @params [goafDevId]
     */
    @DeleteMapping("/delete/{goafDevId}")
    public JsonResult deleteGoafDevInfoById(@PathVariable Long goafDevId) throws Exception{
        try{
            // The service's delete receives the path id alone.
            goafDevInfoService.delete(goafDevId);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

}
