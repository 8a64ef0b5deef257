/*
 * MyBatis mapper interface for the actions defined on an activity of a workflow definition. Reads
 * return WfActivityActionDefDto, while create and update take the WfActivityActionDef entity. List
 * and single-row lookups are keyed by workflow definition ID and activity definition ID, and the
 * single-row lookup adds the action ID.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfActivityActionDefDto;
import com.obreren.xps.bpm.entity.WfActivityActionDef;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WfActivityActionDefMapper {

  List<WfActivityActionDefDto> getByList(@Param("wfDefId") Long wfDefId,
      @Param("activityDefId") Long activityDefId);

  WfActivityActionDefDto getById(@Param("wfDefId") Long wfDefId,
      @Param("activityDefId") Long activityDefId, @Param("actionId") Long actionId);

  List<WfActivityActionDefDto> getByPage(Map<String, Object> params);

  void create(WfActivityActionDef wfActivityActionDef) throws Exception;

  void update(WfActivityActionDef wfActivityActionDef) throws Exception;

  void delete(Map<String, Object> params) throws Exception;

}
