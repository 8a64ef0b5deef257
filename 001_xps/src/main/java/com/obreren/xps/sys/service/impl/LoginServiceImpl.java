/*
 * Logs a user in. It rejects empty input, loads the account by name, and checks the password
 * against the stored salted SHA-256 digest. It then caches a UserDto built from the account and
 * returns a token from JwtConfig whose payload is a JSON UserTokenDto. The cache write happens
 * before the token is created, and each failed check throws CustomException.
 */
package com.obreren.xps.sys.service.impl;

import cn.hutool.crypto.digest.DigestUtil;
import com.alibaba.fastjson2.JSON;
import com.obreren.xps.common.cache.CacheManager;
import com.obreren.xps.common.config.JwtConfig;
import com.obreren.xps.common.dto.UserDto;
import com.obreren.xps.common.dto.UserTokenDto;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.StringUtils;
import com.obreren.xps.sys.dto.AccountDto;
import com.obreren.xps.sys.mapper.AccountMapper;
import com.obreren.xps.sys.service.LoginService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

@Service
@Transactional
public class LoginServiceImpl extends BaseService implements LoginService {
    @Resource
    AccountMapper accountMapper;
    @Resource
    CacheManager cacheManager;
    @Resource
    JwtConfig jwtConfig;

    @Override
    public String login(String userName, String password) {
        // Both empty-input cases share one message and stop before any database lookup.
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
            throw new CustomException("用户名和密码不能为空");
        }
        AccountDto account = accountMapper.getByName(userName);
        // An unknown name and a wrong password get the same message, so the reply does not show
        // which one failed.
        if (account == null || !checkPassword(password, account.getAccountPassword())) {
            throw new CustomException("用户名或密码错误");
        }
        UserDto user = new UserDto();
        user.setUserId(account.getAccountId());
        user.setUserName(account.getAccountName());
        user.setUserRealName(account.getAccountRealName());
        user.setOcId(account.getOcId());
        user.setOcName(account.getOcName());
        user.setOcGroupId(account.getOcGroupId());
        user.setGroupId(account.getGroupId());
        user.setGroupName(account.getGroupName());
        user.setPositionId(account.getPositionId());
        user.setPositionName(account.getPositionName());
        // The cached user carries ocName, group and position fields that the token leaves out.
        cacheManager.setUser(user);

        UserTokenDto tokenDto = new UserTokenDto();
        // Only ocId, userId, userName and userRealName go into the token payload, serialised to
        // JSON by fastjson2.
        tokenDto.setOcId(user.getOcId());
        tokenDto.setUserId(user.getUserId());
        tokenDto.setUserName(user.getUserName());
        tokenDto.setUserRealName(user.getUserRealName());
        return jwtConfig.createToken(JSON.toJSONString(tokenDto));
    }

    /**
     * 摘要格式: 盐$hex(SHA-256(盐+密码))
     */
    private boolean checkPassword(String password, String stored) {
        // A stored value without '$' cannot hold a salt, so it fails here instead of throwing in
        // substring.
        if (stored == null || !stored.contains("$")) {
            return false;
        }
        // The salt is everything before the first '$'. For example, a stored "s1$…" gives salt
        // "s1", and the password is then hashed as "s1" followed by the password.
        String salt = stored.substring(0, stored.indexOf('$'));
        // The candidate is rebuilt in the stored format so that one comparison checks the salt and
        // the hex digest together. The stored hex must therefore use the same letter case that
        // sha256Hex produces.
        String digest = salt + "$" + DigestUtil.sha256Hex(salt + password);
        // MessageDigest.isEqual returns false when the lengths differ. Otherwise it compares every
        // byte without stopping at the first mismatch.
        return MessageDigest.isEqual(digest.getBytes(StandardCharsets.UTF_8), stored.getBytes(StandardCharsets.UTF_8));
    }
}
