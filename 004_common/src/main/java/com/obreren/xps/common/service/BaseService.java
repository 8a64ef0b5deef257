/*
 * Base helpers for services. New IDs come from IdKit, and the four result methods build a
 * JsonResult through ResultEnum.me.showJsonResult with a fixed code, the given message and
 * optional data.
 */
package com.obreren.xps.common.service;

import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.enums.ResultEnum;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import org.springframework.stereotype.Service;

@Service
public class BaseService {
    public Long generatorNewID() throws Exception {
        return IdKit.getId();
    }

    /**
     * Uses code 1 with null data. The two-argument overload uses code 0.
     */
    public JsonResult resultOk(String msg) {
        return ResultEnum.me.showJsonResult(1, msg, null);
    }

    public JsonResult resultOk(String msg, Object data) {
        return ResultEnum.me.showJsonResult(0, msg, data);
    }

    /**
     * Both error helpers use code 500 and differ only in whether data is attached.
     */
    public JsonResult resultErr(String msg, Object data) {
        return ResultEnum.me.showJsonResult(500, msg, data);
    }

    public JsonResult resultErr(String msg) {
        return ResultEnum.me.showJsonResult(500, msg, null);
    }

}
