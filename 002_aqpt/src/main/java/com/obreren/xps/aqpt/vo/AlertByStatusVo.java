/*
 * Serializable trio of int counts (active, solved and canceled) with setters, getters, and
 * value-based equals, hashCode and toString over all three.
 */
package com.obreren.xps.aqpt.vo;

import java.io.Serializable;

public class AlertByStatusVo implements Serializable {
    /**
     * Explicit serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4823995767340194601L;
    int active;
    int solved;
    int canceled;

    public int getActive() {
        return active;
    }

    public int getSolved() {
        return solved;
    }

    public int getCanceled() {
        return canceled;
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

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AlertByStatusVo)) return false;
        final AlertByStatusVo other = (AlertByStatusVo) o;
        if (!other.canEqual(this)) return false;
        if (this.getActive() != other.getActive()) return false;
        if (this.getSolved() != other.getSolved()) return false;
        if (this.getCanceled() != other.getCanceled()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AlertByStatusVo;
    }

    /**
     * Worked example: active=1, solved=2, canceled=3 gives 1*59+1=60, then 60*59+2=3542, then
     * 3542*59+3=208981. Field order matters, so swapping two counts changes the hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getActive();
        result = result * PRIME + this.getSolved();
        result = result * PRIME + this.getCanceled();
        return result;
    }

    @Override
    public String toString() {
        return "AlertByStatusVo(active=" + this.getActive() + ", solved=" + this.getSolved() + ", canceled=" + this.getCanceled() + ")";
    }
}
