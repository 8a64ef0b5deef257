/*
 * Serves REST endpoints under /equipment to page, list, fetch, create, update and delete
 * equipment, plus a separate endpoint that updates an item's map layer data. Each handler takes
 * the caller's ocId, and user id for writes, from BaseController. It forces these into the query
 * map, entity or DTO and then delegates to EquipmentService. Writes catch any exception, print it
 * and rethrow a CustomException. Reads return the service result wrapped by resultOk or
 * pageResult.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.EquipmentDto;
import com.obreren.xps.aqpt.dto.EquipmentMapLayerDto;
import com.obreren.xps.aqpt.entity.Equipment;
import com.obreren.xps.aqpt.service.EquipmentService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.sys.service.EntMapLayerService;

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
@RequestMapping("/equipment")
public class EquipmentController extends BaseController {

    @Resource
    EquipmentService equipmentService;

    @Resource
    EntMapLayerService mapLayerService;

    @GetMapping("/page")
    public PageResult getEquipmentByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // The put overwrites any client-supplied ocId, so paging is always limited to the
        // session's ocId. The same applies to the list query below.
        map.put("ocId", ocId);
        PageBean<EquipmentDto> pageInfo = this.equipmentService.getEquipmentByPage(map);
        return pageResult(pageInfo);
    }

    @GetMapping("")
    public JsonResult getEquipmentByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        List<EquipmentDto> data = this.equipmentService.getEquipmentByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/{equipId}")
    public JsonResult getEquipmentById(@PathVariable Long equipId) {
        Long ocId = getCurOcId();
        // The ocId goes with the id so the service lookup is scoped to the caller.
        EquipmentDto data = this.equipmentService.getEquipmentById(ocId, equipId);
        return resultOk("获取成功", data);
    }

    @PostMapping("/add")
    public JsonResult createEquipment(@RequestBody Equipment equipment) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // ocId and createdBy from the request body are discarded and replaced with session
            // values.
            equipment.setOcId(ocId);
            equipment.setCreatedBy(userId);
            this.equipmentService.createEquipment(equipment);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @PutMapping("/update")
    public JsonResult updateEquipment(@RequestBody Equipment equipment) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // On update, ocId is forced as well, so the body cannot move the record to another
            // ocId through this field.
            equipment.setOcId(ocId);
            equipment.setUpdatedBy(userId);
            this.equipmentService.updateEquipment(equipment);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    @DeleteMapping("/{equipId}")
    public JsonResult deleteEquipmentById(@PathVariable Long equipId) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            // The key here is equipId, while the category controller uses equipCatId. The service
            // reads the map by these names.
            map.put("equipId", equipId);
            map.put("deletedBy", userId);
            this.equipmentService.deleteEquipment(map);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other write handlers in this class, this CustomException is built with no
            // message from the caught exception.
            throw new CustomException();
        }
        return resultOk("删除成功");
    }

    /**
     * This is a POST, not a PUT like /update, and it takes EquipmentMapLayerDto rather than the
     * Equipment entity.
     */
    @PostMapping("/updateMapLayer")
    public JsonResult updateEquipmentMapLayer(@RequestBody EquipmentMapLayerDto equipmentMapLayerDto) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // The same scope and audit stamping as the entity update is applied to the DTO before
            // the service call.
            equipmentMapLayerDto.setOcId(ocId);
            equipmentMapLayerDto.setUpdatedBy(userId);
            this.equipmentService.updateEquipmentMapLayer(equipmentMapLayerDto);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }


}
