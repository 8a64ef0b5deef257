package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.entity.EntCtrlLevel;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 企业风险管控层次 - 数据库映射接口 */
@Repository
public interface EntCtrlLevelMapper {

  /** 查询数据列表 */
  List<EntCtrlLevel> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  EntCtrlLevel getById(@Param("ocId") Long ocId, @Param("ctrlLevelId") Long ctrlLevelId);

  /** 查询数据列表，带分页 */
  List<EntCtrlLevel> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(EntCtrlLevel addRec) throws Exception;

  /** 更新数据 */
  void update(EntCtrlLevel updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
