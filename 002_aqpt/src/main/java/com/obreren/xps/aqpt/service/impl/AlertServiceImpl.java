/*
 * Spring service for alert records, reading and writing through AlertMapper and using CommonMapper
 * only to look up groups. Both query methods replace a groupId filter with the group's nodeLeft
 * and nodeRight bounds in the caller's map before the mapper sees it, and the paged one also reads
 * page and limit for PageHelper. Writes stamp times on the entity before the mapper call, and
 * delete adds deletedFlag and deletedAt to the caller's map. handleAlert builds a partial Alert
 * chosen by form code, then routes it to createAlert or updateAlert depending on whether the alert
 * already exists.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.AlertDto;
import com.obreren.xps.aqpt.entity.Alert;
import com.obreren.xps.aqpt.mapper.AlertMapper;
import com.obreren.xps.aqpt.service.AlertService;
import com.obreren.xps.aqpt.vo.AlertVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.vo.TaskUserVo;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.common.mapper.CommonMapper;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service
@Transactional
public class AlertServiceImpl extends BaseService implements AlertService {

    @Resource
    AlertMapper alertMapper;
    @Resource
    CommonMapper groupMapper;

    @Override
    public PageBean<AlertDto> getAlertByPage(Map<String, Object> map) {

        // Prefixing "0" turns "5" into "05" = 5, and a missing key or an empty value into 0. A
        // non-numeric value throws NumberFormatException.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));

        // Here the "0" prefix is applied to the raw value, so "12" parses as 12, but a missing
        // ocId concatenates as "0null" and parseLong throws NumberFormatException.
        if (map.containsKey("groupId")){
            Long ocId = Long.parseLong("0" + map.get("ocId"));
            Long groupId = Long.parseLong("0" + map.get("groupId"));
            // A found group's bounds go into the same map the mapper receives, and groupId is
            // removed once replaced.
            GroupVo group = this.groupMapper.getGroupById(ocId, groupId);
            if (!ObjectUtils.isEmpty(group)){
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("nodeLeft", nodeLeft);
                map.put("nodeRight", nodeRight);
                map.remove("groupId");
            }
        }

        // PageHelper pages the next query run on this thread, so getByPage must stay the very next
        // mapper call; the group lookup above runs earlier and is not paged.
        PageHelper.startPage(page, limit);
        List<AlertDto> list = this.alertMapper.getByPage(map);
        PageBean<AlertDto> pageBean = new PageBean<>(list);

        return pageBean;
    }

    @Override
    public List<AlertDto> getAlertByList(Map<String, Object> map) {
        // As in the paged variant, groupId is removed only when the group exists, so an
        // unknown group still reaches the mapper as groupId.
        if (map.containsKey("groupId")){
            Long ocId = Long.parseLong("0" + map.get("ocId"));
            Long groupId = Long.parseLong("0" + map.get("groupId"));
            GroupVo group = this.groupMapper.getGroupById(ocId, groupId);
            if (!ObjectUtils.isEmpty(group)){
                Long nodeLeft = group.getNodeLeft();
                Long nodeRight = group.getNodeRight();
                map.put("nodeLeft", nodeLeft);
                map.put("nodeRight", nodeRight);
                map.remove("groupId");
            }
        }
        // The caller's map is changed in place, so after this call it holds nodeLeft and nodeRight
        // and no groupId when the group was found.
        return this.alertMapper.getByList(map);
    }

    @Override
    public AlertDto getAlertById(Long ocId, Long alertId) {
        return this.alertMapper.getById(ocId, alertId);
    }

    @Override
    public void createAlert(Alert alert) throws Exception {
        // A caller-supplied alertId is kept and only a null one gets a new id from IdKit, which
        // lets handleAlert create an alert under the id the form sent.
        Long alertId = alert.getAlertId();
        if (alertId == null){
            alertId = IdKit.getId();
        }
        alert.setAlertId(alertId);
        // These two stamps overwrite any values already on the alert, including the alertTime and
        // createdAt that handleAlert sets before calling here.
        alert.setAlertTime(LocalDateTime.now());
        alert.setCreatedAt(LocalDateTime.now());
        this.alertMapper.create(alert);
    }

    @Override
    public void updateAlert(Alert alert) throws Exception {
        // Overwrites any updatedAt the caller set, including the one handleAlert assigns.
        alert.setUpdatedAt(LocalDateTime.now());
        this.alertMapper.update(alert);
    }

    @Override
    public void deleteAlert(Map<String, Object> map) throws Exception {
        // The map also carries whatever keys the caller put in to select rows; the whole map, with
        // these two added, goes to the mapper.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        this.alertMapper.delete(map);
    }

    @Override
    public void handleAlert(TaskUserVo user, AlertVo vo) throws Exception {

        // The organisation and acting account come from the user, while the target alert and form
        // contents come from vo.
        Long ocId = user.getOcId();
        Long userId = user.getAccountId();
        Long alertId = vo.getAlertId();
        String formCode = vo.getFormCode();
        Long status = vo.getStatus();

        // Only fields picked by formCode are filled and the rest stay null; with formCode
        // "handle", for example, title, level and description stay null in the object passed to
        // updateAlert.
        Alert alert = new Alert();
        alert.setOcId(ocId);
        alert.setAlertId(alertId);
        alert.setStatus(status);

        // A formCode other than "submit" or "handle" leaves only ocId, alertId and status set.
        if ("submit".equals(formCode)){
            alert.setAlertTitle(vo.getAlertTitle());
            alert.setAlertLevel(vo.getAlertLevel());
            alert.setAlertDesc(vo.getAlertDesc());
            alert.setAlertSource(vo.getAlertSource());
            alert.setAlertTypeId(vo.getAlertTypeId());
            alert.setAlertCode(vo.getAlertCode());
            alert.setRiskPointId(vo.getRiskPointId());
            alert.setAlertTime(LocalDateTime.now());
        } else if ("handle".equals(formCode)){
            alert.setHandleAccountId(userId);
            alert.setHandlePositionId(user.getPositionId());
            alert.setHandleGroupId(user.getGroupId());
            alert.setHandleAccountName(user.getAccountName());
            alert.setHandlePositionName(user.getPositionName());
            alert.setHandleGroupName(user.getGroupName());
            alert.setHandleTime(LocalDateTime.now());
            alert.setHandleMeasure(vo.getHandleMeasure());
            alert.setHandleAct(vo.getHandleAct());
            alert.setAlertReason(vo.getAlertReason());
        }

        // An empty lookup result sends the alert to createAlert, which keeps vo's alertId or
        // assigns a new one when it is null; a found row sends it to updateAlert instead.
        AlertDto dto = this.alertMapper.getById(ocId, alertId);
        if (ObjectUtils.isEmpty(dto)){
            alert.setCreatedBy(userId);
            alert.setCreatedAt(LocalDateTime.now());
            this.createAlert(alert);
        } else {
            alert.setUpdatedBy(userId);
            alert.setUpdatedAt(LocalDateTime.now());
            this.updateAlert(alert);
        }
    }
}
