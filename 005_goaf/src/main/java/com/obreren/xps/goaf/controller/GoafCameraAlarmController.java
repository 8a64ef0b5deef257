/*
 * Serves camera alarm records under /goaf/goafcameraalarm through GoafCameraAlarmService: list,
 * page and a count for the caller's organisation, plus create, mark-as-handled and delete. Marking
 * an alarm handled also stamps the current user, group and time onto it. It then publishes an MQTT
 * message on the organisation's camera warning topic. Create, update and delete turn service or
 * publish failures into a CustomException with the original message.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.utils.mqtt.MqttUtil;
import com.obreren.xps.goaf.constant.Glob;
import com.obreren.xps.goaf.dto.GoafCameraAlarmDto;
import com.obreren.xps.goaf.entity.GoafCameraAlarm;
import com.obreren.xps.goaf.service.GoafCameraAlarmService;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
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
@RequestMapping("/goaf/goafcameraalarm")
public class GoafCameraAlarmController extends BaseController {


    @Resource
    GoafCameraAlarmService goafCameraAlarmService;

    @Resource
    MqttUtil mqttUtil;

    /**
     * 查询
     *
     * @param map 参数
     * @return {@link JsonResult}
     */
    @GetMapping("/list")
    public JsonResult getGoafCameraAlarmByList(@RequestParam Map<String, Object> map){

        Long ocId = getCurOcId();

        // The caller's ocId replaces any client value before filtering.
        map.put("ocId",ocId);
        List<GoafCameraAlarmDto> data = goafCameraAlarmService.getByList(map);

        return resultOk("获取成功",data);
    }

    /**
     * 分页查询
     * @param map 参数
     * @return {@link PageResult}
     */
    @GetMapping("/page")
    public PageResult getGoafCameraAlarmBypage(@RequestParam Map<String, Object> map){

        Long ocId = getCurOcId();
        map.put("ocId",ocId);
        
        // Same ocId override as the list endpoint.
        PageBean<GoafCameraAlarmDto> data = goafCameraAlarmService.getByPage(map);

        return pageResult(data);
    }

    /**
     * 查询设备状态隐患
     *
     * @return {@link JsonResult}
     */
    @GetMapping("/goafdevstatis")
    public JsonResult goafdevstatis(@RequestParam Map<String, Object> map){ 

        Long ocId = getCurOcId();
        map.put("ocId",ocId);
        // Returns a bare int count from getStatisNum rather than a record list.
        int alarmStatisVo = goafCameraAlarmService.getStatisNum(map);

        return resultOk("获取成功",alarmStatisVo);
    }

    /**
     * 添加
     *
     * @param goafcameraalarm 告警结构体
     * @return {@link JsonResult}
     * @throws Exception 异常
     */
    @PostMapping("/add")
    public JsonResult createGoafCameraAlarm(@RequestBody GoafCameraAlarm goafcameraalarm) throws Exception {

        Long ocId = getCurOcId();
        // The organisation id comes from getCurOcId, overriding the body.
        goafcameraalarm.setOcId(ocId);

        try {
            goafCameraAlarmService.create(goafcameraalarm);

        }catch (Exception e) {
           throw new CustomException(e.getMessage());
        }

        return resultOk("保存成功");
    }


    // ---------------------   告警标记完成   ------------------------------
    /**
     * 更新
     * 告警标记完成
     * @return {@link JsonResult}
     * @throws Exception 异常
     */
    @PutMapping("/update")
    public JsonResult updateGoafCameraAlarm(@RequestBody GoafCameraAlarm goafCameraAlarm) throws Exception {

        // Handler fields are taken from the logged-in user, so any handler values in the request
        // body are replaced by the caller's.
        Long userId = getCurUserId();
        String userName = getCurUserName();
        Long groupId = getCurUserGroupId();
        String groupName = getCurUserGroupName();

        // Server-local time from LocalDateTime.now becomes the alarm end time, with no zone
        // stored.
        LocalDateTime tNow = LocalDateTime.now();

     
        goafCameraAlarm.setGoafAlarmHandleAccountid(userId);
        goafCameraAlarm.setGoafAlarmHandleAccountname(userName);
        goafCameraAlarm.setGoafAlarmHandleGroupid(groupId);
        goafCameraAlarm.setGoafAlarmHandleGroupname(groupName);
        goafCameraAlarm.setGoafAlarmEndtime(tNow);

        try {
            goafCameraAlarmService.update(goafCameraAlarm);

            // The message payload holds only ocId, not the updated alarm.
            Map<String, Object> map = new HashMap<>();
            Long ocId = getCurOcId();
            map.put("ocId",ocId);

            // The topic is the camera prefix plus the organisation id, e.g. ocId 12 gives
            // topic/goaf/waring/camera/12, so each organisation has its own topic.
            String strtopic = Glob.TOPIC_GOAF_WARING_CAMERA + "/" + ocId;

            // Publishing runs after update has returned; if it throws, the client gets an error
            // even though update already ran.
            mqttUtil.publish(strtopic,map);

        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }

        return resultOk("更新成功");

    }


    /**
     * 删除
     *
     * @param goafCameraAlarmId 告警id
     * @return {@link JsonResult}
     * @throws Exception 异常
     */
    @DeleteMapping("/delete/{goafCameraAlarmId}")
    public JsonResult deleteGoafCameraAlarmById(@PathVariable Long goafCameraAlarmId) throws Exception {

        try {
            // Deleting sends no MQTT message, unlike the update endpoint.
            goafCameraAlarmService.delete(goafCameraAlarmId);

        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }

        
        return resultOk("删除成功");
    }

}
