/*
 * Service contract for the members of workflow activities. It offers listing by organization and
 * workflow definition, creation, and deletion by organization, workflow definition and activity
 * definition IDs.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfActivityMemberDto;
import com.obreren.xps.bpm.entity.WfActivityMember;

import java.util.List;

public interface WfActivityMemberService {

  List<WfActivityMemberDto> getWfActivityMemberByList(Long ocId, Long wfDefId);

  void createWfActivityMember(WfActivityMember wfActivityMember) throws Exception;

  void deleteWfActivityMemberById(Long ocId, Long wfDefId, Long activityDefId) throws Exception;

}
