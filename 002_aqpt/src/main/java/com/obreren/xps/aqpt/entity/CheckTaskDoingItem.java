/*
 * Carries the data of one check task item: the owning task, check record, group, position and
 * account, the risk point, checklist, hazard, risk, measure and danger it points to, and the check
 * time, result and description. Each field is a nullable wrapper read through a getter and written
 * through a setter that returns the same instance, so values can be assigned in one chained
 * expression. Equality, hashing and the text form all cover the same fifteen fields. equals and
 * hashCode also fold in inherited BaseEntity state through super calls, so two items that differ
 * only in inherited fields are not equal.
 */
package com.obreren.xps.aqpt.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import org.springframework.format.annotation.DateTimeFormat;

/**
* 检查任务项目实体
*/
public class CheckTaskDoingItem extends BaseEntity implements Serializable {

    /**
     * Every id field is a Long wrapper rather than long, so an unset value stays null; equals,
     * hashCode and toString all handle null explicitly instead of failing on it.
     */
    @Getter
    private Long ocId;
    @Getter
    private Long taskId;
    @Getter
    private Long checkRecordId;
    @Getter
    private Long groupId;
    @Getter
    private Long positionId;
    @Getter
    private Long accountId;
    @Getter
    private Long riskPointId;
    @Getter
    private Long checklistId;
    @Getter
    private Long hazardId;
    @Getter
    private Long riskId;
    @Getter
    private Long measureId;
    @Getter
    private Long dangerId;
    /**
     * The same pattern appears twice because each annotation covers a different path:
     * DateTimeFormat governs Spring's binding of request text into this field, while JSONField
     * governs fastjson2 reading and writing JSON. Changing one pattern without the other makes the
     * two paths accept and produce different text.
     */
    @Getter
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime checkTime;
    /**
     * checkResult is stored as a Long code, and this class places no limit on its range.
     */
    @Getter
    private Long checkResult;
    @Getter
    private String checkDesc;

    /**
     * Setters assign without validation and return this, so calls can be chained, for example new
     * CheckTaskDoingItem().setTaskId(7L).setAccountId(3L). Because they do not return void,
     * java.beans.Introspector does not report them as property writers.
     */
    public CheckTaskDoingItem setOcId(Long ocId) {
        this.ocId = ocId;
        return this;
    }
    public CheckTaskDoingItem setTaskId(Long taskId) {
        this.taskId = taskId;
        return this;
    }
    public CheckTaskDoingItem setCheckRecordId(Long checkRecordId) {
        this.checkRecordId = checkRecordId;
        return this;
    }
    public CheckTaskDoingItem setGroupId(Long groupId) {
        this.groupId = groupId;
        return this;
    }
    public CheckTaskDoingItem setPositionId(Long positionId) {
        this.positionId = positionId;
        return this;
    }
    public CheckTaskDoingItem setAccountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }
    public CheckTaskDoingItem setRiskPointId(Long riskPointId) {
        this.riskPointId = riskPointId;
        return this;
    }
    public CheckTaskDoingItem setChecklistId(Long checklistId) {
        this.checklistId = checklistId;
        return this;
    }
    public CheckTaskDoingItem setHazardId(Long hazardId) {
        this.hazardId = hazardId;
        return this;
    }
    public CheckTaskDoingItem setRiskId(Long riskId) {
        this.riskId = riskId;
        return this;
    }
    public CheckTaskDoingItem setMeasureId(Long measureId) {
        this.measureId = measureId;
        return this;
    }
    public CheckTaskDoingItem setDangerId(Long dangerId) {
        this.dangerId = dangerId;
        return this;
    }
    public CheckTaskDoingItem setCheckTime(LocalDateTime checkTime) {
        this.checkTime = checkTime;
        return this;
    }
    public CheckTaskDoingItem setCheckResult(Long checkResult) {
        this.checkResult = checkResult;
        return this;
    }
    public CheckTaskDoingItem setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
        return this;
    }
    /**
     * Two items are equal only when each passes the other's canEqual check, the inherited state
     * matches, and all fifteen fields match pairwise, with two nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckTaskDoingItem)) return false;
        final CheckTaskDoingItem other = (CheckTaskDoingItem) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual: such a subclass instance rejects a plain CheckTaskDoingItem here, even though
        // the instanceof test above passed.
        if (!other.canEqual(this)) return false;
        // Inherited fields are checked before this class's own fields, so a mismatch in BaseEntity
        // returns false without reading any field declared here.
        if (!super.equals(o)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        // Each comparison uses the same null-aware rule: if this side is null, the other must also
        // be null; otherwise equals on the non-null value decides.
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$checkRecordId = this.getCheckRecordId();
        final Object other$checkRecordId = other.getCheckRecordId();
        if (this$checkRecordId == null ? other$checkRecordId != null : !this$checkRecordId.equals(other$checkRecordId)) return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$positionId = this.getPositionId();
        final Object other$positionId = other.getPositionId();
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$riskPointId = this.getRiskPointId();
        final Object other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId)) return false;
        final Object this$checklistId = this.getChecklistId();
        final Object other$checklistId = other.getChecklistId();
        if (this$checklistId == null ? other$checklistId != null : !this$checklistId.equals(other$checklistId)) return false;
        final Object this$hazardId = this.getHazardId();
        final Object other$hazardId = other.getHazardId();
        if (this$hazardId == null ? other$hazardId != null : !this$hazardId.equals(other$hazardId)) return false;
        final Object this$riskId = this.getRiskId();
        final Object other$riskId = other.getRiskId();
        if (this$riskId == null ? other$riskId != null : !this$riskId.equals(other$riskId)) return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$dangerId = this.getDangerId();
        final Object other$dangerId = other.getDangerId();
        if (this$dangerId == null ? other$dangerId != null : !this$dangerId.equals(other$dangerId)) return false;
        final Object this$checkResult = this.getCheckResult();
        final Object other$checkResult = other.getCheckResult();
        if (this$checkResult == null ? other$checkResult != null : !this$checkResult.equals(other$checkResult)) return false;
        final Object this$checkTime = this.getCheckTime();
        final Object other$checkTime = other.getCheckTime();
        if (this$checkTime == null ? other$checkTime != null : !this$checkTime.equals(other$checkTime)) return false;
        final Object this$checkDesc = this.getCheckDesc();
        final Object other$checkDesc = other.getCheckDesc();
        if (this$checkDesc == null ? other$checkDesc != null : !this$checkDesc.equals(other$checkDesc)) return false;
        return true;
    }
    /**
     * Returns true for any CheckTaskDoingItem, subclasses included. A subclass that adds fields
     * should override this together with equals, so that it stops matching base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckTaskDoingItem;
    }
    /**
     * Mixes the inherited hash with the same fifteen fields that equals checks, so equal objects
     * always produce equal hashes. Adding a field to one method but not the other breaks that
     * contract.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() ties the hash to inherited state, matching the
        // super.equals call. Every field is mutable, so changing one after the object is stored in
        // a HashSet, or used as a HashMap key, alters the hash and strands the entry.
        int result = super.hashCode();
        final Object $ocId = this.getOcId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null, in wrapping int
        // arithmetic. For example, with inherited hash h and ocId 5, Long.hashCode gives 5, so
        // result becomes h*59+5. With ocId null it becomes h*59+43.
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $checkRecordId = this.getCheckRecordId();
        result = result * PRIME + ($checkRecordId == null ? 43 : $checkRecordId.hashCode());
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
        final Object $dangerId = this.getDangerId();
        result = result * PRIME + ($dangerId == null ? 43 : $dangerId.hashCode());
        final Object $checkResult = this.getCheckResult();
        result = result * PRIME + ($checkResult == null ? 43 : $checkResult.hashCode());
        final Object $checkTime = this.getCheckTime();
        result = result * PRIME + ($checkTime == null ? 43 : $checkTime.hashCode());
        final Object $checkDesc = this.getCheckDesc();
        result = result * PRIME + ($checkDesc == null ? 43 : $checkDesc.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order as name=value pairs, printing null for
        // unset values. Inherited BaseEntity fields are not included. checkTime prints in
        // LocalDateTime's ISO form with a T separator, not in the annotated pattern.
        return "CheckTaskDoingItem(ocId=" + this.getOcId() + ", taskId=" + this.getTaskId() + ", checkRecordId=" + this.getCheckRecordId() + ", groupId=" + this.getGroupId() + ", positionId=" + this.getPositionId() + ", accountId=" + this.getAccountId() + ", riskPointId=" + this.getRiskPointId() + ", checklistId=" + this.getChecklistId() + ", hazardId=" + this.getHazardId() + ", riskId=" + this.getRiskId() + ", measureId=" + this.getMeasureId() + ", dangerId=" + this.getDangerId() + ", checkTime=" + this.getCheckTime() + ", checkResult=" + this.getCheckResult() + ", checkDesc=" + this.getCheckDesc() + ")";
    }

}
