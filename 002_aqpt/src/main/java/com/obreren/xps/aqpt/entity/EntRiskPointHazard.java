package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class EntRiskPointHazard extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;

    private Long riskPointId;

    private Long checklistId;

    private Long hazardId;

    private Long status;

    public Long getOcId() { return ocId;}

    public Long getRiskPointId() { return riskPointId;}

    public Long getChecklistId() { return checklistId;}

    public Long getHazardId() { return hazardId;}

    /**
     * status is a Long like the ids and is compared by value in equals; no range is enforced here.
     */
    public Long getStatus() { return status;}

    /**
     * Stores the argument as given, null included, and returns this so setters can be chained.
     */
    public EntRiskPointHazard setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public EntRiskPointHazard setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
        return this;
    }

    public EntRiskPointHazard setChecklistId(final Long checklistId) {
        this.checklistId = checklistId;
        return this;
    }

    public EntRiskPointHazard setHazardId(final Long hazardId) {
        this.hazardId = hazardId;
        return this;
    }

    public EntRiskPointHazard setStatus(final Long status) {
        this.status = status;
        return this;
    }

    /**
     * Shows the five fields in declaration order, with nulls printed as null.
     */
    public String toString() {
        return "EntRiskPointHazard(ocId=" + this.getOcId() + ", riskPointId=" + this.getRiskPointId() + ", checklistId=" + this.getChecklistId() + ", hazardId=" + this.getHazardId() + ", status=" + this.getStatus() + ")";
    }

    /**
     * Walks the five fields in declaration order and returns false at the first mismatch; null
     * matches only null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EntRiskPointHazard)) {
            return false;
        } else {
            EntRiskPointHazard other = (EntRiskPointHazard) o;
            // The reversed canEqual call lets a subclass reject equality, so both directions give
            // the same answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$ocId = this.getOcId();
                Object other$ocId = other.getOcId();
                if (this$ocId == null) {
                    if (other$ocId != null) {
                        return false;
                    }
                } else if (!this$ocId.equals(other$ocId)) {
                    return false;
                }

                // In each labelled block a break means the values match (both null or equal);
                // falling out of the if chain reaches return false. checklistId and hazardId
                // follow the same scheme.
                riskPointIdCheck:
                {
                    Object this$riskPointId = this.getRiskPointId();
                    Object other$riskPointId = other.getRiskPointId();
                    if (this$riskPointId == null) {
                        if (other$riskPointId == null) {
                            break riskPointIdCheck;
                        }
                    } else if (this$riskPointId.equals(other$riskPointId)) {
                        break riskPointIdCheck;
                    }

                    return false;
                }

                checklistIdCheck:
                {
                    Object this$checklistId = this.getChecklistId();
                    Object other$checklistId = other.getChecklistId();
                    if (this$checklistId == null) {
                        if (other$checklistId == null) {
                            break checklistIdCheck;
                        }
                    } else if (this$checklistId.equals(other$checklistId)) {
                        break checklistIdCheck;
                    }

                    return false;
                }

                hazardIdCheck:
                {
                    Object this$hazardId = this.getHazardId();
                    Object other$hazardId = other.getHazardId();
                    if (this$hazardId == null) {
                        if (other$hazardId == null) {
                            break hazardIdCheck;
                        }
                    } else if (this$hazardId.equals(other$hazardId)) {
                        break hazardIdCheck;
                    }

                    return false;
                }

                Object this$status = this.getStatus();
                Object other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Overridable hook that pairs with the reversed call in equals.
     */
    protected boolean canEqual(final Object other) {return other instanceof EntRiskPointHazard;}

    /**
     * Seeds 1, then computes result = result * 59 + (field hash, or 43 for null) for each field in
     * the same order as equals. With all five null the result steps through 102, 6061, 357642 and
     * 21100921 to 1244954382; with larger Long hashes the int arithmetic may overflow and wrap.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $ocId = this.getOcId();
        result = result * 59 + ($ocId == null ? 43 : $ocId.hashCode());
        Object $riskPointId = this.getRiskPointId();
        result = result * 59 + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        Object $checklistId = this.getChecklistId();
        result = result * 59 + ($checklistId == null ? 43 : $checklistId.hashCode());
        Object $hazardId = this.getHazardId();
        result = result * 59 + ($hazardId == null ? 43 : $hazardId.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        return result;
    }
}
