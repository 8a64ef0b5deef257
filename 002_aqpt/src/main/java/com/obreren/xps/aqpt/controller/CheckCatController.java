/*
 * Handles create, read, update and delete of check categories under /check/cat. Every handler ties
 * the request to the caller's organisation. Reads and deletes pass ocId to CheckCatService in the
 * parameter map or as an argument, and create and update set it on the CheckCat body, overwriting
 * any ocId the client sent. The caller's user id is stamped as createdBy, updatedBy or deletedBy,
 * and service exceptions are printed and rethrown as CustomException holding only the message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.CheckCatDto;
import com.obreren.xps.aqpt.entity.CheckCat;
import com.obreren.xps.aqpt.service.CheckCatService;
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

/**
 * 巡检类型
 */
@RestController
@RequestMapping("/check/cat")
public class CheckCatController extends BaseController {

    @Resource
    CheckCatService checkCatService;

    /**
     * 获取巡检类型列表
     * @param map 查询参数
     * @return
     */
    @GetMapping("")
    public JsonResult getCheckCatByList(@RequestParam Map<String,Object> map) {
        // The list and page queries set ocId in the map to the caller's organisation, like
        // single-item reads.
        map.put("ocId",getCurOcId());
        List<CheckCatDto> data = checkCatService.getCheckCatByList(map);
        return resultOk("获取成功",data);
    }

    /**
     * 分页查询巡检类型列表
     * @param map 查询参数
     * @return
     */
    @GetMapping("/page")
    public PageResult getCheckCatByPage(@RequestParam Map<String,Object> map) {
        map.put("ocId",getCurOcId());
        PageBean<CheckCatDto> pageInfo = checkCatService.getCheckCatByPage(map);
        return pageResult(pageInfo);
    }

    /**
     * 获取单条巡检类型
     * @param checkCatId 巡检类型ID
     * @return
     */
    @GetMapping("/{checkCatId}")
    public JsonResult getCheckCatById(@PathVariable Long checkCatId) {
        Long ocId = getCurOcId();
        // The id is not sent alone; ocId from the session goes to the service with it.
        CheckCatDto data = checkCatService.getCheckCatById(ocId,checkCatId);
        return resultOk("获取成功",data);
    }

    /**
     * 保存巡检类型
     * @param checkCat 巡检类型
     * @return
     */
    @PostMapping("/add")
    public JsonResult createCheckCat(@RequestBody CheckCat checkCat) {
        // Like createAlertType, this method declares no throws clause, because CustomException is
        // unchecked.
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // Both setters run before the save, so the stored entity carries the session's
            // organisation and user whatever the body contained.
            checkCat.setOcId(ocId);
            checkCat.setCreatedBy(userId);
            checkCatService.createCheckCat(checkCat);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @PutMapping("/update")
    public JsonResult  updateCheckCat(@RequestBody CheckCat checkCat) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();

        try {
            // The session ocId replaces the one in the body, so every update carries the caller's
            // organisation regardless of the request.
            checkCat.setOcId(ocId);
            checkCat.setUpdatedBy(userId);
            checkCatService.updateCheckCat(checkCat);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("更新成功");
    }

    @DeleteMapping("/{checkCatId}")
    public JsonResult  deleteCheckCatById(@PathVariable Long checkCatId) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        try {
            // One map carries all three values: the organisation, the category id and the deleting
            // user.
            Map<String,Object> map = new HashMap<>();
            map.put("ocId",ocId);
            map.put("checkCatId",checkCatId);
            map.put("deletedBy",userId);
            checkCatService.deleteCheckCat(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("删除成功");
    }
}
