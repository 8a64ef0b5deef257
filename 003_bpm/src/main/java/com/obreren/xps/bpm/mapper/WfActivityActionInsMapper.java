/*
 * MyBatis mapper for action records kept against activity instances of a running workflow. Each
 * keyed lookup is scoped by organization code ID and workflow instance ID.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfActivityActionInsDto;
import com.obreren.xps.bpm.entity.WfActivityActionIns;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WfActivityActionInsMapper {

  List<WfActivityActionInsDto> getByList(Map<String, Object> params);

  WfActivityActionInsDto getById(@Param("ocId") Long ocId, @Param("wfInsId") Long wfInsId,
      @Param("activityInsId") Long activityInsId, @Param("actionId") Long actionId);

  /**
   * Takes no activity or action ID, yet returns a single DTO for the whole workflow instance.
   */
  WfActivityActionInsDto getPreHandlerOfWf(@Param("ocId") Long ocId,
      @Param("wfInsId") Long wfInsId);

  /**
   * Unlike the other reads, which return DTOs, this returns the plain entity type.
   */
  List<WfActivityActionIns> getByPage(Map<String, Object> params);

  void create(WfActivityActionIns wfActivityActionIns) throws Exception;

  void update(WfActivityActionIns wfActivityActionIns) throws Exception;

  void delete(Map<String, Object> params) throws Exception;

}
