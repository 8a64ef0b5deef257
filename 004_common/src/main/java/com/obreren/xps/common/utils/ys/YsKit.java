/*
 * Fetches an access token from the ys7 open API token endpoint through the enum singleton me. It
 * returns the response's data object when the call succeeds and an empty JSONObject otherwise.
 */
package com.obreren.xps.common.utils.ys;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.common.utils.LogKit;

import java.util.HashMap;
import java.util.Map;

 public enum YsKit {

	me;
	
	private static String command = "https://open.ys7.com/api/lapp/token/get";
	
	
	/**
	 * 获取Token
	 */
	public JSONObject getToken(String appKey,String appSecret) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("appKey", appKey);
		paramMap.put("appSecret", appSecret);
		
		// appKey and appSecret go as form parameters in a blocking POST, and the raw response body
		// is parsed as JSON.
		String post = HttpUtil.post(command, paramMap);
		JSONObject out = JSON.parseObject(post);
		
		Integer code = out.getInteger("code");
		if (code.equals(200)) {
			return out.getJSONObject("data");
		}
		
		// For any code other than 200, the API's msg is logged under a fixed tag, and the caller
		// gets an empty object rather than null.
		LogKit.me.log("YsKit-getToken", out.getString("msg"));
		
		return new JSONObject();
		
	}
}
