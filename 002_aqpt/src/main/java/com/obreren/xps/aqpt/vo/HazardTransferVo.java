/*
 * Serializable parameter holder for moving a checklist item or hazard: source checklist and hazard
 * ids, target check-object, checklist, hazard and parent ids, acting user, and operation code.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 清单项转移(检查清单项转移、隐患转移至)传入参数类
 */
@Data
public class HazardTransferVo implements Serializable {
    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -4823995767340194601L;
    /**
     * 目标检查对象Id
     */
    Long targetOcId;

    /**
     * 目标检查清单
     */
    Long targetChecklistId;

    /**
     * 目标隐患项
     */
    Long targetHazardId;

    /**
     * 目标隐患父项
     */
    Long targetParentId;

    /**
     * 用户Id
     */
    Long userId;

    /**
     * 检查清单Id
     */
    Long checklistId;

    /**
     * 隐患项Id
     */
    Long hazardId;

    /**
     * 操作码
     */
    Long opCode;

}
