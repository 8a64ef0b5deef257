/*
 * Links positions to a risk under a checklist and hazard, keyed by ocId, checklistId, hazardId,
 * riskId and positionId. It lists, adds and removes those links through one mapper. The two delete
 * methods share the mapper's delete but pass it different maps.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskPositionDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskPosition;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskPositionMapper;
import com.obreren.xps.aqpt.service.ChecklistHazardRiskPositionService;
import com.obreren.xps.common.service.BaseService;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ChecklistHazardRiskPositionServiceImpl extends BaseService implements ChecklistHazardRiskPositionService {
    @Autowired
    private ChecklistHazardRiskPositionMapper riskPositionMapper;

    @Override
    public List<ChecklistHazardRiskPositionDto> getRiskPositionByList(Map<String, Object> map) {
        // The filter map goes to the mapper unchanged, with no paging applied.
        return riskPositionMapper.getByList(map);
    }

    @Override
    public void createRiskPosition(Long ocId, Long checklistId, Long hazardId, Long riskId, Long positionId) throws Exception {
        // The link row gets only the five keys; no id or timestamp is set here.
        ChecklistHazardRiskPosition riskCtrlPosition = new ChecklistHazardRiskPosition();
        riskCtrlPosition.setOcId(ocId);
        riskCtrlPosition.setChecklistId(checklistId);
        riskCtrlPosition.setHazardId(hazardId);
        riskCtrlPosition.setRiskId(riskId);
        riskCtrlPosition.setPositionId(positionId);
        riskPositionMapper.create(riskCtrlPosition);
    }

    @Override
    public void deleteRiskPosition(Map<String, Object> map) throws Exception {
        // Adds deletedFlag 1 and the current time to the caller's map, which keeps both entries
        // after the call.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        riskPositionMapper.delete(map);
    }

    @Override
    public void deleteRiskPositionById(Long ocId, Long checklistId, Long hazardId, Long riskId, Long positionId) throws Exception {
        // This map holds only the five keys, with no deletedFlag or deletedAt, unlike the one
        // built in deleteRiskPosition.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        map.put("hazardId", hazardId);
        map.put("riskId", riskId);
        map.put("positionId", positionId);
        riskPositionMapper.delete(map);
    }
}
