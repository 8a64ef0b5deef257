/*
 * Accident category entity with id, title, description and code; inherited BaseEntity fields also
 * take part in equality.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 事故类别
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccidentCat extends BaseEntity implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    private Long accidentCatId;

    private String accidentCatTitle;

    private String accidentCatDesc;

    private String accidentCatCode;

}
