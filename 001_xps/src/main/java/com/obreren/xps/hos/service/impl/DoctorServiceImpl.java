/*
 * Looks up a single doctor, either by id or by code, within one ocId. Both arguments go unchanged
 * to DoctorMapper, and its result comes back as is, so a lookup with no match returns whatever the
 * mapper gives for no row. Each call runs in a Spring transaction.
 */
package com.obreren.xps.hos.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.hos.dto.DoctorDto;
import com.obreren.xps.hos.mapper.DoctorMapper;
import com.obreren.xps.hos.service.DoctorService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DoctorServiceImpl extends BaseService implements DoctorService {
    @Resource
    DoctorMapper doctorMapper;

    @Override
    public DoctorDto getDoctorByCode(Long ocId, String code) {
        return doctorMapper.getByCode(ocId, code);
    }

    @Override
    public DoctorDto getDoctorById(Long ocId, Long doctorId) {
        return doctorMapper.getById(ocId, doctorId);
    }
}
