/*
 * MyBatis mapper for workflow examples. Writes take the WfExample entity, but every read returns
 * WfExampleInsDto. A single example is addressed by organization code ID and example ID.
 */
package com.obreren.xps.bpm.mapper;

import com.obreren.xps.bpm.dto.WfExampleInsDto;
import com.obreren.xps.bpm.entity.WfExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WfExampleMapper {

  List<WfExampleInsDto> getByList(Map<String, Object> params);

  WfExampleInsDto getById(@Param("ocId") Long ocId, @Param("exampleId") Long exampleId);

  List<WfExampleInsDto> getByPage(Map<String, Object> params);

  void create(WfExample wfExample) throws Exception;

  void update(WfExample wfExample) throws Exception;

  void delete(Map<String, Object> params) throws Exception;

}
