package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.dto.EntRiskPointHazardDto;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 风险报告 Mapper
 * @ClassName ReportMapper
 */
@Repository
public interface ReportMapper {

    /**
     * 查询隐患列表
     * @param params
     * @return List<EntRiskPointHazardDto>
     */
    List<EntRiskPointHazardDto> getHazardByList(Map<String, Object> params);

    /**
     * 查询隐患排查任务项列表
     * @param params
     * @return List<EntRiskPointHazardDto>
     */
    List<EntRiskPointHazardDto> getHazardByCheckDefList(Map<String, Object> params);

    /**
     * 查询隐患风险列表
     * @param params
     * @return List<ChecklistHazardRiskDto>
     */
    List<ChecklistHazardRiskDto> getRiskByList(Map<String, Object> params);

    /**
     * 查询隐患风险措施列表
     * @param params
     * @return List<ChecklistHazardRiskMeasureDto>
     */
    List<ChecklistHazardRiskMeasureDto> getMeasureByList(Map<String, Object> params);


}
