/*
 * Exposes read-only endpoints under /ent/riskPoint/danger for dangers recorded against risk
 * points. These are a paged list filtered by query parameters, one danger read by its id, and all
 * dangers of one risk point. Each endpoint is scoped to the current ocId through
 * EntRiskPointDangerService.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.EntRiskPointDangerDto;
import com.obreren.xps.aqpt.service.EntRiskPointDangerService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ent/riskPoint/danger")
public class EntRiskPointDangerController extends BaseController{
    @Resource
    EntRiskPointDangerService riskPointDangerService;
    /**
     * 获取风险点隐患分页列表
     */
    @GetMapping("/page")
    public PageResult getRiskPointDangerByPage(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        // Putting ocId after binding overwrites any ocId in the query string.
        map.put("ocId",ocId);
        PageBean<EntRiskPointDangerDto> data = riskPointDangerService.getRiskPointDangerByPage(map);
        return pageResult(data);
    }
    /**
     * /detail/{dangerId} has two path segments, so it never matches /{riskPointId}. GET
     * .../danger/5 is read as riskPointId 5, and .../danger/detail/5 as dangerId 5. /page also
     * wins over /{riskPointId} because it is a literal.
     */
    @GetMapping("/detail/{dangerId}")
    public JsonResult getRiskPointDangerById(@PathVariable Long dangerId){
        Long ocId =getCurOcId();
        EntRiskPointDangerDto data = riskPointDangerService.getRiskPointDangerById(ocId, dangerId);
        return resultOk("获取成功",data);
    }
    @GetMapping("/{riskPointId}")
    public JsonResult getRiskPointDangerByList(@PathVariable Long riskPointId){
        Long ocId =getCurOcId();
        List<EntRiskPointDangerDto> data = riskPointDangerService.getRiskPointDangerByList(ocId,riskPointId);
        return resultOk("获取成功",data);
    }

}
