/*
 * Holds one sensor data record as a mutable, serializable value object: identifiers, sensor and
 * device names, per-axis X/Y/Z frequency, acceleration, velocity, displacement and angle readings,
 * a temperature, a matching set of fAlarm values, three wave strings and a report timestamp. Every
 * field starts as null and is filled through chainable setters that return the same instance, so
 * no call order is required. equals and hashCode both walk all 36 instance fields with
 * null-tolerant checks, so they stay consistent with each other. canEqual lets a subclass refuse
 * equality with this base type from either side. The timestamp carries one text pattern for Spring
 * request binding and another for fastjson2 JSON reading and writing.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Equality and hashing depend on every field's current value, so a record that is edited after
 * being stored in a HashSet or used as a HashMap key will hash to a different bucket and can no
 * longer be found there.
 */
public class GoafSensorData implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles while the
     * value stays the same. Changing it makes streams written earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A boxed Long, so it is null until set. It is only one of the fields checked by equals, so
     * two records with the same goafDataId but any other differing value are still unequal.
     */
    private Long goafDataId;

    /**
     * ocId is kept as the name stands. Like the other identifiers it is a nullable Long that takes
     * part in equality and hashing.
     */
    private Long ocId;

    private Long goafSensorId;

    /**
     * The three name strings are compared by exact, case-sensitive content in equals.
     */
    private String goafSensorName;

    private String goafDevName;

    private String goafDevTypename;

    /**
     * The per-axis readings are whole-number Longs, so a fractional value cannot be held in them
     * without being scaled first.
     */
    private Long frequencyX;

    private Long frequencyY;

    private Long frequencyZ;

    private Long accX;

    private Long accY;

    private Long accZ;

    private Long velX;

    private Long velY;

    private Long velZ;

    private Long disX;

    private Long disY;

    private Long disZ;

    /**
     * The temperature is also a whole-number Long. It is compared and hashed like the axis
     * readings.
     */
    private Long sensorTemperature;

    private Long angX;

    private Long angY;

    private Long angZ;

    /**
     * The accessors for these fields capitalize the second letter, as in getFAlarmAccX. Under the
     * JavaBeans decapitalize rule, a name whose first two letters are uppercase is kept unchanged,
     * so the property read from that getter is FAlarmAccX, not the field name fAlarmAccX. Take
     * this into account when anything maps these values by property name.
     */
    private Long fAlarmAccX;

    private Long fAlarmAccY;

    private Long fAlarmAccZ;

    private Long fAlarmVelX;

    private Long fAlarmVelY;

    private Long fAlarmVelZ;

    private Long fAlarmDisX;

    private Long fAlarmDisY;

    private Long fAlarmDisZ;

    private Long fAlarmTemperature;

    /**
     * The wave values are held as plain text. equals compares their full content, and toString
     * prints them in full, so long waveforms make both the comparison and the log line longer.
     */
    private String tdWaveValueX;

    private String tdWaveValueY;

    private String tdWaveValueZ;

    /**
     * DateTimeFormat applies when Spring binds a request parameter or form field to this property.
     * JSONField sets the fastjson2 text format. The pattern has no fraction of a second, so
     * sub-second parts are dropped when written to JSON. A value read back from JSON can then fail
     * equals against the original instance.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafDatareportTime;

    /**
     * Each getter returns the stored reference as it is, including null when the field was never
     * set. equals, hashCode and toString all read fields through these getters rather than
     * directly.
     */
    public Long getGoafDataId() {
        return goafDataId;
    }
    public Long getOcId() {
        return ocId;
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
     * This getter name gives the bean property FAlarmAccX, as noted on the field. The other fAlarm
     * getters follow the same pattern.
     */
    public Long getFAlarmAccX() {
        return fAlarmAccX;
    }
    public Long getFAlarmAccY() {
        return fAlarmAccY;
    }
    public Long getFAlarmAccZ() {
        return fAlarmAccZ;
    }
    public Long getFAlarmVelX() {
        return fAlarmVelX;
    }
    public Long getFAlarmVelY() {
        return fAlarmVelY;
    }
    public Long getFAlarmVelZ() {
        return fAlarmVelZ;
    }
    public Long getFAlarmDisX() {
        return fAlarmDisX;
    }
    public Long getFAlarmDisY() {
        return fAlarmDisY;
    }
    public Long getFAlarmDisZ() {
        return fAlarmDisZ;
    }
    public Long getFAlarmTemperature() {
        return fAlarmTemperature;
    }
    public String getTdWaveValueX() {
        return tdWaveValueX;
    }
    public String getTdWaveValueY() {
        return tdWaveValueY;
    }
    public String getTdWaveValueZ() {
        return tdWaveValueZ;
    }
    public LocalDateTime getGoafDatareportTime() {
        return goafDatareportTime;
    }
    /**
     * Each setter assigns the value and returns this, so calls chain. For example, new
     * GoafSensorData().setGoafSensorId(5L).setAccX(12L) leaves every other field null. Because
     * these setters return the object instead of void, tools that accept only the strict JavaBeans
     * setter signature may not treat them as writable properties.
     */
    public GoafSensorData setGoafDataId(final Long goafDataId) {
        this.goafDataId = goafDataId;
        return this;
    }
    public GoafSensorData setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }
    /**
     * Null is accepted and stored as given, with no validation of any kind, by this setter and
     * every other one.
     */
    public GoafSensorData setGoafSensorId(final Long goafSensorId) {
        this.goafSensorId = goafSensorId;
        return this;
    }
    public GoafSensorData setGoafSensorName(final String goafSensorName) {
        this.goafSensorName = goafSensorName;
        return this;
    }
    public GoafSensorData setGoafDevName(final String goafDevName) {
        this.goafDevName = goafDevName;
        return this;
    }
    public GoafSensorData setGoafDevTypename(final String goafDevTypename) {
        this.goafDevTypename = goafDevTypename;
        return this;
    }
    public GoafSensorData setFrequencyX(final Long frequencyX) {
        this.frequencyX = frequencyX;
        return this;
    }
    public GoafSensorData setFrequencyY(final Long frequencyY) {
        this.frequencyY = frequencyY;
        return this;
    }
    public GoafSensorData setFrequencyZ(final Long frequencyZ) {
        this.frequencyZ = frequencyZ;
        return this;
    }
    public GoafSensorData setAccX(final Long accX) {
        this.accX = accX;
        return this;
    }
    public GoafSensorData setAccY(final Long accY) {
        this.accY = accY;
        return this;
    }
    public GoafSensorData setAccZ(final Long accZ) {
        this.accZ = accZ;
        return this;
    }
    public GoafSensorData setVelX(final Long velX) {
        this.velX = velX;
        return this;
    }
    public GoafSensorData setVelY(final Long velY) {
        this.velY = velY;
        return this;
    }
    public GoafSensorData setVelZ(final Long velZ) {
        this.velZ = velZ;
        return this;
    }
    public GoafSensorData setDisX(final Long disX) {
        this.disX = disX;
        return this;
    }
    public GoafSensorData setDisY(final Long disY) {
        this.disY = disY;
        return this;
    }
    public GoafSensorData setDisZ(final Long disZ) {
        this.disZ = disZ;
        return this;
    }
    public GoafSensorData setSensorTemperature(final Long sensorTemperature) {
        this.sensorTemperature = sensorTemperature;
        return this;
    }
    public GoafSensorData setAngX(final Long angX) {
        this.angX = angX;
        return this;
    }
    public GoafSensorData setAngY(final Long angY) {
        this.angY = angY;
        return this;
    }
    public GoafSensorData setAngZ(final Long angZ) {
        this.angZ = angZ;
        return this;
    }
    /**
     * The parameter shares the field's name, so this. is needed to assign the field rather than
     * the parameter itself.
     */
    public GoafSensorData setFAlarmAccX(final Long fAlarmAccX) {
        this.fAlarmAccX = fAlarmAccX;
        return this;
    }
    public GoafSensorData setFAlarmAccY(final Long fAlarmAccY) {
        this.fAlarmAccY = fAlarmAccY;
        return this;
    }
    public GoafSensorData setFAlarmAccZ(final Long fAlarmAccZ) {
        this.fAlarmAccZ = fAlarmAccZ;
        return this;
    }
    public GoafSensorData setFAlarmVelX(final Long fAlarmVelX) {
        this.fAlarmVelX = fAlarmVelX;
        return this;
    }
    public GoafSensorData setFAlarmVelY(final Long fAlarmVelY) {
        this.fAlarmVelY = fAlarmVelY;
        return this;
    }
    public GoafSensorData setFAlarmVelZ(final Long fAlarmVelZ) {
        this.fAlarmVelZ = fAlarmVelZ;
        return this;
    }
    public GoafSensorData setFAlarmDisX(final Long fAlarmDisX) {
        this.fAlarmDisX = fAlarmDisX;
        return this;
    }
    public GoafSensorData setFAlarmDisY(final Long fAlarmDisY) {
        this.fAlarmDisY = fAlarmDisY;
        return this;
    }
    public GoafSensorData setFAlarmDisZ(final Long fAlarmDisZ) {
        this.fAlarmDisZ = fAlarmDisZ;
        return this;
    }
    public GoafSensorData setFAlarmTemperature(final Long fAlarmTemperature) {
        this.fAlarmTemperature = fAlarmTemperature;
        return this;
    }
    /**
     * The wave text is stored as given. An empty string and null are different values for equals
     * and hashCode.
     */
    public GoafSensorData setTdWaveValueX(final String tdWaveValueX) {
        this.tdWaveValueX = tdWaveValueX;
        return this;
    }
    public GoafSensorData setTdWaveValueY(final String tdWaveValueY) {
        this.tdWaveValueY = tdWaveValueY;
        return this;
    }
    public GoafSensorData setTdWaveValueZ(final String tdWaveValueZ) {
        this.tdWaveValueZ = tdWaveValueZ;
        return this;
    }
    /**
     * LocalDateTime is immutable, so the stored value cannot change through the caller's reference
     * after assignment.
     */
    public GoafSensorData setGoafDatareportTime(final LocalDateTime goafDatareportTime) {
        this.goafDatareportTime = goafDatareportTime;
        return this;
    }
    /**
     * The checks run in this order: an identity shortcut, a type test, the canEqual handshake,
     * then field by field. It returns false at the first mismatch, so the cheaper Long comparisons
     * run before the strings and the timestamp.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any further
        // checks.
        if (!(o instanceof GoafSensorData)) return false;
        final GoafSensorData other = (GoafSensorData) o;
        // The argument's canEqual is asked, not this object's. A subclass that narrows canEqual to
        // its own type therefore makes base.equals(sub) and sub.equals(base) both false, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$goafDataId = this.getGoafDataId();
        final Object other$goafDataId = other.getGoafDataId();
        // This null-tolerant test treats two nulls as equal and null against any value as unequal.
        // For example, a null accX and 0L differ. Long.equals compares numeric values, so two
        // distinct Long objects holding 1000 match where == could fail.
        if (this$goafDataId == null ? other$goafDataId != null : !this$goafDataId.equals(other$goafDataId)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$goafSensorId = this.getGoafSensorId();
        final Object other$goafSensorId = other.getGoafSensorId();
        if (this$goafSensorId == null ? other$goafSensorId != null : !this$goafSensorId.equals(other$goafSensorId)) return false;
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
        final Object this$fAlarmAccX = this.getFAlarmAccX();
        final Object other$fAlarmAccX = other.getFAlarmAccX();
        if (this$fAlarmAccX == null ? other$fAlarmAccX != null : !this$fAlarmAccX.equals(other$fAlarmAccX)) return false;
        final Object this$fAlarmAccY = this.getFAlarmAccY();
        final Object other$fAlarmAccY = other.getFAlarmAccY();
        if (this$fAlarmAccY == null ? other$fAlarmAccY != null : !this$fAlarmAccY.equals(other$fAlarmAccY)) return false;
        final Object this$fAlarmAccZ = this.getFAlarmAccZ();
        final Object other$fAlarmAccZ = other.getFAlarmAccZ();
        if (this$fAlarmAccZ == null ? other$fAlarmAccZ != null : !this$fAlarmAccZ.equals(other$fAlarmAccZ)) return false;
        final Object this$fAlarmVelX = this.getFAlarmVelX();
        final Object other$fAlarmVelX = other.getFAlarmVelX();
        if (this$fAlarmVelX == null ? other$fAlarmVelX != null : !this$fAlarmVelX.equals(other$fAlarmVelX)) return false;
        final Object this$fAlarmVelY = this.getFAlarmVelY();
        final Object other$fAlarmVelY = other.getFAlarmVelY();
        if (this$fAlarmVelY == null ? other$fAlarmVelY != null : !this$fAlarmVelY.equals(other$fAlarmVelY)) return false;
        final Object this$fAlarmVelZ = this.getFAlarmVelZ();
        final Object other$fAlarmVelZ = other.getFAlarmVelZ();
        if (this$fAlarmVelZ == null ? other$fAlarmVelZ != null : !this$fAlarmVelZ.equals(other$fAlarmVelZ)) return false;
        final Object this$fAlarmDisX = this.getFAlarmDisX();
        final Object other$fAlarmDisX = other.getFAlarmDisX();
        if (this$fAlarmDisX == null ? other$fAlarmDisX != null : !this$fAlarmDisX.equals(other$fAlarmDisX)) return false;
        final Object this$fAlarmDisY = this.getFAlarmDisY();
        final Object other$fAlarmDisY = other.getFAlarmDisY();
        if (this$fAlarmDisY == null ? other$fAlarmDisY != null : !this$fAlarmDisY.equals(other$fAlarmDisY)) return false;
        final Object this$fAlarmDisZ = this.getFAlarmDisZ();
        final Object other$fAlarmDisZ = other.getFAlarmDisZ();
        if (this$fAlarmDisZ == null ? other$fAlarmDisZ != null : !this$fAlarmDisZ.equals(other$fAlarmDisZ)) return false;
        final Object this$fAlarmTemperature = this.getFAlarmTemperature();
        final Object other$fAlarmTemperature = other.getFAlarmTemperature();
        if (this$fAlarmTemperature == null ? other$fAlarmTemperature != null : !this$fAlarmTemperature.equals(other$fAlarmTemperature)) return false;
        // The string fields are checked after all Long fields. A mismatch in any numeric field
        // returns false before any text is compared.
        final Object this$goafSensorName = this.getGoafSensorName();
        final Object other$goafSensorName = other.getGoafSensorName();
        if (this$goafSensorName == null ? other$goafSensorName != null : !this$goafSensorName.equals(other$goafSensorName)) return false;
        final Object this$goafDevName = this.getGoafDevName();
        final Object other$goafDevName = other.getGoafDevName();
        if (this$goafDevName == null ? other$goafDevName != null : !this$goafDevName.equals(other$goafDevName)) return false;
        final Object this$goafDevTypename = this.getGoafDevTypename();
        final Object other$goafDevTypename = other.getGoafDevTypename();
        if (this$goafDevTypename == null ? other$goafDevTypename != null : !this$goafDevTypename.equals(other$goafDevTypename)) return false;
        final Object this$tdWaveValueX = this.getTdWaveValueX();
        final Object other$tdWaveValueX = other.getTdWaveValueX();
        if (this$tdWaveValueX == null ? other$tdWaveValueX != null : !this$tdWaveValueX.equals(other$tdWaveValueX)) return false;
        final Object this$tdWaveValueY = this.getTdWaveValueY();
        final Object other$tdWaveValueY = other.getTdWaveValueY();
        if (this$tdWaveValueY == null ? other$tdWaveValueY != null : !this$tdWaveValueY.equals(other$tdWaveValueY)) return false;
        final Object this$tdWaveValueZ = this.getTdWaveValueZ();
        final Object other$tdWaveValueZ = other.getTdWaveValueZ();
        if (this$tdWaveValueZ == null ? other$tdWaveValueZ != null : !this$tdWaveValueZ.equals(other$tdWaveValueZ)) return false;
        // LocalDateTime.equals compares the full date and time down to nanoseconds, so values that
        // print the same under the seconds-only pattern can still differ.
        final Object this$goafDatareportTime = this.getGoafDatareportTime();
        final Object other$goafDatareportTime = other.getGoafDatareportTime();
        if (this$goafDatareportTime == null ? other$goafDatareportTime != null : !this$goafDatareportTime.equals(other$goafDatareportTime)) return false;
        // Reached only when all 36 fields matched, either both null or equal.
        return true;
    }
    /**
     * This returns true for this class and any subclass that does not override it. A subclass that
     * adds fields should override both canEqual and equals together.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GoafSensorData;
    }
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or adds 43 when
        // the field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $goafDataId = this.getGoafDataId();
        // Worked example: with only goafDataId set to 1L, Long.hashCode(1) is 1, so this step
        // gives 1*59+1 = 60. The next null field then gives 60*59+43 = 3583, and so on. int
        // overflow wraps silently, which still yields a valid hash.
        result = result * PRIME + ($goafDataId == null ? 43 : $goafDataId.hashCode());
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $goafSensorId = this.getGoafSensorId();
        result = result * PRIME + ($goafSensorId == null ? 43 : $goafSensorId.hashCode());
        final Object $frequencyX = this.getFrequencyX();
        result = result * PRIME + ($frequencyX == null ? 43 : $frequencyX.hashCode());
        final Object $frequencyY = this.getFrequencyY();
        result = result * PRIME + ($frequencyY == null ? 43 : $frequencyY.hashCode());
        final Object $frequencyZ = this.getFrequencyZ();
        result = result * PRIME + ($frequencyZ == null ? 43 : $frequencyZ.hashCode());
        final Object $accX = this.getAccX();
        result = result * PRIME + ($accX == null ? 43 : $accX.hashCode());
        final Object $accY = this.getAccY();
        result = result * PRIME + ($accY == null ? 43 : $accY.hashCode());
        final Object $accZ = this.getAccZ();
        result = result * PRIME + ($accZ == null ? 43 : $accZ.hashCode());
        final Object $velX = this.getVelX();
        result = result * PRIME + ($velX == null ? 43 : $velX.hashCode());
        final Object $velY = this.getVelY();
        result = result * PRIME + ($velY == null ? 43 : $velY.hashCode());
        final Object $velZ = this.getVelZ();
        result = result * PRIME + ($velZ == null ? 43 : $velZ.hashCode());
        final Object $disX = this.getDisX();
        result = result * PRIME + ($disX == null ? 43 : $disX.hashCode());
        final Object $disY = this.getDisY();
        result = result * PRIME + ($disY == null ? 43 : $disY.hashCode());
        final Object $disZ = this.getDisZ();
        result = result * PRIME + ($disZ == null ? 43 : $disZ.hashCode());
        final Object $sensorTemperature = this.getSensorTemperature();
        result = result * PRIME + ($sensorTemperature == null ? 43 : $sensorTemperature.hashCode());
        final Object $angX = this.getAngX();
        result = result * PRIME + ($angX == null ? 43 : $angX.hashCode());
        final Object $angY = this.getAngY();
        result = result * PRIME + ($angY == null ? 43 : $angY.hashCode());
        final Object $angZ = this.getAngZ();
        result = result * PRIME + ($angZ == null ? 43 : $angZ.hashCode());
        final Object $fAlarmAccX = this.getFAlarmAccX();
        result = result * PRIME + ($fAlarmAccX == null ? 43 : $fAlarmAccX.hashCode());
        final Object $fAlarmAccY = this.getFAlarmAccY();
        result = result * PRIME + ($fAlarmAccY == null ? 43 : $fAlarmAccY.hashCode());
        final Object $fAlarmAccZ = this.getFAlarmAccZ();
        result = result * PRIME + ($fAlarmAccZ == null ? 43 : $fAlarmAccZ.hashCode());
        final Object $fAlarmVelX = this.getFAlarmVelX();
        result = result * PRIME + ($fAlarmVelX == null ? 43 : $fAlarmVelX.hashCode());
        final Object $fAlarmVelY = this.getFAlarmVelY();
        result = result * PRIME + ($fAlarmVelY == null ? 43 : $fAlarmVelY.hashCode());
        final Object $fAlarmVelZ = this.getFAlarmVelZ();
        result = result * PRIME + ($fAlarmVelZ == null ? 43 : $fAlarmVelZ.hashCode());
        final Object $fAlarmDisX = this.getFAlarmDisX();
        result = result * PRIME + ($fAlarmDisX == null ? 43 : $fAlarmDisX.hashCode());
        final Object $fAlarmDisY = this.getFAlarmDisY();
        result = result * PRIME + ($fAlarmDisY == null ? 43 : $fAlarmDisY.hashCode());
        final Object $fAlarmDisZ = this.getFAlarmDisZ();
        result = result * PRIME + ($fAlarmDisZ == null ? 43 : $fAlarmDisZ.hashCode());
        final Object $fAlarmTemperature = this.getFAlarmTemperature();
        result = result * PRIME + ($fAlarmTemperature == null ? 43 : $fAlarmTemperature.hashCode());
        final Object $goafSensorName = this.getGoafSensorName();
        result = result * PRIME + ($goafSensorName == null ? 43 : $goafSensorName.hashCode());
        final Object $goafDevName = this.getGoafDevName();
        result = result * PRIME + ($goafDevName == null ? 43 : $goafDevName.hashCode());
        final Object $goafDevTypename = this.getGoafDevTypename();
        result = result * PRIME + ($goafDevTypename == null ? 43 : $goafDevTypename.hashCode());
        final Object $tdWaveValueX = this.getTdWaveValueX();
        result = result * PRIME + ($tdWaveValueX == null ? 43 : $tdWaveValueX.hashCode());
        final Object $tdWaveValueY = this.getTdWaveValueY();
        result = result * PRIME + ($tdWaveValueY == null ? 43 : $tdWaveValueY.hashCode());
        final Object $tdWaveValueZ = this.getTdWaveValueZ();
        result = result * PRIME + ($tdWaveValueZ == null ? 43 : $tdWaveValueZ.hashCode());
        final Object $goafDatareportTime = this.getGoafDatareportTime();
        // The LocalDateTime hash covers the date and the time including nanoseconds, matching what
        // equals compares.
        result = result * PRIME + ($goafDatareportTime == null ? 43 : $goafDatareportTime.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // Fields appear in declaration order, which differs from the equals order, and null fields
        // print as null. The timestamp uses LocalDateTime.toString, which is ISO form with a T
        // separator, not the annotated pattern.
        return "GoafSensorData(goafDataId=" + getGoafDataId() + ", ocId=" + getOcId() + ", goafSensorId=" + getGoafSensorId() + ", goafSensorName=" + getGoafSensorName() + ", goafDevName=" + getGoafDevName() + ", goafDevTypename=" + getGoafDevTypename() + ", frequencyX=" + getFrequencyX() + ", frequencyY=" + getFrequencyY() + ", frequencyZ=" + getFrequencyZ() + ", accX=" + getAccX() + ", accY=" + getAccY() + ", accZ=" + getAccZ() + ", velX=" + getVelX() + ", velY=" + getVelY() + ", velZ=" + getVelZ() + ", disX=" + getDisX() + ", disY=" + getDisY() + ", disZ=" + getDisZ() + ", sensorTemperature=" + getSensorTemperature() + ", angX=" + getAngX() + ", angY=" + getAngY() + ", angZ=" + getAngZ() + ", fAlarmAccX=" + getFAlarmAccX() + ", fAlarmAccY=" + getFAlarmAccY() + ", fAlarmAccZ=" + getFAlarmAccZ() + ", fAlarmVelX=" + getFAlarmVelX() + ", fAlarmVelY=" + getFAlarmVelY() + ", fAlarmVelZ=" + getFAlarmVelZ() + ", fAlarmDisX=" + getFAlarmDisX() + ", fAlarmDisY=" + getFAlarmDisY() + ", fAlarmDisZ=" + getFAlarmDisZ() + ", fAlarmTemperature=" + getFAlarmTemperature() + ", tdWaveValueX=" + getTdWaveValueX() + ", tdWaveValueY=" + getTdWaveValueY() + ", tdWaveValueZ=" + getTdWaveValueZ() + ", goafDatareportTime=" + getGoafDatareportTime() + ")";
    }
}
