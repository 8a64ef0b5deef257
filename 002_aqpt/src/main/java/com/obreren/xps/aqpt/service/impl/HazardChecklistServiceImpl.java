/*
 * Builds a nested view of one checklist: its basic fields, then its hazards, each hazard's risks
 * and each risk's control measures. The three levels are fetched as flat lists with one shared
 * filter map. They are then joined in memory by nested loops on hazardId and riskId, keeping the
 * order of each list. The method returns null when the checklist itself is not found.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.mapper.ChecklistHazardMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMeasureMapper;
import com.obreren.xps.aqpt.service.HazardChecklistService;
import com.obreren.xps.aqpt.vo.ChecklistHazardRiskVo;
import com.obreren.xps.aqpt.vo.ChecklistHazardVo;
import com.obreren.xps.aqpt.vo.HazardChecklistVo;
import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.common.mapper.ChecklistMapper;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
	* <p>
	* 服务实现类
	* </p>
	*
	*/


@Service
@Transactional
public class HazardChecklistServiceImpl extends BaseService implements HazardChecklistService {

	@Resource
	private ChecklistMapper checklistMapper;
	@Resource
	private ChecklistHazardMapper hazardMapper;
	@Resource
	private ChecklistHazardRiskMapper riskMapper;
	@Resource
	private ChecklistHazardRiskMeasureMapper measureMapper;

	@Override
	public HazardChecklistVo getChecklistViewById(Long ocId, Long checklistId) {
		ChecklistDto checklist = checklistMapper.getById(ocId, checklistId);
		if(checklist == null)
			return null;

		// 获取清单基本信息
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

		// 根据ocId和checklistId获取危险源
		Map<String, Object> map1 = new HashMap<>();
		map1.put("ocId", ocId);
		//根据不同的类型设置不同的查询条件
		if(checklistTypeId == 1) {
			map1.put("ctrlLevelId", checklistId);
			map1.put("checklistId", ocId);
		} else {
			map1.put("checklistId", checklistId);
		}

		// map1 is used unchanged for the hazard, risk and measure queries, so all three lists are
		// read with the same filter.
		List<ChecklistHazardDto> hazardList = hazardMapper.getByList(map1);
		// 查询该clId下所有风险点
		List<ChecklistHazardRiskDto> riskList = riskMapper.getByList(map1);
		// 查询该clId下所有控制措施
		List<ChecklistHazardRiskMeasureDto> measureList = measureMapper.getByList(map1);

		// The join costs hazards × risks checks, plus risks × measures for the matched risks. For
		// example, with 5 hazards, 20 risks each matching one hazard, and 60 measures, that is
		// 5×20 = 100 risk checks and 20×60 = 1200 measure checks.
		List<ChecklistHazardVo> hazardVoList = new ArrayList<>();
		for(ChecklistHazardDto hazardDto : hazardList) {
			Long hazardId = hazardDto.getHazardId();

			// 创建ChecklistHazardVo
			ChecklistHazardVo hazardVo = new ChecklistHazardVo();
			hazardVo.setHazardId(hazardId);
			hazardVo.setHazardCode(hazardDto.getHazardCode());
			hazardVo.setHazardTitle(hazardDto.getHazardTitle());
			hazardVo.setHazardDesc(hazardDto.getHazardDesc());
			hazardVo.setHazardLevel(hazardDto.getHazardLevel());
			hazardVo.setHazardImage(hazardDto.getHazardImage());
			hazardVo.setHazardTypeId(hazardDto.getHazardTypeId());
			hazardVo.setHazardTypeTitle(hazardDto.getHazardTypeTitle());

			// 根据hazardId，对应的风险点
			List<ChecklistHazardRiskVo> riskVoList = new ArrayList<>();
			for(ChecklistHazardRiskDto risk : riskList) {
				// Ids are compared as long values because == on two Long objects compares
				// references, which fails for equal ids outside the small cached range. A risk
				// whose hazardId matches no hazard in hazardList is left out of the view.
				if(risk.getHazardId().longValue() == hazardId.longValue()) {
					// 获取riskId
					Long riskId = risk.getRiskId();
					// 创建ChecklistHazardRiskVo
					ChecklistHazardRiskVo riskVo = new ChecklistHazardRiskVo();
					riskVo.setRiskId(riskId);
					riskVo.setRiskCode(risk.getRiskCode());
					riskVo.setRiskSource(risk.getRiskSource());
					riskVo.setRiskReason(risk.getRiskReason());
					riskVo.setRiskConsequence(risk.getRiskConsequence());
					riskVo.setRiskTypeId(risk.getRiskTypeId());
					riskVo.setRiskLevel(risk.getRiskLevel());

					// 根据hazardId，riskId查找对应的
					// 控制措施列表
					List<ChecklistHazardRiskMeasureDto> measureVoList = new ArrayList<>();
					for (ChecklistHazardRiskMeasureDto measure : measureList) {
						Long mHazardId = measure.getHazardId();
						Long mRiskId = measure.getRiskId();

						// A measure must match both hazardId and riskId. For hazard 10 with risks
						// 100 and 101, a measure with hazardId 10 and riskId 100 is attached to
						// risk 100 only, and a measure with riskId 100 under another hazard is not
						// attached here.
						if(mHazardId.longValue() == hazardId.longValue() && mRiskId.longValue() == riskId.longValue()) {
							// Measure DTOs are added as they are, without being copied into a view
							// type as hazards and risks are.
							measureVoList.add(measure);
						}
					}
					// A risk with no matching measure still gets an empty list rather than null,
					// and in the same way a hazard with no risks gets an empty riskList.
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
