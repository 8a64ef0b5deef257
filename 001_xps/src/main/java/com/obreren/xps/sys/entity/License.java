/*
 * Stores the one licence code kept for an ocId, together with its expiry date.
 */
package com.obreren.xps.sys.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * 组织授权码
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class License extends BaseEntity {
    private Long ocId;
    private String licenseCode;
    /**
     * fastjson2 writes and reads expiredAt as "yyyy-MM-dd".
     */
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate expiredAt;
}
