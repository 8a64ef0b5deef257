/*
 * Serves REST endpoints under /measure/type to list, fetch, create, update and delete measure
 * types through MeasureTypeService. Unlike the other controllers here, no handler reads the
 * caller's ocId or user id. Entities and ids go to the service exactly as received, with no scope
 * or audit fields stamped. Write failures are printed and rethrown as CustomException carrying the
 * original message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.MeasureTypeDto;
import com.obreren.xps.aqpt.entity.MeasureType;
import com.obreren.xps.aqpt.service.MeasureTypeService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/measure/type")
public class MeasureTypeController extends BaseController {

    @Resource
    MeasureTypeService measureTypeService;

    @GetMapping("")
    public JsonResult getMeasureTypeList() {
        // The list takes no parameters, so every caller gets the same result whatever their ocId.
        List<MeasureTypeDto> data = this.measureTypeService.getMeasureTypeList();
        return resultOk("获取成功", data);
    }

    @GetMapping("/{measureTypeId}")
    public JsonResult getMeasureTypeById(@PathVariable Long measureTypeId) {
        MeasureTypeDto data = this.measureTypeService.getMeasureTypeById(measureTypeId);
        return resultOk("获取成功", data);
    }

    @PostMapping("/add")
    public JsonResult createMeasureType(@RequestBody MeasureType measureType) throws CustomException {
        try {
            // The body is saved as sent. Any createdBy or similar audit fields are whatever the
            // client included.
            this.measureTypeService.createMeasureType(measureType);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @PutMapping("/update")
    public JsonResult updateMeasureType(@RequestBody MeasureType measureType) throws CustomException {
        try {
            // Update replies with the same "保存成功" message as create, not the "更新成功" used by the
            // other controllers.
            this.measureTypeService.updateMeasureType(measureType);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @DeleteMapping("/{measureTypeId}")
    public JsonResult deleteMeasureTypeById(@PathVariable Long measureTypeId) throws CustomException {

        try {
            // Deletion goes only by id, with no ocId or deletedBy passed.
            this.measureTypeService.deleteMeasureTypeById(measureTypeId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

}
