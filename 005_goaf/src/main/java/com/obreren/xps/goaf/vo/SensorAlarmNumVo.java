/*
 * Pairs two nullable Long alarm counts in a mutable holder, with equals, hashCode and toString all
 * comparing or printing both fields through their getters.
 */
package com.obreren.xps.goaf.vo;

/**
 *  统计采空区报警所用的信息
 */
public class SensorAlarmNumVo {
    /*
           一般报警数量
    **/
    Long sensorGenAlarmNum;
    /*
          紧急报警数量
   **/
    Long sensorCriAlarmNum;

    /**
     * Getters return null until the matching setter runs, so callers must check before unboxing.
     */
    public Long getSensorGenAlarmNum() {
        return sensorGenAlarmNum;
    }

    public Long getSensorCriAlarmNum() {
        return sensorCriAlarmNum;
    }

    public void setSensorGenAlarmNum(Long sensorGenAlarmNum) {
        this.sensorGenAlarmNum = sensorGenAlarmNum;
    }

    public void setSensorCriAlarmNum(Long sensorCriAlarmNum) {
        this.sensorCriAlarmNum = sensorCriAlarmNum;
    }

    /**
     * Objects are equal only when both counts match by Long value, null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SensorAlarmNumVo)) return false;
        final SensorAlarmNumVo other = (SensorAlarmNumVo) o;
        // Delegating to the other object's canEqual keeps equality symmetric when a subclass
        // overrides it.
        if (!other.canEqual(this)) return false;
        final Object this$sensorGenAlarmNum = this.getSensorGenAlarmNum();
        final Object other$sensorGenAlarmNum = other.getSensorGenAlarmNum();
        if (this$sensorGenAlarmNum == null ? other$sensorGenAlarmNum != null : !this$sensorGenAlarmNum.equals(other$sensorGenAlarmNum))
            return false;
        final Object this$sensorCriAlarmNum = this.getSensorCriAlarmNum();
        final Object other$sensorCriAlarmNum = other.getSensorCriAlarmNum();
        if (this$sensorCriAlarmNum == null ? other$sensorCriAlarmNum != null : !this$sensorCriAlarmNum.equals(other$sensorCriAlarmNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SensorAlarmNumVo;
    }

    /**
     * With general count 2 and critical count null the hash is (1*59+2)*59+43 = 61*59+43 = 3642;
     * with both null it is 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sensorGenAlarmNum = this.getSensorGenAlarmNum();
        result = result * PRIME + ($sensorGenAlarmNum == null ? 43 : $sensorGenAlarmNum.hashCode());
        final Object $sensorCriAlarmNum = this.getSensorCriAlarmNum();
        result = result * PRIME + ($sensorCriAlarmNum == null ? 43 : $sensorCriAlarmNum.hashCode());
        return result;
    }

    /**
     * Output lists the general count first, then the critical count, with null printed for unset
     * values.
     */
    @Override
    public String toString() {
        return "SensorAlarmNumVo(sensorGenAlarmNum=" + this.getSensorGenAlarmNum() + ", sensorCriAlarmNum=" + this.getSensorCriAlarmNum() + ")";
    }

}
