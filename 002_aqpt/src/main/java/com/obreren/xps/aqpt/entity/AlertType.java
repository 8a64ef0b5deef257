/*
 * Holds an alert type's title, description, status, code and level. Lombok supplies the getters,
 * while hand-written setters return this so a type can be built in one chained expression.
 * Equality and hashing also call the BaseEntity versions (callSuper = true).
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
public class AlertType extends BaseEntity {
    private static final long serialVersionUID = 1L;
    private Long alertTypeId;
    private String alertTypeTitle;
    private String alertTypeDesc;
    private Long status;
    private String alertCode;
    private Long alertLevel;

    /**
     * Each setter assigns without checks, so null is stored as given.
     */
    public AlertType setAlertTypeId(Long alertTypeId) {
        this.alertTypeId = alertTypeId;
        return this;
    }

    public AlertType setAlertTypeTitle(String alertTypeTitle) {
        this.alertTypeTitle = alertTypeTitle;
        return this;
    }

    public AlertType setAlertTypeDesc(String alertTypeDesc) {
        this.alertTypeDesc = alertTypeDesc;
        return this;
    }

    public AlertType setStatus(Long status) {
        this.status = status;
        return this;
    }

    public AlertType setAlertCode(String alertCode) {
        this.alertCode = alertCode;
        return this;
    }

    public AlertType setAlertLevel(Long alertLevel) {
        this.alertLevel = alertLevel;
        return this;
    }
}
