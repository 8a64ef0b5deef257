/*
 * Holds ten nullable Long counts of goaf hidden dangers, split by field name into four Level
 * counts and six Status counts. The class only stores and compares values: nothing ties the level
 * counts to the status counts or checks either group against a total. All fields start null, since
 * only the default constructor exists, and may be set through the setters or directly from the
 * same package. equals, hashCode and toString read every field through its getter in declaration
 * order, so the three agree on which fields matter.
 */
package com.obreren.xps.goaf.vo;

/**
 *  采空区隐患统计
 */
public class HdangerStatisVo {
    /*
          较小隐患数量
    **/
    Long goafHdangerLevelLowerNum;
    /*
          一般隐患数量
    **/
    Long goafHdangerLevelGeneralNum;
    /*
          较大隐患数量
    **/
    Long goafHdangerLevelMajorNum;
    /*
          重大隐患数量
    **/
    Long goafHdangerLevelSeriousNum;
    /*
           待提交整改计划数量
    **/
    Long goafHdangerStatusTosubmitNum;
    /*
      待复审审批数量
    **/
    Long goafHdangerStatusToforreviewlNum;
    /*
      待执行整改数量
    **/
    Long goafHdangerStatusTorectifyNum;
    /*
        待验收数量
    **/
    Long goafHdangerStatusToacceptNum;
    /*
     整改完成数量
    **/
    Long goafHdangerStatusCompleteNum;
    /*
      隐患取消数量
    **/
    Long goafHdangerStatusCancelNum;

    /**
     * Level getters return the stored objects unchanged, so an unset count is null and must be
     * checked before unboxing, for example before adding the four levels into one total.
     */
    public Long getGoafHdangerLevelLowerNum() {
        return goafHdangerLevelLowerNum;
    }

    public Long getGoafHdangerLevelGeneralNum() {
        return goafHdangerLevelGeneralNum;
    }

    public Long getGoafHdangerLevelMajorNum() {
        return goafHdangerLevelMajorNum;
    }

    public Long getGoafHdangerLevelSeriousNum() {
        return goafHdangerLevelSeriousNum;
    }

    /**
     * Status getters behave the same way; the sum of the six status counts and the sum of the four
     * level counts are separate values that may differ if a caller fills them from different
     * queries.
     */
    public Long getGoafHdangerStatusTosubmitNum() {
        return goafHdangerStatusTosubmitNum;
    }

    public Long getGoafHdangerStatusToforreviewlNum() {
        return goafHdangerStatusToforreviewlNum;
    }

    public Long getGoafHdangerStatusTorectifyNum() {
        return goafHdangerStatusTorectifyNum;
    }

    public Long getGoafHdangerStatusToacceptNum() {
        return goafHdangerStatusToacceptNum;
    }

    public Long getGoafHdangerStatusCompleteNum() {
        return goafHdangerStatusCompleteNum;
    }

    public Long getGoafHdangerStatusCancelNum() {
        return goafHdangerStatusCancelNum;
    }

    /**
     * Setters accept any Long, including null and negatives, and overwrite rather than add, so
     * calling one twice keeps only the second value.
     */
    public void setGoafHdangerLevelLowerNum(Long goafHdangerLevelLowerNum) {
        this.goafHdangerLevelLowerNum = goafHdangerLevelLowerNum;
    }

    public void setGoafHdangerLevelGeneralNum(Long goafHdangerLevelGeneralNum) {
        this.goafHdangerLevelGeneralNum = goafHdangerLevelGeneralNum;
    }

    public void setGoafHdangerLevelMajorNum(Long goafHdangerLevelMajorNum) {
        this.goafHdangerLevelMajorNum = goafHdangerLevelMajorNum;
    }

    public void setGoafHdangerLevelSeriousNum(Long goafHdangerLevelSeriousNum) {
        this.goafHdangerLevelSeriousNum = goafHdangerLevelSeriousNum;
    }

    /**
     * Status setters are independent of the level setters: updating one status count adjusts no
     * level count and no other status.
     */
    public void setGoafHdangerStatusTosubmitNum(Long goafHdangerStatusTosubmitNum) {
        this.goafHdangerStatusTosubmitNum = goafHdangerStatusTosubmitNum;
    }

    public void setGoafHdangerStatusToforreviewlNum(Long goafHdangerStatusToforreviewlNum) {
        this.goafHdangerStatusToforreviewlNum = goafHdangerStatusToforreviewlNum;
    }

    public void setGoafHdangerStatusTorectifyNum(Long goafHdangerStatusTorectifyNum) {
        this.goafHdangerStatusTorectifyNum = goafHdangerStatusTorectifyNum;
    }

    public void setGoafHdangerStatusToacceptNum(Long goafHdangerStatusToacceptNum) {
        this.goafHdangerStatusToacceptNum = goafHdangerStatusToacceptNum;
    }

    public void setGoafHdangerStatusCompleteNum(Long goafHdangerStatusCompleteNum) {
        this.goafHdangerStatusCompleteNum = goafHdangerStatusCompleteNum;
    }

    public void setGoafHdangerStatusCancelNum(Long goafHdangerStatusCancelNum) {
        this.goafHdangerStatusCancelNum = goafHdangerStatusCancelNum;
    }

    /**
     * Equality requires all ten counts to match pairwise by Long value, with null equal only to
     * null, so a count of 0 and an unset count make two objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null and unrelated types, returning false before the
        // cast on the next line could fail.
        if (!(o instanceof HdangerStatisVo)) return false;
        final HdangerStatisVo other = (HdangerStatisVo) o;
        // The check runs on the other object so that a subclass overriding canEqual can decline
        // equality in both directions, keeping a.equals(b) and b.equals(a) consistent.
        if (!other.canEqual(this)) return false;
        // Comparison stops at the first differing field; the order is the four level counts, then
        // the six status counts, matching the declaration order.
        final Object this$goafHdangerLevelLowerNum = this.getGoafHdangerLevelLowerNum();
        final Object other$goafHdangerLevelLowerNum = other.getGoafHdangerLevelLowerNum();
        if (this$goafHdangerLevelLowerNum == null ? other$goafHdangerLevelLowerNum != null : !this$goafHdangerLevelLowerNum.equals(other$goafHdangerLevelLowerNum))
            return false;
        final Object this$goafHdangerLevelGeneralNum = this.getGoafHdangerLevelGeneralNum();
        final Object other$goafHdangerLevelGeneralNum = other.getGoafHdangerLevelGeneralNum();
        if (this$goafHdangerLevelGeneralNum == null ? other$goafHdangerLevelGeneralNum != null : !this$goafHdangerLevelGeneralNum.equals(other$goafHdangerLevelGeneralNum))
            return false;
        final Object this$goafHdangerLevelMajorNum = this.getGoafHdangerLevelMajorNum();
        final Object other$goafHdangerLevelMajorNum = other.getGoafHdangerLevelMajorNum();
        if (this$goafHdangerLevelMajorNum == null ? other$goafHdangerLevelMajorNum != null : !this$goafHdangerLevelMajorNum.equals(other$goafHdangerLevelMajorNum))
            return false;
        final Object this$goafHdangerLevelSeriousNum = this.getGoafHdangerLevelSeriousNum();
        final Object other$goafHdangerLevelSeriousNum = other.getGoafHdangerLevelSeriousNum();
        if (this$goafHdangerLevelSeriousNum == null ? other$goafHdangerLevelSeriousNum != null : !this$goafHdangerLevelSeriousNum.equals(other$goafHdangerLevelSeriousNum))
            return false;
        final Object this$goafHdangerStatusTosubmitNum = this.getGoafHdangerStatusTosubmitNum();
        final Object other$goafHdangerStatusTosubmitNum = other.getGoafHdangerStatusTosubmitNum();
        if (this$goafHdangerStatusTosubmitNum == null ? other$goafHdangerStatusTosubmitNum != null : !this$goafHdangerStatusTosubmitNum.equals(other$goafHdangerStatusTosubmitNum))
            return false;
        final Object this$goafHdangerStatusToforreviewlNum = this.getGoafHdangerStatusToforreviewlNum();
        final Object other$goafHdangerStatusToforreviewlNum = other.getGoafHdangerStatusToforreviewlNum();
        if (this$goafHdangerStatusToforreviewlNum == null ? other$goafHdangerStatusToforreviewlNum != null : !this$goafHdangerStatusToforreviewlNum.equals(other$goafHdangerStatusToforreviewlNum))
            return false;
        final Object this$goafHdangerStatusTorectifyNum = this.getGoafHdangerStatusTorectifyNum();
        final Object other$goafHdangerStatusTorectifyNum = other.getGoafHdangerStatusTorectifyNum();
        if (this$goafHdangerStatusTorectifyNum == null ? other$goafHdangerStatusTorectifyNum != null : !this$goafHdangerStatusTorectifyNum.equals(other$goafHdangerStatusTorectifyNum))
            return false;
        final Object this$goafHdangerStatusToacceptNum = this.getGoafHdangerStatusToacceptNum();
        final Object other$goafHdangerStatusToacceptNum = other.getGoafHdangerStatusToacceptNum();
        if (this$goafHdangerStatusToacceptNum == null ? other$goafHdangerStatusToacceptNum != null : !this$goafHdangerStatusToacceptNum.equals(other$goafHdangerStatusToacceptNum))
            return false;
        final Object this$goafHdangerStatusCompleteNum = this.getGoafHdangerStatusCompleteNum();
        final Object other$goafHdangerStatusCompleteNum = other.getGoafHdangerStatusCompleteNum();
        if (this$goafHdangerStatusCompleteNum == null ? other$goafHdangerStatusCompleteNum != null : !this$goafHdangerStatusCompleteNum.equals(other$goafHdangerStatusCompleteNum))
            return false;
        final Object this$goafHdangerStatusCancelNum = this.getGoafHdangerStatusCancelNum();
        final Object other$goafHdangerStatusCancelNum = other.getGoafHdangerStatusCancelNum();
        // The last comparison is split across two lines but works like the others; adding a field
        // needs a matching block here, a step in hashCode and an entry in toString, or equal
        // objects could hash differently.
        if (this$goafHdangerStatusCancelNum == null ? other$goafHdangerStatusCancelNum != null : !this$goafHdangerStatusCancelNum.equals
                (other$goafHdangerStatusCancelNum)) return false;
        return true;
    }

    /**
     * Returns true for any HdangerStatisVo, subclass instances included, so a subclass that adds
     * fields taking part in equality must override this.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HdangerStatisVo;
    }

    /**
     * Combines the same ten counts that equals uses, so equal objects hash equally; changing any
     * count changes the hash, so an instance must not be mutated while it sits in a HashSet or
     * serves as a HashMap key.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goafHdangerLevelLowerNum = this.getGoafHdangerLevelLowerNum();
        // Each step is result*59 plus the field hash, or plus 43 when the field is null; with
        // lower count 3 and the rest null, the first step gives 1*59+3 = 62, since
        // Long.hashCode(3) is 3, and the next gives 62*59+43 = 3701.
        result = result * PRIME + ($goafHdangerLevelLowerNum == null ? 43 : $goafHdangerLevelLowerNum.hashCode());
        final Object $goafHdangerLevelGeneralNum = this.getGoafHdangerLevelGeneralNum();
        result = result * PRIME + ($goafHdangerLevelGeneralNum == null ? 43 : $goafHdangerLevelGeneralNum.hashCode());
        final Object $goafHdangerLevelMajorNum = this.getGoafHdangerLevelMajorNum();
        result = result * PRIME + ($goafHdangerLevelMajorNum == null ? 43 : $goafHdangerLevelMajorNum.hashCode());
        final Object $goafHdangerLevelSeriousNum = this.getGoafHdangerLevelSeriousNum();
        result = result * PRIME + ($goafHdangerLevelSeriousNum == null ? 43 : $goafHdangerLevelSeriousNum.hashCode());
        final Object $goafHdangerStatusTosubmitNum = this.getGoafHdangerStatusTosubmitNum();
        result = result * PRIME + ($goafHdangerStatusTosubmitNum == null ? 43 : $goafHdangerStatusTosubmitNum.hashCode());
        final Object $goafHdangerStatusToforreviewlNum = this.getGoafHdangerStatusToforreviewlNum();
        result = result * PRIME + ($goafHdangerStatusToforreviewlNum == null ? 43 : $goafHdangerStatusToforreviewlNum.hashCode());
        final Object $goafHdangerStatusTorectifyNum = this.getGoafHdangerStatusTorectifyNum();
        result = result * PRIME + ($goafHdangerStatusTorectifyNum == null ? 43 : $goafHdangerStatusTorectifyNum.hashCode());
        final Object $goafHdangerStatusToacceptNum = this.getGoafHdangerStatusToacceptNum();
        result = result * PRIME + ($goafHdangerStatusToacceptNum == null ? 43 : $goafHdangerStatusToacceptNum.hashCode());
        final Object $goafHdangerStatusCompleteNum = this.getGoafHdangerStatusCompleteNum();
        result = result * PRIME + ($goafHdangerStatusCompleteNum == null ? 43 : $goafHdangerStatusCompleteNum.hashCode());
        final Object $goafHdangerStatusCancelNum = this.getGoafHdangerStatusCancelNum();
        // The multiplications wrap around int silently over the ten steps, which is acceptable
        // because hashCode only has to agree with equals, not be unique.
        result = result * PRIME + ($goafHdangerStatusCancelNum == null ? 43 : $goafHdangerStatusCancelNum.hashCode());
        return result;
    }

    /**
     * Prints every count by name, with unset counts shown as null, so a count of 0 and missing
     * data look different in logs.
     */
    @Override
    public String toString() {
        return "HdangerStatisVo(goafHdangerLevelLowerNum=" + this.getGoafHdangerLevelLowerNum() + ", goafHdangerLevelGeneralNum=" + this.getGoafHdangerLevelGeneralNum() + ", goafHdangerLevelMajorNum=" + this.getGoafHdangerLevelMajorNum() + ", goafHdangerLevelSeriousNum=" + this.getGoafHdangerLevelSeriousNum() + ", goafHdangerStatusTosubmitNum=" + this.getGoafHdangerStatusTosubmitNum() + ", goafHdangerStatusToforreviewlNum=" + this.getGoafHdangerStatusToforreviewlNum() + ", goafHdangerStatusTorectifyNum=" + this.getGoafHdangerStatusTorectifyNum() + ", goafHdangerStatusToacceptNum=" + this.getGoafHdangerStatusToacceptNum() + ", goafHdangerStatusCompleteNum=" + this.getGoafHdangerStatusCompleteNum() + ", goafHdangerStatusCancelNum=" + this.getGoafHdangerStatusCancelNum() + ")";
    }

}
