/*
 * Extends the common attachment DTO with ids linking it to a snapshot and event; setters chain,
 * returning this.
 */
package com.obreren.xps.aqpt.dto;

import com.obreren.xps.common.dto.AttachDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class SnapshotAttachDto extends AttachDto {
    private Long ocId;
    private Long snapshotId;
    private Long eventId;

}
