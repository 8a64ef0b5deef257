package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.vo.ChecklistHazardRiskVo;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @desc ChecklistHazardRiskService.java description：ChecklistHazardRiskService接口类
 */
public interface ChecklistHazardRiskService {


    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<ChecklistHazardRiskVo>
     */
    public PageBean<ChecklistHazardRiskVo> getRiskByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<ChecklistHazardRiskVo>
     */
    public List<ChecklistHazardRiskVo> getRiskByList(Map<String, Object> params);

    /**
     * 根据ID查询风险列表
     * @param ocId 公司ID
     * @param checklistId 清单ID
     * @param hazardId 隐患ID
     * @return List<ChecklistHazardRiskVo>
     */
    public List<ChecklistHazardRiskVo> getRiskByHazard(Long ocId, Long checklistId, Long  hazardId);

    /**
     * 根据ID查询详情
     * @param ocId 公司ID
     * @param checklistId 清单ID
     * @param hazardId 隐患ID
     * @param riskId 风险ID
     * @return ChecklistHazardRiskDto
     */
    public ChecklistHazardRiskDto getRiskById(Long ocId, Long checklistId, Long hazardId, Long riskId);

    /**
     * 新增风险
     * @param entity
     * @throws Exception
     */
    public void createRisk(ChecklistHazardRiskDto entity) throws Exception;

    /**
     * 更新风险
     * @param entity
     * @throws Exception
     */
    public void updateRisk(ChecklistHazardRiskDto entity) throws Exception;


    /**
     * 更新风险等级
     * @param ocId 公司ID
     * @param checklistId 清单ID
     * @param hazardId 隐患ID
     * @param riskId 层级风险ID
     * @param riskTypeId 风险类别ID
     * @throws Exception
     */
    public void updateRiskLevel(Long ocId, Long checklistId, Long hazardId, Long riskId, Long  riskTypeId) throws Exception;


    /**
     * 删除风险
     * @param params
     * @throws Exception
     */
    public void deleteRisk(Map<String, Object> params) throws Exception;


    /**
     * 删除风险
     * @param ocId 公司ID
     * @param checklistId 清单ID
     * @param hazardId 隐患ID
     * @param riskId 层级风险ID
     * @throws Exception
     */
    public void deleteRiskById(Long ocId, Long checklistId, Long hazardId, Long riskId) throws Exception;


}
