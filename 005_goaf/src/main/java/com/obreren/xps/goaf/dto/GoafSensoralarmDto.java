/*
 * Holds one alarm record from the goaf monitoring data: alarm and record identifiers, the alarm
 * level and type, the sensor and device naming, three-axis readings of frequency, acceleration,
 * velocity, displacement and angle, a sensor temperature and the time the data was reported. Every
 * field starts as null, and callers fill them through setters that return the same instance, so a
 * record can be built in one chained expression with no required call order. The equals, canEqual
 * and hashCode methods work as a set over all twenty-six fields, so two records match only when
 * every value matches, nulls included. The report time carries Spring and fastjson2 format
 * annotations, so its text form on the way in and out is "yyyy-MM-dd HH:mm:ss".
 */
package com.obreren.xps.goaf.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 传感器报警信息对象 goaf_sensoralarm
 * 
 */
public class GoafSensoralarmDto 
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long goafSensorAlarmId;

    /** 工作面ID */
    private Long ocId;

    /** 关联报警详情 */
    private Long goafDataId;

    /** 报警等级 */
    private Long goafSensorAlarmLevel;

    /** 报警类型 */
    private String goafSensorAlarmType;

    /** 微震传感器id */
    private Long goafSensorId;

    /** 微震传感器名称 */
    private String goafSensorName;

    /** 微震设备编号 */
    private String goafDevName;

    /** 微震设备类型 */
    private String goafDevTypename;

    /** x向频率 */
    private Long frequencyX;

    /** y向频率 */
    private Long frequencyY;

    /** z向频率 */
    private Long frequencyZ;

    /** x向加速度 */
    private Long accX;

    /** y向加速度 */
    private Long accY;

    /** z向加速度 */
    private Long accZ;

    /** x向速度 */
    private Long velX;

    /** y向速度 */
    private Long velY;

    /** z向速度 */
    private Long velZ;

    /** x向位移 */
    private Long disX;

    /** y向位移 */
    private Long disY;

    /** z向位移 */
    private Long disZ;

    /** 传感器温度 */
    private Long sensorTemperature;

    /** 垂直角度 */
    private Long angX;

    /** 水平角度 */
    private Long angY;

    /** 倾斜角度 */
    private Long angZ;

    /** 数据传输时间 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafDatareportTime;

    /**
     * Each getter hands back the stored reference unchanged, so any field never set reads as null
     * and callers must check before unboxing a Long into a long.
     */
    public Long getGoafSensorAlarmId() {
        return goafSensorAlarmId;
    }

    public Long getOcId() {
        return ocId;
    }

    public Long getGoafDataId() {
        return goafDataId;
    }

    /**
     * The level is a boxed Long, so compare it with equals or after a null check; == on two Long
     * objects compares identity and only agrees with value equality for small cached values.
     */
    public Long getGoafSensorAlarmLevel() {
        return goafSensorAlarmLevel;
    }

    public String getGoafSensorAlarmType() {
        return goafSensorAlarmType;
    }

    public Long getGoafSensorId() {
        return goafSensorId;
    }

    public String getGoafSensorName() {
        return goafSensorName;
    }

    public String getGoafDevName() {
        return goafDevName;
    }

    public String getGoafDevTypename() {
        return goafDevTypename;
    }

    /**
     * The frequency, acceleration, velocity, displacement and angle getters each return one axis
     * of one measurement; nothing here derives a magnitude or combines the three axes.
     */
    public Long getFrequencyX() {
        return frequencyX;
    }

    public Long getFrequencyY() {
        return frequencyY;
    }

    public Long getFrequencyZ() {
        return frequencyZ;
    }

    public Long getAccX() {
        return accX;
    }

    public Long getAccY() {
        return accY;
    }

    public Long getAccZ() {
        return accZ;
    }

    public Long getVelX() {
        return velX;
    }

    public Long getVelY() {
        return velY;
    }

    public Long getVelZ() {
        return velZ;
    }

    public Long getDisX() {
        return disX;
    }

    public Long getDisY() {
        return disY;
    }

    public Long getDisZ() {
        return disZ;
    }

    /**
     * The temperature is kept as a whole Long, so any fraction in the source reading is already
     * gone by the time it reaches this object; no unit is applied here.
     */
    public Long getSensorTemperature() {
        return sensorTemperature;
    }

    public Long getAngX() {
        return angX;
    }

    public Long getAngY() {
        return angY;
    }

    public Long getAngZ() {
        return angZ;
    }

    /**
     * LocalDateTime is immutable, so handing out the stored value lets no caller change this
     * record's time; it carries no zone or offset, so its meaning depends on the zone the producer
     * used.
     */
    public LocalDateTime getGoafDatareportTime() {
        return goafDatareportTime;
    }

    /**
     * Setters store the argument as given with no validation and return this, so calls chain, for
     * example new GoafSensoralarmDto().setOcId(3L).setGoafSensorId(7L); passing null clears a
     * field back to its initial state.
     */
    public GoafSensoralarmDto setGoafSensorAlarmId(final Long goafSensorAlarmId) {
        this.goafSensorAlarmId = goafSensorAlarmId;
        return this;
    }

    public GoafSensoralarmDto setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public GoafSensoralarmDto setGoafDataId(final Long goafDataId) {
        this.goafDataId = goafDataId;
        return this;
    }

    public GoafSensoralarmDto setGoafSensorAlarmLevel(final Long goafSensorAlarmLevel) {
        this.goafSensorAlarmLevel = goafSensorAlarmLevel;
        return this;
    }

    public GoafSensoralarmDto setGoafSensorAlarmType(final String goafSensorAlarmType) {
        this.goafSensorAlarmType = goafSensorAlarmType;
        return this;
    }

    public GoafSensoralarmDto setGoafSensorId(final Long goafSensorId) {
        this.goafSensorId = goafSensorId;
        return this;
    }

    public GoafSensoralarmDto setGoafSensorName(final String goafSensorName) {
        this.goafSensorName = goafSensorName;
        return this;
    }

    public GoafSensoralarmDto setGoafDevName(final String goafDevName) {
        this.goafDevName = goafDevName;
        return this;
    }

    public GoafSensoralarmDto setGoafDevTypename(final String goafDevTypename) {
        this.goafDevTypename = goafDevTypename;
        return this;
    }

    /**
     * Each axis setter touches only its own field, so setting frequencyX leaves frequencyY and
     * frequencyZ as they were; a partially filled record keeps nulls on the untouched axes, and
     * those nulls take part in equals and hashCode.
     */
    public GoafSensoralarmDto setFrequencyX(final Long frequencyX) {
        this.frequencyX = frequencyX;
        return this;
    }

    public GoafSensoralarmDto setFrequencyY(final Long frequencyY) {
        this.frequencyY = frequencyY;
        return this;
    }

    public GoafSensoralarmDto setFrequencyZ(final Long frequencyZ) {
        this.frequencyZ = frequencyZ;
        return this;
    }

    public GoafSensoralarmDto setAccX(final Long accX) {
        this.accX = accX;
        return this;
    }

    public GoafSensoralarmDto setAccY(final Long accY) {
        this.accY = accY;
        return this;
    }

    public GoafSensoralarmDto setAccZ(final Long accZ) {
        this.accZ = accZ;
        return this;
    }

    public GoafSensoralarmDto setVelX(final Long velX) {
        this.velX = velX;
        return this;
    }

    public GoafSensoralarmDto setVelY(final Long velY) {
        this.velY = velY;
        return this;
    }

    public GoafSensoralarmDto setVelZ(final Long velZ) {
        this.velZ = velZ;
        return this;
    }

    public GoafSensoralarmDto setDisX(final Long disX) {
        this.disX = disX;
        return this;
    }

    public GoafSensoralarmDto setDisY(final Long disY) {
        this.disY = disY;
        return this;
    }

    public GoafSensoralarmDto setDisZ(final Long disZ) {
        this.disZ = disZ;
        return this;
    }

    /**
     * The temperature is stored exactly as passed; no range check or unit conversion happens on
     * the way in.
     */
    public GoafSensoralarmDto setSensorTemperature(final Long sensorTemperature) {
        this.sensorTemperature = sensorTemperature;
        return this;
    }

    public GoafSensoralarmDto setAngX(final Long angX) {
        this.angX = angX;
        return this;
    }

    public GoafSensoralarmDto setAngY(final Long angY) {
        this.angY = angY;
        return this;
    }

    public GoafSensoralarmDto setAngZ(final Long angZ) {
        this.angZ = angZ;
        return this;
    }

    /**
     * The value passed here is what equals, hashCode and toString see; text input in the
     * "yyyy-MM-dd HH:mm:ss" pattern is bound through the field annotations, which have seconds as
     * their finest unit.
     */
    public GoafSensoralarmDto setGoafDatareportTime(final LocalDateTime goafDatareportTime) {
        this.goafDatareportTime = goafDatareportTime;
        return this;
    }
    
    /**
     * Checks run from cheapest to costliest: same reference, then type, then the canEqual
     * handshake, then each field in turn, returning false at the first field that differs, so two
     * records differing only in the report time run all twenty-five earlier comparisons first.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GoafSensoralarmDto)) return false;
        final GoafSensoralarmDto other = (GoafSensoralarmDto) o;
        // canEqual is asked of the other object with this as argument, so a subclass that
        // overrides canEqual to accept only its own type refuses equality with a plain instance
        // from either side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$goafSensorAlarmId = this.getGoafSensorAlarmId();
        final Object other$goafSensorAlarmId = other.getGoafSensorAlarmId();
        // Each field uses the same null-safe rule: both null counts as equal, exactly one null
        // counts as different, otherwise the values' own equals decides; for Long that compares
        // the numeric value, so 5L equals a separately boxed 5L.
        if (this$goafSensorAlarmId == null ? other$goafSensorAlarmId != null : !this$goafSensorAlarmId.equals(other$goafSensorAlarmId)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$goafDataId = this.getGoafDataId();
        final Object other$goafDataId = other.getGoafDataId();
        if (this$goafDataId == null ? other$goafDataId != null : !this$goafDataId.equals(other$goafDataId)) return false;
        final Object this$goafSensorAlarmLevel = this.getGoafSensorAlarmLevel();
        final Object other$goafSensorAlarmLevel = other.getGoafSensorAlarmLevel();
        if (this$goafSensorAlarmLevel == null ? other$goafSensorAlarmLevel != null : !this$goafSensorAlarmLevel.equals(other$goafSensorAlarmLevel)) return false;
        final Object this$goafSensorId = this.getGoafSensorId();
        final Object other$goafSensorId = other.getGoafSensorId();
        if (this$goafSensorId == null ? other$goafSensorId != null : !this$goafSensorId.equals(other$goafSensorId)) return false;
        // The numeric readings are compared after the identifiers, in axis order X, Y, Z per
        // measurement; the compare order differs from the declaration order but has no effect on
        // the result, only on how soon a mismatch is found.
        final Object this$frequencyX = this.getFrequencyX();
        final Object other$frequencyX = other.getFrequencyX();
        if (this$frequencyX == null ? other$frequencyX != null : !this$frequencyX.equals(other$frequencyX)) return false;
        final Object this$frequencyY = this.getFrequencyY();
        final Object other$frequencyY = other.getFrequencyY();
        if (this$frequencyY == null ? other$frequencyY != null : !this$frequencyY.equals(other$frequencyY)) return false;
        final Object this$frequencyZ = this.getFrequencyZ();
        final Object other$frequencyZ = other.getFrequencyZ();
        if (this$frequencyZ == null ? other$frequencyZ != null : !this$frequencyZ.equals(other$frequencyZ)) return false;
        final Object this$accX = this.getAccX();
        final Object other$accX = other.getAccX();
        if (this$accX == null ? other$accX != null : !this$accX.equals(other$accX)) return false;
        final Object this$accY = this.getAccY();
        final Object other$accY = other.getAccY();
        if (this$accY == null ? other$accY != null : !this$accY.equals(other$accY)) return false;
        final Object this$accZ = this.getAccZ();
        final Object other$accZ = other.getAccZ();
        if (this$accZ == null ? other$accZ != null : !this$accZ.equals(other$accZ)) return false;
        final Object this$velX = this.getVelX();
        final Object other$velX = other.getVelX();
        if (this$velX == null ? other$velX != null : !this$velX.equals(other$velX)) return false;
        final Object this$velY = this.getVelY();
        final Object other$velY = other.getVelY();
        if (this$velY == null ? other$velY != null : !this$velY.equals(other$velY)) return false;
        final Object this$velZ = this.getVelZ();
        final Object other$velZ = other.getVelZ();
        if (this$velZ == null ? other$velZ != null : !this$velZ.equals(other$velZ)) return false;
        final Object this$disX = this.getDisX();
        final Object other$disX = other.getDisX();
        if (this$disX == null ? other$disX != null : !this$disX.equals(other$disX)) return false;
        final Object this$disY = this.getDisY();
        final Object other$disY = other.getDisY();
        if (this$disY == null ? other$disY != null : !this$disY.equals(other$disY)) return false;
        final Object this$disZ = this.getDisZ();
        final Object other$disZ = other.getDisZ();
        if (this$disZ == null ? other$disZ != null : !this$disZ.equals(other$disZ)) return false;
        final Object this$sensorTemperature = this.getSensorTemperature();
        final Object other$sensorTemperature = other.getSensorTemperature();
        if (this$sensorTemperature == null ? other$sensorTemperature != null : !this$sensorTemperature.equals(other$sensorTemperature)) return false;
        final Object this$angX = this.getAngX();
        final Object other$angX = other.getAngX();
        if (this$angX == null ? other$angX != null : !this$angX.equals(other$angX)) return false;
        final Object this$angY = this.getAngY();
        final Object other$angY = other.getAngY();
        if (this$angY == null ? other$angY != null : !this$angY.equals(other$angY)) return false;
        final Object this$angZ = this.getAngZ();
        final Object other$angZ = other.getAngZ();
        if (this$angZ == null ? other$angZ != null : !this$angZ.equals(other$angZ)) return false;
        // The string fields come after all numeric ones and compare with String.equals, which is
        // case-sensitive, so a sensor name of "S1" and "s1" make two records unequal.
        final Object this$goafSensorAlarmType = this.getGoafSensorAlarmType();
        final Object other$goafSensorAlarmType = other.getGoafSensorAlarmType();
        if (this$goafSensorAlarmType == null ? other$goafSensorAlarmType != null : !this$goafSensorAlarmType.equals(other$goafSensorAlarmType)) return false;
        final Object this$goafSensorName = this.getGoafSensorName();
        final Object other$goafSensorName = other.getGoafSensorName();
        if (this$goafSensorName == null ? other$goafSensorName != null : !this$goafSensorName.equals(other$goafSensorName)) return false;
        final Object this$goafDevName = this.getGoafDevName();
        final Object other$goafDevName = other.getGoafDevName();
        if (this$goafDevName == null ? other$goafDevName != null : !this$goafDevName.equals(other$goafDevName)) return false;
        final Object this$goafDevTypename = this.getGoafDevTypename();
        final Object other$goafDevTypename = other.getGoafDevTypename();
        if (this$goafDevTypename == null ? other$goafDevTypename != null : !this$goafDevTypename.equals(other$goafDevTypename)) return false;
        // LocalDateTime equality compares date and time down to the nanosecond, so two times that
        // print the same in the seconds pattern can still differ if one carries a fraction of a
        // second.
        final Object this$goafDatareportTime = this.getGoafDatareportTime();
        final Object other$goafDatareportTime = other.getGoafDatareportTime();
        if (this$goafDatareportTime == null ? other$goafDatareportTime != null : !this$goafDatareportTime.equals(other$goafDatareportTime)) return false;
        // Reaching this line means all twenty-six fields matched, and hashCode folds the same
        // twenty-six fields, so any two equal records also produce the same hash.
        return true;
    }
    
    /**
     * Returns true for any instance of this class or a subclass; a subclass adding its own fields
     * to equals should override this to narrow the accepted type, or equality between the two
     * levels becomes one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GoafSensoralarmDto;
    }
    
    /**
     * The hash starts at 1 and, for each field in the same order equals uses, multiplies by 59 and
     * adds that field's hash, with 43 standing in for null; int arithmetic wraps on overflow,
     * which is expected and does not affect correctness.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goafSensorAlarmId = this.getGoafSensorAlarmId();
        // Worked example: with a null id the first step gives 1 * 59 + 43 = 102; with id 5,
        // Long.hashCode returns 5 and the step gives 1 * 59 + 5 = 64, and every later field
        // multiplies that running value by 59 again.
        result = result * 59 + (($goafSensorAlarmId == null) ? 43 : $goafSensorAlarmId.hashCode());
        final Object $ocId = this.getOcId();
        // Continuing the all-null case, the second step gives 102 * 59 + 43 = 6061, so a record
        // with no fields set still hashes to one fixed value.
        result = result * 59 + (($ocId == null) ? 43 : $ocId.hashCode());
        final Object $goafDataId = this.getGoafDataId();
        result = result * 59 + (($goafDataId == null) ? 43 : $goafDataId.hashCode());
        final Object $goafSensorAlarmLevel = this.getGoafSensorAlarmLevel();
        result = result * 59 + (($goafSensorAlarmLevel == null) ? 43 : $goafSensorAlarmLevel.hashCode());
        final Object $goafSensorId = this.getGoafSensorId();
        result = result * 59 + (($goafSensorId == null) ? 43 : $goafSensorId.hashCode());
        final Object $frequencyX = this.getFrequencyX();
        result = result * 59 + (($frequencyX == null) ? 43 : $frequencyX.hashCode());
        final Object $frequencyY = this.getFrequencyY();
        result = result * 59 + (($frequencyY == null) ? 43 : $frequencyY.hashCode());
        final Object $frequencyZ = this.getFrequencyZ();
        result = result * 59 + (($frequencyZ == null) ? 43 : $frequencyZ.hashCode());
        final Object $accX = this.getAccX();
        result = result * 59 + (($accX == null) ? 43 : $accX.hashCode());
        final Object $accY = this.getAccY();
        result = result * 59 + (($accY == null) ? 43 : $accY.hashCode());
        final Object $accZ = this.getAccZ();
        result = result * 59 + (($accZ == null) ? 43 : $accZ.hashCode());
        final Object $velX = this.getVelX();
        result = result * 59 + (($velX == null) ? 43 : $velX.hashCode());
        final Object $velY = this.getVelY();
        result = result * 59 + (($velY == null) ? 43 : $velY.hashCode());
        final Object $velZ = this.getVelZ();
        result = result * 59 + (($velZ == null) ? 43 : $velZ.hashCode());
        final Object $disX = this.getDisX();
        result = result * 59 + (($disX == null) ? 43 : $disX.hashCode());
        final Object $disY = this.getDisY();
        result = result * 59 + (($disY == null) ? 43 : $disY.hashCode());
        final Object $disZ = this.getDisZ();
        result = result * 59 + (($disZ == null) ? 43 : $disZ.hashCode());
        final Object $sensorTemperature = this.getSensorTemperature();
        result = result * 59 + (($sensorTemperature == null) ? 43 : $sensorTemperature.hashCode());
        final Object $angX = this.getAngX();
        result = result * 59 + (($angX == null) ? 43 : $angX.hashCode());
        final Object $angY = this.getAngY();
        result = result * 59 + (($angY == null) ? 43 : $angY.hashCode());
        final Object $angZ = this.getAngZ();
        result = result * 59 + (($angZ == null) ? 43 : $angZ.hashCode());
        // Strings feed in through String.hashCode, which depends on every character and on case,
        // matching the case-sensitive comparison in equals.
        final Object $goafSensorAlarmType = this.getGoafSensorAlarmType();
        result = result * 59 + (($goafSensorAlarmType == null) ? 43 : $goafSensorAlarmType.hashCode());
        final Object $goafSensorName = this.getGoafSensorName();
        result = result * 59 + (($goafSensorName == null) ? 43 : $goafSensorName.hashCode());
        final Object $goafDevName = this.getGoafDevName();
        result = result * 59 + (($goafDevName == null) ? 43 : $goafDevName.hashCode());
        final Object $goafDevTypename = this.getGoafDevTypename();
        result = result * 59 + (($goafDevTypename == null) ? 43 : $goafDevTypename.hashCode());
        // The report time is folded in last; because it is part of both equals and hashCode,
        // changing it on a record already held in a HashSet or used as a HashMap key leaves that
        // entry under its old hash where lookups will not find it.
        final Object $goafDatareportTime = this.getGoafDatareportTime();
        result = result * 59 + (($goafDatareportTime == null) ? 43 : $goafDatareportTime.hashCode());
        return result;
    }
    
    /**
     * Builds the text from the getters in declaration order, so a null field prints as "null" and
     * the report time prints in LocalDateTime's own ISO form with a T between date and time, not
     * in the annotated "yyyy-MM-dd HH:mm:ss" pattern used for JSON and form binding.
     */
    @Override
    public String toString() {
        return "GoafSensoralarmDto(goafSensorAlarmId=" + this.getGoafSensorAlarmId() + ", ocId=" + this.getOcId() + ", goafDataId=" + this.getGoafDataId() + ", goafSensorAlarmLevel=" + this.getGoafSensorAlarmLevel() + ", goafSensorAlarmType=" + this.getGoafSensorAlarmType() + ", goafSensorId=" + this.getGoafSensorId() + ", goafSensorName=" + this.getGoafSensorName() + ", goafDevName=" + this.getGoafDevName() + ", goafDevTypename=" + this.getGoafDevTypename() + ", frequencyX=" + this.getFrequencyX() + ", frequencyY=" + this.getFrequencyY() + ", frequencyZ=" + this.getFrequencyZ() + ", accX=" + this.getAccX() + ", accY=" + this.getAccY() + ", accZ=" + this.getAccZ() + ", velX=" + this.getVelX() + ", velY=" + this.getVelY() + ", velZ=" + this.getVelZ() + ", disX=" + this.getDisX() + ", disY=" + this.getDisY() + ", disZ=" + this.getDisZ() + ", sensorTemperature=" + this.getSensorTemperature() + ", angX=" + this.getAngX() + ", angY=" + this.getAngY() + ", angZ=" + this.getAngZ() + ", goafDatareportTime=" + this.getGoafDatareportTime() + ")";
    }
}
