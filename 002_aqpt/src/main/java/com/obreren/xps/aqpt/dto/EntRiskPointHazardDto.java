/*
 * Carries one hazard entry linked to a risk point, a checklist item and a check definition as
 * plain data. Lombok's @Data generates its accessors, equals, hashCode and toString, and the class
 * is Serializable so instances can be written out and read back as objects.
 */
package com.obreren.xps.aqpt.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * (TAqpEntRiskPointHazardDto)实体类
 */
@Data
public class EntRiskPointHazardDto implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -4823995767340194601L;
    private Long ocId;
    /**
     * 检查定义
     **/
    private Long checkDefId;
    /**
     * 风险点
     **/
    private Long riskPointId;
    private String riskPointTitle;
    private String groupName;

    /**
     * 检查项
     **/
    private Long checklistId;
    /**
     * 隐患项
     **/
    private Long hazardId;
    private String hazardCode;
    private String hazardTitle;
    private String hazardImage;
    /**
     * 父级隐患
     **/
    private Long parentId;
    /**
     * 隐患类型
     **/
    private Long hazardTypeId;
    private String hazardTypeTitle;
    /**
     * 隐患描述
     **/
    private String hazardDesc;
    /**
     * 隐患等级
     **/
    private Long hazardLevel;
    private Long status;
}
