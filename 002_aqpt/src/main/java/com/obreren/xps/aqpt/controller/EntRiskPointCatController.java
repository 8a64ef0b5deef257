/*
 * Serves REST endpoints under /ent/riskPoint/cat to list, read, add, update and delete risk point
 * categories, and each handler hands its work to EntRiskPointCatService. Each handler first reads
 * the current ocId from BaseController and puts it on the query map or the entity. Add and update
 * also put the current user id on the entity. Because of this, any ocId the client sends is
 * replaced. The add, update and delete handlers turn any exception from the service into a
 * CustomException that carries only the exception's message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.entity.EntRiskPointCat;
import com.obreren.xps.aqpt.service.EntRiskPointCatService;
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
@RequestMapping("/ent/riskPoint/cat")
public class EntRiskPointCatController extends BaseController{
    @Resource
    EntRiskPointCatService riskPointCatService;
    /**
     * 获取风险点类型分页列表
     */
    @GetMapping("/page")
    public PageResult getRiskPointCatByPage(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        // Spring binds every query parameter into this mutable map, and this put runs after
        // binding. So a request such as ?ocId=7 reaches the service with the caller's own ocId
        // instead of 7.
        map.put("ocId",ocId);
        PageBean<EntRiskPointCat> pageInfo = riskPointCatService.getRiskPointCatByPage(map);
        return pageResult(pageInfo);
    }
    /**
     * 获取风险点类型详情
     */
    @GetMapping("/{riskPointCatId}")
    public JsonResult getRiskPointCatById(@PathVariable Long riskPointCatId){
        // /page is a literal pattern, so Spring sends GET .../cat/page to the paging handler and
        // does not try to read "page" as this Long id. GET .../cat/12 comes here with the id 12.
        Long ocId =getCurOcId();
        EntRiskPointCat riskPointCat = riskPointCatService.getRiskPointCatById(ocId,riskPointCatId);
        // The service result is wrapped as it is, whatever it is, with no empty check before the
        // ok result.
        return resultOk("获取成功",riskPointCat);
    }

    /**
     * This is mapped to the bare path. It returns the whole filtered list without paging, built
     * from the same map with ocId added as /page uses.
     */
    @GetMapping("")
    public JsonResult getRiskPointCatByList(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        map.put("ocId",ocId);
        List<EntRiskPointCat> data = riskPointCatService.getRiskPointCatByList(map);
        return resultOk("获取成功",data);
    }

    /***
     * 风险点类型添加
     */
    @PostMapping("/add")
    public JsonResult createRiskPointCat(@RequestBody EntRiskPointCat riskPointCat) throws CustomException {
        Long ocId =getCurOcId();
        Long userId = getCurUserId();
        // getCurOcId and getCurUserId run outside the try, so their own failures are not wrapped.
        // Anything thrown inside is printed and thrown again as a CustomException with just its
        // message. The success result is reached only when the service returns normally.
        try {
            // These setters overwrite ocId and createdBy, so any values for them in the JSON body
            // are lost.
            riskPointCat.setOcId(ocId);
            riskPointCat.setCreatedBy(userId);
            riskPointCatService.createRiskPointCat(riskPointCat);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /***
     * 风险点类型更新
     */
    @PutMapping("/update")
    public JsonResult updateRiskPointCat(@RequestBody EntRiskPointCat riskPointCat) throws CustomException {
        Long ocId =getCurOcId();
        Long userId = getCurUserId();
        try {
            // Only updatedBy is stamped here, and createdBy stays as the request body supplied it.
            riskPointCat.setOcId(ocId);
            riskPointCat.setUpdatedBy(userId);
            riskPointCatService.updateRiskPointCat(riskPointCat);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    /***
     * 风险点类型删除
     */
    @DeleteMapping("/{riskPointCatId}")
    public JsonResult deleteRiskPointCatById(@PathVariable Long riskPointCatId) throws CustomException {
        Long ocId =getCurOcId();
        try {
            // The delete key is sent as a map holding both the current ocId and the path id. For
            // example, DELETE .../cat/5 sends {ocId, riskPointCatId=5}.
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            map.put("riskPointCatId", riskPointCatId);
            riskPointCatService.deleteRiskPointCat(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
