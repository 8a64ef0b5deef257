/*
 * MyBatis mapper for the members assigned to activities of a workflow definition within an
 * organization. It offers only list, create and delete, with no update.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfActivityMemberDto;
import com.obreren.xps.bpm.entity.WfActivityMember;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WfActivityMemberMapper {

  List<WfActivityMemberDto> getByList(@Param("ocId") Long ocId, @Param("wfDefId") Long wfDefId);

  void create(WfActivityMember wfActivityMember) throws Exception;

  /**
   * Deletes by the three typed keys organization, workflow definition and activity definition, not
   * by one member row.
   */
  void delete(
      @Param("ocId") Long ocId, @Param("wfDefId") Long wfDefId,
      @Param("activityDefId") Long activityDefId) throws Exception;

}
