package com.obreren.xps.aqpt.dto;

import com.obreren.xps.sys.entity.EntMapLayer;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * (TAqpSysEntRiskpointMapLayer)实体类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EntRiskPointMapLayerDto extends EntMapLayer {

    /**
     * 区域ID
     **/
    private Long riskPointId;
}
