/*
 * REST endpoints under /goaf/goafcheckRecord for GoafCheckRecord entries, backed by
 * GoafCheckRecordService. They list, page, fetch by id and create records. Query maps and new
 * records receive the getCurOcId value before the service sees them. Creation rethrows service
 * failures as a CustomException that keeps only the message. The controller has no update or
 * delete route.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.GoafCheckRecord;
import com.obreren.xps.goaf.service.GoafCheckRecordService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 隐患排查记录
 */

@RestController
@RequestMapping("/goaf/goafcheckRecord")
public class GoafCheckRecordController extends BaseController {

    @Resource
    GoafCheckRecordService goafCheckRecordService;

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 列表查询
     * @params [map]
     */
    @GetMapping("/list")
    public JsonResult getGoafCheckRecordByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // This overwrites any ocId from the client, so the list is filtered by the current value.
        map.put("ocId", ocId);
        List<GoafCheckRecord> data = goafCheckRecordService.getByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * @return com.obreren.xps.common.dto.PageResult
     * @description 分页查询
     * @params [map]
     */

    @GetMapping("/page")
    public PageResult getGoafCheckRecordBypage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // The paged variant uses the same map handling; paging keys travel in the map with the
        // filters.
        PageBean<GoafCheckRecord> data = goafCheckRecordService.getByPage(map);
        return pageResult(data);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description checkRecordId查询对象
     * @params [checkRecordId]
     */
    @GetMapping("/{checkRecordId}")
    public JsonResult getGoafCheckRecordById(@PathVariable Long checkRecordId) {
        // Only the path id is passed. The literal routes /list and /page match before this pattern
        // because Spring prefers literal segments.
        GoafCheckRecord goafCheckRecord = goafCheckRecordService.getBycheckRecordId(checkRecordId);
        return resultOk("获取成功", goafCheckRecord);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 新增
     * @params [goafCheckRecord]
     */
    @PostMapping("/add")
    public JsonResult createGoafCheckRecord(@RequestBody GoafCheckRecord goafCheckRecord) throws Exception{
        Long ocId = getCurOcId();
        // The ocId is set before create, replacing any ocId given in the body.
        goafCheckRecord.setOcId(ocId);
        try{
            goafCheckRecordService.create(goafCheckRecord);
        }
        catch (Exception e){
            // The caught exception's message becomes the CustomException text; its type and stack
            // trace are not carried along.
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }
}
