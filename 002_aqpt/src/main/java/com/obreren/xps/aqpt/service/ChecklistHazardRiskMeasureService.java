package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskMeasure;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @desc ChecklistHazardRiskMeasureService.java description：风险措施服务类
 */
public interface ChecklistHazardRiskMeasureService {


    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<ChecklistHazardRiskMeasureDto>
     */
    public PageBean<ChecklistHazardRiskMeasureDto> getMeasureByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<ChecklistHazardRiskMeasureDto>
     */
    public List<ChecklistHazardRiskMeasureDto> getMeasureByList(Map<String, Object> params);

    /**
     * 根据ID查询风险措施
     * @param ocId 公司ID
     * @param checklistId 清单ID
     * @param hazardId 隐患ID
     * @param riskId 风险ID
     * @param measureId 措施ID
     * @return ChecklistHazardRiskMeasureDto
     */
    public ChecklistHazardRiskMeasureDto getMeasureById(Long ocId, Long checklistId, Long hazardId, Long riskId, Long measureId);

    /**
     * 新增风险措施
     * @param entity
     * @throws Exception
     */
    public void createMeasure(ChecklistHazardRiskMeasure entity) throws Exception;

    /**
     * 更新风险措施
     * @param entity
     * @throws Exception
     */
    public void updateMeasure(ChecklistHazardRiskMeasure entity) throws Exception;

    /**
     * 删除风险措施
     * @param params
     * @throws Exception
     */
    public void deleteMeasure(Map<String, Object> params) throws Exception;


}
