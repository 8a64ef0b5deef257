/*
 * Holds one record of six nullable Long ids on top of whatever BaseEntity carries: ocId,
 * riskPointId, hazardId, riskId, measureId and dangerId. Each setter returns the same instance, so
 * callers can chain them while filling a record, and none of them checks for null. equals and
 * hashCode both take the BaseEntity result first and then the six ids in declaration order. Two
 * records therefore match only when the inherited comparison and every id agree, with null
 * matching only null.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class EntRiskPointDanger extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;

    private Long riskPointId;

    private Long hazardId;

    private Long riskId;

    private Long measureId;

    private Long dangerId;

    public Long getOcId() {
        return ocId;
    }

    public Long getRiskPointId() {
        return riskPointId;
    }

    public Long getHazardId() {
        return hazardId;
    }

    public Long getRiskId() {
        return riskId;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public Long getDangerId() {
        return dangerId;
    }

    /**
     * Fluent setter: stores the value as given, null included, and returns this so calls can
     * chain, e.g. new EntRiskPointDanger().setOcId(1L).setRiskPointId(2L).
     */
    public EntRiskPointDanger setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public EntRiskPointDanger setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
        return this;
    }

    public EntRiskPointDanger setHazardId(final Long hazardId) {
        this.hazardId = hazardId;
        return this;
    }

    public EntRiskPointDanger setRiskId(final Long riskId) {
        this.riskId = riskId;
        return this;
    }

    public EntRiskPointDanger setMeasureId(final Long measureId) {
        this.measureId = measureId;
        return this;
    }

    public EntRiskPointDanger setDangerId(final Long dangerId) {
        this.dangerId = dangerId;
        return this;
    }

    /**
     * Lists only the six ids declared here; a null id prints as the text null, and inherited
     * BaseEntity state is not shown even though equals compares it.
     */
    public String toString() {
        return "EntRiskPointDanger(ocId=" + this.getOcId() + ", riskPointId=" + this.getRiskPointId() + ", hazardId=" + this.getHazardId() + ", riskId=" + this.getRiskId() + ", measureId=" + this.getMeasureId() + ", dangerId=" + this.getDangerId() + ")";
    }

    /**
     * Checks the ids one at a time in declaration order and returns false at the first mismatch,
     * so a difference in ocId ends the comparison before the later ids are read.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EntRiskPointDanger)) {
            return false;
        } else {
            EntRiskPointDanger other = (EntRiskPointDanger) o;
            // Lets the other object veto the match, so a subclass that narrows canEqual cannot be
            // equal to a plain instance in one direction only.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$ocId = this.getOcId();
                Object other$ocId = other.getOcId();
                // Null-safe compare: two null ids count as equal, but a null id against a non-null
                // one does not.
                if (this$ocId == null) {
                    if (other$ocId != null) {
                        return false;
                    }
                } else if (!this$ocId.equals(other$ocId)) {
                    return false;
                }

                Object this$riskPointId = this.getRiskPointId();
                Object other$riskPointId = other.getRiskPointId();
                if (this$riskPointId == null) {
                    if (other$riskPointId != null) {
                        return false;
                    }
                } else if (!this$riskPointId.equals(other$riskPointId)) {
                    return false;
                }

                // The labelled block breaks out when the hazardIds match (both null or equal);
                // falling through to the end of the block means they differ, so it returns false.
                // The riskId and measureId blocks below work the same way.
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

                riskIdCheck:
                {
                    Object this$riskId = this.getRiskId();
                    Object other$riskId = other.getRiskId();
                    if (this$riskId == null) {
                        if (other$riskId == null) {
                            break riskIdCheck;
                        }
                    } else if (this$riskId.equals(other$riskId)) {
                        break riskIdCheck;
                    }

                    return false;
                }

                measureIdCheck:
                {
                    Object this$measureId = this.getMeasureId();
                    Object other$measureId = other.getMeasureId();
                    if (this$measureId == null) {
                        if (other$measureId == null) {
                            break measureIdCheck;
                        }
                    } else if (this$measureId.equals(other$measureId)) {
                        break measureIdCheck;
                    }

                    return false;
                }

                Object this$dangerId = this.getDangerId();
                Object other$dangerId = other.getDangerId();
                if (this$dangerId == null) {
                    if (other$dangerId != null) {
                        return false;
                    }
                } else if (!this$dangerId.equals(other$dangerId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Protected so that a subclass adding its own fields can override it and refuse equality with
     * this base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EntRiskPointDanger;
    }

    /**
     * Starts from BaseEntity's hash and, for each id in the same order as equals, multiplies by 59
     * and adds the Long's hash, or 43 when it is null; int overflow wraps without error.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $ocId = this.getOcId();
        result = result * 59 + ($ocId == null ? 43 : $ocId.hashCode());
        Object $riskPointId = this.getRiskPointId();
        result = result * 59 + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        Object $hazardId = this.getHazardId();
        result = result * 59 + ($hazardId == null ? 43 : $hazardId.hashCode());
        Object $riskId = this.getRiskId();
        result = result * 59 + ($riskId == null ? 43 : $riskId.hashCode());
        Object $measureId = this.getMeasureId();
        result = result * 59 + ($measureId == null ? 43 : $measureId.hashCode());
        Object $dangerId = this.getDangerId();
        result = result * 59 + ($dangerId == null ? 43 : $dangerId.hashCode());
        return result;
    }
}
