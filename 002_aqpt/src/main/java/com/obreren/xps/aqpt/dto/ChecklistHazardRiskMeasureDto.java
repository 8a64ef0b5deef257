/*
 * Flat, mutable carrier joining one checklist entry with a hazard, one of its risks and one
 * measure against that risk, so each instance stands for one such combination. Callers fill it
 * through the no-argument constructor and the setters, and nothing is validated, so any field may
 * stay null. equals, hashCode and toString all read every field through the getters, and equals is
 * paired with canEqual so that equality stays symmetric if a subclass narrows it. Because the hash
 * depends on mutable fields, an instance must not be changed while it is a key in a hash-based set
 * or map.
 */
package com.obreren.xps.aqpt.dto;

import java.io.Serializable;

public class ChecklistHazardRiskMeasureDto implements Serializable {
    /**
     * Fixed identifier for Java serialization; keeping it while only adding fields lets older
     * streams still deserialize, with the new fields left null.
     */
    private static final long serialVersionUID = -4823995767340194601L;
    private Long ocId;
    private Long checklistId;
    /**检查项**/
    private Long hazardId;
    /**
     * The text fields sit beside the ids and also take part in equals and hashCode, so two rows
     * with the same ids but a different title or code are not equal.
     */
    private String hazardTitle;
    private String hazardCode;
    /**风险**/
    private Long riskId;
    private String riskCode;
    private String riskSource;
    /**措施**/
    private Long measureId;
    /**
     * The measure type is held both as an id and as a title; nothing here checks that the two
     * agree.
     */
    private Long measureTypeId;
    private String measureTypeTitle;
    private String measureContent;
    private String measureReference;
    private String measureDesc;

    public Long getOcId() {
        return ocId;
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

    public String getRiskCode() {
        return riskCode;
    }

    public String getRiskSource() {
        return riskSource;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public Long getMeasureTypeId() {
        return measureTypeId;
    }

    public String getMeasureTypeTitle() {
        return measureTypeTitle;
    }

    public String getMeasureContent() {
        return measureContent;
    }

    public String getMeasureReference() {
        return measureReference;
    }

    public String getMeasureDesc() {
        return measureDesc;
    }

    public void setOcId(final Long ocId) {
        this.ocId = ocId;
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

    public void setRiskCode(final String riskCode) {
        this.riskCode = riskCode;
    }

    public void setRiskSource(final String riskSource) {
        this.riskSource = riskSource;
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

    public void setMeasureDesc(final String measureDesc) {
        this.measureDesc = measureDesc;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, without comparing any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof ChecklistHazardRiskMeasureDto)) return false;
        final ChecklistHazardRiskMeasureDto other = (ChecklistHazardRiskMeasureDto) o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // to require its own type makes both directions false, which keeps a.equals(b) and
        // b.equals(a) in step.
        if (!other.canEqual(this)) return false;
        // Each pair counts as equal when both are null, or both are non-null and equal by value,
        // and the first mismatch returns false. The Long ids are checked before the strings, so
        // rows with different ids are rejected before any text is compared.
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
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
        // Strings are compared with String.equals, so case and whitespace count: "A1" and "a1"
        // differ.
        final Object this$hazardTitle = this.getHazardTitle();
        final Object other$hazardTitle = other.getHazardTitle();
        if (this$hazardTitle == null ? other$hazardTitle != null : !this$hazardTitle.equals(other$hazardTitle))
            return false;
        final Object this$hazardCode = this.getHazardCode();
        final Object other$hazardCode = other.getHazardCode();
        if (this$hazardCode == null ? other$hazardCode != null : !this$hazardCode.equals(other$hazardCode))
            return false;
        final Object this$riskCode = this.getRiskCode();
        final Object other$riskCode = other.getRiskCode();
        if (this$riskCode == null ? other$riskCode != null : !this$riskCode.equals(other$riskCode)) return false;
        final Object this$riskSource = this.getRiskSource();
        final Object other$riskSource = other.getRiskSource();
        if (this$riskSource == null ? other$riskSource != null : !this$riskSource.equals(other$riskSource))
            return false;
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
        final Object this$measureDesc = this.getMeasureDesc();
        final Object other$measureDesc = other.getMeasureDesc();
        if (this$measureDesc == null ? other$measureDesc != null : !this$measureDesc.equals(other$measureDesc))
            return false;
        // Reached only when all fourteen fields have matched.
        return true;
    }

    /**
     * True for this class and any subclass; a subclass that adds fields should override this so
     * that a base instance is never equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChecklistHazardRiskMeasureDto;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 59 before
        // adding each field's hash, with 43 for a null field. With every field null: 1*59+43 =
        // 102, then 102*59+43 = 6061, and so on across all fourteen fields. int overflow wraps
        // silently, which does no harm to a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $ocId = this.getOcId();
        // The fields used here are exactly those compared in equals, so any two equal instances
        // always get the same hash.
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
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
        final Object $hazardTitle = this.getHazardTitle();
        result = result * PRIME + ($hazardTitle == null ? 43 : $hazardTitle.hashCode());
        final Object $hazardCode = this.getHazardCode();
        result = result * PRIME + ($hazardCode == null ? 43 : $hazardCode.hashCode());
        final Object $riskCode = this.getRiskCode();
        result = result * PRIME + ($riskCode == null ? 43 : $riskCode.hashCode());
        final Object $riskSource = this.getRiskSource();
        result = result * PRIME + ($riskSource == null ? 43 : $riskSource.hashCode());
        final Object $measureTypeTitle = this.getMeasureTypeTitle();
        result = result * PRIME + ($measureTypeTitle == null ? 43 : $measureTypeTitle.hashCode());
        final Object $measureContent = this.getMeasureContent();
        result = result * PRIME + ($measureContent == null ? 43 : $measureContent.hashCode());
        final Object $measureReference = this.getMeasureReference();
        result = result * PRIME + ($measureReference == null ? 43 : $measureReference.hashCode());
        final Object $measureDesc = this.getMeasureDesc();
        result = result * PRIME + ($measureDesc == null ? 43 : $measureDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and every text field is printed in full, so long measure
        // content makes long log lines.
        return "ChecklistHazardRiskMeasureDto(ocId=" + this.getOcId() + ", checklistId=" + this.getChecklistId() + ", hazardId=" + this.getHazardId() + ", hazardTitle=" + this.getHazardTitle() + ", hazardCode=" + this.getHazardCode() + ", riskId=" + this.getRiskId() + ", riskCode=" + this.getRiskCode() + ", riskSource=" + this.getRiskSource() + ", measureId=" + this.getMeasureId() + ", measureTypeId=" + this.getMeasureTypeId() + ", measureTypeTitle=" + this.getMeasureTypeTitle() + ", measureContent=" + this.getMeasureContent() + ", measureReference=" + this.getMeasureReference() + ", measureDesc=" + this.getMeasureDesc() + ")";
    }
}
