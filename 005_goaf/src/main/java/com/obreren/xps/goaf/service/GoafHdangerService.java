/*
 * Defines Hdanger records. Reads return GoafHdangerDto views as a map-filtered list, a PageBean or
 * one record by id. Create and update take the GoafHdanger entity, and delete takes an id.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.dto.GoafHdangerDto;
import com.obreren.xps.goaf.entity.GoafHdanger;

import java.util.List;
import java.util.Map;

/**
 * 隐患信息
 */
public interface GoafHdangerService {
    public List<GoafHdangerDto> getByList(Map<String, Object> o);

    public PageBean<GoafHdangerDto> getByPage(Map<String, Object> o);

    public GoafHdangerDto getByhdangerId(Long hdangerId);

    void create(GoafHdanger goafHdanger) throws Exception;

    void update(GoafHdanger goafHdanger) throws Exception;

    void delete(Long hdangerId)throws Exception;
}
