/*
 * MyBatis mapper for the activity definitions inside a workflow definition. Filtered, paged and
 * delete calls take a loose parameter map. A single activity is addressed by workflow definition
 * ID plus activity definition ID.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfActivityDefDto;
import com.obreren.xps.bpm.entity.WfActivityDef;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WfActivityDefMapper {

  List<WfActivityDefDto> getByList(Map<String, Object> params);

  WfActivityDefDto getById(@Param("wfDefId") Long wfDefId,
      @Param("activityDefId") Long activityDefId);

  List<WfActivityDefDto> getByPage(Map<String, Object> params);

  void create(WfActivityDef wfActivityDef) throws Exception;

  void update(WfActivityDef wfActivityDef) throws Exception;

  void delete(Map<String, Object> params) throws Exception;

}
