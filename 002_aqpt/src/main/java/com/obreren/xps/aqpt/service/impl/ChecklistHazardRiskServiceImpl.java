/*
 * Manages the risks recorded under a checklist's hazards. It reads risks, with their positions and
 * measures, into view objects, and it creates, updates and deletes risk rows along with their
 * position links. The two map-based reads first look up the requested hazard to get its nodeLeft
 * and nodeRight, then query risks by that pair, while getRiskByHazard filters by the hazard id
 * alone. Every read then runs one measure query for each returned risk, keyed by that risk's own
 * hazard and risk ids. The class-level @Transactional makes each public method one transaction, so
 * a runtime failure partway through undoes that method's earlier writes.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.entity.ChecklistHazardRisk;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskPosition;
import com.obreren.xps.aqpt.mapper.ChecklistHazardMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMeasureMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskPositionMapper;
import com.obreren.xps.aqpt.service.ChecklistHazardRiskService;
import com.obreren.xps.aqpt.vo.ChecklistHazardRiskVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ChecklistHazardRiskServiceImpl extends BaseService implements ChecklistHazardRiskService {

    /**
     * Used only to look up a hazard's nodeLeft and nodeRight in the two map-based reads.
     */
    @Autowired
    private ChecklistHazardMapper hazardMapper;
    @Autowired
    private ChecklistHazardRiskMapper riskMapper;
    /**
     * Holds the risk-to-position link rows: one insert per id in positionIdList, and on update the
     * whole set is deleted and rewritten.
     */
    @Autowired
    private ChecklistHazardRiskPositionMapper riskPositionMapper;
    /**
     * Only read here: measures are loaded per risk but never created or changed by this service.
     */
    @Autowired
    private ChecklistHazardRiskMeasureMapper measureMapper;

    @Override
    public ChecklistHazardRiskDto getRiskById(Long ocId, Long checklistId, Long hazardId, Long riskId) {
        return riskMapper.getById(ocId, checklistId, hazardId, riskId);
    }

    @Override
    public PageBean<ChecklistHazardRiskVo> getRiskByPage(Map<String, Object> map) {
        // The "0" prefix lets an empty value parse to 0 and leaves digits unchanged, e.g. "" gives
        // 0 and "15" becomes "015", which is 15; a missing key gives "0null", which Long.valueOf
        // rejects with a NumberFormatException.
        Long ocId = Long.valueOf("0" + map.get("ocId"));
        Long checklistId = Long.valueOf("0" + map.get("checklistId"));
        Long rootHazardId = Long.valueOf("0" + map.get("hazardId"));

        // Query by the hazard's subtree bounds instead of its id
        Long nodeLeft = 0L;
        Long nodeRight = 0L;
        // If no hazard matches, both bounds stay 0 and that pair is what the risk query receives.
        ChecklistHazardDto hazardDto = hazardMapper.getById(ocId, checklistId, rootHazardId);
        if (hazardDto != null) {
            nodeLeft = hazardDto.getNodeLeft();
            nodeRight = hazardDto.getNodeRight();
        }
        // These puts and the removal below change the caller's map, so after the call it holds
        // nodeLeft and nodeRight in place of hazardId.
        map.put("nodeLeft", nodeLeft);
        map.put("nodeRight", nodeRight);
        map.remove("hazardId");

        // Unlike the ids, these go through Objects.toString with an empty default, so a missing
        // page or limit becomes "0" and parses to 0 instead of failing.
        int page = Integer.valueOf("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.valueOf("0" + Objects.toString(map.get("limit"), ""));
        // PageHelper applies paging only to the next query on this thread, so startPage must sit
        // directly before riskMapper.getByPage; the measure queries in the loop run unpaged.
        PageHelper.startPage(page, limit);
        List<ChecklistHazardRiskDto> riskDtoList = riskMapper.getByPage(map);

        // 分页信息取自风险查询
        Page<ChecklistHazardRiskVo> riskVoList = new Page<>(page, limit);
        // The cast holds because the list returned under startPage is a PageHelper Page carrying
        // the total row count; the new Page takes that total, while its rows are the view objects
        // added below.
        riskVoList.setTotal(((Page<?>) riskDtoList).getTotal());
        for (ChecklistHazardRiskDto riskDto : riskDtoList) {
            ChecklistHazardRiskVo riskVo = new ChecklistHazardRiskVo();

            // The hazard id is taken from each row, not from the requested root, because rows
            // found by bounds may carry a different hazard; the measure lookup below is keyed by
            // it.
            Long hazardId = riskDto.getHazardId();
            Long riskId = riskDto.getRiskId();
            // checklistId comes from the request, not from the row.
            riskVo.setChecklistId(checklistId);
            riskVo.setHazardId(hazardId);
            riskVo.setHazardTitle(riskDto.getHazardTitle());
            riskVo.setRiskId(riskId);
            riskVo.setRiskCode(riskDto.getRiskCode());
            riskVo.setRiskSource(riskDto.getRiskSource());
            riskVo.setRiskReason(riskDto.getRiskReason());
            riskVo.setRiskConsequence(riskDto.getRiskConsequence());

            riskVo.setRiskTypeId(riskDto.getRiskTypeId());
            riskVo.setRiskLevel(riskDto.getRiskLevel());
            riskVo.setCtrlLevelId(riskDto.getCtrlLevelId());
            riskVo.setCtrlLevelTitle(riskDto.getCtrlLevelTitle());

            riskVo.setPositionNameList(riskDto.getPositionNameList());

            // The view object is added before its measure list is set; the list holds the same
            // reference, so setting it afterwards still shows in the result.
            riskVoList.add(riskVo);

            // One extra measure query per risk row: a page of 20 risks issues 20 more queries.
            Map<String, Object> map2 = new HashMap<>();
            map2.put("ocId", ocId);
            map2.put("checklistId", checklistId);
            map2.put("hazardId", hazardId);
            map2.put("riskId", riskId);
            List<ChecklistHazardRiskMeasureDto> measureDtoList = measureMapper.getByList(map2);
            riskVo.setMeasureList(measureDtoList);
         }
        PageBean<ChecklistHazardRiskVo>pageData = new PageBean<ChecklistHazardRiskVo>(riskVoList);
        return pageData;
    }

    @Override
    public List<ChecklistHazardRiskVo> getRiskByList(Map<String, Object> map) {
        // Same id parsing, bounds lookup and caller-map changes as getRiskByPage, but with no
        // paging, so every matching risk is returned.
        Long ocId = Long.valueOf("0" + map.get("ocId"));
        Long checklistId = Long.valueOf("0" + map.get("checklistId"));
        Long rootHazardId = Long.valueOf("0" + map.get("hazardId"));

        // Query by the hazard's subtree bounds instead of its id
        Long nodeLeft = 0L;
        Long nodeRight = 0L;
        ChecklistHazardDto hazardDto = hazardMapper.getById(ocId, checklistId, rootHazardId);
        if (hazardDto != null) {
            nodeLeft = hazardDto.getNodeLeft();
            nodeRight = hazardDto.getNodeRight();
        }
        map.put("nodeLeft", nodeLeft);
        map.put("nodeRight", nodeRight);
        map.remove("hazardId");

        List<ChecklistHazardRiskDto> riskDtoList = riskMapper.getByList(map);

        List<ChecklistHazardRiskVo> riskVoList = new ArrayList<>();
        for (ChecklistHazardRiskDto riskDto : riskDtoList) {
            ChecklistHazardRiskVo riskVo = new ChecklistHazardRiskVo();

            Long hazardId = riskDto.getHazardId();
            Long riskId = riskDto.getRiskId();
            riskVo.setChecklistId(checklistId);
            riskVo.setHazardId(hazardId);
            riskVo.setHazardTitle(riskDto.getHazardTitle());
            riskVo.setRiskId(riskId);
            riskVo.setRiskCode(riskDto.getRiskCode());
            riskVo.setRiskSource(riskDto.getRiskSource());
            riskVo.setRiskReason(riskDto.getRiskReason());
            riskVo.setRiskConsequence(riskDto.getRiskConsequence());

            riskVo.setRiskTypeId(riskDto.getRiskTypeId());
            riskVo.setRiskLevel(riskDto.getRiskLevel());
            riskVo.setCtrlLevelId(riskDto.getCtrlLevelId());
            riskVo.setCtrlLevelTitle(riskDto.getCtrlLevelTitle());

            riskVo.setPositionNameList(riskDto.getPositionNameList());

            riskVoList.add(riskVo);

            // Same per-risk measure query as in getRiskByPage, keyed by the row's own hazard id.
            Map<String, Object> map2 = new HashMap<>();
            map2.put("ocId", ocId);
            map2.put("checklistId", checklistId);
            map2.put("hazardId", hazardId);
            map2.put("riskId", riskId);
            List<ChecklistHazardRiskMeasureDto> measureDtoList = measureMapper.getByList(map2);
            riskVo.setMeasureList(measureDtoList);
         }
        return riskVoList;
    }

    @Override
    public List<ChecklistHazardRiskVo> getRiskByHazard(Long ocId, Long checklistId, Long hazardId) {
        // Filters by hazardId directly; no bounds are put, so the hazard mapper is not consulted.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        map.put("hazardId", hazardId);
        List<ChecklistHazardRiskDto> riskDtoList = riskMapper.getByList(map);

        List<ChecklistHazardRiskVo> riskVoList = new ArrayList<>();
        for (ChecklistHazardRiskDto riskDto : riskDtoList) {
            ChecklistHazardRiskVo riskVo = new ChecklistHazardRiskVo();

            Long tHazardId = riskDto.getHazardId();
            Long riskId = riskDto.getRiskId();
            riskVo.setChecklistId(checklistId);
            // Unlike the two map-based reads, no hazard title is copied, so hazardTitle stays
            // unset in these view objects.
            riskVo.setHazardId(tHazardId);
            riskVo.setRiskId(riskId);
            riskVo.setRiskCode(riskDto.getRiskCode());
            riskVo.setRiskSource(riskDto.getRiskSource());
            riskVo.setRiskReason(riskDto.getRiskReason());
            riskVo.setRiskConsequence(riskDto.getRiskConsequence());

            riskVo.setRiskTypeId(riskDto.getRiskTypeId());
            riskVo.setRiskLevel(riskDto.getRiskLevel());
            riskVo.setCtrlLevelId(riskDto.getCtrlLevelId());
            riskVo.setCtrlLevelTitle(riskDto.getCtrlLevelTitle());

            riskVo.setPositionNameList(riskDto.getPositionNameList());

            riskVoList.add(riskVo);

            // Measures are keyed by the row's hazard id, tHazardId, which is also what the view
            // object carries.
            Map<String, Object> map2 = new HashMap<>();
            map2.put("ocId", ocId);
            map2.put("checklistId", checklistId);
            map2.put("hazardId", tHazardId);
            map2.put("riskId", riskId);
            List<ChecklistHazardRiskMeasureDto> measureDtoList = measureMapper.getByList(map2);
            riskVo.setMeasureList(measureDtoList);
        }
        return riskVoList;
    }

    @Override
    public void createRisk(ChecklistHazardRiskDto riskDto) throws Exception {
        Long ocId = riskDto.getOcId();
        Long checklistId = riskDto.getChecklistId();
        Long hazardId = riskDto.getHazardId();
        // The risk id is generated here, not taken from the DTO, and is shared by the risk row and
        // every position row inserted below.
        Long riskId = IdKit.getId();
        Long createdBy = riskDto.getCreatedBy();
        ChecklistHazardRisk risk = new ChecklistHazardRisk();
        risk.setOcId(ocId);
        risk.setChecklistId(checklistId);
        risk.setHazardId(hazardId);
        risk.setRiskId(riskId);
        risk.setRiskCode(riskDto.getRiskCode());
        risk.setRiskSource(riskDto.getRiskSource());
        risk.setRiskReason(riskDto.getRiskReason());
        risk.setRiskConsequence(riskDto.getRiskConsequence());

        risk.setRiskTypeId(riskDto.getRiskTypeId());
        risk.setRiskLevel(riskDto.getRiskLevel());
        risk.setCtrlLevelId(riskDto.getCtrlLevelId());

        risk.setCreatedBy(createdBy);
        risk.setCreatedAt(LocalDateTime.now());

        // The risk row is inserted before its positions; if a position id then fails to parse, the
        // transaction rolls this insert back too.
        riskMapper.create(risk);

        // positionIdList must be non-null and hold comma-separated ids with no spaces: "3,7"
        // inserts positions 3 and 7, while an empty string splits to one empty element that
        // Long.valueOf rejects, so a risk that is created always gets at least one position.
        String positionIdList = riskDto.getPositionIdList();
        String[] positionIdStrArray = positionIdList.split(",");
        for (String szPositionId : positionIdStrArray) {
            ChecklistHazardRiskPosition position = new ChecklistHazardRiskPosition();
            position.setOcId(ocId);
            position.setChecklistId(checklistId);
            position.setHazardId(hazardId);
            position.setRiskId(riskId);
            position.setPositionId(Long.valueOf(szPositionId));
            // Each position takes its own now() timestamp, which can differ slightly from the
            // risk's createdAt.
            position.setCreatedAt(LocalDateTime.now());
            position.setCreatedBy(createdBy);

            riskPositionMapper.create(position);
        }
    }

    @Override
    public void updateRisk(ChecklistHazardRiskDto riskDto) throws Exception {
        Long ocId = riskDto.getOcId();
        Long checklistId = riskDto.getChecklistId();
        Long hazardId = riskDto.getHazardId();
        // Unlike createRisk, riskId must come from the DTO; it selects both the risk row and its
        // position links.
        Long riskId = riskDto.getRiskId();
        Long updatedBy = riskDto.getUpdatedBy();

        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        map.put("hazardId", hazardId);
        map.put("riskId", riskId);
        // Every existing position link of the risk is deleted first, so the inserts below replace
        // the set rather than add to it.
        riskPositionMapper.delete(map);

        ChecklistHazardRisk risk = new ChecklistHazardRisk();
        risk.setOcId(ocId);
        risk.setChecklistId(checklistId);
        risk.setHazardId(hazardId);
        risk.setRiskId(riskId);
        risk.setRiskCode(riskDto.getRiskCode());
        risk.setRiskSource(riskDto.getRiskSource());
        risk.setRiskReason(riskDto.getRiskReason());
        risk.setRiskConsequence(riskDto.getRiskConsequence());

        risk.setRiskTypeId(riskDto.getRiskTypeId());
        risk.setRiskLevel(riskDto.getRiskLevel());
        risk.setCtrlLevelId(riskDto.getCtrlLevelId());

        // Only updatedBy and updatedAt are set; createdBy and createdAt stay null on this object.
        risk.setUpdatedBy(updatedBy);
        risk.setUpdatedAt(LocalDateTime.now());

        riskMapper.update(risk);
        String positionIdList = riskDto.getPositionIdList();
        // Parsing follows the same rules as in createRisk, except that an empty list leaves the
        // risk with no positions. A failure here also rolls back the
        // position delete and the risk update above.
        String[] positionIdStrArray = positionIdList.isEmpty() ? new String[0] : positionIdList.split(",");
        for (String szPositionId : positionIdStrArray) {
            ChecklistHazardRiskPosition position = new ChecklistHazardRiskPosition();
            position.setOcId(ocId);
            position.setChecklistId(checklistId);
            position.setHazardId(hazardId);
            position.setRiskId(riskId);

            position.setPositionId(Long.valueOf(szPositionId));
            position.setCreatedAt(LocalDateTime.now());
            // Position rows written during an update record the updater as their creator.
            position.setCreatedBy(updatedBy);

            riskPositionMapper.create(position);
        }
    }

    @Override
    public void updateRiskLevel(Long ocId, Long checklistId, Long hazardId, Long riskId, Long riskLevel) throws Exception {
        // Sets only the four key ids, the risk level and updatedAt; updatedBy is not set and
        // position links are left as they are.
        ChecklistHazardRisk risk = new ChecklistHazardRisk();
        risk.setOcId(ocId);
        risk.setChecklistId(checklistId);
        risk.setHazardId(hazardId);
        risk.setRiskId(riskId);
        risk.setRiskLevel(riskLevel);
        risk.setUpdatedAt(LocalDateTime.now());

        riskMapper.update(risk);
    }

    @Override
    public void deleteRisk(Map<String, Object> map) throws Exception {
        // Writes deletedFlag and deletedAt into the caller's map, which the caller still holds
        // afterwards; the map's other keys go to riskMapper.delete unchanged, and position links
        // are not touched.
        map.put("deletedFlag", 1L);
        map.put("deletedAt", LocalDateTime.now());

        riskMapper.delete(map);
    }

    @Override
    public void deleteRiskById(Long ocId, Long checklistId, Long hazardId, Long riskId) throws Exception {
        // Builds from the four key ids the same kind of map that deleteRisk passes to the mapper.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        map.put("hazardId", hazardId);
        map.put("riskId", riskId);
        map.put("deletedFlag", 1L);
        map.put("deletedAt", LocalDateTime.now());

        riskMapper.delete(map);
    }
}
