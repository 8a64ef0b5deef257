/*
 * Service contract for attachments of workflow instances, limited to listing and deleting with no
 * create method.
 */
package com.obreren.xps.bpm.service;

import com.obreren.xps.bpm.dto.WfInsAttachDto;

import java.util.List;
import java.util.Map;

public interface WfInsAttachService {

  List<WfInsAttachDto> getWfInsAttachByList(Long ocId, Long wfInsId);

  void deleteWfInsAttach(Map<String, Object> params) throws Exception;

  /**
   * Deletes by organization, workflow instance and activity instance IDs, next to the map-based
   * delete above.
   */
  void deleteWfInsAttachById(Long ocId, Long wfInsId, Long activityInsId) throws Exception;

}
