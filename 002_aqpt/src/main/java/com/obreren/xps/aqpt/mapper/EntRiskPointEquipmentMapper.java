package com.obreren.xps.aqpt.mapper;

import org.springframework.stereotype.Repository;

/**
 * 企业风险点设备 Mapper
 * @ClassName EntRiskPointEquipmentMapper
 */
@Repository
public interface EntRiskPointEquipmentMapper {


}
