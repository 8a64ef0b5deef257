/*
 * Holds one check item of a task as a mutable record: identifiers that place the check (record,
 * task, group, position, account, risk point, checklist), the hazard, risk and measure being
 * checked with their titles and codes, and the check's time, result, description and creator.
 * Callers fill it through setters or direct field access and read it through getters. Value
 * equality, hashing and the text form are all built from every one of the 26 fields, read through
 * the getters. Both date-time fields use one second-precision pattern for Spring form binding and
 * for fastjson2 JSON.
 */
package com.obreren.xps.aqpt.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Every field is a reference type, so any may be null, and the class has only the implicit
 * no-argument constructor. A binder or JSON parser therefore creates an empty instance and fills
 * it through the setters. No setter checks its input.
 */
public class CheckTaskDoingItemDto implements Serializable {
    /**
     * Listed first in equals, hashCode and toString, so it is the first field compared. A mismatch
     * here ends equals before any other field is read.
     */
    private Long checkRecordId;
    private Long ocId;
    private Long taskId;
    private Long groupId;
    private Long positionId;
    private Long accountId;
    /**
     * The blank lines that follow divide the placement identifiers above from the checklist,
     * hazard, risk and measure data below; the code treats both groups the same way.
     */
    private Long riskPointId;



    /**
     * The hazard, risk and measure each come as an id plus display text (title, code, content,
     * reference, description). Equals compares the ids and the text separately, so two items with
     * the same ids but different text are not equal.
     */
    private Long checklistId;
    private Long hazardId;
    private String hazardTitle;
    private String hazardCode;
    private Long riskId;
    private String riskTitle;
    private String riskCode;
    private Long measureId;
    private String measureContent;
    private Long measureTypeId;
    private String measureTypeTitle;
    private String measureReference;
    private String measureDesc;
    /**
     * The Spring pattern applies when a request parameter or form value is bound to this field,
     * and the fastjson2 pattern applies when JSON is written or parsed. Because both use the same
     * pattern, text in this form round-trips through either path. Fractional seconds are not
     * written, so a value with nanoseconds comes back without them.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime checkTime;
    /**
     * Held as a nullable Long rather than a primitive, so "no result yet" (null) differs from any
     * numeric result in equals and hashCode.
     */
    private Long checkResult;
    private String checkDesc;

    //该检查到的对应隐患id
    private Long dangerId;
    /**
     * Unlike the other fields, this one and createdAt are public, so code can assign them directly
     * without the setters. They still count in equals, hashCode and toString like every other
     * field.
     */
    public Long createdBy;
    /**
     * Uses the same pair of format annotations as checkTime, so both timestamps are bound and
     * serialized in one format.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    public LocalDateTime createdAt;

    /**
     * The getters return the stored reference as it is. Long, String and LocalDateTime are
     * immutable, so a caller cannot change this object through a returned value.
     */
    public Long getCheckRecordId() {
        return checkRecordId;
    }

    public Long getOcId() {
        return ocId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public Long getPositionId() {
        return positionId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getRiskPointId() {
        return riskPointId;
    }

    public Long getChecklistId() {
        return checklistId;
    }

    public Long getHazardId() {
        return hazardId;
    }

    public String getHazardTitle() {
        return hazardTitle;
    }

    public String getHazardCode() {
        return hazardCode;
    }

    public Long getRiskId() {
        return riskId;
    }

    public String getRiskTitle() {
        return riskTitle;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureContent() {
        return measureContent;
    }

    public Long getMeasureTypeId() {
        return measureTypeId;
    }

    public String getMeasureTypeTitle() {
        return measureTypeTitle;
    }

    public String getMeasureReference() {
        return measureReference;
    }

    public String getMeasureDesc() {
        return measureDesc;
    }

    public LocalDateTime getCheckTime() {
        return checkTime;
    }

    public Long getCheckResult() {
        return checkResult;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    /**
     * The field is declared right after the Chinese comment above the dangerId field. It is
     * compared and hashed like the other Long ids.
     */
    public Long getDangerId() {
        return dangerId;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    /**
     * The setters store the argument as given, null included. Nothing ties fields together:
     * setting hazardId does not update hazardTitle or hazardCode, so the caller must keep them
     * consistent.
     */
    public void setCheckRecordId(final Long checkRecordId) {
        this.checkRecordId = checkRecordId;
    }

    public void setOcId(final Long ocId) {
        this.ocId = ocId;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public void setPositionId(final Long positionId) {
        this.positionId = positionId;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public void setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
    }

    public void setChecklistId(final Long checklistId) {
        this.checklistId = checklistId;
    }

    public void setHazardId(final Long hazardId) {
        this.hazardId = hazardId;
    }

    public void setHazardTitle(final String hazardTitle) {
        this.hazardTitle = hazardTitle;
    }

    public void setHazardCode(final String hazardCode) {
        this.hazardCode = hazardCode;
    }

    public void setRiskId(final Long riskId) {
        this.riskId = riskId;
    }

    public void setRiskTitle(final String riskTitle) {
        this.riskTitle = riskTitle;
    }

    public void setRiskCode(final String riskCode) {
        this.riskCode = riskCode;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureContent(final String measureContent) {
        this.measureContent = measureContent;
    }

    public void setMeasureTypeId(final Long measureTypeId) {
        this.measureTypeId = measureTypeId;
    }

    public void setMeasureTypeTitle(final String measureTypeTitle) {
        this.measureTypeTitle = measureTypeTitle;
    }

    public void setMeasureReference(final String measureReference) {
        this.measureReference = measureReference;
    }

    public void setMeasureDesc(final String measureDesc) {
        this.measureDesc = measureDesc;
    }

    public void setCheckTime(final LocalDateTime checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckResult(final Long checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckDesc(final String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public void setDangerId(final Long dangerId) {
        this.dangerId = dangerId;
    }

    public void setCreatedBy(final Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedAt(final LocalDateTime createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Field-by-field value equality. It first checks identity, then the type, then asks the other
     * object to accept this one through canEqual, and only then compares fields. It reads fields
     * through the getters, so a subclass that overrides a getter changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null argument fails this instanceof test, so equals(null) returns false without
        // reaching any field.
        if (!(o instanceof CheckTaskDoingItemDto)) return false;
        final CheckTaskDoingItemDto other = (CheckTaskDoingItemDto) o;
        // The check runs in reverse, on the other object. A subclass that overrides canEqual to
        // accept only its own type will refuse a plain instance here, so a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$checkRecordId = this.getCheckRecordId();
        final Object other$checkRecordId = other.getCheckRecordId();
        // Null-safe comparison used for every field: two nulls match, and null against a value
        // does not. For example, with checkRecordId null on one side and 7L on the other, the test
        // returns false.
        if (this$checkRecordId == null ? other$checkRecordId != null : !this$checkRecordId.equals(other$checkRecordId))
            return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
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
        final Object this$riskPointId = this.getRiskPointId();
        final Object other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId))
            return false;
        final Object this$checklistId = this.getChecklistId();
        final Object other$checklistId = other.getChecklistId();
        if (this$checklistId == null ? other$checklistId != null : !this$checklistId.equals(other$checklistId))
            return false;
        final Object this$hazardId = this.getHazardId();
        final Object other$hazardId = other.getHazardId();
        if (this$hazardId == null ? other$hazardId != null : !this$hazardId.equals(other$hazardId)) return false;
        final Object this$riskId = this.getRiskId();
        final Object other$riskId = other.getRiskId();
        if (this$riskId == null ? other$riskId != null : !this$riskId.equals(other$riskId)) return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$measureTypeId = this.getMeasureTypeId();
        final Object other$measureTypeId = other.getMeasureTypeId();
        if (this$measureTypeId == null ? other$measureTypeId != null : !this$measureTypeId.equals(other$measureTypeId))
            return false;
        // From here the order changes from declaration order: the Long fields are compared first,
        // then the strings and date-times. The result is the same either way; only the point where
        // a mismatch exits changes.
        final Object this$checkResult = this.getCheckResult();
        final Object other$checkResult = other.getCheckResult();
        if (this$checkResult == null ? other$checkResult != null : !this$checkResult.equals(other$checkResult))
            return false;
        final Object this$dangerId = this.getDangerId();
        final Object other$dangerId = other.getDangerId();
        if (this$dangerId == null ? other$dangerId != null : !this$dangerId.equals(other$dangerId)) return false;
        final Object this$createdBy = this.getCreatedBy();
        final Object other$createdBy = other.getCreatedBy();
        if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) return false;
        // String comparison is exact and case-sensitive, so titles that differ only in case or
        // surrounding spaces make the items unequal.
        final Object this$hazardTitle = this.getHazardTitle();
        final Object other$hazardTitle = other.getHazardTitle();
        if (this$hazardTitle == null ? other$hazardTitle != null : !this$hazardTitle.equals(other$hazardTitle))
            return false;
        final Object this$hazardCode = this.getHazardCode();
        final Object other$hazardCode = other.getHazardCode();
        if (this$hazardCode == null ? other$hazardCode != null : !this$hazardCode.equals(other$hazardCode))
            return false;
        final Object this$riskTitle = this.getRiskTitle();
        final Object other$riskTitle = other.getRiskTitle();
        if (this$riskTitle == null ? other$riskTitle != null : !this$riskTitle.equals(other$riskTitle)) return false;
        final Object this$riskCode = this.getRiskCode();
        final Object other$riskCode = other.getRiskCode();
        if (this$riskCode == null ? other$riskCode != null : !this$riskCode.equals(other$riskCode)) return false;
        final Object this$measureContent = this.getMeasureContent();
        final Object other$measureContent = other.getMeasureContent();
        if (this$measureContent == null ? other$measureContent != null : !this$measureContent.equals(other$measureContent))
            return false;
        final Object this$measureTypeTitle = this.getMeasureTypeTitle();
        final Object other$measureTypeTitle = other.getMeasureTypeTitle();
        if (this$measureTypeTitle == null ? other$measureTypeTitle != null : !this$measureTypeTitle.equals(other$measureTypeTitle))
            return false;
        final Object this$measureReference = this.getMeasureReference();
        final Object other$measureReference = other.getMeasureReference();
        if (this$measureReference == null ? other$measureReference != null : !this$measureReference.equals(other$measureReference))
            return false;
        final Object this$measureDesc = this.getMeasureDesc();
        final Object other$measureDesc = other.getMeasureDesc();
        if (this$measureDesc == null ? other$measureDesc != null : !this$measureDesc.equals(other$measureDesc))
            return false;
        // LocalDateTime equality covers both date and time down to the nanosecond. Two check times
        // that print the same under the second-precision pattern can still be unequal.
        final Object this$checkTime = this.getCheckTime();
        final Object other$checkTime = other.getCheckTime();
        if (this$checkTime == null ? other$checkTime != null : !this$checkTime.equals(other$checkTime)) return false;
        final Object this$checkDesc = this.getCheckDesc();
        final Object other$checkDesc = other.getCheckDesc();
        if (this$checkDesc == null ? other$checkDesc != null : !this$checkDesc.equals(other$checkDesc)) return false;
        final Object this$createdAt = this.getCreatedAt();
        final Object other$createdAt = other.getCreatedAt();
        if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt)) return false;
        // Reached only when all 26 fields matched.
        return true;
    }

    /**
     * Lets a subclass narrow equality. The base version accepts any instance of this class or a
     * subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckTaskDoingItemDto;
    }

    /**
     * Hashes exactly the fields that equals compares, and in the same order, so equal objects
     * always get equal hashes. Changing any field after the object is placed in a HashSet or used
     * as a HashMap key changes its hash and strands it there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash. Field order
        // therefore matters: swapping two ids gives a different hash.
        final int PRIME = 59;
        // Starting from 1 rather than 0 makes the first field still count after it is multiplied.
        // For example, with checkRecordId 5L the value is 1*59+5 = 64, and a null ocId next gives
        // 64*59+43 = 3819.
        int result = 1;
        final Object $checkRecordId = this.getCheckRecordId();
        // A null field adds the constant 43, so null and a field whose own hash is 0 give
        // different results.
        result = result * PRIME + ($checkRecordId == null ? 43 : $checkRecordId.hashCode());
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $positionId = this.getPositionId();
        result = result * PRIME + ($positionId == null ? 43 : $positionId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $riskPointId = this.getRiskPointId();
        result = result * PRIME + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        final Object $checklistId = this.getChecklistId();
        result = result * PRIME + ($checklistId == null ? 43 : $checklistId.hashCode());
        final Object $hazardId = this.getHazardId();
        result = result * PRIME + ($hazardId == null ? 43 : $hazardId.hashCode());
        final Object $riskId = this.getRiskId();
        result = result * PRIME + ($riskId == null ? 43 : $riskId.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureTypeId = this.getMeasureTypeId();
        result = result * PRIME + ($measureTypeId == null ? 43 : $measureTypeId.hashCode());
        final Object $checkResult = this.getCheckResult();
        result = result * PRIME + ($checkResult == null ? 43 : $checkResult.hashCode());
        final Object $dangerId = this.getDangerId();
        result = result * PRIME + ($dangerId == null ? 43 : $dangerId.hashCode());
        final Object $createdBy = this.getCreatedBy();
        result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
        final Object $hazardTitle = this.getHazardTitle();
        result = result * PRIME + ($hazardTitle == null ? 43 : $hazardTitle.hashCode());
        final Object $hazardCode = this.getHazardCode();
        result = result * PRIME + ($hazardCode == null ? 43 : $hazardCode.hashCode());
        final Object $riskTitle = this.getRiskTitle();
        result = result * PRIME + ($riskTitle == null ? 43 : $riskTitle.hashCode());
        final Object $riskCode = this.getRiskCode();
        result = result * PRIME + ($riskCode == null ? 43 : $riskCode.hashCode());
        final Object $measureContent = this.getMeasureContent();
        result = result * PRIME + ($measureContent == null ? 43 : $measureContent.hashCode());
        final Object $measureTypeTitle = this.getMeasureTypeTitle();
        result = result * PRIME + ($measureTypeTitle == null ? 43 : $measureTypeTitle.hashCode());
        final Object $measureReference = this.getMeasureReference();
        result = result * PRIME + ($measureReference == null ? 43 : $measureReference.hashCode());
        final Object $measureDesc = this.getMeasureDesc();
        result = result * PRIME + ($measureDesc == null ? 43 : $measureDesc.hashCode());
        final Object $checkTime = this.getCheckTime();
        result = result * PRIME + ($checkTime == null ? 43 : $checkTime.hashCode());
        final Object $checkDesc = this.getCheckDesc();
        result = result * PRIME + ($checkDesc == null ? 43 : $checkDesc.hashCode());
        final Object $createdAt = this.getCreatedAt();
        // Int arithmetic silently wraps on overflow after so many multiplications. This is
        // expected and does not affect correctness, because only consistency with equals is
        // required.
        result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
        return result;
    }

    /**
     * Builds a one-line text of every field, in declaration order, by string concatenation.
     */
    @Override
    public String toString() {
        // Null fields print as the word null, and the free-text fields such as checkDesc and
        // measureDesc are included in full, so the output can be long. Date-times here use
        // LocalDateTime's own text form, not the annotated pattern.
        return "CheckTaskDoingItemDto(checkRecordId=" + this.getCheckRecordId() + ", ocId=" + this.getOcId() + ", taskId=" + this.getTaskId() + ", groupId=" + this.getGroupId() + ", positionId=" + this.getPositionId() + ", accountId=" + this.getAccountId() + ", riskPointId=" + this.getRiskPointId() + ", checklistId=" + this.getChecklistId() + ", hazardId=" + this.getHazardId() + ", hazardTitle=" + this.getHazardTitle() + ", hazardCode=" + this.getHazardCode() + ", riskId=" + this.getRiskId() + ", riskTitle=" + this.getRiskTitle() + ", riskCode=" + this.getRiskCode() + ", measureId=" + this.getMeasureId() + ", measureContent=" + this.getMeasureContent() + ", measureTypeId=" + this.getMeasureTypeId() + ", measureTypeTitle=" + this.getMeasureTypeTitle() + ", measureReference=" + this.getMeasureReference() + ", measureDesc=" + this.getMeasureDesc() + ", checkTime=" + this.getCheckTime() + ", checkResult=" + this.getCheckResult() + ", checkDesc=" + this.getCheckDesc() + ", dangerId=" + this.getDangerId() + ", createdBy=" + this.getCreatedBy() + ", createdAt=" + this.getCreatedAt() + ")";
    }
}
