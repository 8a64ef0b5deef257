/*
 * Manages links between risk points and articles: paged listing, listing per point, adding and
 * removing a link, and a paged picker of articles that can be linked. The paging methods parse
 * page and limit from the map and start PageHelper directly before the mapper query. The picker
 * narrows its query to the risk-notice category's node range and to issued articles when that
 * category exists for the organisation.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.EntRiskPointArtDto;
import com.obreren.xps.aqpt.entity.EntRiskPointArt;
import com.obreren.xps.aqpt.mapper.EntRiskPointArtMapper;
import com.obreren.xps.aqpt.service.EntRiskPointArtService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.sys.dto.ArtCatDto;
import com.obreren.xps.sys.dto.ArtDto;
import com.obreren.xps.sys.mapper.ArtCatMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description:风险点文章接口实现类
 */
@Service
@Transactional
public class EntRiskPointArtServiceImpl extends BaseService implements EntRiskPointArtService {

    @Autowired
    private EntRiskPointArtMapper riskPointArtMapper;

    @Autowired
    private ArtCatMapper artCatMapper;

    @Override
    public PageBean<EntRiskPointArtDto> getRiskPointArtByPage(Map<String, Object> map) {
        // The "0" prefix turns an absent value into 0 and turns "2" into "02" → 2.
        int page = Integer.valueOf("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.valueOf("0" + Objects.toString(map.get("limit"), ""));
        PageHelper.startPage(page, limit);
        List<EntRiskPointArtDto> list = riskPointArtMapper.getByPage(map);
        PageBean<EntRiskPointArtDto> pageData = new PageBean(list);
        return pageData;
    }

    @Override
    public List<EntRiskPointArtDto> getRiskPointArtByList(Long ocId, Long riskPointId) {
        // The filter is built only from organisation and risk point, so callers cannot add further
        // keys here.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("riskPointId", riskPointId);
        List<EntRiskPointArtDto> list = riskPointArtMapper.getByList(map);
        return list;
    }

    @Override
    public void createRiskPointArt(EntRiskPointArt riskPointArt) throws Exception {
        // The entity is passed through as given; unlike createRiskPointCat, no id or timestamp is
        // set here.
        riskPointArtMapper.create(riskPointArt);
    }


    @Override
    public void deleteRiskPointArt(Long ocId, Long riskPointId, Long artId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        // The three keys together name the link to remove.
        map.put("ocId", ocId);
        map.put("riskPointId", riskPointId);
        map.put("artId", artId);
        riskPointArtMapper.delete(map);
    }

    @Override
    public PageBean<ArtDto> getArtSelectByPage(Map<String, Object> map) {
        int page = Integer.valueOf("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.valueOf("0" + Objects.toString(map.get("limit"), ""));
        // ocId selects the organisation whose copy of the category is read.
        Long ocId = Long.valueOf("0" + map.get("ocId"));
        //风险告知卡
        ArtCatDto artCat = artCatMapper.getById(ocId, Glob.ART_CAT_INSTRUCTION);
        // If the category is missing, no range or status filter is added and the query runs with
        // the caller's keys alone.
        if (artCat != null) {
            Long nodeLeft = artCat.getNodeLeft();
            Long nodeRight = artCat.getNodeRight();
            map.put("nodeLeft", nodeLeft);
            map.put("nodeRight", nodeRight);
            map.put("status", Glob.ART_STATUS_ISSUED);
        }
        // Must stay directly before getSelectByPage, since PageHelper pages the next query run on
        // this thread.
        PageHelper.startPage(page, limit);
        List<ArtDto> list = riskPointArtMapper.getSelectByPage(map);
        PageBean<ArtDto> pageData = new PageBean(list);
        return pageData;
    }
}
