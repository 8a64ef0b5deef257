/*
 * Base class for controllers that reads request parameters and attributes, wraps results in
 * PageResult or JsonResult, and looks up the current user. The user id is read from a request
 * attribute and used as the key to load a UserDto from CacheManager. Each getCur accessor below
 * does a new cache read.
 */
package com.obreren.xps.common.controller;

import com.obreren.xps.common.cache.CacheManager;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.dto.PageResult;
import com.obreren.xps.common.dto.UserDto;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.enums.ResultEnum;

import jakarta.annotation.Resource;
import jakarta.servlet.http.HttpServletRequest;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class BaseController {
    private static final Logger log = LoggerFactory.getLogger(BaseController.class);
    /**
     * Spring injects a proxy here, so each call reads the request on the current thread.
     */
    @Autowired
    protected HttpServletRequest request;

    @Resource
    CacheManager cacheManager;

    public String getStrPara(String paraName) {
        return request.getParameter(paraName);
    }

    public String getStrAttr(String name) {
        return (String)request.getAttribute(name);
    }

    /**
     * A missing or non-numeric parameter makes Long.valueOf throw NumberFormatException.
     */
    public Long getLongPara(String paraName)  {
        String szPara = request.getParameter(paraName);
        return Long.valueOf(szPara);
    }

    public Long getLongAttr(String name) {
        // Returns null when the attribute is absent, and throws ClassCastException when it holds
        // something other than a Long.
        return (Long)request.getAttribute(name);
    }

    public PageResult pageResult(PageBean<?> pageData) {
        return showPageResult(0, pageData);
    }

    /**
     * When pageInfo is null, the total, page and limit are all 0 and no data is set; the code is
     * still applied.
     */
    public PageResult showPageResult(Integer code, PageBean<?> pageInfo) {
        PageResult result = new PageResult();
        if (pageInfo != null) {
            result.setTotal(pageInfo.getTotalCount());
            result.setData(pageInfo.getList());
            result.setPage(pageInfo.getPageNum());
            result.setLimit(pageInfo.getPageSize());
        } else {
            result.setTotal(0L);
            result.setPage(0L);
            result.setLimit(0L);
        }
        result.setCode(code);
        return result;
    }


    /**
     * The total is the list size, so a list of 10 gives a total of 10; page, limit and code are
     * not set.
     */
    public PageResult pageResult(List<?> pageInfo) {
        PageResult result = new PageResult();
        result.setTotal(pageInfo.size());
        result.setData(pageInfo);
        return result;
    }

    /**
     * The total comes from the caller, so one page of 10 rows can report a total of 250.
     */
    public PageResult pageResult(List<?> pageInfo, long count) {
        PageResult result = new PageResult();
        result.setTotal(count);
        result.setData(pageInfo);
        return result;
    }

    public JsonResult jsonResult(boolean bRet, String msg, Object data) {
        // A true result maps to code 0 and a false one to 500, the same codes used by resultOk and
        // resultErr.
        if (bRet)
            return ResultEnum.me.showJsonResult(0, msg, data);
        else
            return ResultEnum.me.showJsonResult(500, msg, data);
    }

    public JsonResult resultOk(String msg) {
        return ResultEnum.me.showJsonResult(0, msg, null);
    }

    public JsonResult resultOk(String msg, Object data) {
        return ResultEnum.me.showJsonResult(0, msg, data);
    }

    public JsonResult resultErr(String msg, Object data) {
        return ResultEnum.me.showJsonResult(500, msg, data);
    }

    public JsonResult resultErr(String msg) {
        return ResultEnum.me.showJsonResult(500, msg, null);
    }

    /**
     * 获得当前用户
     */
    public String getCurUserName() {
        // Both values are read from request attributes, so they are null if nothing has set them
        // for this request.
        return getStrAttr("userName");
    }

    public Long getCurUserId() {
        return getLongAttr("userId");
    }

    public UserDto getCurUser()
    {
        Long userId = this.getCurUserId();
        // A null userId makes getUser throw NullPointerException when it builds the key, and a
        // user missing from the cache gives null.
        return cacheManager.getUser(userId);
    }

    public Long getCurUserRoleId() {
        // This getter and each one after it dereference getCurUser directly, so they throw
        // NullPointerException when the user is not cached.
        return this.getCurUser().getRoleId();
    }

    public Long getCurUserRoleTypeId() {
        return this.getCurUser().getRoleTypeId();
    }

    public Long getCurOcId() {
        return this.getCurUser().getOcId();
    }

    public Long getCurOcTypeId() {
        return this.getCurUser().getOcTypeId();
    }

    public String getCurOcName() {
        return this.getCurUser().getOcName();
    }

    public Long getCurOcAdminId() {
        return this.getCurUser().getOcAdminId();
    }

    public Long getCurOcGroupId() {
        return this.getCurUser().getOcGroupId();
    }

    public Long getCurUserGroupId() {
        return this.getCurUser().getGroupId();
    }

    public String getCurUserGroupName() {
        return this.getCurUser().getGroupName();
    }

    public Long getCurUserPositionId() {
        return this.getCurUser().getPositionId();
    }

    public String getCurUserPositionName() {
        return this.getCurUser().getPositionName();
    }


}
