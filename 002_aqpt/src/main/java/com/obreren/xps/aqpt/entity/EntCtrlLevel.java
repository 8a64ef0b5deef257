/*
 * Plain record with Lombok-generated accessors; setters return this so several fields can be set
 * in one chained expression, and equality includes the inherited BaseEntity fields.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EntCtrlLevel extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;
    private Long ctrlLevelId;
    private String ctrlLevelTitle;
    private Long ctrlLevelValue;
    private String ctrlLevelDesc;
    private Long isEnabled;

}
