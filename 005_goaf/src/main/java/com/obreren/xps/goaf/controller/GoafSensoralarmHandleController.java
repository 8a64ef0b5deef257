/*
 * Provides two REST endpoints under /goaf/goafhandlesensoralarm for GoafSensoralarmHandle records
 * through GoafSensoralarmHandleService. One looks up a handling record from query parameters plus
 * the value from getCurOcId. The other saves a posted record and rethrows any failure as
 * CustomException carrying its message.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.GoafSensoralarmHandle;
import com.obreren.xps.goaf.service.GoafSensoralarmHandleService;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/goaf/goafhandlesensoralarm")
public class GoafSensoralarmHandleController extends BaseController {

    @Resource
    GoafSensoralarmHandleService goafSensoralarmHandleService;
    @GetMapping("/getalarmhandlebyalarmid")
    public JsonResult getGoafSensoralarmHandleById(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);
        // Returns a single handle record, or whatever the service returns when no record matches.
        GoafSensoralarmHandle  data = goafSensoralarmHandleService.getByAlarmId(map);
        return resultOk("获取成功",data);
    }

    /**
     * The posted entity goes to the service as is; this endpoint adds no ocId.
     */
    @PostMapping("/add")
    public JsonResult createGoafSensoralarmHandle(@RequestBody GoafSensoralarmHandle goafSensoralarmHandle) throws Exception {
        try{
            goafSensoralarmHandleService.create(goafSensoralarmHandle);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

}
