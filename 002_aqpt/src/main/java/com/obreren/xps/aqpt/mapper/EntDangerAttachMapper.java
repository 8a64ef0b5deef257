package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EntDangerAttachDto;
import com.obreren.xps.aqpt.entity.EntDangerAttach;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 隐患 - 附件 - 数据库映射接口 */
@Repository
public interface EntDangerAttachMapper {

  /** 查询数据列表 */
  List<EntDangerAttachDto> getByList(Map<String, Object> params);

  /** 查询数据列表，带分页 */
  List<EntDangerAttachDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(EntDangerAttach addRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
