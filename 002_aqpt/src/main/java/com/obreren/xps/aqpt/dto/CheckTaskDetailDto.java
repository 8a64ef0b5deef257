/*
 * Pairs one check task with the checklist details and the display texts looked up for it, on top
 * of everything CheckTaskDto holds. The inherited state is judged by CheckTaskDto's own equals and
 * hashCode, and this class adds only its ten fields to each result.
 */
package com.obreren.xps.aqpt.dto;

import java.io.Serializable;

/**
 * Extends the task DTO with the display titles and names from joined tables. Unlike
 * CheckRecordDto, its equals and hashCode read the fields directly and cover the ten fields
 * declared here as well as those of CheckTaskDto.
 */
public class CheckTaskDetailDto extends CheckTaskDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized class identity stable across recompiles that
     * leave it unchanged. Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    private String taskCatTitle;

    private String riskPointTitle;

    private String checklistTitle;

    /**
     * checklistTypeId and checklistCatId are the only Long fields of the ten, and equals checks
     * them before the eight strings.
     */
    private Long checklistTypeId;

    private Long checklistCatId;

    private String checklistCatTitle;

    private String checklistDesc;

    private String groupName;

    private String positionName;

    private String accountName;

    /**
     * Fields inherited from CheckTaskDto are compared through the superclass, so two details for
     * different tasks with the same titles and names stay distinct.
     */
    @Override
    public boolean equals(final Object o) {

        if (o == this) return true;
        if (!(o instanceof CheckTaskDetailDto)) return false;
        final CheckTaskDetailDto other = (CheckTaskDetailDto) o;
        // Asks the argument whether it accepts this type. A subclass of this class that narrows
        // canEqual is therefore refused here, in both directions.
        if (!other.canEqual(this)) return false;
        // Receives the original argument. If the superclass check fails, none of the local fields
        // are read.
        if (!super.equals(o)) return false;
        final Object this$checklistTypeId = this.checklistTypeId;
        final Object other$checklistTypeId = other.checklistTypeId;
        // The same null rule as every check below: two nulls pass, while a null on one side and a
        // value on the other returns false.
        if (this$checklistTypeId == null ? other$checklistTypeId != null : !this$checklistTypeId.equals(other$checklistTypeId)) return false;
        final Object this$checklistCatId = this.checklistCatId;
        final Object other$checklistCatId = other.checklistCatId;
        if (this$checklistCatId == null ? other$checklistCatId != null : !this$checklistCatId.equals(other$checklistCatId)) return false;
        final Object this$taskCatTitle = this.taskCatTitle;
        final Object other$taskCatTitle = other.taskCatTitle;
        if (this$taskCatTitle == null ? other$taskCatTitle != null : !this$taskCatTitle.equals(other$taskCatTitle)) return false;
        final Object this$riskPointTitle = this.riskPointTitle;
        final Object other$riskPointTitle = other.riskPointTitle;
        if (this$riskPointTitle == null ? other$riskPointTitle != null : !this$riskPointTitle.equals(other$riskPointTitle)) return false;
        final Object this$checklistTitle = this.checklistTitle;
        final Object other$checklistTitle = other.checklistTitle;
        if (this$checklistTitle == null ? other$checklistTitle != null : !this$checklistTitle.equals(other$checklistTitle)) return false;
        final Object this$checklistCatTitle = this.checklistCatTitle;
        final Object other$checklistCatTitle = other.checklistCatTitle;
        if (this$checklistCatTitle == null ? other$checklistCatTitle != null : !this$checklistCatTitle.equals(other$checklistCatTitle)) return false;
        final Object this$checklistDesc = this.checklistDesc;
        final Object other$checklistDesc = other.checklistDesc;
        if (this$checklistDesc == null ? other$checklistDesc != null : !this$checklistDesc.equals(other$checklistDesc)) return false;
        final Object this$groupName = this.groupName;
        final Object other$groupName = other.groupName;
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName)) return false;
        final Object this$positionName = this.positionName;
        final Object other$positionName = other.positionName;
        if (this$positionName == null ? other$positionName != null : !this$positionName.equals(other$positionName)) return false;
        final Object this$accountName = this.accountName;
        final Object other$accountName = other.accountName;
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName)) return false;
        // Reached only when the superclass check and all ten local fields matched.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {

        // Accepts only CheckTaskDetailDto and its subclasses, so equals above refuses any argument
        // outside that line even when it is some other CheckTaskDto.
        return other instanceof CheckTaskDetailDto;
    }

    /**
     * Same fields and null rule as equals, so equal details hash alike. The result starts from the
     * superclass hash, then each field applies result * 59 + its hash (43 for null), with overflow
     * wrapping.
     */
    @Override
    public int hashCode() {

        final int PRIME = 59;
        // Worked example: if the superclass hash is 7 and checklistTypeId is null, the first step
        // gives 7*59+43 = 456.
        int result = super.hashCode();
        final Object $checklistTypeId = this.checklistTypeId;
        result = result * PRIME + ($checklistTypeId == null ? 43 : $checklistTypeId.hashCode());
        final Object $checklistCatId = this.checklistCatId;
        result = result * PRIME + ($checklistCatId == null ? 43 : $checklistCatId.hashCode());
        final Object $taskCatTitle = this.taskCatTitle;
        result = result * PRIME + ($taskCatTitle == null ? 43 : $taskCatTitle.hashCode());
        final Object $riskPointTitle = this.riskPointTitle;
        result = result * PRIME + ($riskPointTitle == null ? 43 : $riskPointTitle.hashCode());
        final Object $checklistTitle = this.checklistTitle;
        result = result * PRIME + ($checklistTitle == null ? 43 : $checklistTitle.hashCode());
        final Object $checklistCatTitle = this.checklistCatTitle;
        result = result * PRIME + ($checklistCatTitle == null ? 43 : $checklistCatTitle.hashCode());
        final Object $checklistDesc = this.checklistDesc;
        result = result * PRIME + ($checklistDesc == null ? 43 : $checklistDesc.hashCode());
        final Object $groupName = this.groupName;
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $positionName = this.positionName;
        result = result * PRIME + ($positionName == null ? 43 : $positionName.hashCode());
        final Object $accountName = this.accountName;
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        // Recomputed on every call with no caching. Changing any field of an instance held in a
        // hash-based collection leaves it under its old hash.
        return result;
    }
}
