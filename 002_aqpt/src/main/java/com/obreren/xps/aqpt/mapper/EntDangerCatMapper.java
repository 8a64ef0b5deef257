package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.entity.EntDangerCat;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 隐患类别 - 数据库映射接口 */
@Repository
public interface EntDangerCatMapper {

  /** 查询数据列表 */
  List<EntDangerCat> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  EntDangerCat getById(@Param("ocId") Long ocId, @Param("dangerCatId") Long dangerCatId);

  /** 查询数据列表，带分页 */
  List<EntDangerCat> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(EntDangerCat addRec) throws Exception;

  /** 更新数据 */
  void update(EntDangerCat updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
