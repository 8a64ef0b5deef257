/*
 * Mutable holder of ten int counts: a total; the active, solved and canceled counts; and six
 * numbered level counts. Every field takes part in equals and hashCode in declaration order, and
 * toString prints them all in that order.
 */
package com.obreren.xps.aqpt.vo;

public class AlertCounterVo {
    /**
     * total is a stored field, not computed. It keeps whatever the caller set, even if active,
     * solved or canceled change later.
     */
    int total;
    int active;
    int solved;
    int canceled;
    /**
     * level1 to level6 are six independent counters with no range check; a fresh instance has each
     * at zero.
     */
    int level1;
    int level2;
    int level3;
    int level4;
    int level5;
    int level6;

    public int getTotal() {
        return total;
    }

    public int getActive() {
        return active;
    }

    public int getSolved() {
        return solved;
    }

    public int getCanceled() {
        return canceled;
    }

    public int getLevel1() {
        return level1;
    }

    public int getLevel2() {
        return level2;
    }

    public int getLevel3() {
        return level3;
    }

    public int getLevel4() {
        return level4;
    }

    public int getLevel5() {
        return level5;
    }

    public int getLevel6() {
        return level6;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setSolved(int solved) {
        this.solved = solved;
    }

    public void setCanceled(int canceled) {
        this.canceled = canceled;
    }

    public void setLevel1(int level1) {
        this.level1 = level1;
    }

    public void setLevel2(int level2) {
        this.level2 = level2;
    }

    public void setLevel3(int level3) {
        this.level3 = level3;
    }

    public void setLevel4(int level4) {
        this.level4 = level4;
    }

    public void setLevel5(int level5) {
        this.level5 = level5;
    }

    public void setLevel6(int level6) {
        this.level6 = level6;
    }

    /**
     * Compares all ten ints one by one and stops at the first mismatch. The canEqual call on the
     * other side keeps the result the same whichever object equals is called on, even when a
     * subclass narrows canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AlertCounterVo)) return false;
        final AlertCounterVo other = (AlertCounterVo) o;
        if (!other.canEqual(this)) return false;
        if (this.getTotal() != other.getTotal()) return false;
        if (this.getActive() != other.getActive()) return false;
        if (this.getSolved() != other.getSolved()) return false;
        if (this.getCanceled() != other.getCanceled()) return false;
        if (this.getLevel1() != other.getLevel1()) return false;
        if (this.getLevel2() != other.getLevel2()) return false;
        if (this.getLevel3() != other.getLevel3()) return false;
        if (this.getLevel4() != other.getLevel4()) return false;
        if (this.getLevel5() != other.getLevel5()) return false;
        if (this.getLevel6() != other.getLevel6()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AlertCounterVo;
    }

    /**
     * Each step computes result*59 plus the next field, from total through level6. With only
     * total=1 set, the steps run 1*59+1=60, then 60*59=3540, and then eight more multiplications
     * by 59 with nothing added.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getTotal();
        result = result * PRIME + this.getActive();
        result = result * PRIME + this.getSolved();
        result = result * PRIME + this.getCanceled();
        result = result * PRIME + this.getLevel1();
        result = result * PRIME + this.getLevel2();
        result = result * PRIME + this.getLevel3();
        result = result * PRIME + this.getLevel4();
        result = result * PRIME + this.getLevel5();
        result = result * PRIME + this.getLevel6();
        return result;
    }

    @Override
    public String toString() {
        return "AlertCounterVo(total=" + this.getTotal() + ", active=" + this.getActive() + ", solved=" + this.getSolved() + ", canceled=" + this.getCanceled() + ", level1=" + this.getLevel1() + ", level2=" + this.getLevel2() + ", level3=" + this.getLevel3() + ", level4=" + this.getLevel4() + ", level5=" + this.getLevel5() + ", level6=" + this.getLevel6() + ")";
    }
}
