/*
 * Holds one check point definition as a mutable bean extending BaseEntity: ownership and parent
 * ids, the department, position and account that carry the check out, a date window, a count, a
 * job id and the bounds of the previous cycle. Setters return this, so values can be chained in
 * one expression, unlike CheckCat's void setters. The date fields carry both a Spring binding
 * format and a fastjson2 format, so the same text shape is accepted from request parameters and
 * used in JSON. Equality and hashing cover all 21 declared fields plus whatever BaseEntity's own
 * equals and hashCode compare, while toString prints only the declared fields.
 */
package com.obreren.xps.aqpt.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

public class CheckDef extends BaseEntity{

    private Long ocId; //所属企业id
    private Long riskPointId; //风险点id
    private Long checkDefId; //检查点id
    /**
     * Holds only the catalog's numeric id, not a CheckCat object, so equality here compares the
     * number alone.
     */
    private Long checkCatId; //所属检查目录id
    private String checkTitle; //检查活动名称
    private String checkDesc; //检查内容
    /**
     * A Long flag with null as a third state; equals treats null, 0 and 1 as three distinct
     * values.
     */
    private Long isShared; //是否共享（0：否，1：是）
    /**
     * Only the value 0 is named by the field's comment; this class never interprets the status, it
     * only stores, prints and compares it.
     */
    private Long status; //状态（0：停用）
    /**
     * Nothing here checks that a name matches its id or that accountId belongs to positionId; each
     * id and name pair is set independently.
     */
    private Long groupId; //执行部门id
    private String groupName; //执行部门名称
    private Long positionId; //执行岗位id
    private String positionName; //执行岗位名称
    private Long accountId; //执行岗位下的具体负责人id
    private String accountName; //执行岗位下的具体负责人名称
    private Long checklistId; //所属检查单id
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate defStartDate; //检查周期，开始时间
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate defEndDate; //检查周期，结束时间
    /**
     * A boxed Long, so it may be null, which equals and hashCode treat as distinct from 0.
     */
    private Long checkCount; //检查次数
    private Long jobId; //任务id
    /**
     * Unlike the cycle window dates, these carry a time of day down to the second. The same
     * pattern is used for Spring binding and fastjson2 so both sides agree on the text shape.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime lastCycleStartTime; //上一次周期的开始时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime lastCycleEndTime; //上一次周期的结束时间
    /**
     * Getters hand back the stored values directly; since every field type here is immutable, the
     * only way to change a CheckDef is through its setters.
     */
    public Long getOcId() {
        return this.ocId;
    }
    public Long getRiskPointId() {
        return this.riskPointId;
    }
    public Long getCheckDefId() {
        return this.checkDefId;
    }
    public Long getCheckCatId() {
        return this.checkCatId;
    }
    public String getCheckTitle() {
        return this.checkTitle;
    }
    public String getCheckDesc() {
        return this.checkDesc;
    }
    public Long getIsShared() {
        return this.isShared;
    }
    public Long getStatus() {
        return this.status;
    }
    public Long getGroupId() {
        return this.groupId;
    }
    public String getGroupName() {
        return this.groupName;
    }
    public Long getPositionId() {
        return this.positionId;
    }
    public String getPositionName() {
        return this.positionName;
    }
    public Long getAccountId() {
        return this.accountId;
    }
    public String getAccountName() {
        return this.accountName;
    }
    public Long getChecklistId() {
        return this.checklistId;
    }
    public LocalDate getDefStartDate() {
        return this.defStartDate;
    }
    public LocalDate getDefEndDate() {
        return this.defEndDate;
    }
    public Long getCheckCount() {
        return this.checkCount;
    }
    public Long getJobId() {
        return this.jobId;
    }
    public LocalDateTime getLastCycleStartTime() {
        return this.lastCycleStartTime;
    }
    public LocalDateTime getLastCycleEndTime() {
        return this.lastCycleEndTime;
    }
    /**
     * Each setter returns this, so a caller can chain several in one expression such as new
     * CheckDef().setOcId(1L).setStatus(0L). The setter assigns the value as given, with no
     * validation or null check.
     */
    public CheckDef setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }
    public CheckDef setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
        return this;
    }
    public CheckDef setCheckDefId(final Long checkDefId) {
        this.checkDefId = checkDefId;
        return this;
    }
    public CheckDef setCheckCatId(final Long checkCatId) {
        this.checkCatId = checkCatId;
        return this;
    }
    public CheckDef setCheckTitle(final String checkTitle) {
        this.checkTitle = checkTitle;
        return this;
    }
    public CheckDef setCheckDesc(final String checkDesc) {
        this.checkDesc = checkDesc;
        return this;
    }
    public CheckDef setIsShared(final Long isShared) {
        this.isShared = isShared;
        return this;
    }
    public CheckDef setStatus(final Long status) {
        this.status = status;
        return this;
    }
    public CheckDef setGroupId(final Long groupId) {
        this.groupId = groupId;
        return this;
    }
    public CheckDef setGroupName(final String groupName) {
        this.groupName = groupName;
        return this;
    }
    public CheckDef setPositionId(final Long positionId) {
        this.positionId = positionId;
        return this;
    }
    public CheckDef setPositionName(final String positionName) {
        this.positionName = positionName;
        return this;
    }
    public CheckDef setAccountId(final Long accountId) {
        this.accountId = accountId;
        return this;
    }
    public CheckDef setAccountName(final String accountName) {
        this.accountName = accountName;
        return this;
    }
    public CheckDef setChecklistId(final Long checklistId) {
        this.checklistId = checklistId;
        return this;
    }
    /**
     * Setting either cycle date leaves the other untouched, so a caller that changes the window
     * must set both to keep them consistent.
     */
    public CheckDef setDefStartDate(final LocalDate defStartDate) {
        this.defStartDate = defStartDate;
        return this;
    }
    public CheckDef setDefEndDate(final LocalDate defEndDate) {
        this.defEndDate = defEndDate;
        return this;
    }
    public CheckDef setCheckCount(final Long checkCount) {
        this.checkCount = checkCount;
        return this;
    }
    public CheckDef setJobId(final Long jobId) {
        this.jobId = jobId;
        return this;
    }
    public CheckDef setLastCycleStartTime(final LocalDateTime lastCycleStartTime) {
        this.lastCycleStartTime = lastCycleStartTime;
        return this;
    }
    public CheckDef setLastCycleEndTime(final LocalDateTime lastCycleEndTime) {
        this.lastCycleEndTime = lastCycleEndTime;
        return this;
    }
    @Override
    public String toString() {
        // Prints all 21 declared fields through their getters in declaration order, with null
        // fields printed as the text null. Nothing from BaseEntity appears because
        // super.toString() is not called.
        return "CheckDef(" +
                "ocId=" + this.getOcId() + ", " +
                "riskPointId=" + this.getRiskPointId() + ", " +
                "checkDefId=" + this.getCheckDefId() + ", " +
                "checkCatId=" + this.getCheckCatId() + ", " +
                "checkTitle=" + this.getCheckTitle() + ", " +
                "checkDesc=" + this.getCheckDesc() + ", " +
                "isShared=" + this.getIsShared() + ", " +
                "status=" + this.getStatus() + ", " +
                "groupId=" + this.getGroupId() + ", " +
                "groupName=" + this.getGroupName() + ", " +
                "positionId=" + this.getPositionId() + ", " +
                "positionName=" + this.getPositionName() + ", " +
                "accountId=" + this.getAccountId() + ", " +
                "accountName=" + this.getAccountName() + ", " +
                "checklistId=" + this.getChecklistId() + ", " +
                "defStartDate=" + this.getDefStartDate() + ", " +
                "defEndDate=" + this.getDefEndDate() + ", " +
                "checkCount=" + this.getCheckCount() + ", " +
                "jobId=" + this.getJobId() + ", " +
                "lastCycleStartTime=" + this.getLastCycleStartTime() + ", " +
                "lastCycleEndTime=" + this.getLastCycleEndTime() +
                ")";
    }
    /**
     * Runs the identity, type and canEqual checks before super.equals(o), so inherited BaseEntity
     * state takes part in equality. A CheckDef is never equal to an instance of a subclass that
     * overrides canEqual to reject it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckDef)) return false;
        final CheckDef other = (CheckDef) o;
        if (!other.canEqual(this)) return false;
        // Delegates to BaseEntity first; if that reports a difference, the declared fields are
        // never examined.
        if (!super.equals(o)) return false;
        // Fields are compared Long ids first, then strings, then dates. The order only affects how
        // soon a mismatch exits, not the result.
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$riskPointId = this.getRiskPointId();
        final Object other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId))
            return false;
        final Object this$checkDefId = this.getCheckDefId();
        final Object other$checkDefId = other.getCheckDefId();
        if (this$checkDefId == null ? other$checkDefId != null : !this$checkDefId.equals(other$checkDefId))
            return false;
        final Object this$checkCatId = this.getCheckCatId();
        final Object other$checkCatId = other.getCheckCatId();
        if (this$checkCatId == null ? other$checkCatId != null : !this$checkCatId.equals(other$checkCatId))
            return false;
        final Object this$isShared = this.getIsShared();
        final Object other$isShared = other.getIsShared();
        if (this$isShared == null ? other$isShared != null : !this$isShared.equals(other$isShared)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$positionId = this.getPositionId();
        final Object other$positionId = other.getPositionId();
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$checklistId = this.getChecklistId();
        final Object other$checklistId = other.getChecklistId();
        if (this$checklistId == null ? other$checklistId != null : !this$checklistId.equals(other$checklistId))
            return false;
        final Object this$checkCount = this.getCheckCount();
        final Object other$checkCount = other.getCheckCount();
        if (this$checkCount == null ? other$checkCount != null : !this$checkCount.equals(other$checkCount))
            return false;
        final Object this$jobId = this.getJobId();
        final Object other$jobId = other.getJobId();
        if (this$jobId == null ? other$jobId != null : !this$jobId.equals(other$jobId)) return false;
        // Strings are compared with String.equals, so case and surrounding spaces count.
        final Object this$checkTitle = this.getCheckTitle();
        final Object other$checkTitle = other.getCheckTitle();
        if (this$checkTitle == null ? other$checkTitle != null : !this$checkTitle.equals(other$checkTitle))
            return false;
        final Object this$checkDesc = this.getCheckDesc();
        final Object other$checkDesc = other.getCheckDesc();
        if (this$checkDesc == null ? other$checkDesc != null : !this$checkDesc.equals(other$checkDesc))
            return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
            return false;
        final Object this$positionName = this.getPositionName();
        final Object other$positionName = other.getPositionName();
        if (this$positionName == null ? other$positionName != null : !this$positionName.equals(other$positionName))
            return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        // LocalDate and LocalDateTime compare by value, so the same day or instant built
        // separately still matches.
        final Object this$defStartDate = this.getDefStartDate();
        final Object other$defStartDate = other.getDefStartDate();
        if (this$defStartDate == null ? other$defStartDate != null : !this$defStartDate.equals(other$defStartDate))
            return false;
        final Object this$defEndDate = this.getDefEndDate();
        final Object other$defEndDate = other.getDefEndDate();
        if (this$defEndDate == null ? other$defEndDate != null : !this$defEndDate.equals(other$defEndDate))
            return false;
        final Object this$lastCycleStartTime = this.getLastCycleStartTime();
        final Object other$lastCycleStartTime = other.getLastCycleStartTime();
        if (this$lastCycleStartTime == null ? other$lastCycleStartTime != null : !this$lastCycleStartTime.equals(other$lastCycleStartTime))
            return false;
        final Object this$lastCycleEndTime = this.getLastCycleEndTime();
        final Object other$lastCycleEndTime = other.getLastCycleEndTime();
        if (this$lastCycleEndTime == null ? other$lastCycleEndTime != null : !this$lastCycleEndTime.equals(other$lastCycleEndTime))
            return false;
        return true;
    }
    /**
     * Overriding this in a subclass that adds fields stops a plain CheckDef from equalling that
     * subclass, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckDef;
    }
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() mirrors the super.equals call in equals, so objects that
        // are equal in both parts also hash alike.
        int result = super.hashCode();
        // Each step computes result*59 plus the field hash, or 43 for null, in int arithmetic that
        // wraps silently on overflow. For example, if super.hashCode() returned 0, with ocId 5 and
        // riskPointId null, the first two steps give 0*59+5 = 5 and then 5*59+43 = 338, since
        // Long.hashCode(5) is 5. The set of fields must match equals, and reordering the steps
        // changes every hash value.
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $riskPointId = this.getRiskPointId();
        result = result * PRIME + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        final Object $checkDefId = this.getCheckDefId();
        result = result * PRIME + ($checkDefId == null ? 43 : $checkDefId.hashCode());
        final Object $checkCatId = this.getCheckCatId();
        result = result * PRIME + ($checkCatId == null ? 43 : $checkCatId.hashCode());
        final Object $isShared = this.getIsShared();
        result = result * PRIME + ($isShared == null ? 43 : $isShared.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $positionId = this.getPositionId();
        result = result * PRIME + ($positionId == null ? 43 : $positionId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $checklistId = this.getChecklistId();
        result = result * PRIME + ($checklistId == null ? 43 : $checklistId.hashCode());
        final Object $checkCount = this.getCheckCount();
        result = result * PRIME + ($checkCount == null ? 43 : $checkCount.hashCode());
        final Object $jobId = this.getJobId();
        result = result * PRIME + ($jobId == null ? 43 : $jobId.hashCode());
        final Object $checkTitle = this.getCheckTitle();
        result = result * PRIME + ($checkTitle == null ? 43 : $checkTitle.hashCode());
        final Object $checkDesc = this.getCheckDesc();
        result = result * PRIME + ($checkDesc == null ? 43 : $checkDesc.hashCode());
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $positionName = this.getPositionName();
        result = result * PRIME + ($positionName == null ? 43 : $positionName.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $defStartDate = this.getDefStartDate();
        result = result * PRIME + ($defStartDate == null ? 43 : $defStartDate.hashCode());
        final Object $defEndDate = this.getDefEndDate();
        result = result * PRIME + ($defEndDate == null ? 43 : $defEndDate.hashCode());
        final Object $lastCycleStartTime = this.getLastCycleStartTime();
        result = result * PRIME + ($lastCycleStartTime == null ? 43 : $lastCycleStartTime.hashCode());
        // This is the last of the 21 fields folded in; a new field must be added to equals and
        // toString as well as here for the three to stay consistent.
        final Object $lastCycleEndTime = this.getLastCycleEndTime();
        result = result * PRIME + ($lastCycleEndTime == null ? 43 : $lastCycleEndTime.hashCode());
        return result;
    }
}
