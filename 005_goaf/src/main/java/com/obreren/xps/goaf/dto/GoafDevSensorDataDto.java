/*
 * Groups one goaf device's name and type name with an array of its sensor readings, all as public
 * fields.
 */
package com.obreren.xps.goaf.dto;

public class GoafDevSensorDataDto {
    private static final long serialVersionUID = 1L;
    public String goafDevName;
    public String goafDevTypename;
    public GoafSensorDataDto[] goafSensorData;
}
