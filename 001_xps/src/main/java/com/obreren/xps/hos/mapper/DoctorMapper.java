package com.obreren.xps.hos.mapper;

import com.obreren.xps.hos.dto.DoctorDto;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 医生
 */
@Repository
public interface DoctorMapper {
    // 根据主键查询医生
    DoctorDto getById(@Param("ocId") Long ocId, @Param("doctorId") Long doctorId);
    // 根据编码(二维码)查询医生
    DoctorDto getByCode(@Param("ocId") Long ocId, @Param("doctorCode") String doctorCode);
}
