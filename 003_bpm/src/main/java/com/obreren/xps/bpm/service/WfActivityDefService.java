/*
 * Service contract for activity definitions of a workflow definition. Paged reads come back
 * wrapped in PageBean, and lists and deletes take a parameter map. One activity is found by
 * workflow definition ID and activity definition ID.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfActivityDefDto;
import com.obreren.xps.bpm.entity.WfActivityDef;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

public interface WfActivityDefService {

  PageBean<WfActivityDefDto> getWfActivityDefByPage(Map<String, Object> params);

  List<WfActivityDefDto> getWfActivityDefByList(Map<String, Object> params);

  WfActivityDefDto getWfActivityDefById(Long wfDefId, Long activityDefId);

  void createWfActivityDef(WfActivityDef wfActivityDef) throws Exception;

  void updateWfActivityDef(WfActivityDef wfActivityDef) throws Exception;

  void deleteWfActivityDef(Map<String, Object> params) throws Exception;

}
