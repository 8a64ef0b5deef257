package com.obreren.xps.sys.service;

/**
 * 登录
 */
public interface LoginService {
    /**
     * 校验账号密码, 缓存当前用户并返回令牌
     */
    String login(String userName, String password);
}
