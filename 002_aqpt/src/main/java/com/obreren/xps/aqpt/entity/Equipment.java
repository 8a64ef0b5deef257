package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class Equipment extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Compared in equals like every other field, so two objects with the same equipId but a
     * different title or status are not equal.
     */
    private Long equipId;

    private Long ocId;

    private Long groupId;

    private String equipTitle;

    private String equipCode;

    private Long equipCatId;

    private String equipDesc;

    /**
     * status is a Long; no allowed values are checked here.
     */
    private Long status;

    private Long layerId;

    public Long getEquipId() { return equipId;}

    public Long getOcId() { return ocId;}

    public Long getGroupId() { return groupId;}

    public String getEquipTitle() { return equipTitle;}

    public String getEquipCode() { return equipCode;}

    public Long getEquipCatId() { return equipCatId;}

    public String getEquipDesc() { return equipDesc;}

    public Long getStatus() { return status;}

    public Long getLayerId() { return layerId;}

    /**
     * Stores the value as given, null allowed, and returns this, e.g. new
     * Equipment().setEquipId(10L).setEquipTitle("Pump").
     */
    public Equipment setEquipId(final Long equipId) {
        this.equipId = equipId;
        return this;
    }

    public Equipment setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public Equipment setGroupId(final Long groupId) {
        this.groupId = groupId;
        return this;
    }

    public Equipment setEquipTitle(final String equipTitle) {
        this.equipTitle = equipTitle;
        return this;
    }

    public Equipment setEquipCode(final String equipCode) {
        this.equipCode = equipCode;
        return this;
    }

    public Equipment setEquipCatId(final Long equipCatId) {
        this.equipCatId = equipCatId;
        return this;
    }

    public Equipment setEquipDesc(final String equipDesc) {
        this.equipDesc = equipDesc;
        return this;
    }

    public Equipment setStatus(final Long status) {
        this.status = status;
        return this;
    }

    public Equipment setLayerId(final Long layerId) {
        this.layerId = layerId;
        return this;
    }

    /**
     * Lists the nine fields in declaration order, which is not the order equals uses; nulls print
     * as null and strings appear without quotes.
     */
    public String toString() {
        return "Equipment(equipId=" + this.getEquipId() + ", ocId=" + this.getOcId() + ", groupId=" + this.getGroupId() + ", equipTitle=" + this.getEquipTitle() + ", equipCode=" + this.getEquipCode() + ", equipCatId=" + this.getEquipCatId() + ", equipDesc=" + this.getEquipDesc() + ", status=" + this.getStatus() + ", layerId=" + this.getLayerId() + ")";
    }

    /**
     * Compares equipId, ocId, groupId, equipCatId, status and layerId, then equipTitle, equipCode
     * and equipDesc, and returns false at the first mismatch; the strings use String.equals, so
     * case and whitespace matter.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Equipment)) {
            return false;
        } else {
            Equipment other = (Equipment) o;
            // The reversed canEqual call lets a subclass refuse equality, so a.equals(b) and
            // b.equals(a) agree.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // In each labelled block a break means the values match (both null or equal);
                // otherwise control falls to return false. groupId, status and equipTitle use the
                // same scheme.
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

                // Inverted form of the same null-safe test: it returns false at once on a
                // mismatch, or when only one side is null.
                Object this$ocId = this.getOcId();
                Object other$ocId = other.getOcId();
                if (this$ocId == null) {
                    if (other$ocId != null) {
                        return false;
                    }
                } else if (!this$ocId.equals(other$ocId)) {
                    return false;
                }

                groupIdCheck:
                {
                    Object this$groupId = this.getGroupId();
                    Object other$groupId = other.getGroupId();
                    if (this$groupId == null) {
                        if (other$groupId == null) {
                            break groupIdCheck;
                        }
                    } else if (this$groupId.equals(other$groupId)) {
                        break groupIdCheck;
                    }

                    return false;
                }

                Object this$equipCatId = this.getEquipCatId();
                Object other$equipCatId = other.getEquipCatId();
                if (this$equipCatId == null) {
                    if (other$equipCatId != null) {
                        return false;
                    }
                } else if (!this$equipCatId.equals(other$equipCatId)) {
                    return false;
                }

                statusCheck:
                {
                    Object this$status = this.getStatus();
                    Object other$status = other.getStatus();
                    if (this$status == null) {
                        if (other$status == null) {
                            break statusCheck;
                        }
                    } else if (this$status.equals(other$status)) {
                        break statusCheck;
                    }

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

                // The string fields are checked only after all six Long fields, so a mismatch in
                // any Long returns before any string is compared.
                equipTitleCheck:
                {
                    Object this$equipTitle = this.getEquipTitle();
                    Object other$equipTitle = other.getEquipTitle();
                    if (this$equipTitle == null) {
                        if (other$equipTitle == null) {
                            break equipTitleCheck;
                        }
                    } else if (this$equipTitle.equals(other$equipTitle)) {
                        break equipTitleCheck;
                    }

                    return false;
                }

                Object this$equipCode = this.getEquipCode();
                Object other$equipCode = other.getEquipCode();
                if (this$equipCode == null) {
                    if (other$equipCode != null) {
                        return false;
                    }
                } else if (!this$equipCode.equals(other$equipCode)) {
                    return false;
                }

                Object this$equipDesc = this.getEquipDesc();
                Object other$equipDesc = other.getEquipDesc();
                if (this$equipDesc == null) {
                    if (other$equipDesc != null) {
                        return false;
                    }
                } else if (!this$equipDesc.equals(other$equipDesc)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Overridable hook that a subclass can narrow to refuse equality with plain Equipment.
     */
    protected boolean canEqual(final Object other) {return other instanceof Equipment;}

    /**
     * Seeds 1 and mixes the fields in the same order as equals, computing result = result * 59 +
     * (hash, or 43 for null). With equipId = 10 and all else null: 1*59+10=69, then 69*59+43=4114,
     * then 242769, 14323414 and 845081469; the next step exceeds the int range and wraps, which
     * Java permits without error.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $equipId = this.getEquipId();
        result = result * 59 + ($equipId == null ? 43 : $equipId.hashCode());
        Object $ocId = this.getOcId();
        result = result * 59 + ($ocId == null ? 43 : $ocId.hashCode());
        Object $groupId = this.getGroupId();
        result = result * 59 + ($groupId == null ? 43 : $groupId.hashCode());
        Object $equipCatId = this.getEquipCatId();
        result = result * 59 + ($equipCatId == null ? 43 : $equipCatId.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $layerId = this.getLayerId();
        result = result * 59 + ($layerId == null ? 43 : $layerId.hashCode());
        // String.hashCode depends only on the characters, so titles, codes and descriptions with
        // equal text contribute equal hashes, matching the String.equals test in equals.
        Object $equipTitle = this.getEquipTitle();
        result = result * 59 + ($equipTitle == null ? 43 : $equipTitle.hashCode());
        Object $equipCode = this.getEquipCode();
        result = result * 59 + ($equipCode == null ? 43 : $equipCode.hashCode());
        Object $equipDesc = this.getEquipDesc();
        result = result * 59 + ($equipDesc == null ? 43 : $equipDesc.hashCode());
        return result;
    }
}
