/*
 * Serializable pair of int counts, passed and failed, with value-based equals and hashCode over
 * both.
 */
package com.obreren.xps.aqpt.vo;

import java.io.Serializable;

public class CheckRecordByStatusVo implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;
    /**
     * Both counts start at zero and are set independently; nothing here keeps them non-negative or
     * related.
     */
    int passed;
    int failed;

    public int getPassed() {
        return passed;
    }

    public int getFailed() {
        return failed;
    }

    public void setPassed(int passed) {
        this.passed = passed;
    }

    public void setFailed(int failed) {
        this.failed = failed;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckRecordByStatusVo)) return false;
        final CheckRecordByStatusVo other = (CheckRecordByStatusVo) o;
        if (!other.canEqual(this)) return false;
        if (this.getPassed() != other.getPassed()) return false;
        if (this.getFailed() != other.getFailed()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckRecordByStatusVo;
    }

    /**
     * Worked example: passed=2, failed=1 gives 1*59+2=61, then 61*59+1=3600. Swapping to passed=1,
     * failed=2 gives 60*59+2=3542, a different hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getPassed();
        result = result * PRIME + this.getFailed();
        return result;
    }

    /**
     * Prints both counts, for example CheckRecordByStatusVo(passed=2, failed=1).
     */
    @Override
    public String toString() {
        return "CheckRecordByStatusVo(passed=" + this.getPassed() + ", failed=" + this.getFailed() + ")";
    }
}
