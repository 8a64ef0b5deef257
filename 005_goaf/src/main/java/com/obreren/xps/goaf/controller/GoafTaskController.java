/*
 * Serves REST endpoints under /goaf/goaftask for tasks and their check records. List and page
 * return GoafCheckRecord results from GoafCheckRecordService when the status parameter parses to
 * 1, and GoafTask results from GoafTaskService otherwise. Both inject the value from getCurOcId
 * into the query map first. Lookup, completion and deletion go to GoafTaskService by id or body,
 * and failures in completion or deletion are rethrown as CustomException.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.GoafCheckRecord;
import com.obreren.xps.goaf.entity.GoafTask;
import com.obreren.xps.goaf.service.GoafCheckRecordService;
import com.obreren.xps.goaf.service.GoafTaskService;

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
@RequestMapping("/goaf/goaftask")
public class GoafTaskController extends BaseController {
    @Resource
    GoafTaskService goafTaskService;
    @Resource
    GoafCheckRecordService goafCheckRecordService;
    @GetMapping("/list")
    public JsonResult getGoafTaskByList(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        // The ocId is written before the status branch, so both services receive it.
        map.put("ocId", ocId);
        if(null !=map.get("status")){
            // Prefixing "0" turns an empty status into "0", so it falls through to tasks. "1"
            // becomes "01", which parses to 1. A non-numeric or negative value, such as "-1"
            // becoming "0-1", throws NumberFormatException.
            Long status =Long.valueOf("0"+map.get("status"));
            if(1L==status){
                // With status 1 the response holds check records rather than tasks, so the element
                // type of data depends on the parameter.
                List<GoafCheckRecord> data = goafCheckRecordService.getByList(map);
                return resultOk("获取成功", data);
            }
        }
        List<GoafTask> data = goafTaskService.getByList(map);
        return resultOk("获取成功", data);
    }

    @GetMapping("/page")
    public PageResult getGoafTaskBypage(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId", ocId);
        if(null !=map.get("status")){
            // Same parsing as the list endpoint: "1" gives 1, while an empty value gives 0 and
            // pages tasks.
            Long status =Long.valueOf("0"+map.get("status"));
            if(1L==status){
                PageBean<GoafCheckRecord>  data =  goafCheckRecordService.getByPage(map);
                return pageResult(data);
            }
        }

        PageBean<GoafTask> data = goafTaskService.getByPage(map);
        return pageResult(data);
    }

    /**
     * Only the path id reaches the service; no ocId is added.
     */
    @GetMapping("/{taskId}")
    public JsonResult getGoafTaskById(@PathVariable Long taskId){
        GoafTask goafTask = goafTaskService.getBytaskId(taskId);
        return resultOk("获取成功", goafTask);
    }
    /**
     * Despite the method name, this posts to /completed and calls completed on the service, not a
     * create.
     */
    @PostMapping("/completed")
    public JsonResult createGoafTask(@RequestBody GoafTask goafTask) throws Exception {
        try{
            goafTaskService.completed(goafTask);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("保存成功");
    }

    /**
     * Deletes by task id alone; no ocId is passed to the service.
     */
    @DeleteMapping("/delete/{taskId}")
    public JsonResult deleteGoafTaskById(@PathVariable Long taskId) throws Exception {
        try{
            goafTaskService.delete(taskId);
        }catch (Exception e){
            throw new CustomException(e.getMessage());
        }
        return resultOk("删除成功");
    }


}
