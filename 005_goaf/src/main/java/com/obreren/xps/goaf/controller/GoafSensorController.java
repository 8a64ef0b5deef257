/*
 * Serves REST endpoints under /goaf/goafsensor for GoafSensor records and a device statistics
 * summary, all delegated to GoafSensorService. List, page, statistics and create carry the value
 * from getCurOcId. Lookup by id, update and delete pass only the id or the request body.
 * Exceptions from create, update and delete are rethrown as CustomException with the original
 * message, while read endpoints let exceptions propagate unchanged.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.GoafSensor;
import com.obreren.xps.goaf.service.GoafSensorService;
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

@RestController
@RequestMapping("/goaf/goafsensor")
public class GoafSensorController extends BaseController {
    @Resource
    GoafSensorService goafSensorService;
    @GetMapping("/list")
    public JsonResult getGoafSensorByList(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        // Overwrites any ocId that arrived among the query parameters.
        map.put("ocId", ocId);
        List<GoafSensor> data = goafSensorService.getByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * Returns the PageResult produced by pageResult, not a JsonResult.
     */
    @GetMapping("/page")
    public PageResult getGoafSensorBypage(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);
        PageBean<GoafSensor> data = goafSensorService.getByPage(map);
        return pageResult(data);
    }
    /**
     * Only the path id reaches the service, with no ocId attached.
     */
    @GetMapping("/{goafSensorId}")
    public JsonResult getGoafSensorById(@PathVariable Long goafSensorId){
        GoafSensor goafSensor = goafSensorService.getByGoafSensorId(goafSensorId);
        return resultOk("获取成功", goafSensor);
    }

    /**
     * Ignores query parameters entirely: the map starts empty and holds only ocId, so the
     * statistics cannot be narrowed by the caller.
     */
    @GetMapping("/goafdevstatis")
    public JsonResult goafdevstatis(){
        Map<String, Object> map =new HashMap<>();
        Long ocId = this.getCurOcId();
        map.put("ocId",ocId);
        DevStatisVo devStatisVo = goafSensorService.getStatisNum(map);
        return  resultOk("获取成功",devStatisVo);
    }

    @PostMapping("/add")
    public JsonResult createGoafSensor(@RequestBody GoafSensor goafSensor) throws Exception {
        Long ocId = this.getCurOcId();
        // The ocId on the posted sensor is replaced before saving.
        goafSensor.setOcId(ocId);
        try{
            goafSensorService.create(goafSensor);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return  resultOk("保存成功");
    }
    /**
     * The body goes to the service unchanged; ocId is not set here.
     */
    @PutMapping("/update")
    public JsonResult updateGoafSensor(@RequestBody GoafSensor goafSensor) throws Exception {
        try{
            goafSensorService.update(goafSensor);
        }catch (Exception e){
            throw  new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
    /**
     * The path variable is named goafDevId, and that value is what reaches the service delete.
     */
    @DeleteMapping("/delete/{goafDevId}")
    public JsonResult deleteGoafSensorById(@PathVariable Long goafDevId) throws Exception{

        try{
            goafSensorService.delete(goafDevId);
        }catch (Exception e){
            throw  new CustomException(e.getMessage());
        }

        return resultOk("删除成功");
    }
}
