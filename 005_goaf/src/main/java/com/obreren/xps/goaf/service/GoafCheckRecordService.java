/*
 * Defines check records. They can be listed or paged by parameter map, fetched by id and created;
 * no update or delete is declared.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.goaf.entity.GoafCheckRecord;

import java.util.List;
import java.util.Map;

public interface GoafCheckRecordService {
    public List<GoafCheckRecord> getByList(Map<String, Object> o);

    public PageBean<GoafCheckRecord> getByPage(Map<String, Object> o);

    public GoafCheckRecord getBycheckRecordId(Long checkRecordId);

    void create(GoafCheckRecord goafCheckRecord) throws Exception;

}
