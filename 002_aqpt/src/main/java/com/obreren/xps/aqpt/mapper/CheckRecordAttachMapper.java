package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.CheckRecordAttachDto;
import com.obreren.xps.aqpt.entity.CheckRecordAttach;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 检查记录 - 附件 - 数据库映射接口 */
@Repository
public interface CheckRecordAttachMapper {

  /** 查询数据列表 */
  List<CheckRecordAttachDto> getByList(Map<String, Object> params);

  /** 查询数据列表，带分页 */
  List<CheckRecordAttachDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(CheckRecordAttach addRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
