/*
 * REST endpoints under /check/record/attach list and page attachment records and delete one by
 * fileId, always within the caller's ocId. Queries forward the request parameters with ocId
 * overwritten. The delete builds its own key map and turns any service exception into a
 * CustomException carrying the original message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.CheckRecordAttachDto;
import com.obreren.xps.aqpt.service.CheckRecordAttachService;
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
@RequestMapping("/check/record/attach")
public class CheckRecordAttachController extends BaseController {
    @Resource
    CheckRecordAttachService checkRecordAttachService;

    @GetMapping("")
    public JsonResult getCheckRecordAttachByList(@RequestParam Map<String, Object> map) {
        // ocId is put after binding, so a client-supplied ocId parameter is replaced before the
        // service sees the map.
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        List<CheckRecordAttachDto> data = checkRecordAttachService.getCheckRecordAttachByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/page")
    public PageResult getCheckRecordAttachByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<CheckRecordAttachDto> data = checkRecordAttachService.getCheckRecordAttachByPage(map);
        return pageResult(data);
    }
    @DeleteMapping("/{fileId}")
    public JsonResult deleteCheckRecordAttachById(@PathVariable Long fileId)
            throws CustomException
    {
        Long ocId = getCurOcId();
        // The key map is built outside the try, so only failures inside deleteCheckRecordAttach
        // are converted; fileId is always passed together with the session ocId.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("fileId", fileId);
        try {
            checkRecordAttachService.deleteCheckRecordAttach(map);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
