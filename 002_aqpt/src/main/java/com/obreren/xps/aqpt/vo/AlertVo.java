/*
 * Extends Alert with a formCode string. Its own equals, hashCode and toString consider only
 * formCode, so two AlertVo objects with the same formCode compare equal whatever their inherited
 * fields hold.
 */
package com.obreren.xps.aqpt.vo;

import com.obreren.xps.aqpt.entity.Alert;

public class AlertVo extends Alert {
    private String formCode;

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    @Override
    public String toString() {
        return "AlertVo(formCode=" + this.getFormCode() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AlertVo)) return false;
        final AlertVo other = (AlertVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$formCode = this.getFormCode();
        final Object other$formCode = other.getFormCode();
        if (this$formCode == null ? other$formCode != null : !this$formCode.equals(other$formCode)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AlertVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $formCode = this.getFormCode();
        // A null formCode contributes 43 instead of a string hash, so an instance with no formCode
        // hashes to 1*59+43=102.
        result = result * PRIME + ($formCode == null ? 43 : $formCode.hashCode());
        return result;
    }
}
