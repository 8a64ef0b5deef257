/*
 * Manages the floor plan map layer of a risk point under /ent/riskPoint/mapLayer, through
 * EntRiskPointMapLayerService. It reads the layer data for one risk point and can add, update or
 * delete it. EntRiskPointMapLayerDto is used for both the read response and the add and update
 * request bodies. Before add or update, the current ocId from BaseController is written onto that
 * DTO. A layer is deleted by the three ids riskPointId, mapId and layerId.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.EntRiskPointMapLayerDto;
import com.obreren.xps.aqpt.service.EntRiskPointMapLayerService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ent/riskPoint/mapLayer")

public class EntRiskPointMapLayerController extends BaseController{
    @Resource
    EntRiskPointMapLayerService riskPointMapService;

    /**
     * 获取风险点平面图图层信息
     */
    @GetMapping("/{riskPointId}")
    public JsonResult getRiskPointMapLayerByRiskPointId(@PathVariable  Long riskPointId){
        // The lookup uses ocId and riskPointId, so the path value names a risk point, not a map or
        // a layer.
        Long ocId =getCurOcId();
        EntRiskPointMapLayerDto riskPointMap = riskPointMapService.getRiskPointMapLayerById(ocId, riskPointId);
        return resultOk("获取成功",riskPointMap);
    }

    /**
     * 添加/保存 平面图图层
     */
    @PostMapping("/add")
    public JsonResult createRiskPointMapLayer(@RequestBody EntRiskPointMapLayerDto riskPointMapLayerDto)throws CustomException {
        Long ocId =getCurOcId();
        // The add handler reads no user id, and the DTO gets only ocId before it is saved.
        // Exceptions are printed and thrown again as a CustomException carrying the message.
        try {
            riskPointMapLayerDto.setOcId(ocId);
            riskPointMapService.createRiskPointMapLayer(riskPointMapLayerDto);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }
    /**
     * 更新 风险点平面图图层和layer
     */
    @PostMapping("/update")
    public JsonResult updateRiskPointMapLayer(@RequestBody EntRiskPointMapLayerDto riskPointMapLayerDto)throws CustomException {
        Long ocId =getCurOcId();
        getCurUserId();
        try {
            riskPointMapLayerDto.setOcId(ocId);
            riskPointMapService.updateRiskPointMapLayer(riskPointMapLayerDto);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
    /**
     * 删除 平面图图层和layer
     */
    @DeleteMapping("/{riskPointId}/{mapId}/{layerId}")
    public JsonResult deleteRiskPointMapLayerById(@PathVariable Long riskPointId, @PathVariable Long mapId,@PathVariable Long layerId)throws CustomException{
        Long ocId =getCurOcId();
        try {
            // For example, DELETE .../mapLayer/3/4/5 passes riskPointId 3, mapId 4 and layerId 5,
            // along with the current ocId, as four separate arguments.
            riskPointMapService.deleteRiskPointMapLayerById(ocId,riskPointId,mapId,layerId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

}
