/*
 * Serializable summary of a workflow definition, holding its ID, title and description with
 * Lombok-generated accessors.
 */
package com.obreren.xps.bpm.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class WfDefDto implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;

    private Long wfDefId;

    private String wfDefTitle;

    private String wfDefDesc;

}
