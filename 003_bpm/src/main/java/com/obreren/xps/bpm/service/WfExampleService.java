/*
 * Service contract for workflow examples. Reads return WfExampleInsDto, and writes accept the
 * WfExample entity. Paged reads are wrapped in PageBean.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfExampleInsDto;
import com.obreren.xps.bpm.entity.WfExample;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

public interface WfExampleService {

  PageBean<WfExampleInsDto> getWfExampleByPage(Map<String, Object> params);

  List<WfExampleInsDto> getWfExampleList(Map<String, Object> params);

  WfExampleInsDto getWfExampleById(Long ocId, Long exampleId);

  void createWfExample(WfExample wfExample) throws Exception;

  void updateWfExample(WfExample wfExample) throws Exception;

  void deleteWfExample(Map<String, Object> params) throws Exception;

  /**
   * Deletes one example by typed keys, alongside the map-based deleteWfExample; WfExampleMapper
   * itself has only the map form.
   */
  void deleteWfExampleById(Long ocId, Long exampleId) throws Exception;

}
