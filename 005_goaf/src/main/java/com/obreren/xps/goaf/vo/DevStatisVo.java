/*
 * Carries seven goaf device counts as nullable Long values, with no logic that derives one count
 * from another. Every field starts as null because only the default constructor exists. Callers
 * fill the fields through the setters or, from the same package, by writing the package-private
 * fields directly. equals, hashCode and toString all read through the getters, so the three stay
 * in step, and a null count is treated as its own value, not as zero.
 */
package com.obreren.xps.goaf.vo;

/**
 *   采空区设备统计信息
 */
public class DevStatisVo {
    /*
     采空区设备总数
     **/
    Long goafDevTotalNum;
    /*
   采空区传感器设备总数
   **/
    Long goafSensorTotalNum;
    /*
   压风机数量
   **/
    Long compressorNum;
    /*
   灌浆泵数量
   **/
    Long waterpumpNum;
    /*
   电动机数量
   **/
    Long electricalmachineryNum;
    /*
   其他数量
   **/
    Long otherNum;
    /*
    传感器在线统计
    **/
    Long sensorOnlineNum;

    /**
     * Getters return the stored object as is, so an unset count comes back as null; callers that
     * add or compare counts must check for null before unboxing.
     */
    public Long getGoafDevTotalNum() {
        return goafDevTotalNum;
    }

    public Long getGoafSensorTotalNum() {
        return goafSensorTotalNum;
    }

    public Long getCompressorNum() {
        return compressorNum;
    }

    public Long getWaterpumpNum() {
        return waterpumpNum;
    }

    public Long getElectricalmachineryNum() {
        return electricalmachineryNum;
    }

    public Long getOtherNum() {
        return otherNum;
    }

    public Long getSensorOnlineNum() {
        return sensorOnlineNum;
    }

    /**
     * Setters store whatever they receive, including null or negative values, and nothing here
     * compares the category counts with goafDevTotalNum or sensorOnlineNum with
     * goafSensorTotalNum.
     */
    public void setGoafDevTotalNum(Long goafDevTotalNum) {
        this.goafDevTotalNum = goafDevTotalNum;
    }

    public void setGoafSensorTotalNum(Long goafSensorTotalNum) {
        this.goafSensorTotalNum = goafSensorTotalNum;
    }

    public void setCompressorNum(Long compressorNum) {
        this.compressorNum = compressorNum;
    }

    public void setWaterpumpNum(Long waterpumpNum) {
        this.waterpumpNum = waterpumpNum;
    }

    public void setElectricalmachineryNum(Long electricalmachineryNum) {
        this.electricalmachineryNum = electricalmachineryNum;
    }

    public void setOtherNum(Long otherNum) {
        this.otherNum = otherNum;
    }

    public void setSensorOnlineNum(Long sensorOnlineNum) {
        this.sensorOnlineNum = sensorOnlineNum;
    }

    /**
     * Two objects are equal only when all seven counts match pairwise, where null matches only
     * null and Long.equals compares numeric value, so a count of 0 and an unset count make two
     * objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read or
        // the cast below runs.
        if (!(o instanceof DevStatisVo)) return false;
        final DevStatisVo other = (DevStatisVo) o;
        // Asking the other object, not this one, whether it accepts a DevStatisVo keeps equality
        // symmetric if a subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$goafDevTotalNum = this.getGoafDevTotalNum();
        final Object other$goafDevTotalNum = other.getGoafDevTotalNum();
        if (this$goafDevTotalNum == null ? other$goafDevTotalNum != null : !this$goafDevTotalNum.equals(other$goafDevTotalNum))
            return false;
        final Object this$goafSensorTotalNum = this.getGoafSensorTotalNum();
        final Object other$goafSensorTotalNum = other.getGoafSensorTotalNum();
        if (this$goafSensorTotalNum == null ? other$goafSensorTotalNum != null : !this$goafSensorTotalNum.equals(other$goafSensorTotalNum))
            return false;
        final Object this$compressorNum = this.getCompressorNum();
        final Object other$compressorNum = other.getCompressorNum();
        if (this$compressorNum == null ? other$compressorNum != null : !this$compressorNum.equals(other$compressorNum))
            return false;
        final Object this$waterpumpNum = this.getWaterpumpNum();
        final Object other$waterpumpNum = other.getWaterpumpNum();
        if (this$waterpumpNum == null ? other$waterpumpNum != null : !this$waterpumpNum.equals(other$waterpumpNum))
            return false;
        final Object this$electricalmachineryNum = this.getElectricalmachineryNum();
        final Object other$electricalmachineryNum = other.getElectricalmachineryNum();
        if (this$electricalmachineryNum == null ? other$electricalmachineryNum != null : !this$electricalmachineryNum.equals(other$electricalmachineryNum))
            return false;
        final Object this$otherNum = this.getOtherNum();
        final Object other$otherNum = other.getOtherNum();
        if (this$otherNum == null ? other$otherNum != null : !this$otherNum.equals(other$otherNum)) return false;
        final Object this$sensorOnlineNum = this.getSensorOnlineNum();
        final Object other$sensorOnlineNum = other.getSensorOnlineNum();
        if (this$sensorOnlineNum == null ? other$sensorOnlineNum != null : !this$sensorOnlineNum.equals(other$sensorOnlineNum))
            return false;
        return true;
    }

    /**
     * Accepts any DevStatisVo, subclass instances included, so a subclass that adds fields must
     * override this or it could compare equal to a base object on the seven counts alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DevStatisVo;
    }

    /**
     * Folds in the same seven counts that equals compares, so equal objects get equal hashes;
     * because the fields are mutable, an instance must not change while it is a key in a
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goafDevTotalNum = this.getGoafDevTotalNum();
        // Each step multiplies the running value by 59 and adds the field hash, or 43 when the
        // field is null, with silent int overflow; an all-null object gives 1*59+43 = 102 after
        // the first field and 102*59+43 = 6061 after the second.
        result = result * PRIME + ($goafDevTotalNum == null ? 43 : $goafDevTotalNum.hashCode());
        final Object $goafSensorTotalNum = this.getGoafSensorTotalNum();
        result = result * PRIME + ($goafSensorTotalNum == null ? 43 : $goafSensorTotalNum.hashCode());
        final Object $compressorNum = this.getCompressorNum();
        result = result * PRIME + ($compressorNum == null ? 43 : $compressorNum.hashCode());
        final Object $waterpumpNum = this.getWaterpumpNum();
        result = result * PRIME + ($waterpumpNum == null ? 43 : $waterpumpNum.hashCode());
        final Object $electricalmachineryNum = this.getElectricalmachineryNum();
        result = result * PRIME + ($electricalmachineryNum == null ? 43 : $electricalmachineryNum.hashCode());
        final Object $otherNum = this.getOtherNum();
        result = result * PRIME + ($otherNum == null ? 43 : $otherNum.hashCode());
        final Object $sensorOnlineNum = this.getSensorOnlineNum();
        result = result * PRIME + ($sensorOnlineNum == null ? 43 : $sensorOnlineNum.hashCode());
        return result;
    }

    /**
     * Unset counts print as the text null, and fields appear in declaration order, the same order
     * equals and hashCode use.
     */
    @Override
    public String toString() {
        return "DevStatisVo(goafDevTotalNum=" + this.getGoafDevTotalNum() + ", goafSensorTotalNum=" + this.getGoafSensorTotalNum() + ", compressorNum=" + this.getCompressorNum() + ", waterpumpNum=" + this.getWaterpumpNum() + ", electricalmachineryNum=" + this.getElectricalmachineryNum() + ", otherNum=" + this.getOtherNum() + ", sensorOnlineNum=" + this.getSensorOnlineNum() + ")";
    }

}
