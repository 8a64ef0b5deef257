/*
 * Manages danger categories through HTTP endpoints for paged list, full list, single lookup,
 * create, update and delete. Each handler scopes the work to the caller's ocId taken from
 * BaseController. Writes also stamp the current user id as createdBy or updatedBy. Service
 * exceptions on writes are printed and rethrown as a CustomException carrying only the message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.entity.EntDangerCat;
import com.obreren.xps.aqpt.service.EntDangerCatService;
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
 * 机构危险源类别管理
 */
@RestController
@RequestMapping("/ent/danger/cat")
public class EntDangerCatController extends BaseController {

    @Resource
    EntDangerCatService dangerCatService;
    /**
     * Puts the caller's ocId into the bound parameter map, replacing any client value, and returns
     * the PageBean through pageResult.
     */
    @GetMapping("/page")
    public PageResult getDangerCatByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<EntDangerCat> pageInfo = dangerCatService.getDangerCatByPage(map);
        return pageResult(pageInfo);
    }
    /**
     * Uses the same map handling as the paged query, but the service returns a plain list wrapped
     * in a JsonResult.
     */
    @GetMapping("")
    public JsonResult getDangerCatByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        List<EntDangerCat> data = dangerCatService.getDangerCatByList(map);
        return resultOk("获取成功", data);
    }
    /**
     * The service receives both the caller's ocId and the path id. What it returns for an id under
     * another ocId is decided there.
     */
    @GetMapping("/{dangerCatId}")
    public JsonResult getDangerCatById(@PathVariable Long dangerCatId) {
        Long ocId = getCurOcId();
        EntDangerCat dangerCat = dangerCatService.getDangerCatById(ocId, dangerCatId);
        return resultOk("获取成功", dangerCat);
    }
    @PostMapping("/add")
    public JsonResult createDangerCat(@RequestBody EntDangerCat dangerCat) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try{
            // These fields are set before the service call and overwrite anything the body carried
            // for ocId or createdBy.
            dangerCat.setOcId(ocId);
            dangerCat.setCreatedBy(userId);
            dangerCatService.createDangerCat(dangerCat);
        } catch(Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }
    @PutMapping("/update")
    public JsonResult updateDangerCat(@RequestBody EntDangerCat dangerCat) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try{
            // updatedBy comes from the session. Any createdBy in the body is left as bound.
            dangerCat.setOcId(ocId);
            dangerCat.setUpdatedBy(userId);
            dangerCatService.updateDangerCat(dangerCat);
        } catch(Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
    /**
     * The delete is keyed only on ocId and dangerCatId, and no deleting user is passed to the
     * service.
     */
    @DeleteMapping("/{dangerCatId}")
    public JsonResult deleteDangerCatById(@PathVariable Long dangerCatId) throws CustomException {
        Long ocId = getCurOcId();
        try{
            dangerCatService.deleteDangerCatById(ocId, dangerCatId);
        } catch(Exception e) {
            // Rethrowing as a CustomException keeps the message but drops the original exception
            // as cause.
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
