/*
 * Holds one safety equipment category as plain data, with Lombok @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.obreren.xps.aqpt.dto;

import lombok.Data;

/**
 * @Description 安全设备类别Dto
 */
@Data
public class EquipmentCatDto {
    private Long ocId;
    private Long equipCatId;
    /**
     * 设备类别
     **/
    private String equipCatTitle;
    /**
     * 描述
     **/
    private String equipCatDesc;
    /**
     * 固定设备
     **/
    private Long isFixed;
}
