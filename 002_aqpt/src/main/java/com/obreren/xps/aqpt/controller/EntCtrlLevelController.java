/*
 * Serves control-level records through HTTP endpoints: a full list, a paged list, an enabled-only
 * list, single lookup, create, update, status toggle and delete. Every handler takes ocId from
 * BaseController and either puts it into the request-parameter map or passes it as an argument, so
 * queries and writes run under the caller's ocId. Reads return service results through resultOk or
 * pageResult. Writes wrap any service exception into a CustomException that carries only its
 * message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.entity.EntCtrlLevel;
import com.obreren.xps.aqpt.service.EntCtrlLevelService;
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
 * 安全风险分级管控
 */
@RestController
@RequestMapping("/ent/ctrlLevel")
public class EntCtrlLevelController extends BaseController {
    @Resource
    EntCtrlLevelService ctrlLevelService;
    @GetMapping("")
    public JsonResult getCtrlLevelByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // This overwrites any ocId supplied as a query parameter. The rest of the map is handed to
        // the service untouched, so which keys act as filters is decided there.
        map.put("ocId", ocId);
        List<EntCtrlLevel> data = ctrlLevelService.getCtrlLevelList(map);
        return resultOk("获取成功", data);
    }
    /**
     * Returns PageResult built by pageResult from the PageBean, not a JsonResult. Paging keys
     * travel inside the same parameter map.
     */
    @GetMapping("/page")
    public PageResult getCtrlLevelByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<EntCtrlLevel> pageInfo = ctrlLevelService.getCtrlLevelByPage(map);
        return pageResult(pageInfo);
    }
    /**
     * Receives the same parameter map as the plain list. Restricting the results to enabled rows
     * is left to getEnabledCtrlLevelList.
     */
    @GetMapping("/enabled")
    public JsonResult getEnabledCtrlLevelList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        List<EntCtrlLevel> data = ctrlLevelService.getEnabledCtrlLevelList(map);
        return resultOk("获取成功", data);
    }
    /**
     * The lookup pairs the path id with the caller's ocId, so the id alone does not select the
     * row.
     */
    @GetMapping("/{ctrlLevelId}")
    public JsonResult getCtrlLevelById(@PathVariable Long ctrlLevelId) {
        Long ocId = getCurOcId();
        EntCtrlLevel ctrlLevel = ctrlLevelService.getCtrlLevelById(ocId, ctrlLevelId);
        return resultOk("获取成功", ctrlLevel);
    }

    @PostMapping("/add")
    public JsonResult createCtrlLevel(@RequestBody EntCtrlLevel ctrlLevel) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try{
            // ocId and createdBy are set from the session and replace any values sent in the body.
            ctrlLevel.setOcId(ocId);
            ctrlLevel.setCreatedBy(userId);
            ctrlLevelService.createCtrlLevel(ctrlLevel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /**
     * Update stamps updatedBy rather than createdBy. It replies with the same message as create.
     */
    @PutMapping("/update")
    public JsonResult updateCtrlLevel(@RequestBody EntCtrlLevel ctrlLevel) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try{
            ctrlLevel.setOcId(ocId);
            ctrlLevel.setUpdatedBy(userId);
            ctrlLevelService.updateCtrlLevel(ctrlLevel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }
    /**
     * bEnabled is read from the path as a Long and passed to the service without any range check
     * here. Unlike update, this handler records no user id.
     */
    @PutMapping("/updateStatus/{ctrlLevelId}/{bEnabled}")
    public JsonResult updateStatus(@PathVariable Long ctrlLevelId, @PathVariable Long bEnabled) throws CustomException {
        Long ocId = getCurOcId();
        try{
            ctrlLevelService.enableCtrlLevel(ocId, ctrlLevelId, bEnabled);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }
    /**
     * Only ocId and the path id are sent to the service. No user id is passed, unlike the
     * map-based deletes elsewhere in this package.
     */
    @DeleteMapping("/{ctrlLevelId}")
    public JsonResult deleteCtrlLevelById(@PathVariable Long ctrlLevelId) throws CustomException {
        Long ocId = getCurOcId();
        try{
            ctrlLevelService.deleteCtrlLevelById(ocId, ctrlLevelId);
        } catch (Exception e) {
            // Any failure surfaces as a CustomException with the original message. The success
            // reply is sent only when the service returns normally.
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
