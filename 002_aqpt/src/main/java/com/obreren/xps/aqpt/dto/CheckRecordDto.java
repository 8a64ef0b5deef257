/*
 * Carries one check record as a flat, mutable set of ids, display texts and the check outcome,
 * with accessors and value equality over every field. Each linked item (group, position, account,
 * task, task category, risk point, hazard, risk, measure type) appears as a Long id beside its own
 * text, and nothing here keeps an id and its text in step. equals, hashCode and toString all read
 * through the getters and cover all 31 fields. Any added field must go into all three so that
 * equal objects still hash alike. The check time is the only field with a fixed text form, and it
 * uses one pattern for both Spring binding and fastjson2.
 */
package com.obreren.xps.aqpt.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Every field type here (Long, String, LocalDateTime) is itself serializable, so default Java
 * serialization writes all 31 fields with no custom hooks.
 */
public class CheckRecordDto implements Serializable {

    /**
     * ocId, checkRecordId, checklistId, measureId and dangerId have no matching text field in this
     * class. They are compared and hashed like every other field.
     */
    private Long ocId;

    private Long checkRecordId;

    /**
     * groupId and groupName, like the other id and text pairs below, are set independently, so
     * setting one never changes the other. equals compares both, so two records with the same id
     * but a differently spelled name are unequal.
     */
    private Long groupId;

    private String groupName;

    private Long positionId;

    private String positionName;

    private Long accountId;

    private String accountName;

    private Long taskId;

    private String taskTitle;

    /**
     * A Long like the ids, but no range or default is enforced here. Null stays null, and any
     * value, negative included, is stored as given.
     */
    private Long taskPriority;

    private Long taskCatId;

    private String taskCatTitle;

    private Long riskPointId;

    private String riskPointTitle;

    private Long checklistId;

    private Long hazardId;

    /**
     * Hazards and risks each carry both a title and a code besides their id. These are separate
     * strings that equals compares one by one, so the same title with a different code makes two
     * records unequal.
     */
    private String hazardTitle;

    private String hazardCode;

    private Long riskId;

    private String riskTitle;

    private String riskCode;

    private Long measureId;

    private Long measureTypeId;

    private String measureTypeTitle;

    private String measureContent;

    private String measureReference;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime checkTime;

    /**
     * Held as a Long with no set of allowed values in this class. Whatever number the caller sets
     * is compared, hashed and printed as is.
     */
    private Long checkResult;

    private String checkDesc;

    /**
     * No field has a default, so a new instance has every field null until a setter runs, and two
     * fresh instances are equal to each other.
     */
    private Long dangerId;

    /**
     * Getters return the stored reference directly. Long, String and LocalDateTime are immutable,
     * so a caller cannot change this object through a returned value.
     */
    public Long getOcId() {

        return this.ocId;
    }

    public Long getCheckRecordId() {

        return this.checkRecordId;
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

    public Long getTaskId() {

        return this.taskId;
    }

    public String getTaskTitle() {

        return this.taskTitle;
    }

    public Long getTaskPriority() {

        return this.taskPriority;
    }

    public Long getTaskCatId() {

        return this.taskCatId;
    }

    public String getTaskCatTitle() {

        return this.taskCatTitle;
    }

    public Long getRiskPointId() {

        return this.riskPointId;
    }

    public String getRiskPointTitle() {

        return this.riskPointTitle;
    }

    public Long getChecklistId() {

        return this.checklistId;
    }

    public Long getHazardId() {

        return this.hazardId;
    }

    public String getHazardTitle() {

        return this.hazardTitle;
    }

    public String getHazardCode() {

        return this.hazardCode;
    }

    public Long getRiskId() {

        return this.riskId;
    }

    public String getRiskTitle() {

        return this.riskTitle;
    }

    public String getRiskCode() {

        return this.riskCode;
    }

    public Long getMeasureId() {

        return this.measureId;
    }

    public Long getMeasureTypeId() {

        return this.measureTypeId;
    }

    public String getMeasureTypeTitle() {

        return this.measureTypeTitle;
    }

    public String getMeasureContent() {

        return this.measureContent;
    }

    public String getMeasureReference() {

        return this.measureReference;
    }

    /**
     * Returns the full stored value, nanoseconds included. The seconds pattern on the field shapes
     * only its text forms, not what this returns.
     */
    public LocalDateTime getCheckTime() {

        return this.checkTime;
    }

    public Long getCheckResult() {

        return this.checkResult;
    }

    public String getCheckDesc() {

        return this.checkDesc;
    }

    public Long getDangerId() {

        return this.dangerId;
    }

    /**
     * Setters store the argument as given, with no null or range check. Because hashCode reads
     * these fields, changing a field of an instance already in a HashSet, or used as a HashMap
     * key, leaves it filed under its old hash, where lookups no longer find it.
     */
    public void setOcId(final Long ocId) {

        this.ocId = ocId;
    }

    public void setCheckRecordId(final Long checkRecordId) {

        this.checkRecordId = checkRecordId;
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

    public void setTaskId(final Long taskId) {

        this.taskId = taskId;
    }

    public void setTaskTitle(final String taskTitle) {

        this.taskTitle = taskTitle;
    }

    public void setTaskPriority(final Long taskPriority) {

        this.taskPriority = taskPriority;
    }

    public void setTaskCatId(final Long taskCatId) {

        this.taskCatId = taskCatId;
    }

    public void setTaskCatTitle(final String taskCatTitle) {

        this.taskCatTitle = taskCatTitle;
    }

    public void setRiskPointId(final Long riskPointId) {

        this.riskPointId = riskPointId;
    }

    public void setRiskPointTitle(final String riskPointTitle) {

        this.riskPointTitle = riskPointTitle;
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

    public void setMeasureTypeId(final Long measureTypeId) {

        this.measureTypeId = measureTypeId;
    }

    public void setMeasureTypeTitle(final String measureTypeTitle) {

        this.measureTypeTitle = measureTypeTitle;
    }

    public void setMeasureContent(final String measureContent) {

        this.measureContent = measureContent;
    }

    public void setMeasureReference(final String measureReference) {

        this.measureReference = measureReference;
    }

    /**
     * Keeps any nanoseconds the caller passes. Only the JSON and binding text drops them, so the
     * stored value can be finer than what is later written out.
     */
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

    @Override
    public boolean equals(final Object o) {

        // The same-reference shortcut makes x.equals(x) true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Subclass instances pass this test.
        if (!(o instanceof CheckRecordDto)) return false;
        final CheckRecordDto other = (CheckRecordDto) o;
        // Asks the argument, not this object, whether it accepts a CheckRecordDto. Suppose a
        // subclass overrides canEqual to require its own type: base.equals(sub) then fails on this
        // call, and sub.equals(base) fails on instanceof, so equality stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        // Each field check treats two nulls as equal and a null against a value as different. With
        // this ocId null and the other 5, the ternary evaluates other$ocId != null, which is true,
        // so it returns false. With both 5, Long.equals is true and the check moves on.
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$checkRecordId = this.getCheckRecordId();
        final Object other$checkRecordId = other.getCheckRecordId();
        if (this$checkRecordId == null ? other$checkRecordId != null : !this$checkRecordId.equals(other$checkRecordId))
            return false;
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
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$taskPriority = this.getTaskPriority();
        final Object other$taskPriority = other.getTaskPriority();
        if (this$taskPriority == null ? other$taskPriority != null : !this$taskPriority.equals(other$taskPriority))
            return false;
        final Object this$taskCatId = this.getTaskCatId();
        final Object other$taskCatId = other.getTaskCatId();
        if (this$taskCatId == null ? other$taskCatId != null : !this$taskCatId.equals(other$taskCatId)) return false;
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
        final Object this$checkResult = this.getCheckResult();
        final Object other$checkResult = other.getCheckResult();
        if (this$checkResult == null ? other$checkResult != null : !this$checkResult.equals(other$checkResult))
            return false;
        final Object this$dangerId = this.getDangerId();
        final Object other$dangerId = other.getDangerId();
        if (this$dangerId == null ? other$dangerId != null : !this$dangerId.equals(other$dangerId)) return false;
        // The sixteen Long fields are checked first and the fifteen String and time fields after.
        // Records with different ids therefore usually return false before any string is compared,
        // and the order does not change the result.
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName)) return false;
        final Object this$positionName = this.getPositionName();
        final Object other$positionName = other.getPositionName();
        if (this$positionName == null ? other$positionName != null : !this$positionName.equals(other$positionName))
            return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$taskTitle = this.getTaskTitle();
        final Object other$taskTitle = other.getTaskTitle();
        if (this$taskTitle == null ? other$taskTitle != null : !this$taskTitle.equals(other$taskTitle)) return false;
        final Object this$taskCatTitle = this.getTaskCatTitle();
        final Object other$taskCatTitle = other.getTaskCatTitle();
        if (this$taskCatTitle == null ? other$taskCatTitle != null : !this$taskCatTitle.equals(other$taskCatTitle))
            return false;
        final Object this$riskPointTitle = this.getRiskPointTitle();
        final Object other$riskPointTitle = other.getRiskPointTitle();
        if (this$riskPointTitle == null ? other$riskPointTitle != null : !this$riskPointTitle.equals(other$riskPointTitle))
            return false;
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
        final Object this$measureTypeTitle = this.getMeasureTypeTitle();
        final Object other$measureTypeTitle = other.getMeasureTypeTitle();
        if (this$measureTypeTitle == null ? other$measureTypeTitle != null : !this$measureTypeTitle.equals(other$measureTypeTitle))
            return false;
        final Object this$measureContent = this.getMeasureContent();
        final Object other$measureContent = other.getMeasureContent();
        if (this$measureContent == null ? other$measureContent != null : !this$measureContent.equals(other$measureContent))
            return false;
        final Object this$measureReference = this.getMeasureReference();
        final Object other$measureReference = other.getMeasureReference();
        if (this$measureReference == null ? other$measureReference != null : !this$measureReference.equals(other$measureReference))
            return false;
        // LocalDateTime.equals compares down to the nanosecond. Two times that print the same
        // under the field's seconds pattern can still be unequal, and a value with nanoseconds is
        // not equal to its copy read back from JSON.
        final Object this$checkTime = this.getCheckTime();
        final Object other$checkTime = other.getCheckTime();
        if (this$checkTime == null ? other$checkTime != null : !this$checkTime.equals(other$checkTime)) return false;
        final Object this$checkDesc = this.getCheckDesc();
        final Object other$checkDesc = other.getCheckDesc();
        if (this$checkDesc == null ? other$checkDesc != null : !this$checkDesc.equals(other$checkDesc)) return false;
        // Reached only when all 31 fields matched under the null rule above.
        return true;
    }

    /**
     * Protected so subclasses can narrow it. Here it accepts any CheckRecordDto, subclasses
     * included, and gives false for null through instanceof.
     */
    protected boolean canEqual(final Object other) {

        return other instanceof CheckRecordDto;
    }

    /**
     * Reads the same 31 fields as equals and counts null as 43, so objects that are equal under
     * equals always get the same hash.
     */
    @Override
    public int hashCode() {

        // Each step multiplies the running value by 59 and adds the next field's hash. Field order
        // therefore matters: swapping the values of two fields usually changes the hash.
        final int PRIME = 59;
        // Worked start: with ocId and checkRecordId both null, result goes from 1 to 1*59+43 =
        // 102, then to 102*59+43 = 6061. The int arithmetic wraps on overflow rather than failing,
        // which after a few more steps is routine.
        int result = 1;
        final Object $ocId = this.getOcId();
        // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For ocId = 5,
        // the first step gives 1*59+5 = 64.
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $checkRecordId = this.getCheckRecordId();
        result = result * PRIME + ($checkRecordId == null ? 43 : $checkRecordId.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $positionId = this.getPositionId();
        result = result * PRIME + ($positionId == null ? 43 : $positionId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskPriority = this.getTaskPriority();
        result = result * PRIME + ($taskPriority == null ? 43 : $taskPriority.hashCode());
        final Object $taskCatId = this.getTaskCatId();
        result = result * PRIME + ($taskCatId == null ? 43 : $taskCatId.hashCode());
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
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $positionName = this.getPositionName();
        result = result * PRIME + ($positionName == null ? 43 : $positionName.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $taskTitle = this.getTaskTitle();
        result = result * PRIME + ($taskTitle == null ? 43 : $taskTitle.hashCode());
        final Object $taskCatTitle = this.getTaskCatTitle();
        result = result * PRIME + ($taskCatTitle == null ? 43 : $taskCatTitle.hashCode());
        final Object $riskPointTitle = this.getRiskPointTitle();
        result = result * PRIME + ($riskPointTitle == null ? 43 : $riskPointTitle.hashCode());
        final Object $hazardTitle = this.getHazardTitle();
        result = result * PRIME + ($hazardTitle == null ? 43 : $hazardTitle.hashCode());
        final Object $hazardCode = this.getHazardCode();
        result = result * PRIME + ($hazardCode == null ? 43 : $hazardCode.hashCode());
        final Object $riskTitle = this.getRiskTitle();
        result = result * PRIME + ($riskTitle == null ? 43 : $riskTitle.hashCode());
        final Object $riskCode = this.getRiskCode();
        result = result * PRIME + ($riskCode == null ? 43 : $riskCode.hashCode());
        final Object $measureTypeTitle = this.getMeasureTypeTitle();
        result = result * PRIME + ($measureTypeTitle == null ? 43 : $measureTypeTitle.hashCode());
        final Object $measureContent = this.getMeasureContent();
        result = result * PRIME + ($measureContent == null ? 43 : $measureContent.hashCode());
        final Object $measureReference = this.getMeasureReference();
        result = result * PRIME + ($measureReference == null ? 43 : $measureReference.hashCode());
        final Object $checkTime = this.getCheckTime();
        // LocalDateTime.hashCode also covers nanoseconds, which keeps the hash consistent with the
        // nanosecond-exact equals above.
        result = result * PRIME + ($checkTime == null ? 43 : $checkTime.hashCode());
        final Object $checkDesc = this.getCheckDesc();
        result = result * PRIME + ($checkDesc == null ? 43 : $checkDesc.hashCode());
        // Nothing is cached. Each call recomputes from the current field values, so the hash
        // follows every setter call.
        return result;
    }

    @Override
    public String toString() {

        // Builds the text in declaration order, not equals order, and prints unset fields as the
        // word null through string concatenation. checkTime appears in LocalDateTime.toString form
        // with a 'T' separator, not in the field's JSON pattern, and free-text fields such as
        // checkDesc are printed in full.
        return "CheckRecordDto(ocId=" + this.getOcId() + ", checkRecordId=" + this.getCheckRecordId() + ", groupId=" + this.getGroupId() + ", groupName=" + this.getGroupName() + ", positionId=" + this.getPositionId() + ", positionName=" + this.getPositionName() + ", accountId=" + this.getAccountId() + ", accountName=" + this.getAccountName() + ", taskId=" + this.getTaskId() + ", taskTitle=" + this.getTaskTitle() + ", taskPriority=" + this.getTaskPriority() + ", taskCatId=" + this.getTaskCatId() + ", taskCatTitle=" + this.getTaskCatTitle() + ", riskPointId=" + this.getRiskPointId() + ", riskPointTitle=" + this.getRiskPointTitle() + ", checklistId=" + this.getChecklistId() + ", hazardId=" + this.getHazardId() + ", hazardTitle=" + this.getHazardTitle() + ", hazardCode=" + this.getHazardCode() + ", riskId=" + this.getRiskId() + ", riskTitle=" + this.getRiskTitle() + ", riskCode=" + this.getRiskCode() + ", measureId=" + this.getMeasureId() + ", measureTypeId=" + this.getMeasureTypeId() + ", measureTypeTitle=" + this.getMeasureTypeTitle() + ", measureContent=" + this.getMeasureContent() + ", measureReference=" + this.getMeasureReference() + ", checkTime=" + this.getCheckTime() + ", checkResult=" + this.getCheckResult() + ", checkDesc=" + this.getCheckDesc() + ", dangerId=" + this.getDangerId() + ")";
    }
}
