/*
 * Serves create, read, update and delete calls for measures under a checklist, hazard and risk,
 * and hands each call to one mapper method. The service adds only what the mapper is not given: a
 * paging window, a generated measure id, timestamps, and the deletedFlag and deletedAt entries for
 * delete.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskMeasure;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMeasureMapper;
import com.obreren.xps.aqpt.service.ChecklistHazardRiskMeasureService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ChecklistHazardRiskMeasureServiceImpl extends BaseService implements ChecklistHazardRiskMeasureService {
    @Autowired
    private ChecklistHazardRiskMeasureMapper hazardRiskMeasureMapper;

    @Override
    public PageBean<ChecklistHazardRiskMeasureDto> getMeasureByPage(Map<String, Object> map) {
        // Objects.toString maps a missing page to "", so "0" + "" parses to 0; a page of "3"
        // becomes "03" and parses to 3. The same holds for limit.
        int page = Integer.valueOf("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.valueOf("0" + Objects.toString(map.get("limit"), ""));

        // PageHelper binds the paging window to the next query run on this thread, so getByPage
        // must follow directly with no other query in between.
        PageHelper.startPage(page, limit);
        List<ChecklistHazardRiskMeasureDto> list = hazardRiskMeasureMapper.getByPage(map);

        PageBean<ChecklistHazardRiskMeasureDto> pageData = new PageBean(list);
        return pageData;
    }

    @Override
    public ChecklistHazardRiskMeasureDto getMeasureById(Long ocId, Long checklistId, Long hazardId, Long riskId, Long riskMeasureId) {
        return hazardRiskMeasureMapper.getById(ocId, checklistId, hazardId, riskId, riskMeasureId);
    }

    @Override
    public List<ChecklistHazardRiskMeasureDto> getMeasureByList(Map<String, Object> map) {
        return hazardRiskMeasureMapper.getByList(map);
    }

    @Override
    public void createMeasure(ChecklistHazardRiskMeasure riskMeasure) throws Exception {
        // Any measureId set by the caller is replaced by a new id from IdKit before the insert.
        riskMeasure.setMeasureId(IdKit.getId());
        riskMeasure.setCreatedAt(LocalDateTime.now());
        hazardRiskMeasureMapper.create(riskMeasure);
    }

    @Override
    public void updateMeasure(ChecklistHazardRiskMeasure riskMeasure) throws Exception {
        // Only updatedAt is stamped here; every other field is passed to the mapper as the caller
        // set it.
        riskMeasure.setUpdatedAt(LocalDateTime.now());
        hazardRiskMeasureMapper.update(riskMeasure);
    }

    @Override
    public void deleteMeasure(Map<String, Object> map) throws Exception {
        // Writes deletedFlag 1 and the current time into the caller's map before handing the map
        // to the mapper, so the caller sees both entries afterwards.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        hazardRiskMeasureMapper.delete(map);
    }
}
