/*
 * Provides paged and plain listing, lookup, creation, update and soft delete of danger categories,
 * scoped by ocId. Create assigns a generated id and a timestamp. Delete sets a flag and time
 * through the mapper, either using filter keys the caller supplies or for one category by id.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.entity.EntDangerCat;
import com.obreren.xps.aqpt.mapper.EntDangerCatMapper;
import com.obreren.xps.aqpt.service.EntDangerCatService;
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
public class EntDangerCatServiceImpl extends BaseService implements EntDangerCatService {

    @Autowired
    private EntDangerCatMapper dangerCatMapper;

    @Override
    public PageBean<EntDangerCat> getDangerCatByPage(Map<String, Object> map) {
        // A missing page or limit key parses as 0; numeric values get a harmless leading zero.
        int page = Integer.valueOf("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.valueOf("0" + Objects.toString(map.get("limit"), ""));
        // PageHelper pages only the next query on this thread, so nothing may run between
        // startPage and getByPage.
        PageHelper.startPage(page, limit);
        List<EntDangerCat> list = dangerCatMapper.getByPage(map);
        PageBean<EntDangerCat> pageData = new PageBean<EntDangerCat>(list);
        return pageData;
    }

    @Override
    public EntDangerCat getDangerCatById(Long ocId, Long dangerCatId) {
        return dangerCatMapper.getById(ocId, dangerCatId);
    }

    @Override
    public List<EntDangerCat> getDangerCatByList(Map<String, Object> map) {
        return dangerCatMapper.getByList(map);
    }

    @Override
    public void createDangerCat(EntDangerCat dangerCat) throws Exception {
        // A fresh id is always generated here, overwriting any id the caller set.
        dangerCat.setDangerCatId(IdKit.getId());
        dangerCat.setCreatedAt(LocalDateTime.now());
        dangerCatMapper.create(dangerCat);
    }

    @Override
    public void updateDangerCat(EntDangerCat dangerCat) throws Exception {
        // Only the update time is stamped; every other field comes from the caller as given.
        dangerCat.setUpdatedAt(LocalDateTime.now());
        dangerCatMapper.update(dangerCat);
    }

    @Override
    public void deleteDangerCat(Map<String, Object> map) throws Exception {
        // Changes the caller's map; its remaining keys decide which categories are flagged.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        dangerCatMapper.delete(map);
    }

    @Override
    public void deleteDangerCatById(Long ocId, Long dangerCatId) throws Exception {
        // Narrows the soft delete to one category by ocId and dangerCatId.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("ocId", ocId);
        map.put("dangerCatId", dangerCatId);
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        dangerCatMapper.delete(map);
    }
}
