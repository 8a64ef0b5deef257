/*
 * Serves one endpoint that returns an overview map for the caller's ocId.
 * PanoramaService.getPanorama builds that map from the id alone.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.service.PanoramaService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/panorama")
public class PanoramaController extends BaseController {

    @Resource
    PanoramaService panoramaService;

    @GetMapping("/overview")
    public JsonResult getOverview() {
        // 组织ID
        Long ocId = getCurOcId();
        // The service builds all of the content. The controller adds nothing and simply wraps the
        // map in resultOk.
        Map<String, Object> data = this.panoramaService.getPanorama(ocId);
        // 返回数据
        return resultOk("获取成功", data);
    }
}
