package com.obreren.xps.aqpt.dto;

import com.obreren.xps.sys.entity.EntMapLayer;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 设备图层Dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EquipmentMapLayerDto extends EntMapLayer {
    /**
     * 设备ID
     **/
    Long equipId;

}
