package com.obreren.xps.sys.service;

/**
 * 组织授权码
 */
public interface LicenseService {
    /**
     * 生成绑定组织、到期日为 year-month-day 的授权码并保存(已有则替换), 返回授权码
     */
    String createLicense(Long ocId, int year, int month, int day) throws Exception;
}
