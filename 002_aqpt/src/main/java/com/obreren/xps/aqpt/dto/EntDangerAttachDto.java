/*
 * Attachment record tied to one danger entry, adding three fields to the inherited attachment
 * fields. Its setters return this so calls can be chained, as in new
 * EntDangerAttachDto().setOcId(1L).setDangerId(2L). equals and hashCode take the superclass result
 * first and then fold in the three fields declared here.
 */
package com.obreren.xps.aqpt.dto;

import com.obreren.xps.common.dto.AttachDto;

import java.io.Serializable;

public class EntDangerAttachDto extends AttachDto implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;
    private Long ocId;
    private Long dangerId;
    private String taskCode;

    public Long getOcId() {
        return ocId;
    }

    public Long getDangerId() {
        return dangerId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    /**
     * Returns this rather than void, so each setter can feed the next call in a chain.
     */
    public EntDangerAttachDto setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public EntDangerAttachDto setDangerId(final Long dangerId) {
        this.dangerId = dangerId;
        return this;
    }

    public EntDangerAttachDto setTaskCode(final String taskCode) {
        this.taskCode = taskCode;
        return this;
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here; the inherited attachment fields do not
        // appear.
        return "EntDangerAttachDto(ocId=" + this.getOcId() + ", dangerId=" + this.getDangerId() + ", taskCode=" + this.getTaskCode() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EntDangerAttachDto)) return false;
        final EntDangerAttachDto other = (EntDangerAttachDto) o;
        // canEqual runs before super.equals, so a subclass's narrower rule is applied first.
        // super.equals then decides on the inherited fields, and only after that are the fields
        // declared here compared.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$dangerId = this.getDangerId();
        final Object other$dangerId = other.getDangerId();
        if (this$dangerId == null ? other$dangerId != null : !this$dangerId.equals(other$dangerId)) return false;
        final Object this$taskCode = this.getTaskCode();
        final Object other$taskCode = other.getTaskCode();
        if (this$taskCode == null ? other$taskCode != null : !this$taskCode.equals(other$taskCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EntDangerAttachDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the superclass hash so that inherited fields count, then multiplies
        // by 59 and adds each field declared here, using 43 for null.
        int result = super.hashCode();
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $dangerId = this.getDangerId();
        result = result * PRIME + ($dangerId == null ? 43 : $dangerId.hashCode());
        final Object $taskCode = this.getTaskCode();
        result = result * PRIME + ($taskCode == null ? 43 : $taskCode.hashCode());
        return result;
    }
}
