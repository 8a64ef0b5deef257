/*
 * Serves /ent/riskPoint/checklist endpoints that link checklists to risk points. It offers a paged
 * list and a full list, a paged picker of checklists, adding and removing a link, and a read-only
 * view of one link. Each handler puts the current ocId from BaseController into the query map or
 * the entity before it calls EntRiskPointChecklistService. A link is identified by the pair
 * riskPointId and checklistId. This controller has no update handler.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.EntRiskPointChecklistDto;
import com.obreren.xps.aqpt.entity.EntRiskPointChecklist;
import com.obreren.xps.aqpt.service.EntRiskPointChecklistService;
import com.obreren.xps.aqpt.vo.HazardChecklistVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ent/riskPoint/checklist")
public class EntRiskPointChecklistController extends BaseController{
    @Resource
    EntRiskPointChecklistService riskPointChecklistService;
    /**
     * 获取风险点清单分页列表
     */
    @GetMapping("/page")
    public PageResult getRiskPointChecklistByPage(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        // The put runs after Spring has bound the query parameters, so an ocId query parameter is
        // overwritten.
        map.put("ocId",ocId);
        PageBean<EntRiskPointChecklistDto> data = riskPointChecklistService.getRiskPointChecklistByPage(map);
        return pageResult(data);
    }

    @GetMapping("")
    public JsonResult getRiskPointChecklistByList(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        map.put("ocId",ocId);
        List<EntRiskPointChecklistDto> data = riskPointChecklistService.getRiskPointChecklistByList(map);
        return resultOk("获取成功",data);
    }
    /**
     * /select/page returns ChecklistDto rows from a different service query than /page, which
     * returns EntRiskPointChecklistDto rows. Both read the same kind of query map with ocId added.
     */
    @GetMapping("/select/page")
    public PageResult getSelectChecklistByPage(@RequestParam Map<String, Object> map){
        Long ocId =getCurOcId();
        map.put("ocId",ocId);
        PageBean<ChecklistDto> data = riskPointChecklistService.getSelectChecklistByPage(map);
        return pageResult(data);
    }

    /***
     * 风险点清单添加
     */


    @PostMapping("/add")
    public JsonResult createRiskPointChecklist(@RequestBody EntRiskPointChecklist riskPointChecklist) throws CustomException {
        Long ocId =getCurOcId();
        Long userId = getCurUserId();
        // The ocId and user lookups stay outside the try. Failures from the setters or the service
        // are printed and thrown again as a CustomException that holds only the message.
        try {
            // Overwriting ocId and createdBy means the values for them in the request body are not
            // used.
            riskPointChecklist.setOcId(ocId);
            riskPointChecklist.setCreatedBy(userId);
            riskPointChecklistService.createRiskPointChecklist(riskPointChecklist);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }


    /***
     * 风险点清单删除
     */
    @DeleteMapping("/{riskPointId}/{checklistId}")
    public JsonResult deleteRiskPointChecklistById(@PathVariable Long riskPointId, @PathVariable Long checklistId) throws CustomException {
        Long ocId =getCurOcId();
        try {
            // The link key is the pair from the path. For example, DELETE .../checklist/3/8 sends
            // {ocId, riskPointId=3, checklistId=8} to the service.
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", ocId);
            map.put("riskPointId", riskPointId);
            map.put("checklistId", checklistId);
            riskPointChecklistService.deleteRiskPointChecklist(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

    @GetMapping("/view/{riskPointId}/{checklistId}")
    public JsonResult getRiskPointChecklistViewById(@PathVariable Long riskPointId, @PathVariable Long checklistId){
        Long ocId =getCurOcId();
        // The view is looked up by the current ocId together with both halves of the link key.
        HazardChecklistVo vo = riskPointChecklistService.getRiskPointChecklistViewById(ocId, riskPointId,checklistId);
        // Spring's ObjectUtils.isEmpty treats null as empty. So when no view is found, the client
        // gets an error result instead of an ok result with no data.
        if(ObjectUtils.isEmpty(vo)){
            return resultErr("清单不存在");
        }
        return resultOk("获取成功",vo);
    }

}
