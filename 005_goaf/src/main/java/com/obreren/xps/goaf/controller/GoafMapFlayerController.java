/*
 * Exposes REST endpoints under /goaf/goafmapflayer that list, page, fetch, create, update and
 * delete GoafMapDto records through GoafMapFlayerService. List, page, create and update first
 * write the value from getCurOcId into the query map or DTO before calling the service. Lookup by
 * id passes only the path id. Create first lists existing records for the same ocId and goafId,
 * and returns an error result instead of saving when any exist. Service exceptions on create,
 * update and delete are rethrown as CustomException carrying only the original message.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.dto.GoafMapDto;
import com.obreren.xps.goaf.service.GoafMapFlayerService;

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
@RequestMapping("/goaf/goafmapflayer")
public class GoafMapFlayerController extends BaseController {
    @Resource
    GoafMapFlayerService goafMapFlayerService;
    @GetMapping("/list")
    public JsonResult getGoafMapFlayerByList(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        // Map.put replaces any ocId the client sent as a query parameter, so the service always
        // receives the server-side value.
        map.put("ocId", ocId);
        List<GoafMapDto> data = goafMapFlayerService.getByList(map);
        return resultOk("获取成功", data);
    }

    /**
     * Returns pageResult(data), the paged wrapper, rather than the plain JsonResult that the list
     * endpoint returns.
     */
    @GetMapping("/page")
    public PageResult getGoafMapFlayerBypage(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);
        PageBean<GoafMapDto> data = goafMapFlayerService.getByPage(map);
        return pageResult(data);
    }
    /**
     * Only the path id reaches the service; no ocId is added to this lookup.
     */
    @GetMapping("/{goaflayerId}")
    public JsonResult getGoafMapFlayerById(@PathVariable Long goaflayerId){
        GoafMapDto goafMapDto = goafMapFlayerService.getById(goaflayerId);
        return resultOk("获取成功", goafMapDto);
    }
    @PostMapping("/add")
    public JsonResult createGoafMapFlayer(@RequestBody GoafMapDto goafMapDto) throws Exception {
        Long ocId = this.getCurOcId();
        goafMapDto.setOcId(ocId);
        Long goafId = goafMapDto.getGoafId();
        // This map is built fresh rather than from request parameters, so the duplicate check uses
        // exactly two keys: ocId and goafId.
        Map<String,Object> map = new HashMap<>();
        map.put("ocId",ocId);
        map.put("goafId",goafId);

        List<GoafMapDto>  goafMapDtoList = goafMapFlayerService.getByList(map);
        // Any match stops the create, even a single one. A null or empty list lets it proceed.
        if(null!=goafMapDtoList && goafMapDtoList.size()>0 ){
            return resultErr("错误：该采空区已经设置，请勿重复设置！");
        }

        try{
            goafMapFlayerService.create(goafMapDto);
        }catch (Exception e){
            throw  new CustomException(e.getMessage());
        }

        return resultOk("保存成功");
    }
    @PutMapping("/update")
    public JsonResult updateGoafMapFlayer(@RequestBody GoafMapDto goafMapDto) throws Exception {
        // The ocId in the request body is overwritten before the update runs.
        goafMapDto.setOcId(this.getCurOcId());
        try{
            goafMapFlayerService.update(goafMapDto);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }
    /**
     * The service receives all three path ids together with ocId, so a caller must know the mapId
     * and layerId as well as the record id.
     */
    @DeleteMapping("/delete/{goaflayerId}/{mapId}/{layerId}")
    public JsonResult deleteGoafMapFlayerById(@PathVariable Long goaflayerId,@PathVariable Long mapId,@PathVariable Long layerId) throws Exception {
        Long ocId = this.getCurOcId();
        try{
            goafMapFlayerService.delete(ocId,goaflayerId,mapId,layerId);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
