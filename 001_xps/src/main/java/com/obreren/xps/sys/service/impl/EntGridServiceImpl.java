/*
 * Serves grids in two ways. One is a paged list whose page and limit are taken from the filter
 * map. The other is single lookups by id or code that return the mapper's result directly.
 */
package com.obreren.xps.sys.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.sys.dto.EntGridDto;
import com.obreren.xps.sys.mapper.EntGridMapper;
import com.obreren.xps.sys.service.EntGridService;
import jakarta.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@Service
@Transactional
public class EntGridServiceImpl extends BaseService implements EntGridService {
    @Resource
    EntGridMapper gridMapper;

    @Override
    public PageBean<EntGridDto> getGridByPage(Map<String, Object> map) {
        // Prefixing "0" lets a missing or null value parse as 0 and leaves digits unchanged: "3"
        // becomes "03" and then 3. A negative or non-numeric value throws NumberFormatException.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        // PageHelper applies the page only to the next query on this thread, so nothing may run
        // between this call and getByPage.
        PageHelper.startPage(page, limit);
        List<EntGridDto> list = gridMapper.getByPage(map);
        return new PageBean<>(list);
    }

    @Override
    public EntGridDto getGridById(Long ocId, Long gridId) {
        return gridMapper.getById(ocId, gridId);
    }

    @Override
    public EntGridDto getGridByCode(Long ocId, String gridCode) {
        return gridMapper.getByCode(ocId, gridCode);
    }
}
