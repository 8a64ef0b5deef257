/*
 * Handles the hazards of a checklist under /checklist/hazard, passing the session ocId to
 * ChecklistHazardService on every call. Queries take all request parameters as a map with ocId
 * forced to the session value. A single hazard is addressed by its checklist id together with its
 * hazard id. Creation returns the new hazard id. Create, update and delete rethrow any service
 * exception as a CustomException with the same message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.entity.ChecklistHazard;
import com.obreren.xps.aqpt.service.ChecklistHazardService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;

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

/**
 * <p>
 * 清单隐患 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/checklist/hazard")
public class ChecklistHazardController extends BaseController {

    /**
     * Injected by the container; the controller holds no other state.
     */
    @Resource
    ChecklistHazardService hazardService;


    /**
     * 分页获取隐患
     * @return
     */
    @GetMapping("/page")
    public PageResult getHazardByPage(@RequestParam Map<String,Object> map) {
        Long ocId = super.getCurOcId();
        // Replaces any ocId the client put in the query string, so paging is always limited to the
        // session's ocId.
        map.put("ocId", ocId);
        PageBean<ChecklistHazardDto> data = hazardService.getHazardByPage(map);
        return pageResult(data);
    }

    /**
     * 获取隐患列表
     * @return
     */
    @GetMapping("")
    public JsonResult getHazardByList(@RequestParam Map<String,Object> map) {
        Long ocId = super.getCurOcId();
        map.put("ocId", ocId);
        // Same filtering as the paged query, but the result is sent back as a plain list in a
        // JsonResult.
        List<ChecklistHazardDto> data = hazardService.getHazardByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * 根据 ID 获取隐患
     * @param checklistId
     * @return
     */
    @GetMapping("/{checklistId}/{hazardId}")
    public JsonResult getHazardById(@PathVariable Long checklistId, @PathVariable Long hazardId) {
        Long ocId = super.getCurOcId();
        // Both path ids are passed along with ocId, so a hazard id is only found under the
        // checklist it belongs to.
        ChecklistHazardDto data = hazardService.getHazardById(ocId, checklistId, hazardId);
        return resultOk("获取成功", data);
    }

    /**
     * 新增隐患
     * @param hazard
     * @return
     */
    @PostMapping("/add")
    public JsonResult createHazard(@RequestBody ChecklistHazard hazard) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();

        Long hazardId;
        try {
            // ocId and createdBy are taken from the session rather than the request body before
            // the entity reaches the service.
            hazard.setOcId(ocId);
            hazard.setCreatedBy(userId);
            hazardId = hazardService.createHazard(hazard);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        // The id returned by createHazard is sent back as the response data so the client can
        // address the new hazard.
        return resultOk("保存成功", hazardId);
    }

    /**
     * 修改更新
     * @param hazard
     * @return
     */
    @PutMapping("/update")
    public JsonResult updateHazard(@RequestBody ChecklistHazard hazard) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();

        try {
            // The body's ocId is overwritten and updatedBy is set to the current user; the hazard
            // to change is identified by fields in the body itself.
            hazard.setOcId(ocId);
            hazard.setUpdatedBy(userId);
            hazardService.updateHazard(hazard);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /**
     * 根据 ID 删除隐患
     * @param checklistId
     * @param hazardId
     * @return
     */
    @DeleteMapping("/{checklistId}/{hazardId}")
    public JsonResult deleteHazardById(@PathVariable Long checklistId, @PathVariable Long hazardId) throws CustomException {
        Long ocId = super.getCurOcId();

        try {
            // Deletion uses the same ocId, checklist id and hazard id triple as the single lookup.
            hazardService.deleteHazardById(ocId, checklistId, hazardId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

}
