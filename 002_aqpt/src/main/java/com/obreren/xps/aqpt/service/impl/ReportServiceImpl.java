/*
 * Report queries for grids, dangers, check definitions and risk-point hazards. The two view
 * methods load flat lists from the mappers and nest them in memory into VO trees.
 * getRiskPointHazardViewByList builds hazards holding risks, which hold measures, matching
 * children first by hazard id and then by risk id. getRiskPointHazardDutyViewByList groups hazards
 * under check definitions by risk point id and check definition id. Each join is a nested loop
 * over the full lists, so its cost grows with the product of the list sizes.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.CheckDefDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.dto.EntDangerDto;
import com.obreren.xps.aqpt.dto.EntRiskPointHazardDto;
import com.obreren.xps.aqpt.mapper.CheckDefMapper;
import com.obreren.xps.aqpt.mapper.EntDangerMapper;
import com.obreren.xps.aqpt.mapper.ReportMapper;
import com.obreren.xps.aqpt.service.ReportService;
import com.obreren.xps.aqpt.vo.ChecklistHazardDutyVo;
import com.obreren.xps.aqpt.vo.ChecklistHazardRiskVo;
import com.obreren.xps.aqpt.vo.ChecklistHazardVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.sys.dto.EntGridDto;
import com.obreren.xps.sys.mapper.EntGridMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ReportServiceImpl extends BaseService implements ReportService {

    @Autowired
    private ReportMapper reportMapper;
    @Autowired
    private EntGridMapper gridMapper;
    @Autowired
    private EntDangerMapper dangerMapper;
    @Autowired
    private CheckDefMapper checkDefMapper;


    @Override
    public List<EntGridDto> getGridByList(Map<String, Object> map) {
        List<EntGridDto> gridList = gridMapper.getByList(map);
        return gridList;
    }

    @Override
    public PageBean<EntDangerDto> getDangerByPage(Map<String, Object> map) {

        // A missing page or limit becomes "" and then "0", so it defaults to 0; a value of "3"
        // becomes "03" and parses to 3. Anything that is not plain digits makes Integer.valueOf
        // throw NumberFormatException; for example "-1" becomes "0-1".
        int page = Integer.valueOf("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.valueOf("0" + Objects.toString(map.get("limit"), ""));
        // PageHelper keeps the paging setting in a thread-local and applies it to the next query,
        // so startPage must stay directly before getByPage.
        PageHelper.startPage(page, limit);
        List<EntDangerDto> list = dangerMapper.getByPage(map);
        PageBean<EntDangerDto> pageData = new PageBean(list);
        return pageData;
    }


    @Override
    public List<ChecklistHazardVo> getRiskPointHazardViewByList(Map<String, Object> map) {

        // These three queries use the same filter and do not depend on each other. They are joined
        // only in memory below, so their order does not matter.
        List<EntRiskPointHazardDto> hazardList = reportMapper.getHazardByList(map);
        List<ChecklistHazardRiskDto> riskList = reportMapper.getRiskByList(map);
        List<ChecklistHazardRiskMeasureDto> measureList = reportMapper.getMeasureByList(map);

        List<ChecklistHazardVo> hazardVoList = new ArrayList<>();


        // One VO is built per hazard row, in the order the mapper returned them. A hazard with no
        // matching risks still appears, with an empty risk list.
        for (EntRiskPointHazardDto hazardDto : hazardList) {

            Long hazardId = hazardDto.getHazardId();
            ChecklistHazardVo hazardVo = new ChecklistHazardVo();

            hazardVo.setHazardId(hazardId);
            hazardVo.setRiskPointTitle(hazardDto.getRiskPointTitle());
            hazardVo.setRiskPointId(hazardDto.getRiskPointId());
            hazardVo.setGroupName(hazardDto.getGroupName());
            hazardVo.setHazardCode(hazardDto.getHazardCode());
            hazardVo.setHazardTitle(hazardDto.getHazardTitle());
            hazardVo.setHazardDesc(hazardDto.getHazardDesc());
            hazardVo.setHazardLevel(hazardDto.getHazardLevel());
            hazardVo.setHazardImage(hazardDto.getHazardImage());
            hazardVo.setHazardTypeId(hazardDto.getHazardTypeId());
            hazardVo.setHazardTypeTitle(hazardDto.getHazardTypeTitle());

            List<ChecklistHazardRiskVo> riskVoList = new ArrayList<>();
            for (ChecklistHazardRiskDto risk : riskList) {

                // The ids are compared as numbers through unboxing. If the hazard row has a null
                // hazardId, longValue throws NullPointerException.
                if (risk.getHazardId() == hazardId.longValue()) {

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
                    // Every measure is checked against both ids. For example, under hazard 5 with
                    // risks 7 and 8, a measure for (5, 7) is placed only under risk 7. A null id
                    // on a measure throws when it is unboxed.
                    for (ChecklistHazardRiskMeasureDto measure : measureList) {
                        Long mHazardId = measure.getHazardId();
                        Long mRiskId = measure.getRiskId();
                        if (mHazardId == hazardId.longValue() && mRiskId == riskId.longValue()) {
                            // The measure DTOs are added as they are; no VO is made for them.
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


    @Override
    public List<ChecklistHazardDutyVo> getRiskPointHazardDutyViewByList(Map<String, Object> map) {

        // Check definitions form the top level; the hazards fetched next with the same filter are
        // attached to them.
        List<CheckDefDto> checkDefList = checkDefMapper.getByList(map);
        List<EntRiskPointHazardDto> hazardList = reportMapper.getHazardByCheckDefList(map);

        List<ChecklistHazardDutyVo> hazardVoList = new ArrayList<>();
        // One duty VO is created for each check definition. A definition with no matching hazards
        // is still returned, with an empty hazard list.
        for(CheckDefDto cdd : checkDefList){

            List<ChecklistHazardVo> checklistHazardVos = new ArrayList<ChecklistHazardVo>();
            ChecklistHazardDutyVo checklistHazardDutyVo = new ChecklistHazardDutyVo();
            checklistHazardDutyVo.setCheckDesc(cdd.getCheckDesc());
            checklistHazardDutyVo.setCheckDefId(cdd.getCheckDefId());
            checklistHazardDutyVo.setRiskPointTitle(cdd.getRiskPointTitle());
            checklistHazardDutyVo.setRiskPointId(cdd.getRiskPointId());
            checklistHazardDutyVo.setCheckTitle(cdd.getCheckTitle());
            checklistHazardDutyVo.setGroupName(cdd.getGroupName());
            checklistHazardDutyVo.setAccountName(cdd.getAccountName());

            for (EntRiskPointHazardDto hazardDto : hazardList) {

                // Both ids must match. For example, a definition with riskPointId 10 and
                // checkDefId 3 collects only hazard rows that have both 10 and 3. equals is called
                // on the definition's ids, so a null id there throws NullPointerException; a null
                // id on the hazard row only fails the match.
                if(cdd.getRiskPointId().equals(hazardDto.getRiskPointId()) && cdd.getCheckDefId().equals(hazardDto.getCheckDefId())){
                    Long hazardId = hazardDto.getHazardId();
                    ChecklistHazardVo hazardVo = new ChecklistHazardVo();
                    hazardVo.setHazardId(hazardId);
                    hazardVo.setRiskPointTitle(hazardDto.getRiskPointTitle());
                    hazardVo.setRiskPointId(hazardDto.getRiskPointId());
                    hazardVo.setGroupName(hazardDto.getGroupName());
                    hazardVo.setHazardCode(hazardDto.getHazardCode());
                    hazardVo.setHazardTitle(hazardDto.getHazardTitle());
                    hazardVo.setHazardDesc(hazardDto.getHazardDesc());
                    hazardVo.setHazardLevel(hazardDto.getHazardLevel());
                    hazardVo.setHazardImage(hazardDto.getHazardImage());
                    hazardVo.setHazardTypeId(hazardDto.getHazardTypeId());
                    hazardVo.setHazardTypeTitle(hazardDto.getHazardTypeTitle());
                    checklistHazardVos.add(hazardVo);
                }
            }

            checklistHazardDutyVo.setHazardList(checklistHazardVos);
            hazardVoList.add(checklistHazardDutyVo);
        }
        return hazardVoList;
    }
}
