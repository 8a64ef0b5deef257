/*
 * Serializable row pairing checklistTitle and checklistId with checkCount. Equality needs all
 * three to match, with two null titles counting as equal, and hashCode mixes the same three
 * values.
 */
package com.obreren.xps.aqpt.vo;

import java.io.Serializable;

public class CheckRecordByChecklistVo implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;
    /**
     * checklistTitle is the only reference field and may be null; a fresh instance has a null
     * title and zero for both ints.
     */
    String checklistTitle;
    int checklistId;
    int checkCount;

    public String getChecklistTitle() {
        return checklistTitle;
    }

    public int getChecklistId() {
        return checklistId;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setChecklistTitle(String checklistTitle) {
        this.checklistTitle = checklistTitle;
    }

    public void setChecklistId(int checklistId) {
        this.checklistId = checklistId;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckRecordByChecklistVo)) return false;
        final CheckRecordByChecklistVo other = (CheckRecordByChecklistVo) o;
        if (!other.canEqual(this)) return false;
        if (this.getChecklistId() != other.getChecklistId()) return false;
        if (this.getCheckCount() != other.getCheckCount()) return false;
        // The title is compared last and null-safely: null matches only null, and otherwise
        // String.equals decides.
        final Object this$checklistTitle = this.getChecklistTitle();
        final Object other$checklistTitle = other.getChecklistTitle();
        if (this$checklistTitle == null ? other$checklistTitle != null : !this$checklistTitle.equals(other$checklistTitle))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckRecordByChecklistVo;
    }

    /**
     * The ints go in first and the title last. With checklistId=5, checkCount=3 and a null title:
     * 1*59+5=64, then 64*59+3=3779, then 3779*59+43=223004.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getChecklistId();
        result = result * PRIME + this.getCheckCount();
        final Object $checklistTitle = this.getChecklistTitle();
        result = result * PRIME + ($checklistTitle == null ? 43 : $checklistTitle.hashCode());
        return result;
    }

    /**
     * A null title prints as the word null inside the output.
     */
    @Override
    public String toString() {
        return "CheckRecordByChecklistVo(checklistTitle=" + this.getChecklistTitle() + ", checklistId=" + this.getChecklistId() + ", checkCount=" + this.getCheckCount() + ")";
    }
}
