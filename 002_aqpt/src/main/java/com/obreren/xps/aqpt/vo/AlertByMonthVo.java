/*
 * Serializable holder of twelve int counters, M1 through M12, each read and written through its
 * own getter and setter. Equality, hashing and text output all walk the twelve fields in the same
 * order, so two instances match only when every counter matches.
 */
package com.obreren.xps.aqpt.vo;

import java.io.Serializable;

public class AlertByMonthVo implements Serializable {
    /**
     * All twelve fields are package-private ints, so they start at zero and other classes in this
     * package can assign them without going through the setters.
     */
    int M1;
    int M2;
    int M3;
    int M4;
    int M5;
    int M6;
    int M7;
    int M8;
    int M9;
    int M10;
    int M11;
    int M12;


    public int getM1() {
        return M1;
    }

    public int getM2() {
        return M2;
    }

    public int getM3() {
        return M3;
    }

    public int getM4() {
        return M4;
    }

    public int getM5() {
        return M5;
    }

    public int getM6() {
        return M6;
    }

    public int getM7() {
        return M7;
    }

    public int getM8() {
        return M8;
    }

    public int getM9() {
        return M9;
    }

    public int getM10() {
        return M10;
    }

    public int getM11() {
        return M11;
    }

    public int getM12() {
        return M12;
    }

    public void setM1(int m1) {
        M1 = m1;
    }

    public void setM2(int m2) {
        M2 = m2;
    }

    public void setM3(int m3) {
        M3 = m3;
    }

    public void setM4(int m4) {
        M4 = m4;
    }

    public void setM5(int m5) {
        M5 = m5;
    }

    public void setM6(int m6) {
        M6 = m6;
    }

    public void setM7(int m7) {
        M7 = m7;
    }

    public void setM8(int m8) {
        M8 = m8;
    }

    public void setM9(int m9) {
        M9 = m9;
    }

    public void setM10(int m10) {
        M10 = m10;
    }

    public void setM11(int m11) {
        M11 = m11;
    }

    public void setM12(int m12) {
        M12 = m12;
    }

    /**
     * equals(null) returns false because the instanceof test fails. The canEqual call on the other
     * object lets a subclass that overrides canEqual refuse to match a plain instance, which keeps
     * equality symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AlertByMonthVo)) return false;
        final AlertByMonthVo other = (AlertByMonthVo) o;
        if (!other.canEqual(this)) return false;
        if (this.getM1() != other.getM1()) return false;
        if (this.getM2() != other.getM2()) return false;
        if (this.getM3() != other.getM3()) return false;
        if (this.getM4() != other.getM4()) return false;
        if (this.getM5() != other.getM5()) return false;
        if (this.getM6() != other.getM6()) return false;
        if (this.getM7() != other.getM7()) return false;
        if (this.getM8() != other.getM8()) return false;
        if (this.getM9() != other.getM9()) return false;
        if (this.getM10() != other.getM10()) return false;
        if (this.getM11() != other.getM11()) return false;
        if (this.getM12() != other.getM12()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AlertByMonthVo;
    }

    /**
     * Folds M1 to M12 into one int, multiplying the running value by 59 before adding each field.
     * With all fields zero, every step only multiplies, giving 59 to the twelfth power wrapped by
     * int overflow. The overflow wraps silently, and equal objects still hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getM1();
        result = result * PRIME + this.getM2();
        result = result * PRIME + this.getM3();
        result = result * PRIME + this.getM4();
        result = result * PRIME + this.getM5();
        result = result * PRIME + this.getM6();
        result = result * PRIME + this.getM7();
        result = result * PRIME + this.getM8();
        result = result * PRIME + this.getM9();
        result = result * PRIME + this.getM10();
        result = result * PRIME + this.getM11();
        result = result * PRIME + this.getM12();
        return result;
    }

    /**
     * Lists the twelve values under their field names, so a fresh instance prints M1=0 through
     * M12=0.
     */
    @Override
    public String toString() {
        return "AlertByMonthVo(M1=" + this.getM1() + ", M2=" + this.getM2() + ", M3=" + this.getM3() + ", M4=" + this.getM4() + ", M5=" + this.getM5() + ", M6=" + this.getM6() + ", M7=" + this.getM7() + ", M8=" + this.getM8() + ", M9=" + this.getM9() + ", M10=" + this.getM10() + ", M11=" + this.getM11() + ", M12=" + this.getM12() + ")";
    }
}
