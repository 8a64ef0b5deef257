/*
 * Handles requests forwarded to the error path and turns the servlet container's error status into
 * a JsonResult through ResultEnum.me.failed.
 */
package com.obreren.xps.common.exception;

import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.enums.ResultEnum;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.servlet.error.ErrorController;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@EnableConfigurationProperties({ServerProperties.class})
public class ExceptionController implements ErrorController {

	@RequestMapping("error")
    public JsonResult error(HttpServletRequest request){
        // The container sets this request attribute when it forwards an error, and its value
        // becomes the response code. For example, a 404 forward returns code 404 with an empty
        // message, because no switch branch assigns msg.
        Integer iCode = (Integer) request.getAttribute("jakarta.servlet.error.status_code");
        String msg = "";
        switch (iCode){
            default:
        }
        return ResultEnum.me.failed(iCode,msg);
    }
}
