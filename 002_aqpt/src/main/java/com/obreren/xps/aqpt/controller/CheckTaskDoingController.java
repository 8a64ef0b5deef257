/*
 * Serves the individual check items inside a task under /check/task/doing/item, delegating to
 * CheckTaskDoingService with the session ocId added to every call. Items are addressed by the pair
 * of task id and check record id. Read, update, single delete and a per-task batch update of the
 * result are offered, plus a completion check that returns a Boolean. Write handlers turn any
 * service exception into a CustomException carrying its message.
 */
package com.obreren.xps.aqpt.controller;

import com.obreren.xps.aqpt.service.CheckTaskDoingService;
import com.obreren.xps.aqpt.vo.CheckTaskDoingItemVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/check/task/doing/item")
public class CheckTaskDoingController extends BaseController {
    /**
     * Container-injected service that holds all item logic; the controller only adds identity and
     * wraps errors.
     */
    @Resource
    CheckTaskDoingService checkTaskDoingService;

    /**
     * 根据任务ID和检测记录ID 查找任务检测项
     *
     * @param taskId
     * @param checkRecordId
     * @return
     */
    @GetMapping("/{taskId}/{checkRecordId}")
    public JsonResult getCheckTaskDoingItemById(@PathVariable Long taskId, @PathVariable Long checkRecordId) {
        Long ocId = super.getCurOcId();
        // An item is found by ocId, taskId and checkRecordId together, so the same record id under
        // another task or ocId does not match.
        CheckTaskDoingItemVo vo = checkTaskDoingService.getCheckTaskDoingItemById(ocId, taskId, checkRecordId);
        return resultOk("获取成功", vo);
    }

    /**
     * 修改任务检测项
     *
     * @param item
     * @return
     */
    @PutMapping("/update")
    public JsonResult updateCheckTaskDoingItem(@RequestBody CheckTaskDoingItemVo item) throws CustomException {
        Long ocId = super.getCurOcId();
        Long userId = super.getCurUserId();

        try {
            // ocId, accountId and updatedBy are overwritten from the session, so the client cannot
            // set them through the body.
            item.setOcId(ocId);
            item.setAccountId(userId);
            item.setUpdatedBy(userId);
            this.checkTaskDoingService.updateCheckTaskDoingItem(item);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("更新成功");
    }

    /**
     * 验证任务检测项是否检测结束
     *
     * @param taskId
     * @return
     */
    @GetMapping("/verifyCheckTaskDoingIsComplete/{taskId}")
    public JsonResult verifyCheckTaskDoingIsComplete(@PathVariable Long taskId) {
        Long ocId = super.getCurOcId();

        // The service takes its criteria as a map with the keys taskId and ocId; the initial
        // capacity of 16 is Java's default.
        Map<String, Object> map = new HashMap<>(16);
        map.put("taskId", taskId);
        map.put("ocId", ocId);
        // The Boolean from the service is returned as the response data, telling the client
        // whether the task's items are finished.
        Boolean result = checkTaskDoingService.verifyCheckTaskDoingIsComplete(map);
        return resultOk("获取成功", result);
    }

    /**
     * 根据 ID 批量更新任务检测项结果
     *
     * @param taskId
     * @param checkResult
     * @return
     */
    @PutMapping("/batchUpdate/{taskId}/{checkResult}")
    public JsonResult batchUpdateCheckTaskDoingItem(@PathVariable Long taskId, @PathVariable Long checkResult) throws CustomException {
        Long ocId = super.getCurOcId();
        super.getCurUserId();

        try {
            // The checkResult from the path is applied to the task's items in one call; the value
            // passes through unchanged, so its meaning is set by the service.
            this.checkTaskDoingService.batchUpdateCheckTaskDoingItem(ocId, taskId, checkResult);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("更新成功");
    }

    /**
     * 根据 ID 删除 CheckTaskDoingItem 对象
     *
     * @param taskId
     * @param checkRecordId
     * @return
     */
    @DeleteMapping("/{taskId}/{checkRecordId}")
    public JsonResult deleteCheckTaskDoingItemById(@PathVariable Long taskId, @PathVariable Long checkRecordId) throws CustomException {
        Long ocId = super.getCurOcId();

        try {
            // Deletion is scoped the same way as the lookup: ocId, taskId and checkRecordId
            // together select the item.
            checkTaskDoingService.deleteCheckTaskDoingItemById(ocId, taskId, checkRecordId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException(e.getMessage());
        }

        return resultOk("删除成功");
    }
}
