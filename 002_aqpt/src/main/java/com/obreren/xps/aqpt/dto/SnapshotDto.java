/*
 * Adds display names for the submitting and handling group and account to a Snapshot entity;
 * equality includes inherited fields.
 */
package com.obreren.xps.aqpt.dto;

import com.obreren.xps.aqpt.entity.Snapshot;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class SnapshotDto extends Snapshot {
    private String submitGroupName;
    private String submitAccountName;
    private String handleGroupName;
    private String handleAccountName;
}
