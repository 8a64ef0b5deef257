/*
 * REST endpoints under /goaf/goafcheckdef for GoafCheckDef records. Each endpoint calls
 * GoafCheckDefService and wraps the result with the inherited resultOk or pageResult helpers. The
 * list, page, job and create routes first take the current id from the inherited getCurOcId. They
 * write it into the filter map or the entity before the service call. The lookup, update and
 * delete routes hand only the path id or the request body to the service. The add, update and
 * delete routes rethrow any service exception as a CustomException that carries only the original
 * message.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.GoafCheckDef;
import com.obreren.xps.goaf.service.GoafCheckDefService;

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
 * @Description 隐患排查要求信息表
 **/
@RestController
@RequestMapping("/goaf/goafcheckdef")
public class GoafCheckDefController extends BaseController {

    @Resource
    GoafCheckDefService goafCheckDefService;

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 列表查询
     * @params [map]
     */
    @GetMapping("/list")
    public JsonResult getGoafCheckDefByList(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        // Map.put replaces any ocId the client sent as a query parameter, so the filter uses the
        // getCurOcId value; the other query parameters reach the service unchanged.
        map.put("ocId", ocId);
        List<GoafCheckDef> data = goafCheckDefService.getByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * @return com.obreren.xps.common.dto.PageResult
     * @description 分页查询
     * @params [map]
     */
    @GetMapping("/page")
    public PageResult getGoafCheckDefBypage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        // The service builds the PageBean from the same map that holds the filters, and pageResult
        // turns it into the PageResult response.
        PageBean<GoafCheckDef> data = goafCheckDefService.getByPage(map);
        return pageResult(data);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description jobId查询检查项列表
     * @params [jobId]
     */
    @GetMapping("/job/{jobId}")
    public JsonResult getByjobId(@PathVariable Long jobId) {
        Long ocId = getCurOcId();
        // The current ocId and the path jobId go to the service as two separate arguments, not
        // through a map.
        List<GoafCheckDef>  goafCheckDeflist = goafCheckDefService.getByjobId(ocId,jobId);
        return resultOk("获取成功", goafCheckDeflist);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description checkDefId查询对象
     * @params [checkDefId]
     */
    @GetMapping("/{checkDefId}")
    public JsonResult getGoafCheckDefById(@PathVariable Long checkDefId) {
        // Spring matches the literal routes /list and /page, and /job/{jobId}, ahead of this
        // pattern. Only the id is passed on, and whatever the service returns, null included, is
        // handed to resultOk.
        GoafCheckDef goafCheckDef = goafCheckDefService.getBycheckDefId(checkDefId);
        return resultOk("获取成功", goafCheckDef);
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 新增
     * @params [goafCheckDef]
     */
    @PostMapping("/add")
    public JsonResult createGoafCheckDef(@RequestBody GoafCheckDef goafCheckDef) throws Exception{
        Long ocId = getCurOcId();
        // The ocId is set before create, so any ocId in the request body is overwritten.
        goafCheckDef.setOcId(ocId);
        try{
            goafCheckDefService.create(goafCheckDef);
        }
        catch (Exception e){
            // Only the message survives: the original exception is not passed on as a cause. An
            // exception without a message gives a CustomException with a null message.
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 更新
     * @params [goafCheckDef]
     */
    @PutMapping("/update")
    public JsonResult updateGoafCheckDef(@RequestBody GoafCheckDef goafCheckDef) throws Exception{
        try{
            // The body is passed on as received; unlike create, this route writes no ocId onto it.
            goafCheckDefService.update(goafCheckDef);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /**
     * @return com.obreren.xps.common.dto.JsonResult
     * @description 删除
     * @params [checkDefId]
     */
    @DeleteMapping("/delete/{checkDefId}")
    public JsonResult deleteGoafCheckDefById(@PathVariable Long checkDefId) throws Exception{
        try{
            // On success the route returns a fixed message with no data.
            goafCheckDefService.delete(checkDefId);
        }
        catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
