/*
 * A single-constant enum that serves as a shared factory for JsonResult responses. Every ok and
 * failed overload passes its arguments to showJsonResult, which fills code, msg and data on a new
 * object. Success overloads use code 0. Failure overloads use 500 unless the caller passes a code,
 * and any omitted data is set to null.
 */
package com.obreren.xps.common.enums;

import com.obreren.xps.common.dto.JsonResult;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 服务结果枚举
 */
public enum ResultEnum {
    /**
     * This is the only instance, so callers reach the factory methods as ResultEnum.me.
     */
    me;
    final private static Logger log = LoggerFactory.getLogger(ResultEnum.class);

    public JsonResult ok(String msg, Object ret) {
        return showJsonResult(0, msg, ret);
    }

    public JsonResult ok(String msg) {
        JsonResult result = showJsonResult(0, msg, null);
        return result;
    }

    public JsonResult ok() {
        JsonResult result = showJsonResult(0, "操作成功", null);
        return result;
    }

    public JsonResult failed(String msg) {
        JsonResult result = showJsonResult(500, msg, null);
        return result;
    }

    public JsonResult failed(String msg, Object ret) {
        JsonResult result = showJsonResult(500, msg, ret);
        return result;
    }

    public JsonResult failed(Integer code, String msg) {
        JsonResult result = showJsonResult(code, msg, null);
        return result;
    }

    public JsonResult failed(Integer code, String msg, Object ret) {
        JsonResult result = showJsonResult(code, msg, ret);
        return result;
    }

    /**
     * Each call builds a new JsonResult, so no returned object is shared between callers.
     */
    @NotNull
    public JsonResult showJsonResult(Integer my_code, String msg, Object ret) {
        JsonResult result = new JsonResult();
        result.setCode(my_code);
        result.setMsg(msg);
        result.setData(ret);
        return result;
    }

}
