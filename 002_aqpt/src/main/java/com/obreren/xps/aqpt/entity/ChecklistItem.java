/*
 * Mutable data holder for one checklist entry; Lombok @Data generates its accessors and toString,
 * and equals/hashCode also compare the fields inherited from BaseEntity.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@SuppressWarnings("ALL")
@Data
@EqualsAndHashCode(callSuper = true)
public class ChecklistItem extends BaseEntity implements Serializable {

    /**
     * A fixed serial version keeps instances serialized earlier readable after fields are added or
     * removed.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    private Long ocId;

    private Long checklistId;
    private Long itemId;
    private Long itemCatId;
    private String itemContent;
    private String itemRemark;
    private String itemMethod;
    private String itemReference;
    private String punishRegulation;
    private Long parentId;
    private Long rootId;
    private Long isFixed;
    private Long nodeLeft;
    private Long nodeRight;
    private Long nodeLevel;
    private Long isLeaf;

}
