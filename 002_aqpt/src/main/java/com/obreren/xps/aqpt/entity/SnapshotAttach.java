/*
 * Chainable entity that ties one stored file to a snapshot and an event within an organization;
 * setters return this, so calls can be strung together.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 随手拍附件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class SnapshotAttach extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;
    private Long snapshotId;
    private Long eventId;
    private Long fileId;

}
