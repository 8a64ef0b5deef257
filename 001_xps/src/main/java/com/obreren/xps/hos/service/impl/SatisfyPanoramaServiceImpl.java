/*
 * Builds the monthly satisfaction summary for one group. Year and month become a half-open time
 * window, and the total query and the per-target query run with the same parameter map. The
 * request values are then written onto the returned object.
 */
package com.obreren.xps.hos.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.hos.mapper.SatisfyPanoramaMapper;
import com.obreren.xps.hos.service.SatisfyPanoramaService;
import com.obreren.xps.hos.vo.SatisfyPanoramaVo;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

@Service
@Transactional
public class SatisfyPanoramaServiceImpl extends BaseService implements SatisfyPanoramaService {
    @Resource
    SatisfyPanoramaMapper satisfyPanoramaMapper;

    @Override
    public SatisfyPanoramaVo getPanorama(Long ocId, Long groupId, int year, int month) {
        // LocalDate.of throws DateTimeException for a month outside 1 to 12, before any query
        // runs.
        LocalDate start = LocalDate.of(year, month, 1);
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("groupId", groupId);
        map.put("startAt", start.atStartOfDay());
        // endAt is the first instant of the following month and is excluded, so month 12 rolls
        // over into January of year plus one.
        map.put("endAt", start.plusMonths(1).atStartOfDay());
        SatisfyPanoramaVo vo = satisfyPanoramaMapper.getTotal(map);
        vo.setOcId(ocId);
        vo.setGroupId(groupId);
        vo.setYear(year);
        vo.setMonth(month);
        // The same map is reused so that the per-target figures cover exactly the window and group
        // of the totals.
        vo.setTargetList(satisfyPanoramaMapper.getTargetList(map));
        return vo;
    }
}
