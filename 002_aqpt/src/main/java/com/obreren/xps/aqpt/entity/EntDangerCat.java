/*
 * Holds a danger category's title, description and isFixed value; Lombok generates chained setters
 * and equals/hashCode that include the inherited BaseEntity fields.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EntDangerCat extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;
    private Long dangerCatId;
    private String dangerCatTitle;
    private String dangerCatDesc;
    /**
     * A Long rather than a boolean, so it can also be null.
     */
    private Long isFixed;

}
