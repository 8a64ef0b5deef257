/*
 * Service contract for the actions defined on workflow activities, matching
 * WfActivityActionDefMapper method for method. The paged query comes back as a PageBean. List and
 * single lookups take typed workflow definition, activity definition and action IDs rather than a
 * map.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfActivityActionDefDto;
import com.obreren.xps.bpm.entity.WfActivityActionDef;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

public interface WfActivityActionDefService {

  PageBean<WfActivityActionDefDto> getWfActivityActionDefByPage(Map<String, Object> params);

  List<WfActivityActionDefDto> getWfActivityActionDefByList(Long wfDefId, Long activityDefId);

  WfActivityActionDefDto getWfActivityActionDefById(Long wfDefId, Long activityDefId,
      Long actionId);

  void createWfActivityActionDef(WfActivityActionDef wfActivityActionDef) throws Exception;

  void updateWfActivityActionDef(WfActivityActionDef wfActivityActionDef) throws Exception;

  void deleteWfActivityActionDef(Map<String, Object> params) throws Exception;

}
