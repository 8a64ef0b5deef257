/*
 * Serves the links between risk points and checklists: paged and filtered lookups, creation with a
 * timestamp, and deletion that passes a deleted flag and time to the mapper. The paged methods
 * read page and limit from the request map, start PageHelper paging, then run one mapper query and
 * wrap its result in a PageBean. The view method loads one checklist through the shared checklist
 * mapper. It then fetches hazards, risks and control measures with one filter map and nests them
 * in memory into a tree of hazards, each with its risks, each risk with its measures.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.dto.EntRiskPointChecklistDto;
import com.obreren.xps.aqpt.entity.EntRiskPointChecklist;
import com.obreren.xps.aqpt.mapper.ChecklistHazardMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMeasureMapper;
import com.obreren.xps.aqpt.mapper.EntRiskPointChecklistMapper;
import com.obreren.xps.aqpt.service.EntRiskPointChecklistService;
import com.obreren.xps.aqpt.vo.ChecklistHazardRiskVo;
import com.obreren.xps.aqpt.vo.ChecklistHazardVo;
import com.obreren.xps.aqpt.vo.HazardChecklistVo;
import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.mapper.ChecklistMapper;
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
import org.springframework.util.ObjectUtils;

// 企业风险点排查单项服务
@Service
@Transactional
public class EntRiskPointChecklistServiceImpl extends BaseService implements EntRiskPointChecklistService {

    @Resource
    EntRiskPointChecklistMapper riskPointChecklistMapper;

    @Resource
    ChecklistMapper checklistMapper;

    /**
     * The three mappers below are queried with the same filter map in the view method, and their
     * rows are joined only in memory by hazard and risk IDs.
     */
    @Resource
    ChecklistHazardMapper hazardMapper;

    @Resource
    ChecklistHazardRiskMapper riskMapper;

    @Resource
    ChecklistHazardRiskMeasureMapper measureMapper;

    // 分页查询风险点（装置设施单元）排查项目
    public PageBean<EntRiskPointChecklistDto> getRiskPointChecklistByPage(Map<String, Object> map){
        // Prefixing "0" makes a missing or null value parse as 0 and leaves digits unchanged, e.g.
        // "3" becomes "03" and parses to 3. Non-numeric text, or a negative such as "-1" (giving
        // "0-1"), throws NumberFormatException.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        // PageHelper pages only the next query run on this thread, so nothing may run between this
        // call and getByPage.
        PageHelper.startPage(page, limit);
        List<EntRiskPointChecklistDto> list = riskPointChecklistMapper.getByPage(map);
        return new PageBean<>(list);
    }

    // 按条件查询风险点（装置设施单元）排查项目
    public List<EntRiskPointChecklistDto> getRiskPointChecklistByList(Map<String, Object> map){
        return riskPointChecklistMapper.getByList(map);
    }

    // 按ID查询风险点（装置设施单元）排查项目
    public EntRiskPointChecklistDto getRiskPointChecklistById(Long ocId, Long riskPointId, Long checklistId){
        return riskPointChecklistMapper.getById(ocId, riskPointId, checklistId);
    }

    // 新建风险点（装置设施单元）排查项目
    public void createRiskPointChecklist(EntRiskPointChecklist riskPointChecklist) throws Exception{
        // The creation time is always set here, overwriting any value the caller put on the
        // entity.
        riskPointChecklist.setCreatedAt(LocalDateTime.now());
        riskPointChecklistMapper.create(riskPointChecklist);
    }

    // 删除风险点（装置设施单元）排查项目
    public void deleteRiskPointChecklist(Map<String, Object> map) throws Exception{
        // The deletion flag and time are written into the caller's own map, so the caller sees
        // these keys afterwards, and the mapper receives them together with the caller's filter
        // keys.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        riskPointChecklistMapper.delete(map);
    }

    // 分页查询可选取的排查单
    public PageBean<ChecklistDto> getSelectChecklistByPage(Map<String, Object> map){
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        Long ocId = Long.valueOf("0" + map.get("ocId"));
        // The same paging rule applies here: startPage must come directly before getSelectByPage.
        PageHelper.startPage(page, limit);
        List<ChecklistDto> list = riskPointChecklistMapper.getSelectByPage(map);
        return new PageBean<>(list);
    }

    /**
     * Builds the full view of one checklist: its header fields, then its hazards, each with its
     * risks, each risk with its measures. Returns null when the checklist mapper finds nothing for
     * the given ocId and checklistId.
     */
    public HazardChecklistVo getRiskPointChecklistViewById(Long ocId, Long riskPointId, Long checklistId){
        ChecklistDto checklist = checklistMapper.getById(ocId, checklistId);
        // ObjectUtils.isEmpty is true for a null DTO here, so an unknown checklist yields null
        // rather than an empty view.
        if(ObjectUtils.isEmpty(checklist)){
            return null;
        }
        Long checklistTypeId = checklist.getChecklistTypeId();
        HazardChecklistVo hazardChecklistVo = new HazardChecklistVo();
        hazardChecklistVo.setChecklistId(checklistId);
        hazardChecklistVo.setChecklistTitle(checklist.getChecklistTitle());
        hazardChecklistVo.setChecklistTypeId(checklistTypeId);
        hazardChecklistVo.setChecklistCatId(checklist.getChecklistCatId());
        hazardChecklistVo.setChecklistCatTitle(checklist.getChecklistCatTitle());
        hazardChecklistVo.setChecklistDesc(checklist.getChecklistDesc());
        hazardChecklistVo.setAuthor(checklist.getAuthor());
        hazardChecklistVo.setVersion(checklist.getVersion());
        hazardChecklistVo.setIsFixed(checklist.getIsFixed());
        hazardChecklistVo.setIssuedAccountId(checklist.getIssuedAccountId());
        hazardChecklistVo.setIssuedAccountName(checklist.getIssuedAccountName());
        hazardChecklistVo.setIssuedAt(checklist.getIssuedAt());

        Map<String, Object> map1 = new HashMap<>();
        map1.put("ocId", ocId);
        // Checklists of type 1 also put riskPointId into the filter, while every other type
        // filters by checklistId. The unboxed comparison requires checklistTypeId to be non-null.
        if(checklistTypeId == 1){       // 读取装置设施单元项目
            map1.put("riskPointId", riskPointId);
            map1.put("checklistId", ocId);
            map1.put("ctrlLevelId", checklistId);
        } else {                        // 读取其他类型项目
            map1.put("checklistId", checklistId);
        }
        List<ChecklistHazardDto> hazardList = hazardMapper.getByList(map1);
        List<ChecklistHazardRiskDto> riskList = riskMapper.getByList(map1);
        List<ChecklistHazardRiskMeasureDto> measureList = measureMapper.getByList(map1);
        List<ChecklistHazardVo> hazardVoList = new ArrayList<>();
        // Nested scans cost hazards × risks plus matched risks × measures comparisons. Example:
        // hazards [H1], risks [(H1,R1),(H2,R2)] and measures [(H1,R1,M1),(H2,R2,M2)] give H1
        // holding R1 with M1. R2 and M2 are left out because H2 is not in the hazard list.
        for(ChecklistHazardDto hazardDto : hazardList){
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
                // IDs are compared as primitive longs because == on two Long objects compares
                // references and can fail for equal values outside the boxed cache, e.g. two
                // separately boxed 1000L.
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
                        // Both IDs are checked, so a measure whose riskId matches but whose
                        // hazardId differs is not attached under this hazard.
                        if((mHazardId.longValue() == hazardId.longValue()) && (mRiskId.longValue() == riskId.longValue())){
                            // The measure DTOs returned by the mapper are modified in place and
                            // put into the tree as the same objects. Each one gains the parent
                            // hazard's title and code and the risk's source and code.
                            measure.setHazardTitle(hazardVo.getHazardTitle());
                            measure.setHazardCode(hazardVo.getHazardCode());
                            measure.setRiskSource(riskVo.getRiskSource());
                            measure.setRiskCode(riskVo.getRiskCode());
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
        hazardChecklistVo.setHazardList(hazardVoList);
        return hazardChecklistVo;
    }
}
