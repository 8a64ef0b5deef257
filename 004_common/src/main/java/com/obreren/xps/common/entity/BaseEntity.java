/*
 * Audit fields inherited by entities: who created and last updated a row and when; fastjson2
 * writes the timestamps as yyyy-MM-dd HH:mm:ss.
 */
package com.obreren.xps.common.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 实体基类(审计字段)
 */
@Data
public class BaseEntity implements Serializable {
    private Long createdBy;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createdAt;
    private Long updatedBy;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime updatedAt;
}
