/*
 * REST endpoints under /wf/ins that page, list, fetch and delete workflow instances for the
 * current session's organization. Query maps get the session ocId added before they reach
 * WfInsService. Delete passes its parameters as one map and turns any service failure into a
 * CustomException.
 */
package com.obreren.xps.bpm.controller;

import com.obreren.xps.bpm.dto.WfInsDto;
import com.obreren.xps.bpm.service.WfInsService;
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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/wf/ins")
public class WfInsController extends BaseController {

    @Resource
    WfInsService wfInsService;

    @GetMapping("/page")
    public PageResult getWfInsByPage(@RequestParam Map<String, Object> map) {
        // Overwrites any client-supplied ocId, so results stay inside the caller's organization.
        map.put("ocId", getCurOcId());
        PageBean<WfInsDto> data = wfInsService.getWfInsByPage(map);
        return pageResult(data);
    }

    @GetMapping("")
    public JsonResult getWfInsByList(@RequestParam Map<String, Object> map) {
        map.put("ocId", getCurOcId());
        List<WfInsDto> data = wfInsService.getWfInsByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/{ocId}/{wfInsId}")
    public JsonResult getWfInsById(@PathVariable Long ocId,
                                   @PathVariable Long wfInsId) {
        // The ocId path segment is accepted but not used. The lookup always uses the session
        // organization.
        Long curOcId = getCurOcId();
        WfInsDto data = wfInsService.getWfInsById(curOcId, wfInsId);
        return resultOk("获取成功", data);
    }

    @DeleteMapping("/{ocId}/{wfInsId}")
    public JsonResult deleteWfInsById(@PathVariable Long ocId,
                                      @PathVariable Long wfInsId){
        Long userId = getCurUserId();
        // As with the lookup, the organization comes from the session rather than from the path.
        Long curOcId = getCurOcId();
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("ocId", curOcId);
            map.put("wfInsId", wfInsId);
            // The deleting user's id goes to the service together with the keys, in the same map.
            map.put("deletedBy", userId);
            wfInsService.deleteWfIns(map);
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is printed and dropped, so callers only see a generic CustomException.
            throw new CustomException();
        }

        return resultOk("删除成功");
    }

}
