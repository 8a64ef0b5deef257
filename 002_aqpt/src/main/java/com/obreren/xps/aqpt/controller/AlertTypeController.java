/*
 * Provides create, read, update and delete endpoints for alert types under /alert/type. Unlike the
 * other controllers here, no handler adds the caller's organisation. List, page, read and delete
 * therefore reach AlertTypeService with only the request values. The write endpoints stamp the
 * caller's user id as createdBy, updatedBy or deletedBy, and service failures are printed and
 * rethrown as CustomException with the original message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.AlertTypeDto;
import com.obreren.xps.aqpt.entity.AlertType;
import com.obreren.xps.aqpt.service.AlertTypeService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;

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
 * 告警类型
 */
@RestController
@RequestMapping("/alert/type")
public class AlertTypeController extends BaseController {

    @Resource
    AlertTypeService alertTypeService;

    /**
     * 获取告警类型列表
     * @param map 查询参数
     * @return
     */
    @GetMapping("")
    public JsonResult getAlertTypeByList(@RequestParam Map<String,Object> map) {
        List<AlertTypeDto> data = alertTypeService.getAlertTypeByList(map);
        return resultOk("获取成功",data);
    }

    /**
     * 分页查询告警类型
     * @param map 查询参数
     * @return
     */
    @GetMapping("/page")
    public PageResult getAlertTypeByPage(@RequestParam Map<String,Object> map) {
        PageBean<AlertTypeDto> pageInfo = alertTypeService.getAlertTypeByPage(map);
        return pageResult(pageInfo);
    }

    /**
     * The single read is by id alone, with no organisation parameter.
     */
    @GetMapping("/{alertTypeId}")
    public JsonResult getAlertTypeById(@PathVariable Long alertTypeId) {
        AlertTypeDto data = alertTypeService.getAlertTypeById(alertTypeId);
        return resultOk("获取成功",data);
    }

    @PostMapping("/add")
    public JsonResult createAlertType(@RequestBody AlertType alertType) {
        // This method declares no throws clause yet throws CustomException below, which compiles
        // only because CustomException is unchecked; the throws clauses on the update and delete
        // methods are therefore not required by the compiler.
        Long userId = getCurUserId();
        try {
            // Setting this before the save makes the caller's id replace any createdBy value sent
            // in the request body.
            alertType.setCreatedBy(userId);
            alertTypeService.createAlertType(alertType);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @PutMapping("/update")
    public JsonResult  updateAlertType(@RequestBody AlertType alertType) throws CustomException {
        Long userId = getCurUserId();

        try {
            // The caller's id overwrites any updatedBy value from the body before the service is
            // called.
            alertType.setUpdatedBy(userId);
            alertTypeService.updateAlertType(alertType);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    @DeleteMapping("/{alertTypeId}")
    public JsonResult  deleteAlertTypeById(@PathVariable Long alertTypeId) throws CustomException {
        Long userId = getCurUserId();
        try {
            // The service receives the id and the deleting user together under the keys
            // alertTypeId and deletedBy.
            Map<String,Object> map = new HashMap<>();
            map.put("alertTypeId",alertTypeId);
            map.put("deletedBy",userId);
            alertTypeService.deleteAlertType(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("删除成功");
    }
}
