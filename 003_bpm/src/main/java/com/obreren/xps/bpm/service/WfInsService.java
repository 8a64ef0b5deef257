/*
 * Service contract for plain reads and writes of workflow instance records. One instance is keyed
 * by organization code ID and workflow instance ID, and paged reads are wrapped in PageBean.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfInsDto;
import com.obreren.xps.bpm.entity.WfIns;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

public interface WfInsService {

  PageBean<WfInsDto> getWfInsByPage(Map<String, Object> params);

  List<WfInsDto> getWfInsByList(Map<String, Object> params);

  WfInsDto getWfInsById(Long ocId, Long wfInsId);

  void createWfIns(WfIns wfIns) throws Exception;

  void updateWfIns(WfIns wfIns) throws Exception;

  void deleteWfIns(Map<String, Object> params) throws Exception;

}
