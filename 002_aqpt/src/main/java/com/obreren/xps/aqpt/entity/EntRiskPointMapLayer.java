package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class EntRiskPointMapLayer extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;

    private Long riskPointId;

    private Long mapId;

    private Long layerId;

    public Long getOcId() { return ocId;}

    public Long getRiskPointId() { return riskPointId;}

    public Long getMapId() { return mapId;}

    public Long getLayerId() { return layerId;}

    /**
     * Stores the id as given, null allowed, and returns this for chaining.
     */
    public EntRiskPointMapLayer setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public EntRiskPointMapLayer setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
        return this;
    }

    public EntRiskPointMapLayer setMapId(final Long mapId) {
        this.mapId = mapId;
        return this;
    }

    public EntRiskPointMapLayer setLayerId(final Long layerId) {
        this.layerId = layerId;
        return this;
    }

    public String toString() {
        // Only the four ids appear; inherited fields are left out even though equals compares
        // them.
        return "EntRiskPointMapLayer(ocId=" + this.getOcId() + ", riskPointId=" + this.getRiskPointId() + ", mapId=" + this.getMapId() + ", layerId=" + this.getLayerId() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EntRiskPointMapLayer)) {
            return false;
        } else {
            EntRiskPointMapLayer other = (EntRiskPointMapLayer) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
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

                // The break leaves the block when the riskPointIds match (both null or equal);
                // otherwise the return false below runs.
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

                // mapId and layerId use the inverted test, returning false as soon as a value
                // differs or only one side is null.
                Object this$mapId = this.getMapId();
                Object other$mapId = other.getMapId();
                if (this$mapId == null) {
                    if (other$mapId != null) {
                        return false;
                    }
                } else if (!this$mapId.equals(other$mapId)) {
                    return false;
                }

                Object this$layerId = this.getLayerId();
                Object other$layerId = other.getLayerId();
                if (this$layerId == null) {
                    if (other$layerId != null) {
                        return false;
                    }
                } else if (!this$layerId.equals(other$layerId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Overridable hook used by the reversed call in equals to keep equality symmetric with
     * subclasses.
     */
    protected boolean canEqual(final Object other) {return other instanceof EntRiskPointMapLayer;}

    /**
     * Starts from BaseEntity's hash, then for each of the four ids multiplies by 59 and adds the
     * id's hash, or 43 if null, wrapping on int overflow.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $ocId = this.getOcId();
        result = result * 59 + ($ocId == null ? 43 : $ocId.hashCode());
        Object $riskPointId = this.getRiskPointId();
        result = result * 59 + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        Object $mapId = this.getMapId();
        result = result * 59 + ($mapId == null ? 43 : $mapId.hashCode());
        Object $layerId = this.getLayerId();
        result = result * 59 + ($layerId == null ? 43 : $layerId.hashCode());
        return result;
    }
}
