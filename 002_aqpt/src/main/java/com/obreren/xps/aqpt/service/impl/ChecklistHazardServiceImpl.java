/*
 * Manages checklist hazards stored as a nested-set tree: each row carries left and right bounds, a
 * level, a leaf flag, a root id and a path code joined with dashes. Each hazard also has risks,
 * and each risk has measures. Creating a node opens a gap of two at the parent's right bound and
 * places the new node in it. Deleting soft-deletes the node's left-to-right range, closes the gap
 * and sets the parent back to a leaf when it has no children left. transferHazard copies a hazard
 * into a target checklist, as a new node or over an existing one, then replaces the target's risks
 * and measures with fresh copies under new ids.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskDto;
import com.obreren.xps.aqpt.dto.ChecklistHazardRiskMeasureDto;
import com.obreren.xps.aqpt.entity.ChecklistHazard;
import com.obreren.xps.aqpt.entity.ChecklistHazardRisk;
import com.obreren.xps.aqpt.entity.ChecklistHazardRiskMeasure;
import com.obreren.xps.aqpt.mapper.ChecklistHazardMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMapper;
import com.obreren.xps.aqpt.mapper.ChecklistHazardRiskMeasureMapper;
import com.obreren.xps.aqpt.service.ChecklistHazardService;
import com.obreren.xps.aqpt.vo.HazardTransferVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ChecklistHazardServiceImpl extends BaseService implements ChecklistHazardService {

    /**
     * Supplies hazard lookups plus the bound-shifting and leaf-flag updates that keep the tree
     * consistent.
     */
    @Autowired private ChecklistHazardMapper hazardMapper;

    /**
     * Used only by transferHazard, to soft-delete the target hazard's risks and recreate them from
     * the source.
     */
    @Autowired private ChecklistHazardRiskMapper riskMapper;

    /**
     * Also used only by transferHazard; measures are keyed by hazard and risk together.
     */
    @Autowired private ChecklistHazardRiskMeasureMapper measureMapper;

    @Override
    public PageBean<ChecklistHazardDto> getHazardByPage(Map<String, Object> map) {
        // Prefixing "0" turns a missing key into "0", so 0; a value of "3" parses as "03", so 3.
        int page = Integer.valueOf("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.valueOf("0" + Objects.toString(map.get("limit"), ""));
        // PageHelper pages only the next query on this thread, so nothing may run a query between
        // startPage and getByPage.
        PageHelper.startPage(page, limit);
        List<ChecklistHazardDto> list = hazardMapper.getByPage(map);
        PageBean<ChecklistHazardDto> pageData = new PageBean<>(list);
        return pageData;
    }

    @Override
    public List<ChecklistHazardDto> getHazardByList(Map<String, Object> map) {
        return hazardMapper.getByList(map);
    }

    @Override
    public ChecklistHazardDto getHazardById(Long ocId, Long checklistId, Long hazardId) {
        return hazardMapper.getById(ocId, checklistId, hazardId);
    }

    @Override
    public Long createHazard(ChecklistHazard hazard) throws Exception {
        Long ocId = hazard.getOcId();
        // parentId must be non-null: 0 means top level, and any other value is looked up in the
        // same ocId and checklist.
        Long parentId = hazard.getParentId();
        Long checklistId = hazard.getChecklistId();
        // With no parent, or a parent id that is not found, the node is placed after the last node
        // of the checklist (left = largest right + 1, 0 when empty), level 1, its own id as rootId.
        Long parentRight = hazardMapper.getNextLeft(ocId, checklistId);
        Long parentLevel = 0L;
        // The new id doubles as rootId for a top-level node; a child inherits its parent's rootId
        // instead.
        Long hazardId = IdKit.getId();
        Long rootId = hazardId;
        String parentCode = "";
        if (!parentId.equals(0L)) {
            ChecklistHazardDto hazardParent = hazardMapper.getById(ocId, checklistId, parentId);
            if (hazardParent != null) {
                // The new node takes the parent's right bound as its left, making it the parent's
                // last child: a level-1 parent at 1..4 gives a level-2 child at 4..5, and the
                // parent widens to 1..6.
                parentRight = hazardParent.getNodeRight();
                parentLevel = hazardParent.getNodeLevel();
                rootId = hazardParent.getRootId();
                parentCode = hazardParent.getHazardCode();

                // Both shifts use the parent's right bound as read before any change, with a step
                // of 2, the width a leaf takes up (right = left + 1).
                hazardMapper.incrementRight(ocId, checklistId, 2L, parentRight);
                hazardMapper.incrementLeft(ocId, checklistId, 2L, parentRight);
                // The parent now has a child, so its leaf flag is cleared.
                hazardMapper.updateLeaf(ocId, checklistId, parentId, 0L);
            }
        }

        // The code is the parent's code, then '-', then the new id: a top-level node with id 9
        // gets "-9", and a child of it with id 12 gets "-9-12".
        StringBuilder hazardCode = new StringBuilder();
        hazardCode.append(parentCode);
        hazardCode.append('-');
        hazardCode.append(hazardId);
        hazard.setHazardId(hazardId);
        hazard.setHazardCode(hazardCode.toString());
        hazard.setNodeLeft(parentRight);
        hazard.setNodeRight(parentRight + 1);
        hazard.setNodeLevel(parentLevel + 1);
        // Every new node starts as a leaf; the flag is cleared when a child is later added under
        // it.
        hazard.setIsLeaf(1L);
        hazard.setRootId(rootId);
        hazard.setCreatedAt(LocalDateTime.now());

        hazardMapper.create(hazard);
        // The generated id is returned so transferHazard can attach the copied risks to it.
        return hazardId;
    }

    @Override
    public void updateHazard(ChecklistHazard hazard) throws Exception {
        // Only the timestamp is filled in; the tree bounds and parent stay as the caller set them,
        // so a node is not moved here.
        hazard.setUpdatedAt(LocalDateTime.now());
        hazardMapper.update(hazard);
    }

    @Override
    public void deleteHazardById(Long ocId, Long checklistId, Long hazardId) throws Exception {
        // If the node is not found, the tree steps are skipped, but the soft delete by id at the
        // end still runs.
        ChecklistHazardDto hazard = hazardMapper.getById(ocId, checklistId, hazardId);
        if (hazard != null) {
            Long nodeLeft = hazard.getNodeLeft();
            Long nodeRight = hazard.getNodeRight();
            Long parentId = hazard.getParentId();
            // The map carries the node's left and right bounds, so the mapper can flag the whole
            // subtree in one call.
            Map<String, Object> map1 = new HashMap<>();
            map1.put("ocId", ocId);
            map1.put("checklistId", checklistId);
            map1.put("nodeLeft", nodeLeft);
            map1.put("nodeRight", nodeRight);
            map1.put("deletedFlag", 1);
            map1.put("deletedAt", LocalDateTime.now());
            hazardMapper.delete(map1);

            // This is the width of the removed range: a leaf at 4..5 gives 2, and a node at 4..7
            // with one child gives 4. Bounds past the range shift down by this amount.
            Long steps = nodeRight - nodeLeft + 1;
            hazardMapper.decrementLeft(ocId, checklistId, steps, nodeLeft);
            hazardMapper.decrementRight(ocId, checklistId, steps, nodeRight);

            // Counts the children the parent still has after the delete; with none left, the
            // parent becomes a leaf again.
            int countOfBrothers = hazardMapper.countOfBrothers(ocId, checklistId, parentId);
            if (countOfBrothers < 1) {
                hazardMapper.updateLeaf(ocId, checklistId, parentId, 1L);
            }
        }

        // Soft-deletes the row by hazardId as well, whether or not the lookup above found it.
        Map<String, Object> map = new HashMap<>();
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);
        map.put("ocId", ocId);
        map.put("checklistId", checklistId);
        map.put("hazardId", hazardId);
        hazardMapper.delete(map);
    }

    @Override
    public void transferHazard(HazardTransferVo transferVo) throws Exception {
        // Every write uses the target ocId; the source hazard, risks and measures are read by
        // checklistId and hazardId alone.
        Long ocId = transferVo.getTargetOcId();
        Long targetChecklistId = transferVo.getTargetChecklistId();
        Long targetParentId = transferVo.getTargetParentId();
        Long targetHazardId = transferVo.getTargetHazardId();
        Long checklistId = transferVo.getChecklistId();
        Long hazardId = transferVo.getHazardId();
        Long opCode = transferVo.getOpCode();
        Long userId = transferVo.getUserId();

        LocalDateTime curTime = LocalDateTime.now();

        ChecklistHazardDto hazardSrc = hazardMapper.getChecklistHazardById(checklistId, hazardId);
        if (hazardSrc == null) {
            // Thrown before any write, so a missing source hazard changes nothing.
            throw new Exception("危险源不存在!");
        }
        // opCode 1 inserts a new node under targetParentId; any other value overwrites the fields
        // of targetHazardId in place and leaves its tree position alone.
        if (opCode.equals(1L)) {
            // 新增危险源
            ChecklistHazard hazard = new ChecklistHazard();
            hazard.setOcId(ocId);
            hazard.setChecklistId(targetChecklistId);
            hazard.setParentId(targetParentId);
            // createHazard replaces this copied code with one built from the target parent's code
            // and the new id.
            hazard.setHazardCode(hazardSrc.getHazardCode());
            hazard.setHazardTitle(hazardSrc.getHazardTitle());
            hazard.setHazardDesc(hazardSrc.getHazardDesc());
            hazard.setHazardImage(hazardSrc.getHazardImage());
            hazard.setHazardLevel(hazardSrc.getHazardLevel());
            hazard.setHazardTypeId(hazardSrc.getHazardTypeId());
            hazard.setCreatedAt(curTime);
            hazard.setCreatedBy(userId);
            // Called on this, so it runs inside the same transaction and returns the new node's id
            // for the copies below.
            targetHazardId = this.createHazard(hazard);
        } else {
            // 更新危险源
            ChecklistHazard hazard = new ChecklistHazard();
            hazard.setOcId(ocId);
            hazard.setChecklistId(targetChecklistId);
            hazard.setHazardId(targetHazardId);
            hazard.setHazardTitle(hazardSrc.getHazardTitle());
            hazard.setHazardDesc(hazardSrc.getHazardDesc());
            hazard.setHazardImage(hazardSrc.getHazardImage());
            hazard.setHazardLevel(hazardSrc.getHazardLevel());
            hazard.setHazardTypeId(hazardSrc.getHazardTypeId());
            hazard.setUpdatedAt(curTime);
            hazard.setUpdatedBy(userId);
            hazardMapper.update(hazard);
        }
        // The target's existing risks and measures are soft-deleted first, so repeating a transfer
        // does not pile up copies; one map serves both mappers.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("ocId", ocId);
        map1.put("checklistId", targetChecklistId);
        map1.put("hazardId", targetHazardId);
        map1.put("deletedAt", LocalDateTime.now());
        map1.put("deletedFlag", 1);
        riskMapper.delete(map1);
        measureMapper.delete(map1);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("checklistId", checklistId);
        map2.put("hazardId", hazardId);
        List<ChecklistHazardRiskDto> zkRiskList = riskMapper.getByList(map2);
        for (ChecklistHazardRiskDto zkRisk : zkRiskList) {
            // Each copied risk gets a fresh id; the source riskId is kept only to look up that
            // risk's measures.
            Long riskId = IdKit.getId();

            ChecklistHazardRisk risk = new ChecklistHazardRisk();
            risk.setOcId(ocId);
            risk.setChecklistId(targetChecklistId);
            risk.setHazardId(targetHazardId);
            risk.setRiskId(riskId);
            risk.setRiskSource(zkRisk.getRiskSource());
            risk.setRiskReason(zkRisk.getRiskReason());
            risk.setRiskConsequence(zkRisk.getRiskConsequence());
            risk.setRiskCode(zkRisk.getRiskCode());
            risk.setRiskLevel(zkRisk.getRiskLevel());
            risk.setRiskTypeId(zkRisk.getRiskTypeId());
            risk.setCreatedAt(curTime);
            risk.setCreatedBy(userId);
            riskMapper.create(risk);

            Map<String, Object> map3 = new HashMap<>();
            map3.put("checklistId", checklistId);
            map3.put("hazardId", hazardId);
            // Measures are found by the source risk's id but written under the new riskId, so each
            // copied measure stays under its copied risk.
            map3.put("riskId", zkRisk.getRiskId());
            List<ChecklistHazardRiskMeasureDto> zkMeasureList = measureMapper.getByList(map3);
            for (ChecklistHazardRiskMeasureDto zkMeasure : zkMeasureList) {
                Long measureId = IdKit.getId();
                ChecklistHazardRiskMeasure measure = new ChecklistHazardRiskMeasure();
                measure.setOcId(ocId);
                measure.setChecklistId(targetChecklistId);
                measure.setHazardId(targetHazardId);
                measure.setRiskId(riskId);
                measure.setMeasureId(measureId);
                measure.setMeasureTypeId(zkMeasure.getMeasureTypeId());
                measure.setMeasureContent(zkMeasure.getMeasureContent());
                measure.setMeasureReference(zkMeasure.getMeasureReference());
                measure.setMeasureDesc(zkMeasure.getMeasureDesc());
                measure.setCreatedAt(LocalDateTime.now());
                measure.setCreatedBy(userId);

                measureMapper.create(measure);
            }
        }
    }
}
