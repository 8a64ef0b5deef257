/*
 * Date helpers that work in the JVM's default time zone.
 */
package com.obreren.xps.common.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {
    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getDate() {
        // LocalDate's ISO text has the form yyyy-MM-dd.
        return LocalDate.now().toString();
    }

    public static LocalDateTime asLocalDateTime(Date date) {
        // A null date is returned as null.
        return date == null ? null : LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }
}
