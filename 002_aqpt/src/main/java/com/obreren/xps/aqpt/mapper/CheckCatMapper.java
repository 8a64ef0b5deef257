package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.CheckCatDto;
import com.obreren.xps.aqpt.entity.CheckCat;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 检查类别 - 数据库映射接口 */
@Repository
public interface CheckCatMapper {

  /** 查询数据列表 */
  List<CheckCatDto> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  CheckCatDto getById(@Param("ocId") Long ocId, @Param("checkCatId") Long checkCatId);

  /** 查询数据列表，带分页 */
  List<CheckCatDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(CheckCat addRec) throws Exception;

  /** 更新数据 */
  void update(CheckCat updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
