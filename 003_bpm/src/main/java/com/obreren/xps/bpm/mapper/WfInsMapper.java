/*
 * MyBatis mapper for workflow instances. A single instance is identified by organization code ID
 * plus workflow instance ID. List, page and delete filter through a parameter map.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfInsDto;
import com.obreren.xps.bpm.entity.WfIns;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WfInsMapper {

  List<WfInsDto> getByList(Map<String, Object> params);

  WfInsDto getById(@Param("ocId") Long ocId, @Param("wfInsId") Long wfInsId);

  List<WfInsDto> getByPage(Map<String, Object> params);

  void create(WfIns wfIns) throws Exception;

  void update(WfIns wfIns) throws Exception;

  void delete(Map<String, Object> params) throws Exception;

}
