package com.obreren.xps.hos.service;

import com.obreren.xps.hos.dto.DoctorDto;

/**
 * 医生
 */
public interface DoctorService {
    /**
     * 根据编码(二维码)查询医生, 不存在时返回null
     */
    DoctorDto getDoctorByCode(Long ocId, String code);

    /**
     * 根据主键查询医生, 不存在时返回null
     */
    DoctorDto getDoctorById(Long ocId, Long doctorId);
}
