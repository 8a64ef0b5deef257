/*
 * Pairs an ocId with a big-screen address string in a small mutable serializable bean. It has
 * chained setters, and its equality, hashing and text form are all built from both fields.
 */
package com.obreren.xps.goaf.entity;

import java.io.Serializable;

/**
 * <p>
 * 大屏配置信息表
 * </p>
 * 
 */
public class GoafBigscreencfg implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 关联id
     */
    private Long ocId;

    /**
     * 大屏地址
     */
    private String bigscreenAddr;

    public Long getOcId() {
        return this.ocId;
    }

    public String getBigscreenAddr() {
        return this.bigscreenAddr;
    }

    /**
     * Stores the value as given, null included, and returns this so calls can be chained.
     */
    public GoafBigscreencfg setOcId(Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public GoafBigscreencfg setBigscreenAddr(String bigscreenAddr) {
        this.bigscreenAddr = bigscreenAddr;
        return this;
    }

    /**
     * Equal only when both ocId and bigscreenAddr match, with two nulls counting as a match.
     * canEqual keeps the test symmetric with subclasses.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GoafBigscreencfg)) return false;
        final GoafBigscreencfg other = (GoafBigscreencfg) o;
        if (!other.canEqual(this)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$bigscreenAddr = this.getBigscreenAddr();
        final Object other$bigscreenAddr = other.getBigscreenAddr();
        if (this$bigscreenAddr == null ? other$bigscreenAddr != null : !this$bigscreenAddr.equals(other$bigscreenAddr))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GoafBigscreencfg;
    }

    /**
     * Uses the same two fields as equals, so equal objects always hash alike. Worked case: ocId 1
     * and a null address give 1*59 + 1 = 60, then 60*59 + 43 = 3583.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $bigscreenAddr = this.getBigscreenAddr();
        result = result * PRIME + ($bigscreenAddr == null ? 43 : $bigscreenAddr.hashCode());
        return result;
    }

    public String toString() {
        return "GoafBigscreencfg(ocId=" + this.getOcId() + ", bigscreenAddr=" + this.getBigscreenAddr() + ")";
    }
}
