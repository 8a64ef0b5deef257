/*
 * Extends AttachDto with three Long keys and fluent setters that return this, so calls such as
 * setOcId(...).setCheckRecordId(...).setTaskId(...) can be chained. equals first requires
 * AttachDto's equals to succeed and then compares the three keys null-safely. hashCode starts from
 * the parent's hash before mixing the keys in, so the two methods stay consistent.
 */
package com.obreren.xps.aqpt.dto;

import com.obreren.xps.common.dto.AttachDto;

import java.io.Serializable;

/**
 * 隐患排查-检查附件
 */
public class CheckRecordAttachDto extends AttachDto implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form's version the same when compatible
     * changes are made to the class.
     */
    private static final long serialVersionUID = -4823995767340194601L;
    private Long ocId;                     // 企业ID
    private Long checkRecordId;            // 检查记录主键
    private Long taskId;                   // 任务ID

    public Long getOcId() {
        return this.ocId;
    }

    public Long getCheckRecordId() {
        return this.checkRecordId;
    }

    public Long getTaskId() {
        return this.taskId;
    }

    /**
     * Returns this so calls can be chained. The value is stored as given, null included.
     */
    public CheckRecordAttachDto setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public CheckRecordAttachDto setCheckRecordId(final Long checkRecordId) {
        this.checkRecordId = checkRecordId;
        return this;
    }

    public CheckRecordAttachDto setTaskId(final Long taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here, so nothing from AttachDto appears in the
        // output.
        return "CheckRecordAttachDto(ocId=" + getOcId() + ", checkRecordId=" + getCheckRecordId() + ", taskId=" + getTaskId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckRecordAttachDto)) return false;
        final CheckRecordAttachDto other = (CheckRecordAttachDto) o;
        if (!other.canEqual(this)) return false;
        // Passes o to AttachDto.equals, so whatever the parent compares must also match before the
        // three keys are checked.
        if (!super.equals(o)) return false;
        final Object this$ocId = this.getOcId(), other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$checkRecordId = this.getCheckRecordId(), other$checkRecordId = other.getCheckRecordId();
        if (this$checkRecordId == null ? other$checkRecordId != null : !this$checkRecordId.equals(other$checkRecordId)) return false;
        final Object this$taskId = this.getTaskId(), other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        return true;
    }

    /**
     * Accepts any CheckRecordAttachDto. equals calls this hook on the other object so that
     * comparisons involving subclasses stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckRecordAttachDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() mirrors the super.equals call, so objects that pass both
        // checks still produce the same hash.
        int result = super.hashCode();
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $checkRecordId = this.getCheckRecordId();
        result = result * PRIME + ($checkRecordId == null ? 43 : $checkRecordId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        return result;
    }
}
