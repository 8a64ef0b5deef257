/*
 * Service contract for running workflows on a user's behalf. The detail read and each
 * state-changing call take a TaskUserVo for the acting user, while the list and page reads do not.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfInsDto;
import com.obreren.xps.bpm.vo.WfActivityActionInsVo;
import com.obreren.xps.bpm.vo.WfInsVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.vo.TaskUserVo;

import java.util.List;
import java.util.Map;

public interface WfService {

  List<WfInsDto> getByList(Map<String, Object> params);

  PageBean<WfInsDto> getByPage(Map<String, Object> params);

  /**
   * Starts a new instance from a workflow definition ID and returns it as a WfInsVo.
   */
  WfInsVo createWfIns(TaskUserVo taskUserVo, Long wfDefId) throws Exception;

  WfInsVo getWfInsById(TaskUserVo taskUserVo, Long wfInsId);

  /**
   * Applies the action described by the WfActivityActionInsVo to an instance and returns the
   * resulting instance as a DTO.
   */
  WfInsDto handleWfIns(TaskUserVo taskUserVo, WfActivityActionInsVo wfActivityActionInsVo)
      throws Exception;

  void cancelWfIns(TaskUserVo taskUserVo, Long wfInsId) throws Exception;

}
