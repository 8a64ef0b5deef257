/*
 * Holds one safety equipment record as plain data, with Lombok @Data generating accessors, equals,
 * hashCode and toString.
 */
package com.obreren.xps.aqpt.dto;

import lombok.Data;

/**
 * @Description 安全设备Dto
 */
@Data
public class EquipmentDto {
    /**
     * 机构业务标识
     **/
    private Long ocId;
    /**
     * 安全设备
     **/
    private Long equipId;
    /**
     * 区域
     **/
    private Long groupId;
    /**
     * Display name carried beside groupId, and nothing here keeps the two consistent.
     */
    private String groupName;
    /**
     * 设备名称
     **/
    private String equipTitle;
    /**
     * 设备编码
     **/
    private String equipCode;
    /**
     * 设备类别
     **/
    private Long equipCatId;
    private String equipCatTitle;
    /**
     * 描述
     **/
    private String equipDesc;
    /**
     * 状态
     **/
    private Long status;
    /**
     * 地图图层
     **/
    private Long layerId;
}
