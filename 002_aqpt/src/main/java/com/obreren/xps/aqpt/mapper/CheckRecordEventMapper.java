package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.CheckRecordDto;
import com.obreren.xps.aqpt.entity.CheckRecord;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 检查记录 - 根据事件 - 数据库映射接口 */
@Repository
public interface CheckRecordEventMapper {

  /** 查询数据列表 */
  List<CheckRecordDto> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  CheckRecordDto getById(@Param("ocId") Long ocId, @Param("checkRecordId") Long checkRecordId);

  /** 查询数据列表，带分页 */
  List<CheckRecordDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(CheckRecord addRec) throws Exception;

  /** 更新数据 */
  void update(CheckRecord updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
