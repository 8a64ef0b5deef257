/*
 * Service contract for workflow definitions. Paged reads are wrapped in PageBean, lists and
 * deletes are filtered by a map, and a single definition is looked up by its ID alone.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfDefDto;
import com.obreren.xps.bpm.entity.WfDef;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

public interface WfDefService {

  PageBean<WfDefDto> getWfDefByPage(Map<String, Object> params);

  List<WfDefDto> getWfDefByList(Map<String, Object> params);

  WfDefDto getWfDefById(Long wfDefId);

  void createWfDef(WfDef wfDef) throws Exception;

  void updateWfDef(WfDef wfDef) throws Exception;

  void deleteWfDef(Map<String, Object> params) throws Exception;

}
