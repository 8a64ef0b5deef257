/*
 * Stores risk point categories. Paged listing, full listing and lookup go straight to the category
 * mapper, while create, update and delete first stamp an id, a time or deletion markers on the
 * data they receive.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.entity.EntRiskPointCat;
import com.obreren.xps.aqpt.mapper.EntRiskPointCatMapper;
import com.obreren.xps.aqpt.service.EntRiskPointCatService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description:风险点分类接口实现类
 */
@Service
@Transactional
public class EntRiskPointCatServiceImpl extends BaseService implements EntRiskPointCatService {

    @Resource
    private EntRiskPointCatMapper riskPointCatMapper;

    @Override
    public PageBean<EntRiskPointCat> getRiskPointCatByPage(Map<String, Object> map) {
        // An absent page or limit parses as 0 through the "0" prefix, and PageHelper then pages
        // the getByPage query that follows.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        PageHelper.startPage(page, limit);
        List<EntRiskPointCat> list = riskPointCatMapper.getByPage(map);
        return new PageBean(list);
    }

    @Override
    public List<EntRiskPointCat> getRiskPointCatByList(Map<String, Object> map) {
        return riskPointCatMapper.getByList(map);
    }

    @Override
    public EntRiskPointCat getRiskPointCatById(Long ocId, Long riskPointCatId) {
        return riskPointCatMapper.getById(ocId, riskPointCatId);
    }

    @Override
    public void createRiskPointCat(EntRiskPointCat riskPointCat) throws Exception {
        // A new id from IdKit always replaces any id the caller set, so callers read the id back
        // from the entity once this returns.
        riskPointCat.setRiskPointCatId(IdKit.getId());
        riskPointCat.setCreatedAt(LocalDateTime.now());
        riskPointCatMapper.create(riskPointCat);
    }

    @Override
    public void updateRiskPointCat(EntRiskPointCat riskPointCat) throws Exception {
        // Only the update time is set here; every other field is written as the caller supplied
        // it.
        riskPointCat.setUpdatedAt(LocalDateTime.now());
        riskPointCatMapper.update(riskPointCat);
    }

    @Override
    public void deleteRiskPointCat(Map<String, Object> map) throws Exception {
        // Flag 1 and the time are put into the caller's own map, so that same map also carries the
        // filter keys for the mapper's delete.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        riskPointCatMapper.delete(map);
    }
}
