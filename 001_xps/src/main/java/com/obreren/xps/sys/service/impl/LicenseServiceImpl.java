/*
 * Generates a licence code for one ocId and expiry date with LicenseUtil. It keeps one licence row
 * per ocId, inserting it the first time and updating it afterwards, and then returns the code.
 */
package com.obreren.xps.sys.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.LicenseUtil;
import com.obreren.xps.sys.entity.License;
import com.obreren.xps.sys.mapper.LicenseMapper;
import com.obreren.xps.sys.service.LicenseService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.time.LocalDate;
import java.time.LocalDateTime;

@Service
@Transactional
public class LicenseServiceImpl extends BaseService implements LicenseService {
    @Resource
    LicenseMapper licenseMapper;

    @Override
    public String createLicense(Long ocId, int year, int month, int day) throws Exception {
        String code = LicenseUtil.generateLicense(ocId, year, month, day);
        License license = new License();
        license.setOcId(ocId);
        license.setLicenseCode(code);
        // LocalDate.of throws DateTimeException for an impossible date such as month 2, day 30.
        // That happens after the code is generated but before anything is saved.
        license.setExpiredAt(LocalDate.of(year, month, day));
        // 每个组织一条, 已有则替换
        if (licenseMapper.getById(ocId) == null) {
            // Only a new row gets createdAt, and only a replaced row gets updatedAt.
            license.setCreatedAt(LocalDateTime.now());
            licenseMapper.create(license);
        } else {
            license.setUpdatedAt(LocalDateTime.now());
            licenseMapper.update(license);
        }
        return code;
    }
}
