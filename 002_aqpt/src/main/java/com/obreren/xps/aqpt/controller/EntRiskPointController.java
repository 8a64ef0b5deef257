/*
 * Serves the main risk point endpoints under /ent/riskPoint through EntRiskPointService. It offers
 * a paged list and a full list, a summary read, a detail read, and create, update, image update
 * and delete. The summary read returns EntRiskPointDto and the detail read returns
 * EntRiskPointDetailDto. Every handler works under the current ocId from BaseController, and
 * create and the two update handlers also stamp the current user id. Service failures on writes
 * are printed and thrown again as a CustomException that carries the message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.EntRiskPointDetailDto;
import com.obreren.xps.aqpt.dto.EntRiskPointDto;
import com.obreren.xps.aqpt.entity.EntRiskPoint;
import com.obreren.xps.aqpt.service.EntRiskPointService;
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

@RestController
@RequestMapping("/ent/riskPoint")
public class EntRiskPointController extends BaseController{
    /**
     * jakarta.annotation.Resource injection, which Spring resolves by field name first and then by
     * type.
     */
    @Resource
    EntRiskPointService riskPointService;
    /**
     * 获取风险点分页列表
     */
    @GetMapping("/page")
    public PageResult getRiskPointByPage(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        // Putting ocId after binding replaces any ocId the client sent as a query parameter.
        map.put("ocId",ocId);
        PageBean<EntRiskPointDto> data = riskPointService.getRiskPointByPage(map);
        return pageResult(data);
    }

    /**
     * This bare-path GET returns the full filtered list without paging, from the same kind of map
     * as /page.
     */
    @GetMapping("")
    public JsonResult getRiskPointByList(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        map.put("ocId",ocId);
        List<EntRiskPointDto> data = riskPointService.getRiskPointByList(map);
        return resultOk("获取成功",data);
    }

    /**
     * 获取风险点详情
     */
    @GetMapping("/{riskPointId}")
    public JsonResult getRiskPointById(@PathVariable Long riskPointId){
        // The literal /page pattern wins over /{riskPointId}, so only numeric ids reach this
        // handler.
        Long ocId =getCurOcId();
        EntRiskPointDto data = riskPointService.getRiskPointById(ocId,riskPointId);
        return resultOk("获取成功",data);
    }

    /**
     * 获取风险点详情
     */
    @GetMapping("/detail/{riskPointId}")
    public JsonResult getRiskPointDetailById(@PathVariable  Long riskPointId){
        // Like the summary read, this looks up by ocId and riskPointId. It calls a different
        // service method and returns the richer EntRiskPointDetailDto.
        Long ocId = getCurOcId();
        EntRiskPointDetailDto data=riskPointService.getRiskPointDetailById(ocId,riskPointId);
        return resultOk("获取成功",data);
    }




    /***
     * 风险点添加
     */
    @PostMapping("/add")
    public JsonResult createRiskPoint(@RequestBody EntRiskPoint riskPoint) throws CustomException {
        Long ocId =getCurOcId();
        Long userId = getCurUserId();
        // The lookups above run outside the try. Exceptions from the setters or the service are
        // printed and thrown again as a CustomException with only their message.
        try {
            // Overwriting ocId and createdBy discards any values for them in the request body.
            riskPoint.setOcId(ocId);
            riskPoint.setCreatedBy(userId);
            riskPointService.createRiskPoint(riskPoint);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }


    /***
     * 风险点更新
     */
    @PutMapping ("/update")
    public JsonResult updateRiskPoint(@RequestBody EntRiskPoint riskPoint) throws CustomException {
        Long ocId =getCurOcId();
        Long userId = getCurUserId();
        try {
            riskPoint.setOcId(ocId);
            // Only updatedBy is set here, and createdBy is left as it arrived in the body.
            riskPoint.setUpdatedBy(userId);
            riskPointService.updateRiskPoint(riskPoint);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /***
     * 风险点照片更新
     */
    @PutMapping("/uploadImage")
    public JsonResult updateRiskPointImage(@RequestBody EntRiskPoint riskPoint) throws CustomException{
        // The image upload takes a whole EntRiskPoint body and passes it to the same
        // updateRiskPoint that /update uses. The controller does nothing specific to images.
        Long ocId =getCurOcId();
        Long userId = getCurUserId();
        try {
            riskPoint.setOcId(ocId);
            riskPoint.setUpdatedBy(userId);
            riskPointService.updateRiskPoint(riskPoint);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /***
     * 风险点删除
     */
    @DeleteMapping("/{riskPointId}")
    public JsonResult deleteRiskPointById(@PathVariable Long riskPointId) throws CustomException {
        Long ocId =getCurOcId();
        getCurUserId();
        try {
            // ocId and riskPointId go straight to the service as separate arguments, not inside a
            // map as in the category delete.
            riskPointService.deleteRiskPointById(ocId, riskPointId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

}
