/*
 * Serves the big-screen configuration of the caller's organisation under /goaf/goafbigscreencfg.
 * One endpoint reads the address and one updates the settings. Both set ocId from getCurOcId
 * before calling GoafBigscreencfgService.
 */
package com.obreren.xps.goaf.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.goaf.entity.GoafBigscreencfg;
import com.obreren.xps.goaf.service.GoafBigscreencfgService;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/goaf/goafbigscreencfg")
public class GoafBigscreencfgController extends BaseController {


    @Resource
    GoafBigscreencfgService goafBigscreencfgService;



    /**
     * 查询Detail
     *
     * @param map map参数 例如这里使用mapKey 01001001为大屏地址
     * @return {@link JsonResult}
     */
    @GetMapping("/getaddr")
    public JsonResult getBigScreenAddr(@RequestParam Map<String, Object> map){

        Long ocId = getCurOcId();
        // Overwrites any client ocId; the remaining query keys, such as the mapKey in the Javadoc,
        // pass through to the service.
        map.put("ocId",ocId); 

        GoafBigscreencfg data = goafBigscreencfgService.getBigScreenAddr(map);

        return resultOk("获取成功",data);
    }


    /**
     * 更新参数
     * @param GoafBigscreencfg 大屏配置
     * @return {@link JsonResult}
     * @throws Exception 异常
     */
    @PutMapping("/update")
    public JsonResult updateGoafBigscreencfg(@RequestBody GoafBigscreencfg GoafBigscreencfg) throws Exception {
        // The parameter shares its name with the class, and Java resolves the name to the variable
        // here, so this sets ocId on the request body object rather than making a static call.
        GoafBigscreencfg.setOcId(getCurOcId());

        try {
            goafBigscreencfgService.updateGoafBigscreencfg(GoafBigscreencfg);

        } catch (Exception e) {
            throw new CustomException(e.getMessage());
        }

        return resultOk("修改成功");

    }
    
}
