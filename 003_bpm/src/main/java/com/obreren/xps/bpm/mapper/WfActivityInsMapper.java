/*
 * MyBatis mapper for activity instances of running workflows, each addressed by organization code
 * ID, workflow instance ID and activity instance ID. Besides the usual CRUD methods it has two
 * single-row lookups within one workflow instance.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfActivityInsDto;
import com.obreren.xps.bpm.entity.WfActivityIns;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WfActivityInsMapper {

  List<WfActivityInsDto> getByList(Map<String, Object> params);

  WfActivityInsDto getById(@Param("ocId") Long ocId, @Param("wfInsId") Long wfInsId,
      @Param("activityInsId") Long activityInsId);

  /**
   * Takes no activity ID, so one DTO is returned for the whole workflow instance.
   */
  WfActivityInsDto getCurActivityInsOfWf(@Param("ocId") Long ocId,
      @Param("wfInsId") Long wfInsId);

  /**
   * Also takes an activity definition ID, so this lookup inside the instance is made relative to
   * that activity.
   */
  WfActivityInsDto getPreActivityInsOfWf(@Param("ocId") Long ocId,
      @Param("wfInsId") Long wfInsId, @Param("activityDefId") Long activityDefId);

  List<WfActivityInsDto> getByPage(Map<String, Object> params);

  void create(WfActivityIns wfActivityIns) throws Exception;

  void update(WfActivityIns wfActivityIns) throws Exception;

  void delete(Map<String, Object> params) throws Exception;

}
