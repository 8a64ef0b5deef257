/*
 * Manages snapshot records through SnapshotMapper: paged and plain listing, lookup by ocId and
 * snapshotId, creation, updates, status changes and deletion. Creation assigns a new id from IdKit
 * and a createdAt time. The VO-based methods copy fields from SnapshotVo into a fresh Snapshot,
 * recording the submitter on create and the handler on update. Update paths stamp updatedAt, and
 * deletes pass deletedAt and deletedFlag 1 to the mapper. Only updateSnapshotStatus reads the
 * record before writing it.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.SnapshotDto;
import com.obreren.xps.aqpt.entity.Snapshot;
import com.obreren.xps.aqpt.mapper.SnapshotMapper;
import com.obreren.xps.aqpt.service.SnapshotService;
import com.obreren.xps.aqpt.vo.SnapshotVo;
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
public class SnapshotServiceImpl extends BaseService implements SnapshotService {

    @Autowired
    SnapshotMapper snapshotMapper;


    @Override
    public PageBean<SnapshotDto> getSnapshotByPage(Map<String, Object> map) {

        // The parsing works as in the report service: a missing value gives 0 and "2" gives "02",
        // which is 2. A non-digit value such as "-1" makes parseInt throw NumberFormatException.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        // The thread-local paging set here applies to the next query, which must be getByPage.
        PageHelper.startPage(page, limit);
        List<SnapshotDto> list = snapshotMapper.getByPage(map);
        PageBean<SnapshotDto> pageData = new PageBean(list);
        return pageData;
    }

    @Override
    public SnapshotDto getSnapshotById(Long ocId, Long snapshotId) {

        SnapshotDto snapshot = snapshotMapper.getById(ocId, snapshotId);
        return snapshot;
    }


    @Override
    public List<SnapshotDto> getSnapshotByList(Map<String, Object> map) {

        List<SnapshotDto> list = snapshotMapper.getByList(map);
        return list;

    }


    /**
     * Any id or createdAt already on the caller's object is overwritten.
     */
    @Override
    public void createSnapshot(Snapshot snapshot) throws Exception {

        // 生成记录ID
        snapshot.setSnapshotId(IdKit.getId());
        // 记录创建时间
        snapshot.setCreatedAt(LocalDateTime.now());
        snapshotMapper.create(snapshot);
    }


    @Override
    public void createSnapshotData(SnapshotVo vo) throws Exception {

        // The account id is used both as the submitting account and as createdBy.
        Long ocId = vo.getOcId();
        Long groupId = vo.getGroupId();
        Long userId = vo.getAccountId();
        Long positionId = vo.getPositionId();

        // A new id is generated here; any snapshotId in the VO is not used when creating.
        Long snapshotId = IdKit.getId();

        Snapshot snapshot = new Snapshot();
        snapshot.setOcId(ocId);
        snapshot.setSnapshotId(snapshotId);
        snapshot.setSnapshotTitle(vo.getSnapshotTitle());
        snapshot.setSnapshotRemark(vo.getSnapshotRemark());
        snapshot.setStatus(vo.getStatus());
        snapshot.setSubmitGroupId(groupId);
        snapshot.setSubmitAccountId(userId);
        snapshot.setSubmitTime(LocalDateTime.now());
        // submitTime and createdAt come from separate now() calls, so they can differ slightly.
        snapshot.setCreatedAt(LocalDateTime.now());
        snapshot.setCreatedBy(userId);

        // 创建记录
        snapshotMapper.create(snapshot);
    }


    @Override
    public void updateSnapshotData(SnapshotVo vo) throws Exception {

        Long ocId = vo.getOcId();
        Long groupId = vo.getGroupId();
        Long userId = vo.getAccountId();
        Long snapshotId = vo.getSnapshotId();
        Long positionId = vo.getPositionId();

        // The Snapshot is built only from VO fields, with the handler fields set. Submit fields
        // and created fields stay unset on this object.
        Snapshot snapshot = new Snapshot();
        snapshot.setOcId(ocId);
        snapshot.setSnapshotId(snapshotId);
        snapshot.setSnapshotTitle(vo.getSnapshotTitle());
        snapshot.setSnapshotRemark(vo.getSnapshotRemark());
        snapshot.setStatus(vo.getStatus());
        snapshot.setHandleGroupId(groupId);
        snapshot.setHandleAccountId(userId);
        snapshot.setHandleTime(LocalDateTime.now());
        snapshot.setUpdatedAt(LocalDateTime.now());
        snapshot.setUpdatedBy(userId);

        // 更新记录
        snapshotMapper.update(snapshot);

    }


    @Override
    public void updateSnapshot(Snapshot snapshot) throws Exception {

        // 记录更新时间
        snapshot.setUpdatedAt(LocalDateTime.now());
        // The caller's object is passed as it is; only updatedAt is stamped.
        snapshotMapper.update(snapshot);

    }

    @Override
    public void updateSnapshotStatus(Long ocId, Long snapshotId, Long status) throws Exception {


        // 根据 ID 获取数据记录
        SnapshotDto snapshotDto = snapshotMapper.getById(ocId, snapshotId);

        // 数据记录不为空
        if (snapshotDto != null) {
            // The fresh object carries only the keys, the new status and updatedAt.
            Snapshot snapshot = new Snapshot();
            snapshot.setOcId(ocId);
            snapshot.setSnapshotId(snapshotId);
            snapshot.setStatus(status);
            // 记录更新时间
            snapshot.setUpdatedAt(LocalDateTime.now());
            snapshotMapper.update(snapshot);
        }

    }

    @Override
    public void deleteSnapshot(Map<String, Object> map) throws Exception {

        // The caller's map is changed in place, and any deletedAt or deletedFlag it held is
        // replaced.
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);

        snapshotMapper.delete(map);

    }


    @Override
    public void deleteSnapshotById(Long ocId, Long snapshotId) throws Exception {

        // The filter holds only ocId and snapshotId plus the delete markers.
        Map<String, Object> map = new HashMap<>();
        map.put("deletedAt", LocalDateTime.now());
        map.put("deletedFlag", 1);
        map.put("ocId", ocId);
        map.put("snapshotId", snapshotId);

        snapshotMapper.delete(map);

    }


}
