/*
 * Serializable set of twelve int counters named Jan through Dece, each with its own getter and
 * setter. Equals compares all twelve in declaration order, hashCode folds them in that same order,
 * and toString prints each under its field name.
 */
package com.obreren.xps.aqpt.vo;

import java.io.Serializable;

public class CheckRecordByMonthVo implements Serializable {
    /**
     * Explicit serialization version tag; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = -4823995767340194601L;
    /**
     * The fields are package-private with capitalized names. The setters take lowercase
     * parameters, so the plain assignments need no this prefix to reach the fields.
     */
    int Jan;
    int Feb;
    int Mar;
    int Apr;
    int May;
    /**
     * June, July, Sept and Dece are spelled differently from the three-letter names around them.
     * Getter and setter names follow the field names exactly (getDece, setSept), so anything that
     * maps these by property name must use those spellings.
     */
    int June;
    int July;
    int Aug;
    int Sept;
    int Oct;
    int Nov;
    int Dece;

    public int getJan() {
        return Jan;
    }

    public int getFeb() {
        return Feb;
    }

    public int getMar() {
        return Mar;
    }

    public int getApr() {
        return Apr;
    }

    public int getMay() {
        return May;
    }

    public int getJune() {
        return June;
    }

    public int getJuly() {
        return July;
    }

    public int getAug() {
        return Aug;
    }

    public int getSept() {
        return Sept;
    }

    public int getOct() {
        return Oct;
    }

    public int getNov() {
        return Nov;
    }

    public int getDece() {
        return Dece;
    }

    public void setJan(int jan) {
        Jan = jan;
    }

    public void setFeb(int feb) {
        Feb = feb;
    }

    public void setMar(int mar) {
        Mar = mar;
    }

    public void setApr(int apr) {
        Apr = apr;
    }

    public void setMay(int may) {
        May = may;
    }

    public void setJune(int june) {
        June = june;
    }

    public void setJuly(int july) {
        July = july;
    }

    public void setAug(int aug) {
        Aug = aug;
    }

    public void setSept(int sept) {
        Sept = sept;
    }

    public void setOct(int oct) {
        Oct = oct;
    }

    public void setNov(int nov) {
        Nov = nov;
    }

    public void setDece(int dece) {
        Dece = dece;
    }

    /**
     * Checks run from Jan to Dece and return false at the first differing counter. An argument
     * that is not a CheckRecordByMonthVo, including null, also yields false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckRecordByMonthVo)) return false;
        final CheckRecordByMonthVo other = (CheckRecordByMonthVo) o;
        if (!other.canEqual(this)) return false;
        if (this.getJan() != other.getJan()) return false;
        if (this.getFeb() != other.getFeb()) return false;
        if (this.getMar() != other.getMar()) return false;
        if (this.getApr() != other.getApr()) return false;
        if (this.getMay() != other.getMay()) return false;
        if (this.getJune() != other.getJune()) return false;
        if (this.getJuly() != other.getJuly()) return false;
        if (this.getAug() != other.getAug()) return false;
        if (this.getSept() != other.getSept()) return false;
        if (this.getOct() != other.getOct()) return false;
        if (this.getNov() != other.getNov()) return false;
        if (this.getDece() != other.getDece()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckRecordByMonthVo;
    }

    /**
     * With only Jan=1 and the rest zero, the first step gives 1*59+1=60, followed by eleven
     * multiplications by 59 with nothing added. The hash therefore depends on which field holds a
     * value, not just on the sum.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getJan();
        result = result * PRIME + this.getFeb();
        result = result * PRIME + this.getMar();
        result = result * PRIME + this.getApr();
        result = result * PRIME + this.getMay();
        result = result * PRIME + this.getJune();
        result = result * PRIME + this.getJuly();
        result = result * PRIME + this.getAug();
        result = result * PRIME + this.getSept();
        result = result * PRIME + this.getOct();
        result = result * PRIME + this.getNov();
        result = result * PRIME + this.getDece();
        return result;
    }

    @Override
    public String toString() {
        return "CheckRecordByMonthVo(Jan=" + this.getJan() + ", Feb=" + this.getFeb() + ", Mar=" + this.getMar() + ", Apr=" + this.getApr() + ", May=" + this.getMay() + ", June=" + this.getJune() + ", July=" + this.getJuly() + ", Aug=" + this.getAug() + ", Sept=" + this.getSept() + ", Oct=" + this.getOct() + ", Nov=" + this.getNov() + ", Dece=" + this.getDece() + ")";
    }
}
