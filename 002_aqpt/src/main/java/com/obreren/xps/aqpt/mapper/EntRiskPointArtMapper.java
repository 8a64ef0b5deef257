package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EntRiskPointArtDto;
import com.obreren.xps.aqpt.entity.EntRiskPointArt;
import com.obreren.xps.sys.dto.ArtDto;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 风险单元 - 相关作业岗位 - 数据库映射接口 */
@Repository
public interface EntRiskPointArtMapper {

  /** 查询数据列表 */
  List<EntRiskPointArtDto> getByList(Map<String, Object> params);

  /** 查询数据列表，带分页 */
  List<EntRiskPointArtDto> getByPage(Map<String, Object> params);

  /** 查询数据列表，带分页，用于选择 */
  List<ArtDto> getSelectByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(EntRiskPointArt addRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
