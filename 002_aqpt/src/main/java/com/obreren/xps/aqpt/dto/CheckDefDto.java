/*
 * Carries one flat record of twenty-six nullable fields between layers: Long identifiers, most
 * paired with a String title or name, two date-only bounds, two date-time bounds, and a few
 * counters and flags. It holds no logic beyond accessors, so callers fill it through the void
 * setters and read it through the getters. Each date field carries two format annotations, so the
 * same text pattern applies when Spring binds request parameters and when fastjson2 reads or
 * writes JSON. equals and hashCode cover every field in the same order, so two instances match
 * only when all values match.
 */
package com.obreren.xps.aqpt.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Every field is a boxed type or an object, so any of them can be null, and a new instance starts
 * with all of them unset. Only the implicit no-argument constructor exists, which lets a binder
 * create an empty instance and then fill it through the setters.
 */
public class CheckDefDto implements Serializable {
    /**
     * Identifiers and their display text are held side by side, such as riskPointId with
     * riskPointTitle or groupId with groupName. Nothing here keeps a pair consistent, so changing
     * an id through its setter leaves the companion text as it was.
     */
    private Long ocId;
    private String ocName;
    private Long riskPointId;
    private String riskPointTitle;
    private Long checkDefId;
    private Long checkCatId;
    private String checkCatTitle;
    private String checkTitle;
    private String checkDesc;
    /**
     * isShared and status are plain Long values, not booleans or enums. equals compares them by
     * value, so two separate Long objects holding the same number match.
     */
    private Long isShared;
    private Long status;
    private Long groupId;
    private String groupName;
    private Long positionId;
    private String positionName;
    private Long accountId;
    private String accountName;
    private Long checklistId;
    private String checklistTitle;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate defStartDate;
    /**
     * Uses the same pattern as the start date. Nothing here requires defEndDate to fall on or
     * after defStartDate, or either of them to be set.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate defEndDate;
    /**
     * A boxed Long, so an unset count reads as null rather than zero, and arithmetic on it must
     * handle that case.
     */
    private Long checkCount;
    private Long jobId;
    private String cycleTitle;
    /**
     * The pattern has seconds but no fraction and no zone or offset. LocalDateTime has no zone
     * either, so the value is read and written as local wall-clock time.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime lastCycleStartTime;
    /**
     * Uses the same pattern as lastCycleStartTime. Nothing here orders the two times or requires
     * both to be set.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime lastCycleEndTime;

    /**
     * Getters return the stored references directly. LocalDate and LocalDateTime are immutable, so
     * handing them out cannot let a caller change this object's dates.
     */
    public Long getOcId() {
        return this.ocId;
    }

    public String getOcName() {
        return this.ocName;
    }

    public Long getRiskPointId() {
        return this.riskPointId;
    }

    public String getRiskPointTitle() {
        return this.riskPointTitle;
    }

    public Long getCheckDefId() {
        return this.checkDefId;
    }

    public Long getCheckCatId() {
        return this.checkCatId;
    }

    public String getCheckCatTitle() {
        return this.checkCatTitle;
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

    public String getChecklistTitle() {
        return this.checklistTitle;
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

    public String getCycleTitle() {
        return this.cycleTitle;
    }

    public LocalDateTime getLastCycleStartTime() {
        return this.lastCycleStartTime;
    }

    public LocalDateTime getLastCycleEndTime() {
        return this.lastCycleEndTime;
    }

    /**
     * Setters return void and store whatever they receive, null included, without validation.
     * Unlike CheckRecordAttachDto's setters, they cannot be chained.
     */
    public void setOcId(final Long ocId) {
        this.ocId = ocId;
    }

    public void setOcName(final String ocName) {
        this.ocName = ocName;
    }

    public void setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
    }

    public void setRiskPointTitle(final String riskPointTitle) {
        this.riskPointTitle = riskPointTitle;
    }

    public void setCheckDefId(final Long checkDefId) {
        this.checkDefId = checkDefId;
    }

    public void setCheckCatId(final Long checkCatId) {
        this.checkCatId = checkCatId;
    }

    public void setCheckCatTitle(final String checkCatTitle) {
        this.checkCatTitle = checkCatTitle;
    }

    public void setCheckTitle(final String checkTitle) {
        this.checkTitle = checkTitle;
    }

    public void setCheckDesc(final String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public void setIsShared(final Long isShared) {
        this.isShared = isShared;
    }

    public void setStatus(final Long status) {
        this.status = status;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setPositionId(final Long positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(final String positionName) {
        this.positionName = positionName;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setChecklistId(final Long checklistId) {
        this.checklistId = checklistId;
    }

    public void setChecklistTitle(final String checklistTitle) {
        this.checklistTitle = checklistTitle;
    }

    public void setDefStartDate(final LocalDate defStartDate) {
        this.defStartDate = defStartDate;
    }

    public void setDefEndDate(final LocalDate defEndDate) {
        this.defEndDate = defEndDate;
    }

    public void setCheckCount(final Long checkCount) {
        this.checkCount = checkCount;
    }

    public void setJobId(final Long jobId) {
        this.jobId = jobId;
    }

    public void setCycleTitle(final String cycleTitle) {
        this.cycleTitle = cycleTitle;
    }

    public void setLastCycleStartTime(final LocalDateTime lastCycleStartTime) {
        this.lastCycleStartTime = lastCycleStartTime;
    }

    public void setLastCycleEndTime(final LocalDateTime lastCycleEndTime) {
        this.lastCycleEndTime = lastCycleEndTime;
    }
    
    /**
     * Returns true only when o is a CheckDefDto or subclass, accepts this object through canEqual,
     * and matches on every field. Long ids are compared first, then Strings, then dates, which is
     * the same order hashCode mixes them in.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null o fails instanceof, so equals(null) returns false instead of throwing.
        if (!(o instanceof CheckDefDto)) return false;
        final CheckDefDto other = (CheckDefDto) o;
        // Asks the other object, not this one, whether it accepts the comparison. A subclass that
        // overrides canEqual to require its own type therefore refuses a plain CheckDefDto, which
        // keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$ocId = this.getOcId(), other$ocId = other.getOcId();
        // The null-safe check repeated for each field works like this: two nulls count as a match,
        // a single null fails, and otherwise Long.equals compares by value. For example, two
        // distinct Long objects both holding 7 are equal.
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$riskPointId = this.getRiskPointId(), other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId))
            return false;
        final Object this$checkDefId = this.getCheckDefId(), other$checkDefId = other.getCheckDefId();
        if (this$checkDefId == null ? other$checkDefId != null : !this$checkDefId.equals(other$checkDefId))
            return false;
        final Object this$checkCatId = this.getCheckCatId(), other$checkCatId = other.getCheckCatId();
        if (this$checkCatId == null ? other$checkCatId != null : !this$checkCatId.equals(other$checkCatId))
            return false;
        final Object this$isShared = this.getIsShared(), other$isShared = other.getIsShared();
        if (this$isShared == null ? other$isShared != null : !this$isShared.equals(other$isShared)) return false;
        final Object this$status = this.getStatus(), other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$groupId = this.getGroupId(), other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$positionId = this.getPositionId(), other$positionId = other.getPositionId();
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId))
            return false;
        final Object this$accountId = this.getAccountId(), other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$checklistId = this.getChecklistId(), other$checklistId = other.getChecklistId();
        if (this$checklistId == null ? other$checklistId != null : !this$checklistId.equals(other$checklistId))
            return false;
        final Object this$checkCount = this.getCheckCount(), other$checkCount = other.getCheckCount();
        if (this$checkCount == null ? other$checkCount != null : !this$checkCount.equals(other$checkCount))
            return false;
        final Object this$jobId = this.getJobId(), other$jobId = other.getJobId();
        if (this$jobId == null ? other$jobId != null : !this$jobId.equals(other$jobId)) return false;
        // String fields are compared exactly and case-sensitively, so a difference in letter case
        // or trailing spaces makes two otherwise identical records unequal.
        final Object this$ocName = this.getOcName(), other$ocName = other.getOcName();
        if (this$ocName == null ? other$ocName != null : !this$ocName.equals(other$ocName)) return false;
        final Object this$riskPointTitle = this.getRiskPointTitle(), other$riskPointTitle = other.getRiskPointTitle();
        if (this$riskPointTitle == null ? other$riskPointTitle != null
                : !this$riskPointTitle.equals(other$riskPointTitle)) return false;
        final Object this$checkCatTitle = this.getCheckCatTitle(), other$checkCatTitle = other.getCheckCatTitle();
        if (this$checkCatTitle == null ? other$checkCatTitle != null
                : !this$checkCatTitle.equals(other$checkCatTitle)) return false;
        final Object this$checkTitle = this.getCheckTitle(), other$checkTitle = other.getCheckTitle();
        if (this$checkTitle == null ? other$checkTitle != null : !this$checkTitle.equals(other$checkTitle))
            return false;
        final Object this$checkDesc = this.getCheckDesc(), other$checkDesc = other.getCheckDesc();
        if (this$checkDesc == null ? other$checkDesc != null : !this$checkDesc.equals(other$checkDesc)) return false;
        final Object this$groupName = this.getGroupName(), other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName)) return false;
        final Object this$positionName = this.getPositionName(), other$positionName = other.getPositionName();
        if (this$positionName == null ? other$positionName != null : !this$positionName.equals(other$positionName))
            return false;
        final Object this$accountName = this.getAccountName(), other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$checklistTitle = this.getChecklistTitle(), other$checklistTitle = other.getChecklistTitle();
        if (this$checklistTitle == null ? other$checklistTitle != null
                : !this$checklistTitle.equals(other$checklistTitle)) return false;
        // LocalDate and LocalDateTime equals compare the date and time values themselves, so the
        // format annotations play no part in equality.
        final Object this$defStartDate = this.getDefStartDate(), other$defStartDate = other.getDefStartDate();
        if (this$defStartDate == null ? other$defStartDate != null
                : !this$defStartDate.equals(other$defStartDate)) return false;
        final Object this$defEndDate = this.getDefEndDate(), other$defEndDate = other.getDefEndDate();
        if (this$defEndDate == null ? other$defEndDate != null : !this$defEndDate.equals(other$defEndDate))
            return false;
        final Object this$cycleTitle = this.getCycleTitle(), other$cycleTitle = other.getCycleTitle();
        if (this$cycleTitle == null ? other$cycleTitle != null : !this$cycleTitle.equals(other$cycleTitle))
            return false;
        final Object this$lastCycleStartTime = this.getLastCycleStartTime(),
                other$lastCycleStartTime = other.getLastCycleStartTime();
        if (this$lastCycleStartTime == null ? other$lastCycleStartTime != null
                : !this$lastCycleStartTime.equals(other$lastCycleStartTime)) return false;
        final Object this$lastCycleEndTime = this.getLastCycleEndTime(),
                other$lastCycleEndTime = other.getLastCycleEndTime();
        if (this$lastCycleEndTime == null ? other$lastCycleEndTime != null
                : !this$lastCycleEndTime.equals(other$lastCycleEndTime)) return false;
        return true;
    }

    /**
     * The hook that equals calls on the other object. It accepts any CheckDefDto, including
     * subclasses that do not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckDefDto;
    }

    /**
     * Mixes in every field that equals compares, so equal objects always get the same hash, as
     * HashMap and HashSet require. Adding or removing a field in one method but not the other
     * breaks that rule.
     */
    @Override
    public int hashCode() {
        // The running result is multiplied by 59 before each field is added, so a value's position
        // matters, and swapping values between two fields usually changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $ocId = this.getOcId();
        // A null field adds the fixed 43 instead of calling hashCode. For example, ocId = 5 gives
        // 1 * 59 + 5 = 64, and a null riskPointId then gives 64 * 59 + 43 = 3819. Later steps
        // overflow int and wrap silently, which does no harm for a hash.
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
        final Object $ocName = this.getOcName();
        result = result * PRIME + ($ocName == null ? 43 : $ocName.hashCode());
        final Object $riskPointTitle = this.getRiskPointTitle();
        result = result * PRIME + ($riskPointTitle == null ? 43 : $riskPointTitle.hashCode());
        final Object $checkCatTitle = this.getCheckCatTitle();
        result = result * PRIME + ($checkCatTitle == null ? 43 : $checkCatTitle.hashCode());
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
        final Object $checklistTitle = this.getChecklistTitle();
        result = result * PRIME + ($checklistTitle == null ? 43 : $checklistTitle.hashCode());
        final Object $defStartDate = this.getDefStartDate();
        result = result * PRIME + ($defStartDate == null ? 43 : $defStartDate.hashCode());
        final Object $defEndDate = this.getDefEndDate();
        result = result * PRIME + ($defEndDate == null ? 43 : $defEndDate.hashCode());
        final Object $cycleTitle = this.getCycleTitle();
        result = result * PRIME + ($cycleTitle == null ? 43 : $cycleTitle.hashCode());
        final Object $lastCycleStartTime = this.getLastCycleStartTime();
        result = result * PRIME + ($lastCycleStartTime == null ? 43 : $lastCycleStartTime.hashCode());
        final Object $lastCycleEndTime = this.getLastCycleEndTime();
        result = result * PRIME + ($lastCycleEndTime == null ? 43 : $lastCycleEndTime.hashCode());
        // The result changes whenever any field is set, so an instance stored as a HashMap key or
        // HashSet element must not be changed while it is stored.
        return result;
    }

	@Override
	public String toString() {
		// Prints every field in declaration order, with null fields shown as the text null. Dates
		// use the ISO text of LocalDate and LocalDateTime rather than the annotated patterns, so a
		// date-time shows a T between date and time and drops the seconds when they are zero.
		return "CheckDefDto(ocId=" + this.getOcId() + ", ocName=" + this.getOcName() + ", riskPointId="
				+ this.getRiskPointId() + ", riskPointTitle=" + this.getRiskPointTitle() + ", checkDefId="
				+ this.getCheckDefId() + ", checkCatId=" + this.getCheckCatId() + ", checkCatTitle="
				+ this.getCheckCatTitle() + ", checkTitle=" + this.getCheckTitle() + ", checkDesc=" + this.getCheckDesc()
				+ ", isShared=" + this.getIsShared() + ", status=" + this.getStatus() + ", groupId=" + this.getGroupId()
				+ ", groupName=" + this.getGroupName() + ", positionId=" + this.getPositionId() + ", positionName="
				+ this.getPositionName() + ", accountId=" + this.getAccountId() + ", accountName="
				+ this.getAccountName() + ", checklistId=" + this.getChecklistId() + ", checklistTitle="
				+ this.getChecklistTitle() + ", defStartDate=" + this.getDefStartDate() + ", defEndDate="
				+ this.getDefEndDate() + ", checkCount=" + this.getCheckCount() + ", jobId=" + this.getJobId()
				+ ", cycleTitle=" + this.getCycleTitle() + ", lastCycleStartTime=" + this.getLastCycleStartTime()
				+ ", lastCycleEndTime=" + this.getLastCycleEndTime() + ")";
	}
}
