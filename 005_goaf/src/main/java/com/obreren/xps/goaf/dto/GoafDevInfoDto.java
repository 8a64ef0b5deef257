/*
 * Holds one goaf device's basic record (device id, mine id, name, location, type name and install
 * time) as a mutable bean whose setters return the same instance so values can be chained.
 * Equality, hashing and the text form each read all six fields through the getters, so two
 * instances with the same field values compare equal and hash alike. The install time carries the
 * same year-month-day hour:minute:second pattern for Spring parameter binding and for fastjson2
 * JSON, so it is read and written as text in that one form.
 */
package com.obreren.xps.goaf.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 采空区设备基本信息对象
 */
public class GoafDevInfoDto {
    private static final long serialVersionUID = 1L;

    /** 采空区设备id */
    private Long goafDevId;

    /** 矿井id */
    private Long ocId;

    /** 采空区设备名称 */
    private String goafDevName;

    /** 采空区设备地点名称 */
    private String goafDevLocation;

    /** 采空区设备类型名称 */
    private String goafDevTypename;

    /** 安装时间 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafInstallTime;

    public Long getGoafDevId() {
        return goafDevId;
    }

    public Long getOcId() {
        return ocId;
    }

    public String getGoafDevName() {
        return goafDevName;
    }

    public String getGoafDevLocation() {
        return goafDevLocation;
    }

    public String getGoafDevTypename() {
        return goafDevTypename;
    }

    public LocalDateTime getGoafInstallTime() {
        return goafInstallTime;
    }

    /**
     * Each setter stores its argument without any check, so null is accepted, and returns this,
     * allowing chains such as new GoafDevInfoDto().setGoafDevId(1L).setOcId(2L).
     */
    public GoafDevInfoDto setGoafDevId(final Long goafDevId) {
        this.goafDevId = goafDevId;
        return this;
    }

    public GoafDevInfoDto setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public GoafDevInfoDto setGoafDevName(final String goafDevName) {
        this.goafDevName = goafDevName;
        return this;
    }

    public GoafDevInfoDto setGoafDevLocation(final String goafDevLocation) {
        this.goafDevLocation = goafDevLocation;
        return this;
    }

    public GoafDevInfoDto setGoafDevTypename(final String goafDevTypename) {
        this.goafDevTypename = goafDevTypename;
        return this;
    }

    public GoafDevInfoDto setGoafInstallTime(final LocalDateTime goafInstallTime) {
        this.goafInstallTime = goafInstallTime;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an instance always equals itself without comparing any field.
        if (o == this) return true;
        if (!(o instanceof GoafDevInfoDto)) return false;
        final GoafDevInfoDto other = (GoafDevInfoDto) o;
        // Asking the other object through canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain GoafDevInfoDto, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$goafDevId = this.getGoafDevId();
        final Object other$goafDevId = other.getGoafDevId();
        // Every field test treats two nulls as equal and null against a value as unequal; non-null
        // values use their own equals, so install times must match in full, not only to the second
        // shown by the format pattern.
        if (this$goafDevId == null ? other$goafDevId != null : !this$goafDevId.equals(other$goafDevId)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$goafDevName = this.getGoafDevName();
        final Object other$goafDevName = other.getGoafDevName();
        if (this$goafDevName == null ? other$goafDevName != null : !this$goafDevName.equals(other$goafDevName))
            return false;
        final Object this$goafDevLocation = this.getGoafDevLocation();
        final Object other$goafDevLocation = other.getGoafDevLocation();
        if (this$goafDevLocation == null ? other$goafDevLocation != null : !this$goafDevLocation.equals(other$goafDevLocation))
            return false;
        final Object this$goafDevTypename = this.getGoafDevTypename();
        final Object other$goafDevTypename = other.getGoafDevTypename();
        if (this$goafDevTypename == null ? other$goafDevTypename != null : !this$goafDevTypename.equals(other$goafDevTypename))
            return false;
        final Object this$goafInstallTime = this.getGoafInstallTime();
        final Object other$goafInstallTime = other.getGoafInstallTime();
        if (this$goafInstallTime == null ? other$goafInstallTime != null : !this$goafInstallTime.equals(other$goafInstallTime))
            return false;
        return true;
    }

    /**
     * Returns true for this type and its subclasses; equals calls it on the other object, so both
     * sides must accept each other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GoafDevInfoDto;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in the same order equals checks them, multiplies by 59
        // and adds the field's hash, or 43 for null; with goafDevId null and ocId 7L this gives
        // 1*59+43=102, then 102*59+7=6025. Overflow wraps silently in int arithmetic, and the same
        // fields as equals are used so equal objects get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $goafDevId = this.getGoafDevId();
        result = result * PRIME + ($goafDevId == null ? 43 : $goafDevId.hashCode());
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $goafDevName = this.getGoafDevName();
        result = result * PRIME + ($goafDevName == null ? 43 : $goafDevName.hashCode());
        final Object $goafDevLocation = this.getGoafDevLocation();
        result = result * PRIME + ($goafDevLocation == null ? 43 : $goafDevLocation.hashCode());
        final Object $goafDevTypename = this.getGoafDevTypename();
        result = result * PRIME + ($goafDevTypename == null ? 43 : $goafDevTypename.hashCode());
        final Object $goafInstallTime = this.getGoafInstallTime();
        result = result * PRIME + ($goafInstallTime == null ? 43 : $goafInstallTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field through its getter; a null field is printed as the word null.
        return "GoafDevInfoDto(goafDevId=" + this.getGoafDevId() + ", ocId=" + this.getOcId() + ", goafDevName=" + this.getGoafDevName() + ", goafDevLocation=" + this.getGoafDevLocation() + ", goafDevTypename=" + this.getGoafDevTypename() + ", goafInstallTime=" + this.getGoafInstallTime() + ")";
    }
}
