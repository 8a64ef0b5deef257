package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.entity.EntRiskPointCat;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 风险点类别（如：如安全风险点、岗位风险点） - 数据库映射接口 */
@Repository
public interface EntRiskPointCatMapper {

  /** 查询数据列表 */
  List<EntRiskPointCat> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  EntRiskPointCat getById(@Param("ocId") Long ocId, @Param("riskPointCatId") Long riskPointCatId);

  /** 查询数据列表，带分页 */
  List<EntRiskPointCat> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(EntRiskPointCat addRec) throws Exception;

  /** 更新数据 */
  void update(EntRiskPointCat updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
