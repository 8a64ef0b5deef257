/*
 * A position record holding an id, a name, a description, an order value kept as text, and two
 * Long flags, layered on BaseEntity's fields. Setters return the instance so a record can be
 * filled in one chained expression. equals and hashCode start from BaseEntity, then take the id
 * and both flags before the three strings. Both methods must cover the same fields so that equal
 * objects hash alike.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

/**
* <p>
    * 隐患位置
    * </p>
*/
public class ZkHazardPosition extends BaseEntity {

    private static final long serialVersionUID = 1L;
    
    private Long positionId;
    
    private String positionName;
    
    private String positionDesc;
    
    /**
     * Held as a String, not a number, so any text-based ordering of it would put "10" before "9".
     */
    private String positionOrder;
    
    /**
     * isFixed and isPermitted are boxed Longs, not booleans, so either may be null and compares by
     * Long.equals in equals.
     */
    private Long isFixed;
    
    private Long isPermitted;

    public Long getPositionId() {
        return this.positionId;
    }
    public String getPositionName() {
        return this.positionName;
    }
    public String getPositionDesc() {
        return this.positionDesc;
    }
    public String getPositionOrder() {
        return this.positionOrder;
    }
    public Long getIsFixed() {
        return this.isFixed;
    }
    public Long getIsPermitted() {
        return this.isPermitted;
    }
    
    /**
     * Each setter returns this, e.g. new ZkHazardPosition().setPositionId(5L).setPositionName("A")
     * yields a ready instance in one expression.
     */
    public ZkHazardPosition setPositionId(final Long positionId) {
        this.positionId = positionId;
        return this;
    }
    public ZkHazardPosition setPositionName(final String positionName) {
        this.positionName = positionName;
        return this;
    }
    public ZkHazardPosition setPositionDesc(final String positionDesc) {
        this.positionDesc = positionDesc;
        return this;
    }
    public ZkHazardPosition setPositionOrder(final String positionOrder) {
        this.positionOrder = positionOrder;
        return this;
    }
    public ZkHazardPosition setIsFixed(final Long isFixed) {
        this.isFixed = isFixed;
        return this;
    }
    public ZkHazardPosition setIsPermitted(final Long isPermitted) {
        this.isPermitted = isPermitted;
        return this;
    }

    @Override
    public String toString() {
        return "ZkHazardPosition(positionId=" + this.getPositionId() + ", positionName="
                + this.getPositionName() + ", positionDesc=" + this.getPositionDesc()
                + ", positionOrder=" + this.getPositionOrder() + ", isFixed="
                + this.getIsFixed() + ", isPermitted=" + this.getIsPermitted() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZkHazardPosition)) {
            return false;
        }
        final ZkHazardPosition other = (ZkHazardPosition)o;
        // The other object's canEqual decides first, so a subclass that overrides canEqual cannot
        // be equal to a plain ZkHazardPosition, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields inherited from BaseEntity must also match before any position field is compared.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$positionId = this.getPositionId();
        final Object other$positionId = other.getPositionId();
        // Null-safe test used for every field: both null is a match, and exactly one null is a
        // mismatch.
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId)) {
            return false;
        }
        final Object this$isFixed = this.getIsFixed();
        final Object other$isFixed = other.getIsFixed();
        if (this$isFixed == null ? other$isFixed != null : !this$isFixed.equals(other$isFixed)) {
            return false;
        }
        final Object this$isPermitted = this.getIsPermitted();
        final Object other$isPermitted = other.getIsPermitted();
        if (this$isPermitted == null ? other$isPermitted != null : !this$isPermitted.equals(other$isPermitted)) {
            return false;
        }
        final Object this$positionName = this.getPositionName();
        final Object other$positionName = other.getPositionName();
        if (this$positionName == null ? other$positionName != null : !this$positionName.equals(other$positionName)) {
            return false;
        }
        final Object this$positionDesc = this.getPositionDesc();
        final Object other$positionDesc = other.getPositionDesc();
        if (this$positionDesc == null ? other$positionDesc != null : !this$positionDesc.equals(other$positionDesc)) {
            return false;
        }
        final Object this$positionOrder = this.getPositionOrder();
        final Object other$positionOrder = other.getPositionOrder();
        if (this$positionOrder == null ? other$positionOrder != null : !this$positionOrder.equals(other$positionOrder)) {
            return false;
        }
        return true;
    }

    /**
     * Override in any subclass that adds state, so that equality with this base class is refused.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ZkHazardPosition;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode pairs with the super.equals call, so objects that compare
        // equal produce equal hashes.
        int result = super.hashCode();
        final Object $positionId = this.getPositionId();
        // Each field adds as result * 59 plus its hash, with 43 for null. For example, a base of 0
        // and a null id give 43. A null isFixed after that gives 43 * 59 + 43 = 2580.
        result = result * 59 + (($positionId == null) ? 43 : $positionId.hashCode());
        final Object $isFixed = this.getIsFixed();
        result = result * 59 + (($isFixed == null) ? 43 : $isFixed.hashCode());
        final Object $isPermitted = this.getIsPermitted();
        result = result * 59 + (($isPermitted == null) ? 43 : $isPermitted.hashCode());
        final Object $positionName = this.getPositionName();
        result = result * 59 + (($positionName == null) ? 43 : $positionName.hashCode());
        final Object $positionDesc = this.getPositionDesc();
        result = result * 59 + (($positionDesc == null) ? 43 : $positionDesc.hashCode());
        final Object $positionOrder = this.getPositionOrder();
        result = result * 59 + (($positionOrder == null) ? 43 : $positionOrder.hashCode());
        return result;
    }
}
