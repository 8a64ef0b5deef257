/*
 * REST endpoints under /goaf/goafChecklist for checklists (GoafChecklist) and their items
 * (GoafChecklistItem), all backed by GoafChecklistService. The list, page and by-id reads go
 * through a filter map that holds the getCurOcId value. Create and update take a GoafChecklistDto
 * rather than the entity. Deletion has two routes: one removes a single item by item id, the other
 * calls deleteAll with a checklist id. Every write route turns a service failure into a
 * CustomException that carries only the original message.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.dto.GoafChecklistDto;
import com.obreren.xps.goaf.entity.GoafChecklist;
import com.obreren.xps.goaf.entity.GoafChecklistItem;
import com.obreren.xps.goaf.service.GoafChecklistService;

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
 * @Description 隐患排查表
 */
@RestController
@RequestMapping("/goaf/goafChecklist")
public class GoafChecklistController extends BaseController {

    @Resource
    GoafChecklistService goafChecklistService;

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 列表查询
     * @params [map]
     */
    @GetMapping("/list")
    public JsonResult getGoafChecklistByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // This replaces any ocId sent by the client; the remaining query parameters pass through
        // to the service as filters.
        map.put("ocId", ocId);
        List<GoafChecklist>  data = goafChecklistService.getChecklistByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * @return com.obreren.xps.common.dto.PageResult
     * @description 分页查询
     * @params [map]
     */
    @GetMapping("/page")
    public PageResult getGoafChecklistBypage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // The same map handling applies to the paged query; the service returns a PageBean that
        // pageResult wraps.
        PageBean<GoafChecklist> data = goafChecklistService.getChecklistByPage(map);
        return pageResult(data);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description goafchecklistId查询隐患排查表对象
     * @params [goafchecklistId]
     */
    @GetMapping("/{goafchecklistId}")
    public JsonResult getGoafChecklistById(@PathVariable Long goafchecklistId) {
        Map<String, Object> map = new HashMap<String, Object>();
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // The route reuses the list query with a checklistId filter instead of a single-object
        // lookup, so the response carries a list rather than one GoafChecklist.
        map.put("checklistId", goafchecklistId);
        List<GoafChecklist> data = goafChecklistService.getChecklistByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description goafchecklistId查询子列表
     * @params [goafchecklistId]
     */
    @GetMapping("/checklistitem/{goafchecklistId}")
    public JsonResult getGoafChecklistItemById(@PathVariable Long goafchecklistId) {
        Map<String, Object> map = new HashMap<String, Object>();
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        map.put("checklistId", goafchecklistId);
        // The items are fetched by handing the path checklist id straight to the service.
        List<GoafChecklistItem> goafChecklistItemlist = goafChecklistService.getChecklistItemById(goafchecklistId);
        return resultOk("获取成功", goafChecklistItemlist);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 新增排查列表记录
     * @params [goafChecklistDto]
     */
    @PostMapping("/add")
    public JsonResult createGoafChecklist(@RequestBody GoafChecklistDto goafChecklistDto) throws Exception{
        Long ocId = getCurOcId();
        // The ocId is set on the DTO before create, replacing any ocId given in the body.
        goafChecklistDto.setOcId(ocId);
        try{
            goafChecklistService.create(goafChecklistDto);
        }catch (Exception e){
            // Only the message of the caught exception is kept in the CustomException.
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 更新排查记录
     * @params [goafChecklistDto]
     */
    @PutMapping("/update")
    public JsonResult updateGoafChecklist(@RequestBody GoafChecklistDto goafChecklistDto) throws Exception{
        try{
            // The DTO is passed on as received; this route sets no ocId.
            goafChecklistService.update(goafChecklistDto);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 删除单个排查列表
     * @params [goafchecklistitemid]
     */
    @DeleteMapping("/deletecheckitemlist/{goafchecklistitemid}")
    public JsonResult deleteGoafChecklistItemById(@PathVariable Long goafchecklistitemid) throws Exception{
        try{
            // The path variable here is an item id, not a checklist id, and it goes to the
            // service's single-item delete.
            goafChecklistService.delete(goafchecklistitemid);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 删除排查表
     * @params [goafchecklistId]
     */
    @DeleteMapping("/deletechecklist/{goafchecklistId}")
    public JsonResult deleteGoafChecklistById(@PathVariable Long goafchecklistId) throws Exception{
        try{
            // deleteAll receives the whole checklist id. The route above, by contrast, hands
            // delete a single item id.
            goafChecklistService.deleteAll(goafchecklistId);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
