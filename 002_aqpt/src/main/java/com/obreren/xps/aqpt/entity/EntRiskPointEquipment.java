package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class EntRiskPointEquipment extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ocId;

    private Long riskPointId;

    private Long equipId;

    private Long equipmentCatType;

    private Long mapId;

    private Long layerId;

    /**
     * Plain accessors; each returns null until its setter has stored a value.
     */
    public Long getOcId() { return ocId;}

    public Long getRiskPointId() { return riskPointId;}

    public Long getEquipId() { return equipId;}

    public Long getEquipmentCatType() { return equipmentCatType;}

    public Long getMapId() { return mapId;}

    public Long getLayerId() { return layerId;}

    /**
     * Stores the id as given, null allowed, and returns this, e.g. new
     * EntRiskPointEquipment().setRiskPointId(7L).setEquipId(3L).
     */
    public EntRiskPointEquipment setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public EntRiskPointEquipment setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
        return this;
    }

    public EntRiskPointEquipment setEquipId(final Long equipId) {
        this.equipId = equipId;
        return this;
    }

    public EntRiskPointEquipment setEquipmentCatType(final Long equipmentCatType) {
        this.equipmentCatType = equipmentCatType;
        return this;
    }

    public EntRiskPointEquipment setMapId(final Long mapId) {
        this.mapId = mapId;
        return this;
    }

    public EntRiskPointEquipment setLayerId(final Long layerId) {
        this.layerId = layerId;
        return this;
    }

    /**
     * Prints the six ids in declaration order, with nulls shown as null; inherited state is not
     * included.
     */
    public String toString() {
        return "EntRiskPointEquipment(ocId=" + this.getOcId() + ", riskPointId=" + this.getRiskPointId() + ", equipId=" + this.getEquipId() + ", equipmentCatType=" + this.getEquipmentCatType() + ", mapId=" + this.getMapId() + ", layerId=" + this.getLayerId() + ")";
    }

    /**
     * Compares the six ids in declaration order and returns false at the first one that differs;
     * null equals only null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EntRiskPointEquipment)) {
            return false;
        } else {
            EntRiskPointEquipment other = (EntRiskPointEquipment) o;
            // Letting the other side veto through canEqual keeps equals symmetric when a subclass
            // narrows canEqual.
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

                // Breaks out of the labelled block when the riskPointIds match; reaching the
                // return below means they differ. The equipId and equipmentCatType blocks repeat
                // this pattern.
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

                equipIdCheck:
                {
                    Object this$equipId = this.getEquipId();
                    Object other$equipId = other.getEquipId();
                    if (this$equipId == null) {
                        if (other$equipId == null) {
                            break equipIdCheck;
                        }
                    } else if (this$equipId.equals(other$equipId)) {
                        break equipIdCheck;
                    }

                    return false;
                }

                equipmentCatTypeCheck:
                {
                    Object this$equipmentCatType = this.getEquipmentCatType();
                    Object other$equipmentCatType = other.getEquipmentCatType();
                    if (this$equipmentCatType == null) {
                        if (other$equipmentCatType == null) {
                            break equipmentCatTypeCheck;
                        }
                    } else if (this$equipmentCatType.equals(other$equipmentCatType)) {
                        break equipmentCatTypeCheck;
                    }

                    return false;
                }

                // mapId and layerId use the inverted form of the same null-safe test: return false
                // on a mismatch, otherwise carry on.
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
     * Protected hook a subclass can override so that its instances refuse equality with this type.
     */
    protected boolean canEqual(final Object other) {return other instanceof EntRiskPointEquipment;}

    /**
     * Seeds 1, then for each id computes result = result * 59 + (its hash, or 43 if null). With
     * only equipId = 3 set: 1*59+43=102, then 102*59+43=6061, then 6061*59+3=357602, followed by
     * three more null steps; larger values wrap on int overflow.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $ocId = this.getOcId();
        result = result * 59 + ($ocId == null ? 43 : $ocId.hashCode());
        Object $riskPointId = this.getRiskPointId();
        result = result * 59 + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        Object $equipId = this.getEquipId();
        result = result * 59 + ($equipId == null ? 43 : $equipId.hashCode());
        Object $equipmentCatType = this.getEquipmentCatType();
        result = result * 59 + ($equipmentCatType == null ? 43 : $equipmentCatType.hashCode());
        Object $mapId = this.getMapId();
        result = result * 59 + ($mapId == null ? 43 : $mapId.hashCode());
        Object $layerId = this.getLayerId();
        result = result * 59 + ($layerId == null ? 43 : $layerId.hashCode());
        return result;
    }
}
