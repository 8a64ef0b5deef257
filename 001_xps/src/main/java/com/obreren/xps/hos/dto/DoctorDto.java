/*
 * Carries one doctor found by ocId, with its code, name, title and the id and name of its group.
 */
package com.obreren.xps.hos.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 医生
 */
@Data
public class DoctorDto implements Serializable {
    private Long ocId;
    private Long doctorId;
    private String doctorCode;
    private String doctorName;
    private String doctorTitle;
    private Long groupId;
    private String groupName;
}
