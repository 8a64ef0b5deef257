/*
 * Handles POST /login. It reads userName and password from the JSON body, lets LoginService check
 * them, and returns the token inside a success result.
 */
package com.obreren.xps.sys.controller;

import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.sys.service.LoginService;
import jakarta.annotation.Resource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;

/**
 * 登录
 */
@RestController
public class LoginController extends BaseController {
    @Resource
    LoginService loginService;

    @PostMapping("/login")
    public JsonResult login(@RequestBody Map<String, String> map) {
        // A missing key gives null, which LoginService rejects as empty before any lookup.
        String token = loginService.login(map.get("userName"), map.get("password"));
        // The token is returned in the result data under the key "token".
        return resultOk("登录成功", Map.of("token", token));
    }
}
