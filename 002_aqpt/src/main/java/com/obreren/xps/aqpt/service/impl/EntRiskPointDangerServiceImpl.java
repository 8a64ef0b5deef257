/*
 * Reads the major hazard sources attached to risk points in three ways. The paged query is driven
 * by page and limit in the request map, the unpaged list is built from ocId and riskPointId, and
 * the single lookup uses ocId and the record's own ID.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.EntRiskPointDangerDto;
import com.obreren.xps.aqpt.mapper.EntRiskPointDangerMapper;
import com.obreren.xps.aqpt.service.EntRiskPointDangerService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

// 风险点（装置设施单元）重大危险源
@Service
@Transactional
public class EntRiskPointDangerServiceImpl  extends BaseService implements EntRiskPointDangerService
{
    @Resource
    private EntRiskPointDangerMapper riskPointDangerMapper;

    // 分页查询风险点（装置设施单元）重大危险源
    public PageBean<EntRiskPointDangerDto> getRiskPointDangerByPage(Map<String, Object> map) {
        // A missing page or limit parses as 0 through the "0" prefix, and non-numeric values throw
        // NumberFormatException.
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        // startPage affects only the next query on this thread, so it must come straight before
        // getByPage.
        PageHelper.startPage(page, limit);
        List<EntRiskPointDangerDto> data = riskPointDangerMapper.getByPage(map);
        return new PageBean<>(data);
    }

    // 按条件查询风险点（装置设施单元）重大危险源
    public List<EntRiskPointDangerDto> getRiskPointDangerByList(Long ocId, Long riskPointId){
        // A fresh map holds only these two keys, so no paging or other filters reach getByList.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("riskPointId", riskPointId);
        return riskPointDangerMapper.getByList(map);
    }

    // 按ID查询风险点（装置设施单元）重大危险源
    public EntRiskPointDangerDto getRiskPointDangerById(Long ocId, Long riskPointDangerId){
        return riskPointDangerMapper.getById(ocId, riskPointDangerId);
    }
}
