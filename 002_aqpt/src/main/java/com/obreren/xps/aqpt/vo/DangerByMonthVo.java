/*
 * Holds a count of dangers for each of the twelve months in one object. The counts are plain ints
 * that whoever builds the object fills in, so any month left unset reads as 0. Hand-written
 * getters and setters sit next to Lombok's @Data, and Lombok skips any accessor that already
 * exists.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;

@Data
public class DangerByMonthVo {
    /**
     * Package-private fields keep their capitalised names as they stand, such as June, Sept and
     * Dece. Under JavaBeans naming, the getters expose them as properties jan through dece.
     */
    int Jan;
    int Feb;
    int Mar;
    int Apr;
    int May;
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

}
