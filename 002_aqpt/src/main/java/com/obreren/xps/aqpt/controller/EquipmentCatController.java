/*
 * Serves REST endpoints under /equipment/cat that list, page, fetch, create, update and delete
 * equipment categories, each one passing straight through to EquipmentCatService. Every handler
 * first reads the caller's ocId from BaseController, and the write handlers also read the user id,
 * then stamps these into the query map or entity. The service therefore gets scope and audit
 * fields from the session rather than from the request. Write failures are printed and rethrown as
 * CustomException with the original message, while reads let exceptions propagate unchanged.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.EquipmentCatDto;
import com.obreren.xps.aqpt.entity.EquipmentCat;
import com.obreren.xps.aqpt.service.EquipmentCatService;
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

@RestController
@RequestMapping("/equipment/cat")
public class EquipmentCatController extends BaseController {

    @Resource
    EquipmentCatService equipmentCatService;

    @GetMapping("")
    public JsonResult getEquipmentCatByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // The put runs after Spring binds the query string, so an ocId the client sends is
        // overwritten. For example, ?ocId=7 from a caller whose session ocId is 3 still queries
        // with 3.
        map.put("ocId", ocId);
        List<EquipmentCatDto> data = this.equipmentCatService.getEquipmentCatByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * The method is named getEquipmentByPage but pages categories. BaseController.pageResult turns
     * the service's PageBean into the paged response.
     */
    @GetMapping("/page")
    public PageResult getEquipmentByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<EquipmentCatDto> pageInfo = this.equipmentCatService.getEquipmentCatByPage(map);
        return pageResult(pageInfo);
    }

    @GetMapping("/{equipCatId}")
    public JsonResult getEquipmentCatById(@PathVariable Long equipCatId) {
        Long ocId = getCurOcId();
        // The ocId is passed with the path id, so the service receives the caller's scope for the
        // lookup.
        EquipmentCatDto cat = this.equipmentCatService.getEquipmentCatById(ocId, equipCatId);
        return resultOk("获取成功", cat);
    }

    @PostMapping("/add")
    public JsonResult createEquipmentCat(@RequestBody EquipmentCat equipmentCat) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // The body's ocId and createdBy are replaced before saving, so any values the client
            // sent for them are ignored.
            equipmentCat.setOcId(ocId);
            equipmentCat.setCreatedBy(userId);
            this.equipmentCatService.createEquipmentCat(equipmentCat);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("保存成功");
    }

    @PutMapping("/update")
    public JsonResult updateEquipmentCat(@RequestBody EquipmentCat equipmentCat) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            equipmentCat.setOcId(ocId);
            // Only updatedBy is stamped here, so createdBy keeps whatever the body carries.
            equipmentCat.setUpdatedBy(userId);
            this.equipmentCatService.updateEquipmentCat(equipmentCat);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    @DeleteMapping("/{equipCatId}")
    public JsonResult deleteEquipmentCatById(@PathVariable Long equipCatId) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();

        try {
            // Delete builds a parameter map instead of an entity: the category id, the ocId scope,
            // and deletedBy for the audit trail.
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            map.put("equipCatId", equipCatId);
            map.put("deletedBy", userId);
            this.equipmentCatService.deleteEquipmentCat(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
