/*
 * Turns any exception that escapes a controller into a JsonResult body. An IException keeps its
 * own code and message and is not logged. An unsupported HTTP method maps to 404, and a data
 * integrity violation maps to 500 with a fixed message. Every other exception maps to 500 with its
 * own message. These last three cases are logged with their stack trace.
 */
package com.obreren.xps.common.exception;

import com.obreren.xps.common.dto.JsonResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description 全局异常捕获(返回标准异常数据结构)
 */
@ControllerAdvice
public class GlobalExceptionHandler {
    private final static Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    @ExceptionHandler(value = Exception.class) //捕获所有异常
    @ResponseBody
    public JsonResult errorHandler(Exception e) {
        JsonResult jsonResult = new JsonResult();
        // This check comes first so that application errors pass their code through unchanged,
        // such as the 401s that TokenInterceptor throws.
        if (e instanceof IException) { //IException捕获
            jsonResult.setCode(((IException) e).getCode());
            jsonResult.setMsg(e.getMessage());
        } else if (e instanceof HttpRequestMethodNotSupportedException) { //HTTP方式异常捕获
            jsonResult.setCode(404);
            jsonResult.setMsg("不支持此请求");
            log.error(e.getMessage(), e);
        }else if(e instanceof DataIntegrityViolationException) {//数据库异常捕获
            jsonResult.setCode(500);
            jsonResult.setMsg("操作失败,由于数据过长");
            log.error(e.getMessage(), e);
        } else { //其余所有异常
            jsonResult.setCode(500);
            jsonResult.setMsg(e.getMessage());
            log.error(e.getMessage(), e);
        }
        return jsonResult;
    }
}
