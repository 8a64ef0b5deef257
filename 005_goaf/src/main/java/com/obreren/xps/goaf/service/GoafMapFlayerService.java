/*
 * Defines maps exchanged as GoafMapDto: list, page and by-id reads, plus create and update.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.dto.GoafMapDto;

import java.util.List;
import java.util.Map;

public interface GoafMapFlayerService {
    public List<GoafMapDto> getByList(Map<String, Object> o);

    public PageBean<GoafMapDto> getByPage(Map<String, Object> o);

    public GoafMapDto getById(Long mapId);

    void create(GoafMapDto mapDto) throws Exception;

    void update(GoafMapDto mapDto)throws Exception;

    /**
     * Deletion takes four ids, for the map, flayer, area and point, rather than a single key.
     */
    void delete(Long mapId, Long flayerId, Long areaId, Long pointId) throws Exception;

}
