/*
 * Service for check categories that works only through CheckCatMapper. The paged query parses page
 * and limit from the filter map and starts PageHelper paging right before the mapper query; list
 * and id lookups pass straight through, the id lookup scoped by ocId. Creation always assigns a
 * new IdKit id and a creation time, updates stamp updatedAt, and delete adds deletedFlag 1 and
 * deletedAt to the caller's map.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.CheckCatDto;
import com.obreren.xps.aqpt.entity.CheckCat;
import com.obreren.xps.aqpt.mapper.CheckCatMapper;
import com.obreren.xps.aqpt.service.CheckCatService;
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

@Service
@Transactional
public class CheckCatServiceImpl extends BaseService implements CheckCatService {

    @Resource
    CheckCatMapper checkCatMapper;

    @Override
    public PageBean<CheckCatDto> getCheckCatByPage(Map<String, Object> map) {

        // An empty value or a missing key parses as 0 through the "0" prefix.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));

        // startPage applies to the next query on this thread, so nothing may query between it and
        // getByPage.
        PageHelper.startPage(page, limit);
        List<CheckCatDto> list = this.checkCatMapper.getByPage(map);
        PageBean<CheckCatDto> pageBean = new PageBean<>(list);

        return pageBean;
    }

    @Override
    public List<CheckCatDto> getCheckCatByList(Map<String, Object> map) {
        return this.checkCatMapper.getByList(map);
    }

    @Override
    public CheckCatDto getCheckCatById(Long ocId, Long checkCatId) {
        // The category is looked up by ocId and checkCatId together.
        return this.checkCatMapper.getById(ocId, checkCatId);
    }

    @Override
    public void createCheckCat(CheckCat cat) throws Exception {
        // A new id is generated on every create, replacing any checkCatId the caller set.
        Long checkCatId = IdKit.getId();
        cat.setCheckCatId(checkCatId);
        cat.setCreatedAt(LocalDateTime.now());
        this.checkCatMapper.create(cat);
    }

    @Override
    public void updateCheckCat(CheckCat cat) throws Exception {
        cat.setUpdatedAt(LocalDateTime.now());
        this.checkCatMapper.update(cat);
    }

    @Override
    public void deleteCheckCat(Map<String, Object> map) throws Exception {
        // The caller's map is changed in place and passed whole to the mapper.
        map.put("deletedFlag", 1);
        map.put("deletedAt", LocalDateTime.now());
        this.checkCatMapper.delete(map);
    }
}
