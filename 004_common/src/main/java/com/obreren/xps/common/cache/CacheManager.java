/*
 * Keeps per-user UserDto records and push registration IDs in Redis through RedisUtils, and
 * exposes plain key/value access as well. Keys are built by joining a prefix and the user id, so
 * setUser, getUser and removeUser must use the same prefix to reach the same entry.
 */
package com.obreren.xps.common.cache;

import com.obreren.xps.common.dto.UserDto;
import com.obreren.xps.common.utils.RedisUtils;

import jakarta.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class CacheManager
{
	@Resource
	RedisUtils redisUtils;

	/**
	 * These prefixes are shared by every key built below, so a user with id 42 is stored under
	 * user_42 and the same user's registration ID under push_42.
	 */
	public String USER_PREFIX = "user_";
	public String PUSH_PREFIX = "push_";

	/**
	 * 用户数据更新
	 * @param user
	 */
	public void setUser(UserDto user)
	{
		String keyStr = USER_PREFIX + user.getUserId();
		redisUtils.set(keyStr, user);
	}

	/**
	 * 获取用户信息
	 * @param userId
	 */
	public UserDto getUser(Long userId)
	{
		String keyStr = USER_PREFIX.concat(userId.toString());
		// The cast assumes the value was written by setUser; a key that is missing from the cache
		// gives null here.
		UserDto user = (UserDto)redisUtils.get(keyStr);
		return user;
	}

	/**
	 * 清除所有用户数据
	 */
	public void clearUsers()
	{
		// The pattern user_* covers every key written by setUser, but no push_ keys.
		redisUtils.removePattern(USER_PREFIX.concat("*"));
	}

	/**
	 * 清除单个用户缓存
	 * @param userId
	 */
	public void removeUser(Long userId)
	{
		// The pattern has no wildcard, so for id 42 it names only user_42.
		redisUtils.removePattern(USER_PREFIX.concat(userId.toString()));
	}

	public void setObject(String key, Object obj) {
		redisUtils.set(key, obj);
	}

	public Object getObject(String key)
	{
		return redisUtils.get(key);
	}

	public void setRegistrationID(Long userId, String registrationID) {
		String keyStr = PUSH_PREFIX + userId.toString();
		redisUtils.set(keyStr, registrationID);
	}

	public String getRegistrationID(Long userId)
	{
		String keyStr = PUSH_PREFIX + userId.toString();
		// The value is read back as a string, matching the String stored by setRegistrationID.
		return redisUtils.getStringValue(keyStr);
	}

}
