package com.obreren.xps.hos.service;

import com.obreren.xps.hos.vo.SatisfyPanoramaVo;

/**
 * 满意度概况
 */
public interface SatisfyPanoramaService {
    /**
     * 部门(含下级部门)检查对象在某月的检查记录统计
     */
    SatisfyPanoramaVo getPanorama(Long ocId, Long groupId, int year, int month);
}
