/*
 * Serializable snapshot of fourteen int counters in two mirrored sets, one prefixed my and one
 * prefixed group. Each set has total, passed and failed counts, plus today, this-week, this-month
 * and this-year counts. Every field has a plain getter and setter, and equals, hashCode and
 * toString cover all fourteen in declaration order. No code here derives one counter from another,
 * so callers must fill every field they want reported; unset fields read as zero.
 */
package com.obreren.xps.aqpt.vo;

import java.io.Serializable;

public class CheckRecordCounterVo implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;
    /**
     * The first six fields hold totals with passed and failed splits. The class keeps no link
     * between a total and its splits; each value is stored exactly as set.
     */
    int myTotal;
    int myPassed;
    int myFailed;
    int groupTotal;
    int groupPassed;
    int groupFailed;
    /**
     * The eight time-window counters follow: four for the my prefix, then four for the group
     * prefix. This order fixes the order used in equals, hashCode and toString.
     */
    int myToday;
    int myThisWeek;
    int myThisMonth;
    int myThisYear;
    int groupToday;
    int groupThisWeek;
    int groupThisMonth;
    int groupThisYear;

    public int getMyTotal() {
        return myTotal;
    }

    public int getMyPassed() {
        return myPassed;
    }

    public int getMyFailed() {
        return myFailed;
    }

    public int getGroupTotal() {
        return groupTotal;
    }

    public int getGroupPassed() {
        return groupPassed;
    }

    public int getGroupFailed() {
        return groupFailed;
    }

    public int getMyToday() {
        return myToday;
    }

    public int getMyThisWeek() {
        return myThisWeek;
    }

    public int getMyThisMonth() {
        return myThisMonth;
    }

    public int getMyThisYear() {
        return myThisYear;
    }

    public int getGroupToday() {
        return groupToday;
    }

    public int getGroupThisWeek() {
        return groupThisWeek;
    }

    public int getGroupThisMonth() {
        return groupThisMonth;
    }

    public int getGroupThisYear() {
        return groupThisYear;
    }

    public void setMyTotal(int myTotal) {
        this.myTotal = myTotal;
    }

    public void setMyPassed(int myPassed) {
        this.myPassed = myPassed;
    }

    public void setMyFailed(int myFailed) {
        this.myFailed = myFailed;
    }

    public void setGroupTotal(int groupTotal) {
        this.groupTotal = groupTotal;
    }

    public void setGroupPassed(int groupPassed) {
        this.groupPassed = groupPassed;
    }

    public void setGroupFailed(int groupFailed) {
        this.groupFailed = groupFailed;
    }

    public void setMyToday(int myToday) {
        this.myToday = myToday;
    }

    public void setMyThisWeek(int myThisWeek) {
        this.myThisWeek = myThisWeek;
    }

    public void setMyThisMonth(int myThisMonth) {
        this.myThisMonth = myThisMonth;
    }

    public void setMyThisYear(int myThisYear) {
        this.myThisYear = myThisYear;
    }

    public void setGroupToday(int groupToday) {
        this.groupToday = groupToday;
    }

    public void setGroupThisWeek(int groupThisWeek) {
        this.groupThisWeek = groupThisWeek;
    }

    public void setGroupThisMonth(int groupThisMonth) {
        this.groupThisMonth = groupThisMonth;
    }

    public void setGroupThisYear(int groupThisYear) {
        this.groupThisYear = groupThisYear;
    }

    /**
     * Runs fourteen sequential int comparisons, and the first differing field ends the check with
     * false. The canEqual call on the other object keeps equality symmetric with subclasses that
     * narrow it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckRecordCounterVo)) return false;
        final CheckRecordCounterVo other = (CheckRecordCounterVo) o;
        if (!other.canEqual(this)) return false;
        if (this.getMyTotal() != other.getMyTotal()) return false;
        if (this.getMyPassed() != other.getMyPassed()) return false;
        if (this.getMyFailed() != other.getMyFailed()) return false;
        if (this.getGroupTotal() != other.getGroupTotal()) return false;
        if (this.getGroupPassed() != other.getGroupPassed()) return false;
        if (this.getGroupFailed() != other.getGroupFailed()) return false;
        if (this.getMyToday() != other.getMyToday()) return false;
        if (this.getMyThisWeek() != other.getMyThisWeek()) return false;
        if (this.getMyThisMonth() != other.getMyThisMonth()) return false;
        if (this.getMyThisYear() != other.getMyThisYear()) return false;
        if (this.getGroupToday() != other.getGroupToday()) return false;
        if (this.getGroupThisWeek() != other.getGroupThisWeek()) return false;
        if (this.getGroupThisMonth() != other.getGroupThisMonth()) return false;
        if (this.getGroupThisYear() != other.getGroupThisYear()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckRecordCounterVo;
    }

    /**
     * Each of the fourteen steps multiplies the running int by 59 and adds a field. With only
     * groupThisYear=1, the first thirteen steps leave 59 to the thirteenth power, and the last
     * step makes it 59 to the fourteenth power plus 1, wrapped by int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getMyTotal();
        result = result * PRIME + this.getMyPassed();
        result = result * PRIME + this.getMyFailed();
        result = result * PRIME + this.getGroupTotal();
        result = result * PRIME + this.getGroupPassed();
        result = result * PRIME + this.getGroupFailed();
        result = result * PRIME + this.getMyToday();
        result = result * PRIME + this.getMyThisWeek();
        result = result * PRIME + this.getMyThisMonth();
        result = result * PRIME + this.getMyThisYear();
        result = result * PRIME + this.getGroupToday();
        result = result * PRIME + this.getGroupThisWeek();
        result = result * PRIME + this.getGroupThisMonth();
        result = result * PRIME + this.getGroupThisYear();
        return result;
    }

    /**
     * Builds one string of all fourteen counters as name=value pairs in declaration order, so a
     * fresh instance prints myTotal=0 through groupThisYear=0.
     */
    @Override
    public String toString() {
        return "CheckRecordCounterVo(myTotal=" + this.getMyTotal() + ", myPassed=" + this.getMyPassed() + ", myFailed=" + this.getMyFailed() + ", groupTotal=" + this.getGroupTotal() + ", groupPassed=" + this.getGroupPassed() + ", groupFailed=" + this.getGroupFailed() + ", myToday=" + this.getMyToday() + ", myThisWeek=" + this.getMyThisWeek() + ", myThisMonth=" + this.getMyThisMonth() + ", myThisYear=" + this.getMyThisYear() + ", groupToday=" + this.getGroupToday() + ", groupThisWeek=" + this.getGroupThisWeek() + ", groupThisMonth=" + this.getGroupThisMonth() + ", groupThisYear=" + this.getGroupThisYear() + ")";
    }
}
