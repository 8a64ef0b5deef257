/*
 * Bridges WeChat mini-program calls to WXUtil: it exchanges a login code for session data, fetches
 * a phone value and decrypts user information. Each endpoint returns WXUtil's result unchanged
 * inside a success JsonResult, with no error handling here.
 */
package com.obreren.xps.app.controller;

import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.utils.wx.WXUtil;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/wx")
public class WxController extends BaseController {

    @Resource
    WXUtil wxUtil;

    @GetMapping(value="/login/{jsCode}")
    public JsonResult wxLogin(@PathVariable String jsCode) {
        // The jsCode is passed straight from the path to WXUtil, and whatever JSON comes back is
        // returned as is.
        JSONObject result = wxUtil.getSessionByCode(jsCode);
        return resultOk("获取成功", result);
    }

    @GetMapping(value="/getPhone")
    public JsonResult wxGetPhone() {
        // Takes no request input, so the phone value depends entirely on WXUtil.
        String result = wxUtil.wxGetPhone();
        return resultOk("获取成功", result);
    }

    @PostMapping("/userInfo/decrypt")
    public JsonResult wxGetUserInfo(@RequestBody Map<String, Object> map) {
        // The body is wrapped in a fastjson2 JSONObject so the three fields can be read as
        // strings. A missing key yields null, which is passed on to decryptUserInfo.
        JSONObject json = new JSONObject(map);
        String encryptedData = json.getString("encryptedData");
        String sessionKey = json.getString("sessionKey");
        String iv = json.getString("iv");
        JSONObject result = wxUtil.decryptUserInfo(encryptedData, sessionKey, iv);
        return resultOk("获取成功", result);
    }
}
