/*
 * Builds one task statistics summary under /goaf/goaftaskstatis by combining two services. It puts
 * the value from getCurOcId into the query map and reads completed, pass and not-pass counts from
 * GoafCheckRecordStatisService. It then asks GoafTaskStatisService for its TaskStatisVo and
 * overwrites those three counts with the check-record values before returning it.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.goaf.service.GoafCheckRecordStatisService;
import com.obreren.xps.goaf.service.GoafTaskStatisService;
import com.obreren.xps.goaf.vo.TaskStatisVo;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/goaf/goaftaskstatis")
public class GoafTaskStatisController extends BaseController {
    @Resource
    GoafTaskStatisService goafTaskStatisService;
    @Resource
    GoafCheckRecordStatisService goafCheckRecordStatisService;
    @GetMapping("")
    public JsonResult getGoafTaskStatis(@RequestParam Map<String, Object> map){
        Long ocId = this.getCurOcId();
        map.put("ocId",ocId);
        // These zero defaults are replaced by the check-record counts below before they are used.
        Long goafTaskCompletedNum = 0L;
        Long goafTaskPassNum =0L;
        Long goafTaskNopassdNum =0L;
        // Must run first: its three counts are copied into the second result, and a null return
        // here would throw before the task statistics are fetched.
        TaskStatisVo taskStatisVo1 =   goafCheckRecordStatisService.getStatisNum(map);
         goafTaskCompletedNum = taskStatisVo1.getGoafTaskCompletedNum();
         goafTaskPassNum = taskStatisVo1.getGoafTaskPassNum();
         goafTaskNopassdNum = taskStatisVo1.getGoafTaskNopassdNum();

        // Both services receive the same map, including ocId. Only the completed, pass and
        // not-pass fields of this result are replaced; any other fields keep the task-service
        // values.
        TaskStatisVo taskStatisVo =   goafTaskStatisService.getStatisNum(map);
        taskStatisVo.setGoafTaskCompletedNum(goafTaskCompletedNum);
        taskStatisVo.setGoafTaskPassNum(goafTaskPassNum);
        taskStatisVo.setGoafTaskNopassdNum(goafTaskNopassdNum);

        return  resultOk("获取成功",taskStatisVo);
    }

}
