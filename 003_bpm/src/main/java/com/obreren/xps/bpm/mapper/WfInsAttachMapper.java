/*
 * MyBatis mapper for attachments of workflow instances. It has no single-row read and no update,
 * so attachment rows are only listed, paged, created, or deleted through a parameter map.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfInsAttachDto;
import com.obreren.xps.bpm.entity.WfInsAttach;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface WfInsAttachMapper {

  List<WfInsAttachDto> getByList(Map<String, Object> params);

  List<WfInsAttachDto> getByPage(Map<String, Object> params);

  void create(WfInsAttach wfInsAttach) throws Exception;

  void delete(Map<String, Object> params) throws Exception;

}
