/*
 * Serves GET /report with a fixed one-entry map, passed with a success message to the inherited
 * resultOk helper.
 */
package com.obreren.xps.reporting.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 报表调试
 */
@RestController
@RequestMapping("/report")
public class ReportingController extends BaseController {

    /**
     * The empty path binds this handler to /report itself, with no trailing segment.
     */
    @GetMapping("")
    public JsonResult test() {
        Map<String, Object> map = new HashMap<>();
        map.put("a", 10);
        return resultOk("获取成功", map);
    }
}
