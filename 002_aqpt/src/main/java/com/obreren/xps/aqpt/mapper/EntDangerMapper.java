package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EntDangerDto;
import com.obreren.xps.aqpt.entity.EntDanger;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 隐患 - 数据库映射接口 */
@Repository
public interface EntDangerMapper {

  /** 查询单个实体对象 */
  EntDangerDto getById(@Param("ocId") Long ocId, @Param("dangerId") Long dangerId);

  /** 查询数据列表，带分页 */
  List<EntDangerDto> getByPage(Map<String, Object> params);

  /** 查询数据列表 */
  List<EntDangerDto> getByList(Map<String, Object> params);

  /** 创建数据 */
  void create(EntDanger addRec) throws Exception;

  /** 更新数据 */
  void update(EntDanger updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
