/*
 * Chainable entity that ties one stored file to a check record and its task within an
 * organization; common columns come from BaseEntity, and setters return this.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 检查记录附件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CheckRecordAttach extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;
    private Long taskId;
    private Long checkRecordId;
    private Long fileId;

}
