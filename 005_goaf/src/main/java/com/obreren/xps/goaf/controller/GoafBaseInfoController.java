/*
 * Serves goaf base information over REST under /goaf/goafbaseinfo, passing each request to
 * GoafBaseInfoService and wrapping the outcome with BaseController's resultOk or pageResult. List,
 * page and create fill in the caller's organisation id from getCurOcId before the service call.
 * Lookup by id or QR code, update and delete pass the client's values through unchanged. Create,
 * update and delete turn any exception from the service into a CustomException carrying its
 * message.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.utils.mqtt.MqttUtil;
import com.obreren.xps.goaf.entity.GoafBaseInfo;
import com.obreren.xps.goaf.service.GoafBaseInfoService;
import com.obreren.xps.goaf.service.GoafMapFlayerService;
import com.obreren.xps.sys.mapper.EntMapLayerMapper;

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
@RequestMapping("/goaf/goafbaseinfo")
public class GoafBaseInfoController extends BaseController {


    @Resource
    GoafBaseInfoService goafBaseInfoService;

    @Resource
    GoafMapFlayerService goafMapFlayerService;

    @Resource
    EntMapLayerMapper mapLayerMapper;

    @Resource
    MqttUtil mqttUtil;

    /**
     * 查询
     *
     * @param map 参数
     * @return {@link JsonResult}
     */
    @GetMapping("/list")
    public JsonResult getGoafBaseInfoByList(@RequestParam Map<String, Object> map){

        Long ocId = getCurOcId();

        // put replaces any ocId the client sent in the query string, so the service filters by the
        // caller's organisation rather than a supplied one.
        map.put("ocId",ocId);
        List<GoafBaseInfo> data = goafBaseInfoService.getByList(map);

        return resultOk("获取成功",data);
    }

    /**
     * 分页查询
     * @param map 参数
     * @return {@link PageResult}
     */
    @GetMapping("/page")
    public PageResult getGoafBaseInfoBypage(@RequestParam Map<String, Object> map){

        Long ocId = getCurOcId();
        // Same ocId override as the list endpoint; paging parameters in the map go through to
        // getByPage as sent.
        map.put("ocId",ocId);
        PageBean<GoafBaseInfo> data = goafBaseInfoService.getByPage(map);

        return pageResult(data);
    }


    /**
     * 查询Detail
     *
     * @param goafId 采空区id
     * @return {@link JsonResult}
     */
    @GetMapping("/{goafId}")
    public JsonResult getGoafBaseInfoById(@PathVariable Long goafId){

        GoafBaseInfo goafBaseInfo = goafBaseInfoService.getBygoafId(goafId);

        return resultOk("获取成功",goafBaseInfo);
    }

     /**
     * 查询Detail
     *
     * @param goafQr 采空区二维码
     * @return {@link JsonResult}
     */
    @GetMapping("/goafqr/{goafQr}")
    public JsonResult getGoafBaseInfoById(@PathVariable String goafQr){

        // This overload takes a String and lives under /goafqr/, so Spring can tell it apart from
        // the single-segment /{goafId} route even though both methods share a name.
        GoafBaseInfo goafBaseInfo = goafBaseInfoService.getBygoafQr(goafQr);

        return resultOk("获取成功",goafBaseInfo);
    }


    /**
     * 添加采空区基本信息
     *
     * @param goafBaseInfo 采空区结构体
     * @return {@link JsonResult}
     * @throws Exception 异常
     */
    @PostMapping("/add")
    public JsonResult createGoafBaseInfo(@RequestBody GoafBaseInfo goafBaseInfo) throws Exception {

        Long ocId = getCurOcId();
        // The organisation id always comes from getCurOcId, overwriting whatever ocId the request
        // body carried.
        goafBaseInfo.setOcId(ocId);

        try {
            goafBaseInfoService.create(goafBaseInfo);

        }catch (Exception e) {
           // Only the message is passed to the new CustomException; the original exception type is
           // not handed on.
           throw new CustomException(e.getMessage());
        }

        return resultOk("保存成功");
    }

    /**
     * 更新采空区基本信息
     */
    @PutMapping("/update")
    public JsonResult updateGoafBaseInfo(@RequestBody GoafBaseInfo goafBaseInfo) throws Exception {
        try {
            // Unlike create, update does not set ocId, so the body's ocId reaches the service as
            // sent.
            goafBaseInfoService.update(goafBaseInfo);
        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }
        return resultOk("修改成功");
    }

    /**
     * 删除
     *
     * @param goafId 采空区id
     * @return {@link JsonResult}
     * @throws Exception 异常
     */
    @DeleteMapping("/delete/{goafId}")
    public JsonResult deleteGoafBaseInfoById(@PathVariable Long goafId) throws Exception {

        try {
            // The id comes straight from the path; what delete does when no record matches is up
            // to the service.
            goafBaseInfoService.delete(goafId);

        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }

        return resultOk("删除成功");
    }

}
