/*
 * Manages the links between a risk point's checklist and its hazard items: paged and filtered
 * lookups, a list of selectable hazards, creation that forces status 1 and stamps the time, and
 * deletion by a four-part key. The view method runs the hazard-link, risk and measure mappers with
 * the caller's single filter map. It then nests their rows into hazard objects, each carrying its
 * risks and each risk carrying its measures.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.dto.EntRiskPointHazardDto;
import com.obreren.xps.aqpt.entity.EntRiskPointHazard;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMeasureMapper;
import com.obreren.xps.aqpt.mapper.EntRiskPointHazardMapper;
import com.obreren.xps.aqpt.service.EntRiskPointHazardService;
import com.obreren.xps.aqpt.vo.ChecklistHazardRiskVo;
import com.obreren.xps.aqpt.vo.ChecklistHazardVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

// 企业风险点危险有害因素和风险管控措施服务
@Service
@Transactional
public class EntRiskPointHazardServiceImpl extends BaseService implements EntRiskPointHazardService {

    @Resource
    EntRiskPointHazardMapper riskPointHazardMapper;

    /**
     * The risk and measure mappers receive the same filter map as the hazard-link mapper in the
     * view method, so its keys must make sense to all three queries.
     */
    @Resource
    ChecklistHazardRiskMapper riskMapper;

    @Resource
    ChecklistHazardRiskMeasureMapper measureMapper;

    // 分页查询风险点（装置设施单元）危险有害因素
    public PageBean<EntRiskPointHazardDto> getRiskPointHazardByPage(Map<String, Object> map) {
        // A missing page or limit becomes 0 through the "0" prefix, e.g. "2" becomes "02" and
        // parses to 2, while non-numeric input throws NumberFormatException.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        // PageHelper applies only to the next query on this thread, so getByPage must follow
        // directly.
        PageHelper.startPage(page, limit);
        List<EntRiskPointHazardDto> list = riskPointHazardMapper.getByPage(map);
        return new PageBean<>(list);
    }

    // 按条件查询风险点（装置设施单元）危险有害因素
    public List<EntRiskPointHazardDto> getRiskPointHazardByList(Map<String, Object> map){
        return riskPointHazardMapper.getByList(map);
    }

    // 按条件查询可选择的危险有害因素
    public List<ChecklistHazardDto> getSelectHazardByList(Map<String, Object> map){
        return riskPointHazardMapper.getSelectByList(map);
    }

    // 按条件查询风险点（装置设施单元）危险有害因素-风险-风险管控措施
    public List<ChecklistHazardVo> getRiskPointHazardViewByList(Map<String, Object> map){
        // Three separate queries share one map, and their rows are joined below by ID in memory,
        // not in SQL.
        List<EntRiskPointHazardDto> hazardList = riskPointHazardMapper.getByList(map);
        List<ChecklistHazardRiskDto> riskList = riskMapper.getByList(map);
        List<ChecklistHazardRiskMeasureDto> measureList = measureMapper.getByList(map);
        List<ChecklistHazardVo> hazardVoList = new ArrayList<>();
        // Only hazards returned by the link query appear. Risks whose hazardId has no hazard row,
        // and measures whose hazard and risk pair has no risk row, are dropped. Output follows the
        // order of hazardList, with riskList and measureList order kept within each hazard.
        for(EntRiskPointHazardDto hazardDto : hazardList){
            Long hazardId = hazardDto.getHazardId();
            ChecklistHazardVo hazardVo = new ChecklistHazardVo();
            hazardVo.setHazardId(hazardId);
            hazardVo.setHazardCode(hazardDto.getHazardCode());
            hazardVo.setHazardTitle(hazardDto.getHazardTitle());
            hazardVo.setHazardDesc(hazardDto.getHazardDesc());
            hazardVo.setHazardLevel(hazardDto.getHazardLevel());
            hazardVo.setHazardImage(hazardDto.getHazardImage());
            hazardVo.setHazardTypeId(hazardDto.getHazardTypeId());
            hazardVo.setHazardTypeTitle(hazardDto.getHazardTypeTitle());
            List<ChecklistHazardRiskVo> riskVoList = new ArrayList<>();
            for(ChecklistHazardRiskDto risk : riskList){
                // Comparing longValue() avoids reference equality on boxed Long, which would fail
                // for equal IDs outside the Long cache.
                if(risk.getHazardId().longValue() == hazardId.longValue()){
                    Long riskId = risk.getRiskId();
                    ChecklistHazardRiskVo riskVo = new ChecklistHazardRiskVo();
                    riskVo.setRiskId(riskId);
                    riskVo.setRiskCode(risk.getRiskCode());
                    riskVo.setRiskSource(risk.getRiskSource());
                    riskVo.setRiskReason(risk.getRiskReason());
                    riskVo.setRiskConsequence(risk.getRiskConsequence());
                    riskVo.setRiskTypeId(risk.getRiskTypeId());
                    riskVo.setRiskLevel(risk.getRiskLevel());
                    List<ChecklistHazardRiskMeasureDto> measureVoList = new ArrayList<>();
                    for(ChecklistHazardRiskMeasureDto measure : measureList){
                        Long mHazardId = measure.getHazardId();
                        Long mRiskId = measure.getRiskId();
                        if((mHazardId.longValue() == hazardId.longValue()) && (mRiskId.longValue() == riskId.longValue())){
                            // Measure DTOs are added exactly as returned, with no hazard title or
                            // risk source copied onto them.
                            measureVoList.add(measure);
                        }
                    }
                    riskVo.setMeasureList(measureVoList);
                    riskVoList.add(riskVo);
                }
            }
            hazardVo.setRiskList(riskVoList);
            hazardVoList.add(hazardVo);
        }
        return hazardVoList;
    }

    /**
     * 新建企业风险点危险有害因素和风险管控措施关联关系
     *
     * @param riskPointHazard
     * @throws Exception
     */
    public void createRiskPointHazard(EntRiskPointHazard riskPointHazard) throws Exception {
        // Status is always set to 1, overriding whatever the caller supplied.
        riskPointHazard.setStatus(1L);
        // 设置创建时间
        riskPointHazard.setCreatedAt(LocalDateTime.now());
        riskPointHazardMapper.create(riskPointHazard);
    }

    /**
     * 按ID删除企业风险点危险有害因素和风险管控措施关联关系
     *
     * @param ocId
     * @param riskPointId
     * @param checklistId
     * @param hazardId
     * @throws Exception
     */
    public void deleteRiskPointHazardById(Long ocId, Long riskPointId, Long checklistId, Long hazardId) throws Exception {
        // The four IDs together form the delete filter, and a null argument is still placed in the
        // map as a null value.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("ocId", ocId);
        map1.put("riskPointId", riskPointId);
        map1.put("checklistId", checklistId);
        map1.put("hazardId", hazardId);
        riskPointHazardMapper.delete(map1);
    }

}
