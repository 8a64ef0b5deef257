package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskPositionDto;

import java.util.List;
import java.util.Map;

/**
 * @desc ChecklistHazardRiskPositionService.java description：风险岗位
 */
public interface ChecklistHazardRiskPositionService {

    /**
     * 查询风险岗位列表
     * @param params
     * @return List<ChecklistHazardRiskPositionDto>
     */
    public List<ChecklistHazardRiskPositionDto> getRiskPositionByList(Map<String, Object> params);

    /**
     * 创建风险岗位
     * @param ocId
     * @param checklistId
     * @param hazardId
     * @param riskId
     * @param positionId
     * @throws Exception
     */
    public void createRiskPosition(Long ocId, Long checklistId, Long hazardId, Long riskId, Long positionId) throws Exception;


    /**
     * 删除风险岗位
     * @param param
     * @throws Exception
     */
    public void deleteRiskPosition(Map<String, Object> param) throws Exception;


    /**
     * 根据ID删除风险岗位
     * @param ocId
     * @param checklistId
     * @param hazardId
     * @param riskId
     * @param positionId
     * @throws Exception
     */
    public void deleteRiskPositionById(Long ocId, Long checklistId, Long hazardId, Long riskId, Long positionId) throws Exception;

}
