/*
 * Holds one check (hazard) catalog entry as a mutable bean on top of BaseEntity, changed only
 * through its void setters. Its equals, hashCode and toString read the fields through the getters.
 * Equals and hashCode consult exactly the five fields declared here, so inherited BaseEntity state
 * takes no part in equality or hashing.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class CheckCat extends BaseEntity{
    private Long ocId; //所属企业id
    private Long checkCatId; //检查（隐患）目录id 是系统内置数据。
    private String checkCatTitle;  //检查（隐患）目录名称
    private String checkCatDesc; //检查（隐患）目录描述
    /**
     * Stored as a Long rather than a boolean, so null is a third state besides 0 and 1, and equals
     * and hashCode treat null as a value distinct from both.
     */
    private Long isFixed;  //isFixed 是否固定目录 不可减少，只能修改名称和描述 0：否，1：是
    public Long getOcId() {
        return this.ocId;
    }
    public Long getCheckCatId() {
        return this.checkCatId;
    }
    public String getCheckCatTitle() {
        return this.checkCatTitle;
    }
    public String getCheckCatDesc() {
        return this.checkCatDesc;
    }
    public Long getIsFixed() {
        return this.isFixed;
    }
    public void setOcId(final Long ocId) {
        this.ocId = ocId;
    }
    public void setCheckCatId(final Long checkCatId) {
        this.checkCatId = checkCatId;
    }
    public void setCheckCatTitle(final String checkCatTitle) {
        this.checkCatTitle = checkCatTitle;
    }
    public void setCheckCatDesc(final String checkCatDesc) {
        this.checkCatDesc = checkCatDesc;
    }
    public void setIsFixed(final Long isFixed) {
        this.isFixed = isFixed;
    }
    @Override
    public String toString() {
        return "CheckCat(ocId=" + this.getOcId() + ", checkCatId=" + this.getCheckCatId() + ", checkCatTitle=" + this.getCheckCatTitle() + ", checkCatDesc=" + this.getCheckCatDesc() + ", isFixed=" + this.getIsFixed() + ")";
    }
    /**
     * Checks identity first, then type, then asks the other object's canEqual so a subclass can
     * decline. After that it compares the Long fields before the strings and returns false at the
     * first mismatch, counting two nulls as equal and a null against a value as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckCat)) return false;
        final CheckCat other = (CheckCat) o;
        if (!other.canEqual(this)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$checkCatId = this.getCheckCatId();
        final Object other$checkCatId = other.getCheckCatId();
        if (this$checkCatId == null ? other$checkCatId != null : !this$checkCatId.equals(other$checkCatId))
            return false;
        final Object this$isFixed = this.getIsFixed();
        final Object other$isFixed = other.getIsFixed();
        if (this$isFixed == null ? other$isFixed != null : !this$isFixed.equals(other$isFixed)) return false;
        final Object this$checkCatTitle = this.getCheckCatTitle();
        final Object other$checkCatTitle = other.getCheckCatTitle();
        if (this$checkCatTitle == null ? other$checkCatTitle != null : !this$checkCatTitle.equals(other$checkCatTitle))
            return false;
        final Object this$checkCatDesc = this.getCheckCatDesc();
        final Object other$checkCatDesc = other.getCheckCatDesc();
        if (this$checkCatDesc == null ? other$checkCatDesc != null : !this$checkCatDesc.equals(other$checkCatDesc))
            return false;
        return true;
    }
    /**
     * A subclass that adds fields can override this to reject plain CheckCat instances, which
     * keeps a.equals(b) and b.equals(a) in agreement.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckCat;
    }
    /**
     * Folds the same five fields as equals, each step computing result*59 plus the field's hash,
     * or 43 for null. With every field null the steps give 102, 6061, 357642, 21100921 and finally
     * 1244954382. Any field added to equals must also be added here, or equal objects could hash
     * differently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $checkCatId = this.getCheckCatId();
        result = result * PRIME + ($checkCatId == null ? 43 : $checkCatId.hashCode());
        final Object $isFixed = this.getIsFixed();
        result = result * PRIME + ($isFixed == null ? 43 : $isFixed.hashCode());
        final Object $checkCatTitle = this.getCheckCatTitle();
        result = result * PRIME + ($checkCatTitle == null ? 43 : $checkCatTitle.hashCode());
        final Object $checkCatDesc = this.getCheckCatDesc();
        result = result * PRIME + ($checkCatDesc == null ? 43 : $checkCatDesc.hashCode());
        return result;
    }
}
