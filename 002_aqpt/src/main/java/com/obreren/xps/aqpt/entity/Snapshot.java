/*
 * Carries one snapshot record: an ocId owner key, its own snapshotId, a status code, a title and
 * remark, a linked dangerId, and two who-and-when groups, one for submission and one for handling.
 * Getters and setters are hand-written, and each setter returns this so calls chain as in the
 * sibling entities. equals and hashCode fold in BaseEntity state through super, while toString
 * prints only the twelve fields declared here.
 */
package com.obreren.xps.aqpt.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

public class Snapshot extends BaseEntity {
    private Long ocId;
    private Long snapshotId;
    /**
     * Status is stored as a Long code. This class gives its values no fixed meaning, so any
     * number, null included, is accepted.
     */
    private Long status;
    private String snapshotTitle;
    private String snapshotRemark;
    private Long dangerId;
    /**
     * These submitter group and account ids pair with submitTime. The handle fields below form the
     * same triple for whoever processes the snapshot.
     */
    private Long submitGroupId;
    private Long submitAccountId;
    /**
     * DateTimeFormat governs how Spring binds request parameters, and JSONField governs how
     * fastjson2 writes and parses the value. Both use one pattern, so text produced by one is read
     * by the other. Fractional seconds do not appear in that text.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;
    private Long handleGroupId;
    private Long handleAccountId;
    /**
     * This uses the same pattern pair as submitTime, so both timestamps share one text format in
     * requests and in JSON.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime handleTime;

    /**
     * Getters return the fields directly with no copying or defaulting, so a field that was never
     * set comes back as null.
     */
    public Long getOcId() {
        return ocId;
    }

    public Long getSnapshotId() {
        return snapshotId;
    }

    public Long getStatus() {
        return status;
    }

    public String getSnapshotTitle() {
        return snapshotTitle;
    }

    public String getSnapshotRemark() {
        return snapshotRemark;
    }

    public Long getDangerId() {
        return dangerId;
    }

    public Long getSubmitGroupId() {
        return submitGroupId;
    }

    public Long getSubmitAccountId() {
        return submitAccountId;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public Long getHandleGroupId() {
        return handleGroupId;
    }

    public Long getHandleAccountId() {
        return handleAccountId;
    }

    public LocalDateTime getHandleTime() {
        return handleTime;
    }

    /**
     * Each setter stores its argument unchanged, null included, and returns this, so a snapshot
     * can be built as new Snapshot().setOcId(1L).setStatus(0L).
     */
    public Snapshot setOcId(Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public Snapshot setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
        return this;
    }

    public Snapshot setStatus(Long status) {
        this.status = status;
        return this;
    }

    public Snapshot setSnapshotTitle(String snapshotTitle) {
        this.snapshotTitle = snapshotTitle;
        return this;
    }

    public Snapshot setSnapshotRemark(String snapshotRemark) {
        this.snapshotRemark = snapshotRemark;
        return this;
    }

    public Snapshot setDangerId(Long dangerId) {
        this.dangerId = dangerId;
        return this;
    }

    public Snapshot setSubmitGroupId(Long submitGroupId) {
        this.submitGroupId = submitGroupId;
        return this;
    }

    public Snapshot setSubmitAccountId(Long submitAccountId) {
        this.submitAccountId = submitAccountId;
        return this;
    }

    public Snapshot setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
        return this;
    }

    public Snapshot setHandleGroupId(Long handleGroupId) {
        this.handleGroupId = handleGroupId;
        return this;
    }

    public Snapshot setHandleAccountId(Long handleAccountId) {
        this.handleAccountId = handleAccountId;
        return this;
    }

    public Snapshot setHandleTime(LocalDateTime handleTime) {
        this.handleTime = handleTime;
        return this;
    }

    /**
     * Only the fields declared here are printed, in declaration order, and BaseEntity state is
     * left out, unlike in equals and hashCode. Null fields print as the word null.
     */
    @Override
    public String toString() {
        return "Snapshot(ocId=" + getOcId() + ", snapshotId=" + getSnapshotId() + ", status=" + getStatus() + ", snapshotTitle=" + getSnapshotTitle() + ", snapshotRemark=" + getSnapshotRemark() + ", dangerId=" + getDangerId() + ", submitGroupId=" + getSubmitGroupId() + ", submitAccountId=" + getSubmitAccountId() + ", submitTime=" + getSubmitTime() + ", handleGroupId=" + getHandleGroupId() + ", handleAccountId=" + getHandleAccountId() + ", handleTime=" + getHandleTime() + ")";
    }

    /**
     * Two snapshots are equal only when canEqual accepts, BaseEntity's equals agrees and all
     * twelve fields match. The numeric ids are compared before the strings and times.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Snapshot)) return false;
        Snapshot other = (Snapshot) o;
        // Asking other rather than this lets a subclass that overrides canEqual refuse a plain
        // Snapshot, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        // This brings BaseEntity's own fields into the comparison.
        if (!super.equals(o)) return false;
        java.lang.Object this$ocId = getOcId();
        java.lang.Object other$ocId = other.getOcId();
        // Each field check is null-safe: two nulls match, a null and a value do not, and otherwise
        // equals on the boxed value decides. So 5L matches 5L even when they are different Long
        // objects.
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        java.lang.Object this$snapshotId = getSnapshotId();
        java.lang.Object other$snapshotId = other.getSnapshotId();
        if (this$snapshotId == null ? other$snapshotId != null : !this$snapshotId.equals(other$snapshotId))
            return false;
        java.lang.Object this$status = getStatus();
        java.lang.Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        java.lang.Object this$dangerId = getDangerId();
        java.lang.Object other$dangerId = other.getDangerId();
        if (this$dangerId == null ? other$dangerId != null : !this$dangerId.equals(other$dangerId)) return false;
        java.lang.Object this$submitGroupId = getSubmitGroupId();
        java.lang.Object other$submitGroupId = other.getSubmitGroupId();
        if (this$submitGroupId == null ? other$submitGroupId != null : !this$submitGroupId.equals(other$submitGroupId))
            return false;
        java.lang.Object this$submitAccountId = getSubmitAccountId();
        java.lang.Object other$submitAccountId = other.getSubmitAccountId();
        if (this$submitAccountId == null ? other$submitAccountId != null : !this$submitAccountId.equals(other$submitAccountId))
            return false;
        java.lang.Object this$handleGroupId = getHandleGroupId();
        java.lang.Object other$handleGroupId = other.getHandleGroupId();
        if (this$handleGroupId == null ? other$handleGroupId != null : !this$handleGroupId.equals(other$handleGroupId))
            return false;
        java.lang.Object this$handleAccountId = getHandleAccountId();
        java.lang.Object other$handleAccountId = other.getHandleAccountId();
        if (this$handleAccountId == null ? other$handleAccountId != null : !this$handleAccountId.equals(other$handleAccountId))
            return false;
        java.lang.Object this$snapshotTitle = getSnapshotTitle();
        java.lang.Object other$snapshotTitle = other.getSnapshotTitle();
        if (this$snapshotTitle == null ? other$snapshotTitle != null : !this$snapshotTitle.equals(other$snapshotTitle))
            return false;
        java.lang.Object this$snapshotRemark = getSnapshotRemark();
        java.lang.Object other$snapshotRemark = other.getSnapshotRemark();
        if (this$snapshotRemark == null ? other$snapshotRemark != null : !this$snapshotRemark.equals(other$snapshotRemark))
            return false;
        java.lang.Object this$submitTime = getSubmitTime();
        java.lang.Object other$submitTime = other.getSubmitTime();
        // LocalDateTime equality compares the full value down to nanoseconds, so two times that
        // print alike under the seconds-only pattern can still differ.
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        java.lang.Object this$handleTime = getHandleTime();
        java.lang.Object other$handleTime = other.getHandleTime();
        if (this$handleTime == null ? other$handleTime != null : !this$handleTime.equals(other$handleTime))
            return false;
        return true;
    }

    /**
     * A subclass that adds its own fields should override this to test for its own type, or equals
     * would mix instances of the two classes.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Snapshot;
    }

    /**
     * Folds the same fields as equals into one int, so equal snapshots hash alike. Starting from
     * super.hashCode() carries BaseEntity state in.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        java.lang.Object $ocId = getOcId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. For example, from
        // result 0, ocId 5L gives 5, then a null snapshotId gives 5*59+43 = 338. Int overflow in
        // later steps simply wraps.
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        java.lang.Object $snapshotId = getSnapshotId();
        result = result * PRIME + ($snapshotId == null ? 43 : $snapshotId.hashCode());
        java.lang.Object $status = getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        java.lang.Object $dangerId = getDangerId();
        result = result * PRIME + ($dangerId == null ? 43 : $dangerId.hashCode());
        java.lang.Object $submitGroupId = getSubmitGroupId();
        result = result * PRIME + ($submitGroupId == null ? 43 : $submitGroupId.hashCode());
        java.lang.Object $submitAccountId = getSubmitAccountId();
        result = result * PRIME + ($submitAccountId == null ? 43 : $submitAccountId.hashCode());
        java.lang.Object $handleGroupId = getHandleGroupId();
        result = result * PRIME + ($handleGroupId == null ? 43 : $handleGroupId.hashCode());
        java.lang.Object $handleAccountId = getHandleAccountId();
        result = result * PRIME + ($handleAccountId == null ? 43 : $handleAccountId.hashCode());
        java.lang.Object $snapshotTitle = getSnapshotTitle();
        result = result * PRIME + ($snapshotTitle == null ? 43 : $snapshotTitle.hashCode());
        java.lang.Object $snapshotRemark = getSnapshotRemark();
        result = result * PRIME + ($snapshotRemark == null ? 43 : $snapshotRemark.hashCode());
        java.lang.Object $submitTime = getSubmitTime();
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        java.lang.Object $handleTime = getHandleTime();
        result = result * PRIME + ($handleTime == null ? 43 : $handleTime.hashCode());
        return result;
    }
}
