/*
 * Serves the hazard ledger: paged and full list queries, lookup of one hazard with its
 * attachments, creation, deletion, and handling through the submit, review, rectify and accept
 * stages. Before calling the hazard mapper, the two list queries turn at most one group-id filter
 * into that group's left and right node bounds. Creation and handling both write the hazard row
 * and then rebuild its attachment rows through attachFileAction, deleting the old rows before
 * inserting the new ones. The class-level @Transactional puts the hazard write and its attachment
 * writes from one public call into the same transaction.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.EntDangerAttachDto;
import com.obreren.xps.aqpt.dto.EntDangerDto;
import com.obreren.xps.aqpt.entity.EntDanger;
import com.obreren.xps.aqpt.entity.EntDangerAttach;
import com.obreren.xps.aqpt.mapper.EntDangerAttachMapper;
import com.obreren.xps.aqpt.mapper.EntDangerMapper;
import com.obreren.xps.aqpt.service.EntDangerService;
import com.obreren.xps.aqpt.vo.DangerVo;
import com.obreren.xps.common.dto.AttachDto;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.vo.TaskUserVo;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.sys.mapper.DocFileMapper;
import com.obreren.xps.common.mapper.CommonMapper;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * @Description:隐患台账接口实现类
 */
@Service
@Transactional
public class EntDangerServiceImpl extends BaseService implements EntDangerService {

    /**
     * Mapper for the hazard rows themselves, used for listing, lookup, insert, update and delete.
     */
    @Resource
    EntDangerMapper dangerMapper;
    /**
     * Mapper for the hazard-to-file rows, each tagged with the stage code it was attached under.
     */
    @Resource
    EntDangerAttachMapper dangerAttachMapper;
    @Resource
    DocFileMapper docFileMapper;
    /**
     * Named groupMapper but typed CommonMapper; only its getGroupById lookup is used here, to read
     * a group's node bounds.
     */
    @Resource
    CommonMapper groupMapper;

    @Override
    public PageBean<EntDangerDto> getDangerByPage(Map<String, Object> map) {
        // The "0" prefix lets a missing value parse: an absent page gives Objects.toString → "" →
        // "0" → 0, while "3" becomes "03" → 3.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        // The else-if chain handles only the first group filter it finds, in the order current,
        // submit, review, rectify, accept, and any later ones stay in the map unchanged. When the
        // group is found, its id is swapped for its nodeLeft/nodeRight pair under prefixed keys,
        // so the query gets bounds instead of the id. When the group is not found, the id key is
        // left in place.
        if (map.get("curGroupId") != null) {
            // ocId scopes the group lookup to one organisation; with the "0" prefix a value of 12
            // becomes "012" → 12.
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long curGroupId = Long.valueOf("0" + map.get("curGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, curGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("curGroupNodeLeft", nodeLeft);
                map.put("curGroupNodeRight", nodeRight);
                // The raw id is removed only after both bounds are stored, so the mapper sees this
                // filter as bounds and not as an id.
                map.remove("curGroupId");
            }
        } else if (map.get("submitGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long submitGroupId = Long.valueOf("0" + map.get("submitGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, submitGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("submitGroupNodeLeft", nodeLeft);
                map.put("submitGroupNodeRight", nodeRight);
                map.remove("submitGroupId");
            }
        } else if (map.get("reviewGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long reviewGroupId = Long.valueOf("0" + map.get("reviewGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, reviewGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("reviewGroupNodeLeft", nodeLeft);
                map.put("reviewGroupNodeRight", nodeRight);
                map.remove("reviewGroupId");
            }
        } else if (map.get("rectifyGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long rectifyGroupId = Long.valueOf("0" + map.get("rectifyGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, rectifyGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("rectifyGroupNodeLeft", nodeLeft);
                map.put("rectifyGroupNodeRight", nodeRight);
                map.remove("rectifyGroupId");
            }
        } else if (map.get("acceptGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long acceptGroupId = Long.valueOf("0" + map.get("acceptGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, acceptGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("acceptGroupNodeLeft", nodeLeft);
                map.put("acceptGroupNodeRight", nodeRight);
                map.remove("acceptGroupId");
            }
        }
        // PageHelper applies page and size to the next query run on this thread, so this call must
        // stay directly before getByPage. An absent page or limit reaches it as 0.
        PageHelper.startPage(page, limit);
        List<EntDangerDto> list = dangerMapper.getByPage(map);
        return new PageBean(list);
    }

    @Override
    public List<EntDangerDto> getDangerByList(Map<String, Object> map) {
        // Same group-filter rewrite as getDangerByPage, but without paging; keep the two chains in
        // step when changing either one.
        if (map.get("curGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long curGroupId = Long.valueOf("0" + map.get("curGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, curGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("curGroupNodeLeft", nodeLeft);
                map.put("curGroupNodeRight", nodeRight);
                map.remove("curGroupId");
            }
        } else if (map.get("submitGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long submitGroupId = Long.valueOf("0" + map.get("submitGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, submitGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("submitGroupNodeLeft", nodeLeft);
                map.put("submitGroupNodeRight", nodeRight);
                map.remove("submitGroupId");
            }
        } else if (map.get("reviewGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long reviewGroupId = Long.valueOf("0" + map.get("reviewGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, reviewGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("reviewGroupNodeLeft", nodeLeft);
                map.put("reviewGroupNodeRight", nodeRight);
                map.remove("reviewGroupId");
            }
        } else if (map.get("rectifyGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long rectifyGroupId = Long.valueOf("0" + map.get("rectifyGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, rectifyGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("rectifyGroupNodeLeft", nodeLeft);
                map.put("rectifyGroupNodeRight", nodeRight);
                map.remove("rectifyGroupId");
            }
        } else if (map.get("acceptGroupId") != null) {
            Long ocId = Long.valueOf("0" + map.get("ocId"));
            Long acceptGroupId = Long.valueOf("0" + map.get("acceptGroupId"));
            GroupVo group = groupMapper.getGroupById(ocId, acceptGroupId);
            if (group != null) {
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("acceptGroupNodeLeft", nodeLeft);
                map.put("acceptGroupNodeRight", nodeRight);
                map.remove("acceptGroupId");
            }
        }
        // No PageHelper page is started before this query, so every matching row is returned.
        return dangerMapper.getByList(map);
    }

    @Override
    public DangerVo getDangerById(Long ocId, Long dangerId) {
        // A missing hazard returns null before any attachment query runs.
        EntDangerDto dangerDto = dangerMapper.getById(ocId, dangerId);
        if (dangerDto == null) {
            return null;
        }
        DangerVo vo = new DangerVo();
        // BeanUtils copies the same-named readable properties from the DTO onto the new view
        // object.
        BeanUtils.copyProperties(dangerDto, vo);

        // 隐患附件信息
        Map<String, Object> map = new HashMap<>();
        // No formCode key is set, so the attachment query is filtered only by organisation and
        // hazard and is not limited to one stage.
        map.put("ocId", ocId);
        map.put("dangerId", dangerId);
        List<EntDangerAttachDto> attachList = dangerAttachMapper.getByList(map);
        vo.setAttachList(attachList);
        return vo;
    }

    @Override
    public void createDanger(EntDanger danger, List<AttachDto> attachList) throws Exception {
        // dangerId is read from the caller's entity and not generated here, so it must already be
        // set for the attachment rows to match the hazard.
        Long ocId = danger.getOcId();
        Long userId = danger.getCreatedBy();
        Long dangerId = danger.getDangerId();
        danger.setCreatedAt(LocalDateTime.now());
        //插入隐患台账表
        dangerMapper.create(danger);
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("dangerId", dangerId);
        // Attachment rows already stored under this organisation and hazard id are deleted before
        // the new ones are inserted.
        dangerAttachMapper.delete(map);
        //保存隐患附件
        if (!ObjectUtils.isEmpty(attachList)) {
            for (AttachDto file : attachList) {
                // Attachments given at creation are stored under the submit stage code, with the
                // hazard's creator as their author.
                attachFileAction(ocId, userId, dangerId, "submit", file);
            }
        }
    }

    /**
     * 隐患附件
     */
    private void attachFileAction(Long ocId, Long userId, Long dangerId, String formCode, AttachDto attachDto) throws Exception {
        // Builds one attachment row from the file id alone. The formCode stage tag is what lets
        // handleDanger replace one stage's attachments without touching the others.
        Long fileId = attachDto.getFileId();
        EntDangerAttach dangerAttach = new EntDangerAttach();
        dangerAttach.setOcId(ocId);
        dangerAttach.setDangerId(dangerId);
        dangerAttach.setTaskCode(formCode);
        dangerAttach.setFileId(fileId);

        dangerAttach.setCreatedBy(userId);
        dangerAttach.setCreatedAt(LocalDateTime.now());
        dangerAttachMapper.create(dangerAttach);
    }

    @Override
    public void deleteDanger(Map<String, Object> map) throws Exception {
        // Both keys go into the caller's own map, which also carries the filter keys that the
        // mapper's delete receives. Flag 1 and the current time mark the deletion.
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);
        dangerMapper.delete(map);
    }

    @Override
    public void handleDanger(TaskUserVo user, DangerVo vo) throws Exception {
        Long ocId = user.getOcId();
        Long userId = user.getAccountId();
        Long dangerId = vo.getDangerId();
        Long status = vo.getStatus();
        String formCode = vo.getFormCode();

        // A fresh entity holds only the keys, the status and the current stage's fields, so the
        // insert or update below uses these values and not the stored row. A formCode other than
        // the four known codes sets no stage fields at all.
        EntDanger danger = new EntDanger();
        danger.setOcId(ocId);
        danger.setDangerId(dangerId);
        danger.setStatus(status);
        // 提交
        if ("submit".equals(formCode)) {
            danger.setSubmitAccountId(userId);
            danger.setSubmitAccountName(user.getAccountName());
            danger.setSubmitPositionId(user.getPositionId());
            danger.setSubmitPositionName(user.getPositionName());
            danger.setSubmitGroupId(user.getGroupId());
            danger.setSubmitGroupName(user.getGroupName());
            danger.setSubmitTime(LocalDateTime.now());
            danger.setSubmitRemark(vo.getSubmitRemark());
            danger.setDangerTitle(vo.getDangerTitle());
            danger.setDangerCatId(vo.getDangerCatId());
            danger.setDangerCode(vo.getDangerCode());
            danger.setDangerLevel(vo.getDangerLevel());
            danger.setDangerDeadLine(vo.getDangerDeadLine());
            danger.setDangerDesc(vo.getDangerDesc());
            danger.setScenePhoto(vo.getScenePhoto());
            danger.setSceneIcon(vo.getSceneIcon());
            danger.setDangerSource(vo.getDangerSource());
            danger.setRiskPointId(vo.getRiskPointId());
            danger.setHazardId(vo.getHazardId());
            danger.setHazardTitle(vo.getHazardTitle());
            danger.setRiskId(vo.getRiskId());
            danger.setRiskTitle(vo.getRiskTitle());
            danger.setMeasureId(vo.getMeasureId());
            danger.setMeasureContent(vo.getMeasureContent());
        }
        // 审核
        else if ("review".equals(formCode)) {
            // Review records only who reviewed, from which position and group, when, and the
            // remark.
            danger.setReviewAccountId(userId);
            danger.setReviewAccountName(user.getAccountName());
            danger.setReviewPositionId(user.getPositionId());
            danger.setReviewPositionName(user.getPositionName());
            danger.setReviewGroupId(user.getGroupId());
            danger.setReviewGroupName(user.getGroupName());
            danger.setReviewTime(LocalDateTime.now());
            danger.setReviewRemark(vo.getReviewRemark());
        }
        // 整改
        else if ("rectify".equals(formCode)) {
            // Rectification stores the cause, rectification category, measure and remark together
            // with the rectifier's identity and time.
            danger.setRectifyAccountId(userId);
            danger.setRectifyAccountName(user.getAccountName());
            danger.setRectifyPositionId(user.getPositionId());
            danger.setRectifyPositionName(user.getPositionName());
            danger.setRectifyGroupId(user.getGroupId());
            danger.setRectifyGroupName(user.getGroupName());
            danger.setRectifyTime(LocalDateTime.now());
            danger.setDangerReason(vo.getDangerReason());
            danger.setRectifyCat(vo.getRectifyCat());
            danger.setRectifyMeasure(vo.getRectifyMeasure());
            danger.setRectifyRemark(vo.getRectifyRemark());
        }
        // 验收
        else if ("accept".equals(formCode)) {
            // Acceptance records the acceptor's identity, the time and the remark.
            danger.setAcceptAccountId(userId);
            danger.setAcceptAccountName(user.getAccountName());
            danger.setAcceptPositionId(user.getPositionId());
            danger.setAcceptPositionName(user.getPositionName());
            danger.setAcceptGroupId(user.getGroupId());
            danger.setAcceptGroupName(user.getGroupName());
            danger.setAcceptTime(LocalDateTime.now());
            danger.setAcceptRemark(vo.getAcceptRemark());
        }
        // 完成
        if (status.equals(2L) || status.equals(-1L)) {
            // Status 2 or -1 stamps the finish time; any other status leaves it unset on this
            // entity. This check runs after the stage branch, so it applies whatever the formCode
            // is.
            danger.setFinishTime(LocalDateTime.now());
        }

        // 新增隐患
        EntDangerDto dto = dangerMapper.getById(ocId, dangerId);
        // Whether the hazard exists is found by loading it. If none is found, this call inserts it
        // with creator and creation time, so a submit can create a hazard in one step. Otherwise
        // the stage fields are written as an update with updater and update time.
        if (ObjectUtils.isEmpty(dto)) {
            danger.setCreatedBy(userId);
            danger.setCreatedAt(LocalDateTime.now());
            dangerMapper.create(danger);
        }
        // 处理隐患
        else {
            danger.setUpdatedBy(userId);
            danger.setUpdatedAt(LocalDateTime.now());
            dangerMapper.update(danger);
        }

        // 删除附件
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("dangerId", dangerId);
        map.put("formCode", formCode);
        // Only this stage's attachments are deleted, matched by organisation, hazard and formCode.
        // The view object's list is then inserted under the same code, and attachments of the
        // other stages are kept.
        dangerAttachMapper.delete(map);

        // 保存附件
        List<EntDangerAttachDto> attachList = vo.getAttachList();
        // With a null or empty list, the stage's previous attachments are still deleted above, so
        // sending none clears them.
        if (!ObjectUtils.isEmpty(attachList)) {
            // The EntDangerAttachDto items are passed as AttachDto, so only their file id is used
            // when the rows are rebuilt.
            for (AttachDto attach : attachList) {
                attachFileAction(ocId, userId, dangerId, formCode, attach);
            }
        }
    }
}
