/*
 * A control-level record with an id, a title, a numeric value and a description, layered on
 * BaseEntity's fields. Setters return the instance so a record can be filled in one chained
 * expression. equals and hashCode first defer to BaseEntity and then compare or fold in all four
 * fields. Keep the two methods in step when a field is added.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

/**
* <p>
    * 隐患等级
    * </p>
*/
public class ZkHazardCtrlLevel extends BaseEntity {

    private static final long serialVersionUID = 1L;
    
    private Long ctrlLevelId;
    
    private String ctrlLevelTitle;
    
    private Long ctrlLevelValue;
    
    private String ctrlLevelDesc;

    public Long getCtrlLevelId() {
        return ctrlLevelId;
    }
    public String getCtrlLevelTitle() {
        return ctrlLevelTitle;
    }
    public Long getCtrlLevelValue() {
        return ctrlLevelValue;
    }
    public String getCtrlLevelDesc() {
        return ctrlLevelDesc;
    }
    
    /**
     * Each setter returns this, so calls chain, e.g. new
     * ZkHazardCtrlLevel().setCtrlLevelId(1L).setCtrlLevelValue(2L).
     */
    public ZkHazardCtrlLevel setCtrlLevelId(final Long ctrlLevelId) {
        this.ctrlLevelId = ctrlLevelId;
        return this;
    }
    public ZkHazardCtrlLevel setCtrlLevelTitle(final String ctrlLevelTitle) {
        this.ctrlLevelTitle = ctrlLevelTitle;
        return this;
    }
    public ZkHazardCtrlLevel setCtrlLevelValue(final Long ctrlLevelValue) {
        this.ctrlLevelValue = ctrlLevelValue;
        return this;
    }
    public ZkHazardCtrlLevel setCtrlLevelDesc(final String ctrlLevelDesc) {
        this.ctrlLevelDesc = ctrlLevelDesc;
        return this;
    }

    @Override
    public String toString() {
        return "ZkHazardCtrlLevel(ctrlLevelId=" + this.getCtrlLevelId()
                + ", ctrlLevelTitle=" + this.getCtrlLevelTitle() + ", ctrlLevelValue="
                + this.getCtrlLevelValue() + ", ctrlLevelDesc=" + this.getCtrlLevelDesc()
                + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZkHazardCtrlLevel)) {
            return false;
        }
        final ZkHazardCtrlLevel other = (ZkHazardCtrlLevel)o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse to match
        // a plain instance, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited BaseEntity state must match as well, so two records with identical level
        // fields can still differ here.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$ctrlLevelId = this.getCtrlLevelId();
        final Object other$ctrlLevelId = other.getCtrlLevelId();
        // Null-safe field test: two nulls count as equal, while null against a value, in either
        // direction, ends the comparison with false.
        if (this$ctrlLevelId == null ? other$ctrlLevelId != null : !this$ctrlLevelId.equals(other$ctrlLevelId)) {
            return false;
        }
        final Object this$ctrlLevelValue = this.getCtrlLevelValue();
        final Object other$ctrlLevelValue = other.getCtrlLevelValue();
        if (this$ctrlLevelValue == null ? other$ctrlLevelValue != null : !this$ctrlLevelValue.equals(other$ctrlLevelValue)) {
            return false;
        }
        final Object this$ctrlLevelTitle = this.getCtrlLevelTitle();
        final Object other$ctrlLevelTitle = other.getCtrlLevelTitle();
        if (this$ctrlLevelTitle == null ? other$ctrlLevelTitle != null : !this$ctrlLevelTitle.equals(other$ctrlLevelTitle)) {
            return false;
        }
        final Object this$ctrlLevelDesc = this.getCtrlLevelDesc();
        final Object other$ctrlLevelDesc = other.getCtrlLevelDesc();
        if (this$ctrlLevelDesc == null ? other$ctrlLevelDesc != null : !this$ctrlLevelDesc.equals(other$ctrlLevelDesc)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add fields should override this so that mixed comparisons with this class
     * return false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ZkHazardCtrlLevel;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode mirrors the super.equals call, so equal objects keep equal
        // hashes.
        int result = super.hashCode();
        final Object $ctrlLevelId = this.getCtrlLevelId();
        // Each field folds in as result * 59 plus its hash, with 43 standing in for null. For
        // example, a base of 0 and a null id give 0 * 59 + 43 = 43. The fold order sets the value,
        // so reordering these lines changes every hash.
        result = result * 59 + (($ctrlLevelId == null) ? 43 : $ctrlLevelId.hashCode());
        final Object $ctrlLevelValue = this.getCtrlLevelValue();
        result = result * 59 + (($ctrlLevelValue == null) ? 43 : $ctrlLevelValue.hashCode());
        final Object $ctrlLevelTitle = this.getCtrlLevelTitle();
        result = result * 59 + (($ctrlLevelTitle == null) ? 43 : $ctrlLevelTitle.hashCode());
        final Object $ctrlLevelDesc = this.getCtrlLevelDesc();
        result = result * 59 + (($ctrlLevelDesc == null) ? 43 : $ctrlLevelDesc.hashCode());
        return result;
    }
}
