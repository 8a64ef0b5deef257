/*
 * Manages the links between risk points and Arts under /ent/riskPoint/art through
 * EntRiskPointArtService. Unlike the hazard controllers, it injects only ocId and involves no
 * checklistId. It also offers a paged /select/page query that returns ArtDto records.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.EntRiskPointArtDto;
import com.obreren.xps.aqpt.entity.EntRiskPointArt;
import com.obreren.xps.aqpt.service.EntRiskPointArtService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.sys.dto.ArtDto;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ent/riskPoint/art")
public class EntRiskPointArtController extends BaseController {

    @Resource
    EntRiskPointArtService riskPointArtService;

    /**
     * The literal /page pattern wins over /{riskPointId}, so this path is never read as a risk
     * point id.
     */
    @GetMapping("/page")
    public PageResult getRiskPointArtByPage(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<EntRiskPointArtDto> data = riskPointArtService.getRiskPointArtByPage(map);
        return pageResult(data);
    }

    /**
     * Returns a list of every Art link for the given risk point within the current ocId, not a
     * single record.
     */
    @GetMapping("/{riskPointId}")
    public JsonResult getRiskPointArtByList(@PathVariable Long riskPointId){
        Long ocId = getCurOcId();
        List<EntRiskPointArtDto> data = riskPointArtService.getRiskPointArtByList(ocId, riskPointId);
        return resultOk("获取成功", data);
    }

    @PostMapping("/add")
    public JsonResult createRiskPointArt(@RequestBody EntRiskPointArt riskPointArt) throws CustomException{
        Long ocId = getCurOcId();
        try {
            // Only ocId is overwritten; the other ids in the body are used as sent, and no user id
            // is set here.
            riskPointArt.setOcId(ocId);
            riskPointArtService.createRiskPointArt(riskPointArt);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @DeleteMapping("/{riskPointId}/{artId}")
    public JsonResult deleteRiskPointArt(@PathVariable Long riskPointId, @PathVariable Long artId) throws CustomException {
        Long ocId = getCurOcId();
        try {
            // The pair of riskPointId and artId names the single link to remove.
            riskPointArtService.deleteRiskPointArt(ocId, riskPointId, artId);
        } catch (Exception e) {
           e.printStackTrace();
           throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }

    /**
     * Two literal segments mean this path never collides with /{riskPointId}, and ocId is put into
     * the query map the same way as in /page.
     */
    @GetMapping("/select/page")
    public PageResult getArtSelectByPage(@RequestParam Map<String, Object> map){
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<ArtDto> data = riskPointArtService.getArtSelectByPage(map);
        return pageResult(data);
    }
}
