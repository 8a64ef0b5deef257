/*
 * Holds four nullable Long counters for sensor readings: a total, plus over-limit counts for
 * pressure, displacement and harmful gas. The counters are filled through setters and read through
 * getters. Equality, hashing and the text form are all built from those same getters, field by
 * field in declaration order. So two instances holding the same four values, nulls included,
 * compare equal and hash alike.
 */
package com.obreren.xps.goaf.vo;

public class SensorDataStatisVo {
    /**
     * 传感器数据总条数
     */
    Long sensorDataTotalNum;
    /**
     * 超限数量－压力
     */
    Long pressureAlarmNum;
    /**
     * 超限数量－位移
     */
    Long displacementAlarmNum;
    /**
     * 超限数量-有害气体
     */
    Long harmfulGasAlarmNum;

    public Long getSensorDataTotalNum() {
        return sensorDataTotalNum;
    }

    public Long getPressureAlarmNum() {
        return pressureAlarmNum;
    }

    public Long getDisplacementAlarmNum() {
        return displacementAlarmNum;
    }

    public Long getHarmfulGasAlarmNum() {
        return harmfulGasAlarmNum;
    }

    public void setSensorDataTotalNum(final Long sensorDataTotalNum) {
        this.sensorDataTotalNum = sensorDataTotalNum;
    }

    public void setPressureAlarmNum(final Long pressureAlarmNum) {
        this.pressureAlarmNum = pressureAlarmNum;
    }

    public void setDisplacementAlarmNum(final Long displacementAlarmNum) {
        this.displacementAlarmNum = displacementAlarmNum;
    }

    public void setHarmfulGasAlarmNum(final Long harmfulGasAlarmNum) {
        this.harmfulGasAlarmNum = harmfulGasAlarmNum;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity is checked first as a shortcut, then the instanceof test rejects null and any
        // foreign type before the cast is made.
        if (o == this) return true;
        if (!(o instanceof SensorDataStatisVo)) return false;
        final SensorDataStatisVo other = (SensorDataStatisVo) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that overrides it
        // refuse to equal a plain instance, so the answer stays the same whichever side equals is
        // called on.
        if (!other.canEqual(this)) return false;
        final Object this$sensorDataTotalNum = this.getSensorDataTotalNum();
        final Object other$sensorDataTotalNum = other.getSensorDataTotalNum();
        // Two nulls count as equal and null against a value does not; otherwise Long.equals
        // compares the numeric values rather than box identity, and the first differing field ends
        // the check with false.
        if (this$sensorDataTotalNum == null ? other$sensorDataTotalNum != null : !this$sensorDataTotalNum.equals(other$sensorDataTotalNum))
            return false;
        final Object this$pressureAlarmNum = this.getPressureAlarmNum();
        final Object other$pressureAlarmNum = other.getPressureAlarmNum();
        if (this$pressureAlarmNum == null ? other$pressureAlarmNum != null : !this$pressureAlarmNum.equals(other$pressureAlarmNum))
            return false;
        final Object this$displacementAlarmNum = this.getDisplacementAlarmNum();
        final Object other$displacementAlarmNum = other.getDisplacementAlarmNum();
        if (this$displacementAlarmNum == null ? other$displacementAlarmNum != null : !this$displacementAlarmNum.equals(other$displacementAlarmNum))
            return false;
        final Object this$harmfulGasAlarmNum = this.getHarmfulGasAlarmNum();
        final Object other$harmfulGasAlarmNum = other.getHarmfulGasAlarmNum();
        if (this$harmfulGasAlarmNum == null ? other$harmfulGasAlarmNum != null : !this$harmfulGasAlarmNum.equals(other$harmfulGasAlarmNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SensorDataStatisVo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and for each field multiplies by 59, then adds that field's hash, or 43 when
        // it is null; with all four fields null the running value goes 102, 6061, 357642 and
        // finally 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $sensorDataTotalNum = this.getSensorDataTotalNum();
        result = result * PRIME + ($sensorDataTotalNum == null ? 43 : $sensorDataTotalNum.hashCode());
        final Object $pressureAlarmNum = this.getPressureAlarmNum();
        result = result * PRIME + ($pressureAlarmNum == null ? 43 : $pressureAlarmNum.hashCode());
        final Object $displacementAlarmNum = this.getDisplacementAlarmNum();
        result = result * PRIME + ($displacementAlarmNum == null ? 43 : $displacementAlarmNum.hashCode());
        final Object $harmfulGasAlarmNum = this.getHarmfulGasAlarmNum();
        result = result * PRIME + ($harmfulGasAlarmNum == null ? 43 : $harmfulGasAlarmNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null counter is printed as the word null, because string concatenation turns a null
        // reference into that text.
        return "SensorDataStatisVo(sensorDataTotalNum=" + this.getSensorDataTotalNum() + ", pressureAlarmNum=" + this.getPressureAlarmNum() + ", displacementAlarmNum=" + this.getDisplacementAlarmNum() + ", harmfulGasAlarmNum=" + this.getHarmfulGasAlarmNum() + ")";
    }
}
