package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.AlertTypeDto;
import com.obreren.xps.aqpt.entity.AlertType;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 预警类别 - 数据库映射接口 */
@Repository
public interface AlertTypeMapper {

  /** 查询数据列表 */
  List<AlertTypeDto> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  AlertTypeDto getById(@Param("alertTypeId") Long alertTypeId);

  /** 查询数据列表，带分页 */
  List<AlertTypeDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(AlertType addRec) throws Exception;

  /** 更新数据 */
  void update(AlertType updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
