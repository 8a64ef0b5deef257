/*
 * REST endpoints under /check/def list, page, fetch, create, update, change the status of and
 * delete check definitions, each scoped to the caller's ocId taken from BaseController rather than
 * from the request. Reads pass the query parameters through as a map with ocId forced in. Writes
 * stamp ocId and the acting user onto the entity before handing it to CheckDefService. Each write
 * prints any exception and rethrows it as a CustomException with the original message, and the
 * success JsonResult is built only after the service call returns.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.CheckDefDto;
import com.obreren.xps.aqpt.entity.CheckDef;
import com.obreren.xps.aqpt.service.CheckDefService;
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
@RequestMapping("/check/def")
public class CheckDefController extends BaseController {
    @Resource
    CheckDefService checkDefService;

    @GetMapping("")
    public JsonResult getCheckDefByList(@RequestParam Map<String, Object> map){
        // ocId is put after binding, so it replaces any ocId the client sent as a query parameter.
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        List<CheckDefDto> data = checkDefService.getCheckDefByList(map);
        return resultOk("获取成功", data);
    }
    @GetMapping("/page")
    public PageResult getCheckDefByPage(@RequestParam Map<String, Object> map){
        // Same ocId override as the list endpoint; the other query parameters go to the service
        // unchanged, and pageResult wraps the returned PageBean.
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<CheckDefDto> data = checkDefService.getCheckDefByPage(map);
        return pageResult(data);
    }
    @GetMapping("/{riskPointId}/{checkDefId}")
    public JsonResult getCheckDef(@PathVariable Long riskPointId,
                                  @PathVariable Long checkDefId) {
        // A definition is addressed by the pair riskPointId and checkDefId, looked up within the
        // caller's ocId.
        Long ocId = getCurOcId();
        CheckDefDto data = checkDefService.getCheckDefById(ocId, riskPointId, checkDefId);
        return resultOk("获取成功", data);
    }
    @PostMapping("/add")
    public JsonResult createCheckDef(@RequestBody CheckDef checkDef)
            throws CustomException
    {
        Long ocId = getCurOcId();
        try {
            // ocId and createdBy come from the session and overwrite whatever the request body
            // held for them.
            checkDef.setOcId(ocId);
            checkDef.setCreatedBy(getCurUserId());
            checkDefService.createCheckDef(checkDef);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }
    @PutMapping("/update")
    public JsonResult updateCheckDef(@RequestBody CheckDef checkDef)
        throws CustomException
    {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // Same flow as create, but updatedBy is stamped instead of createdBy; the identifying
            // fields are taken from the body as sent.
            checkDef.setOcId(ocId);
            checkDef.setUpdatedBy(userId);
            checkDefService.updateCheckDef(checkDef);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
    @PutMapping("/updateStatus/{riskPointId}/{checkDefId}/{status}")
    public JsonResult updateCheckDefStatus(
            @PathVariable Long riskPointId,
            @PathVariable Long checkDefId,
            @PathVariable Long status)
            throws CustomException
    {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // Builds a fresh CheckDef holding only the keys, the new status and the updater, and
            // sends it through the same updateCheckDef call the full update uses; the status path
            // segment is bound as a Long.
            CheckDef checkDef = new CheckDef();
            checkDef.setOcId(ocId);
            checkDef.setRiskPointId(riskPointId);
            checkDef.setCheckDefId(checkDefId);
            checkDef.setStatus(status);
            checkDef.setUpdatedBy(userId);
            checkDefService.updateCheckDef(checkDef);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
    @DeleteMapping("/{riskPointId}/{checkDefId}")
    public JsonResult deleteCheckDefById(@PathVariable Long riskPointId,
                                         @PathVariable Long checkDefId)
            throws CustomException
    {
        Long ocId = getCurOcId();
        try {
            // ocId, riskPointId and checkDefId together select the definition to delete.
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            map.put("riskPointId", riskPointId);
            map.put("checkDefId", checkDefId);
            checkDefService.deleteCheckDef(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
