/*
 * A single GET endpoint at the base path /goaf/goafhdangerstatis returns hazard statistics; the
 * empty mapping adds no path segment. The statistics come back as an HdangerStatisVo built by
 * GoafHdangerStatisService from the request parameters.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.goaf.service.GoafHdangerStatisService;
import com.obreren.xps.goaf.vo.HdangerStatisVo;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 隐患统计Controller
 */
@RestController
@RequestMapping("/goaf/goafhdangerstatis")
public class GoafHdangerStatisController extends BaseController {
    @Resource
    GoafHdangerStatisService goafHdangerStatisService;

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 统计查询
     * @params [map]
     */
    @GetMapping("")
    public JsonResult getGoafHdangerStatis(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // The request parameters pass through as filters, and any ocId the client sends is
        // replaced by the current one.
        map.put("ocId", ocId);
        HdangerStatisVo hdangerStatisVo = goafHdangerStatisService.getStatisNum(map);
        return resultOk("获取成功",hdangerStatisVo);
    }

}
