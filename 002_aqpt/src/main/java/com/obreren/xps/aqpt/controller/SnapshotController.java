/*
 * Serves REST endpoints under /snapshot to page, fetch, create, update and delete snapshots
 * through SnapshotService. Create stamps the caller's ocId, user id, group id and position id onto
 * the SnapshotVo before saving. Update and delete first load the existing snapshot by ocId and id.
 * They return an error result if it is missing, or if its submitting account differs from the
 * current user, and only then write. Write failures are printed and rethrown as CustomException
 * with the original message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.dto.SnapshotDto;
import com.obreren.xps.aqpt.service.SnapshotService;
import com.obreren.xps.aqpt.vo.SnapshotVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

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
@RequestMapping("/snapshot")
public class SnapshotController extends BaseController {

    @Resource
    SnapshotService snapshotService;

    @GetMapping("/page")
    public PageResult getSnapshotByPage(@RequestParam Map<String, Object> map) {
        Long ocId = getCurOcId();
        map.put("ocId", ocId);
        PageBean<SnapshotDto> data = this.snapshotService.getSnapshotByPage(map);
        return pageResult(data);
    }

    @GetMapping("/{snapshotId}")
    public JsonResult getSnapshotById(@PathVariable Long snapshotId) {
        Long ocId = getCurOcId();
        // Scoping by ocId means a snapshot id from another ocId is looked up within the caller's
        // scope. The update and delete checks below rely on this.
        SnapshotDto data = this.snapshotService.getSnapshotById(ocId, snapshotId);
        return resultOk("获取成功", data);
    }

    @PostMapping("/add")
    public JsonResult createSnapshot(@RequestBody SnapshotVo vo) throws CustomException {
        // 当前登录用户的信息
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long groupId = getCurUserGroupId();
        Long positionId = getCurUserPositionId();
        // All four identity fields come from the session, so the submitter recorded on the
        // snapshot is always the logged-in user.
        vo.setOcId(ocId);
        vo.setAccountId(userId);
        vo.setGroupId(groupId);
        vo.setPositionId(positionId);

        try {
            this.snapshotService.createSnapshotData(vo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    @PostMapping("/update")
    public JsonResult updateSnapshot(@RequestBody SnapshotVo vo) throws CustomException {
        // 当前登录用户的信息
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Long groupId = getCurUserGroupId();
        Long positionId = getCurUserPositionId();

        Long snapshotId = vo.getSnapshotId();
        // The existing record is loaded before any write, so the existence and ownership checks
        // see stored data, not the request body.
        SnapshotDto snapshotDto = this.snapshotService.getSnapshotById(ocId, snapshotId);
        // ObjectUtils.isEmpty is true for null. A missing snapshot returns an error result rather
        // than throwing.
        if (ObjectUtils.isEmpty(snapshotDto))
            return resultErr("数据不存在");

        Long editorId = snapshotDto.getSubmitAccountId();
        // editorId is the argument to equals, so a snapshot with a null submitter fails the check
        // and is refused. For example, userId 5 against editorId 8 returns "无权编辑".
        if (!userId.equals(editorId))
            return resultErr("无权编辑");

        // 保存数据
        try {
            // Identity fields are stamped only after the checks pass. The submitter stays the same
            // user, because that user is the only one allowed to reach this point.
            vo.setOcId(ocId);
            vo.setGroupId(groupId);
            vo.setAccountId(userId);
            vo.setPositionId(positionId);
            this.snapshotService.updateSnapshotData(vo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("更新成功");
    }

    @DeleteMapping("/{snapshotId}")
    public JsonResult deleteSnapshotById(@PathVariable Long snapshotId) throws CustomException {
        Long ocId = getCurOcId();
        Long userId = getCurUserId();

        // Delete repeats the update checks: the record must exist and must have been submitted by
        // the current user.
        SnapshotDto snapshotDto = this.snapshotService.getSnapshotById(ocId, snapshotId);
        if (ObjectUtils.isEmpty(snapshotDto))
            return resultErr("数据不存在");

        Long editorId = snapshotDto.getSubmitAccountId();
        if (!userId.equals(editorId))
            return resultErr("无权编辑");


        try {
            // The delete itself is scoped by ocId as well as id.
            this.snapshotService.deleteSnapshotById(ocId, snapshotId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }
}
