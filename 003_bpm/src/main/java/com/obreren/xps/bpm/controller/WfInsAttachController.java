/*
 * Lists and deletes the attachments of one workflow instance, always within the organization of
 * the current session. Delete failures are printed and turned into a CustomException.
 */
package com.obreren.xps.bpm.controller;

import com.obreren.xps.bpm.dto.WfInsAttachDto;
import com.obreren.xps.bpm.service.WfInsAttachService;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/wf/ins/attach")
public class WfInsAttachController extends BaseController {

    @Resource
    WfInsAttachService attachService;

    @GetMapping("/{wfInsId}")
    public JsonResult getWfInsByList(@PathVariable Long wfInsId) {
        Long ocId = getCurOcId();
        // Results are filtered by both the session organization and the instance id from the path.
        List<WfInsAttachDto> attachList = attachService.getWfInsAttachByList(ocId, wfInsId);
        return resultOk("获取成功", attachList);
    }

    @DeleteMapping("/{wfInsId}/{fileId}")
    public JsonResult deleteWfInsAttachById(@PathVariable Long wfInsId,
                                            @PathVariable Long fileId) {
        Long ocId = getCurOcId();
        try {
            // The file is identified by organization, instance and file id together, so a fileId
            // alone is not enough to delete anything.
            attachService.deleteWfInsAttachById(ocId, wfInsId, fileId);
        } catch (Exception e) {
            // The original exception is only printed, and the caller gets a CustomException with
            // no arguments.
            e.printStackTrace();
            throw new CustomException();
        }

        return resultOk("删除成功");
    }
}
