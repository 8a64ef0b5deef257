/*
 * Null-safe emptiness checks where null and "" both count as empty, but a blank string such as " "
 * does not.
 */
package com.obreren.xps.common.utils;

/**
 * 字符串工具类
 */
public class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
