/*
 * MyBatis mapper for workflow definitions. A definition is fetched by its ID alone, with no
 * organization code ID. List, page and delete filter through a parameter map.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfDefDto;
import com.obreren.xps.bpm.entity.WfDef;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WfDefMapper {

  List<WfDefDto> getByList(Map<String, Object> params);

  WfDefDto getById(@Param("wfDefId") Long wfDefId);

  List<WfDefDto> getByPage(Map<String, Object> params);

  void create(WfDef wfDef) throws Exception;

  void update(WfDef wfDef) throws Exception;

  void delete(Map<String, Object> params) throws Exception;

}
