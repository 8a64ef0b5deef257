/*
 * Service contract for activity instances of running workflows, matching the CRUD methods of
 * WfActivityInsMapper. The mapper's current-activity and previous-activity lookups are not offered
 * here. A single read needs the organization code ID, workflow instance ID and activity instance
 * ID.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfActivityInsDto;
import com.obreren.xps.bpm.entity.WfActivityIns;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

public interface WfActivityInsService {

  PageBean<WfActivityInsDto> getWfActivityInsByPage(Map<String, Object> params);

  List<WfActivityInsDto> getWfActivityInsByList(Map<String, Object> params);

  WfActivityInsDto getWfActivityInsById(Long ocId, Long wfInsId, Long activityInsId);

  void createWfActivityIns(WfActivityIns wfActivityIns) throws Exception;

  void updateWfActivityIns(WfActivityIns wfActivityIns) throws Exception;

  void deleteWfActivityIns(Map<String, Object> params) throws Exception;

}
