/*
 * Creates and checks signed expiry codes. sign appends the HMAC-SHA256 hex digest of the payload;
 * verifyLicense splits the code at its last '-', recomputes the digest and then compares the
 * expiry date with today. The key is read from the Spring Environment through
 * ApplicationContextHelper on each call, so both generating and verifying need a running context.
 */
package com.obreren.xps.common.utils;

import cn.hutool.crypto.digest.HMac;
import cn.hutool.crypto.digest.HmacAlgorithm;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.spring.ApplicationContextHelper;
import org.springframework.core.env.Environment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * 授权码: [组织ID-]到期日(yyyyMMdd)-签名(HMAC-SHA256十六进制), 只含数字、字母和"-", 可直接放在URL路径中.
 * 签名密钥取自设置 license.secret(环境变量 XPS_LICENSE_SECRET), 未设置时生成和校验都失败.
 */
public class LicenseUtil {
    public static final String SECRET_KEY = "license.secret";
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * 生成到期日为 year-month-day 的授权码
     */
    public static String generateLicense(int year, int month, int day) {
        return sign(LocalDate.of(year, month, day).format(FORMAT));
    }

    /**
     * 生成绑定组织的授权码
     */
    public static String generateLicense(Long ocId, int year, int month, int day) {
        // ocId is joined as text: 42 and 2030-12-31 give the payload "42-20301231".
        return sign(ocId + "-" + LocalDate.of(year, month, day).format(FORMAT));
    }

    /**
     * 签名未被改动且到期日未过时为true
     */
    public static boolean verifyLicense(String lic) {
        String secret = secret();
        // The key is fetched first, so a missing setting throws even for a null code; pos <= 0
        // rejects null, a code without '-' and a code that starts with '-'.
        int pos = lic == null ? -1 : lic.lastIndexOf('-');
        if (pos <= 0) {
            return false;
        }
        String payload = lic.substring(0, pos);
        byte[] expected = hmac(secret, payload).getBytes(StandardCharsets.UTF_8);
        // MessageDigest.isEqual compares the whole arrays; any difference in the hex text,
        // including letter case, fails the check.
        if (!MessageDigest.isEqual(expected, lic.substring(pos + 1).getBytes(StandardCharsets.UTF_8))) {
            return false;
        }
        // The date is the text after the payload's last '-', or the whole payload when no
        // organization is bound: "42-20301231" yields 20301231.
        LocalDate expiry = LocalDate.parse(payload.substring(payload.lastIndexOf('-') + 1), FORMAT);
        // The expiry day is inclusive: a code is still valid on that day.
        return !LocalDate.now().isAfter(expiry);
    }

    private static String sign(String payload) {
        return payload + "-" + hmac(secret(), payload);
    }

    private static String hmac(String secret, String payload) {
        return new HMac(HmacAlgorithm.HmacSHA256, secret.getBytes(StandardCharsets.UTF_8)).digestHex(payload);
    }

    private static String secret() {
        String secret = ApplicationContextHelper.getBean(Environment.class).getProperty(SECRET_KEY);
        if (StringUtils.isEmpty(secret)) {
            throw new CustomException("未设置授权码密钥");
        }
        return secret;
    }
}
