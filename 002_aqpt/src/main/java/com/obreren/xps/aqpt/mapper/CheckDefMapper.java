package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.CheckDefDto;
import com.obreren.xps.aqpt.entity.CheckDef;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 检查对象 - 数据库映射接口 */
@Repository
public interface CheckDefMapper {

  /** 查询数据列表 */
  List<CheckDefDto> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  CheckDefDto getById(@Param("ocId") Long ocId, @Param("riskPointId") Long riskPointId, @Param("checkDefId") Long checkDefId);

  /** 查询数据列表，带分页 */
  List<CheckDefDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(CheckDef addRec) throws Exception;

  /** 更新上一检查周期的起止时间 */
  void updateLastCycleTime(@Param("ocId") Long ocId, @Param("riskPointId") Long riskPointId, @Param("checkDefId") Long checkDefId,
    @Param("lastCycleStartTime") LocalDateTime lastCycleStartTime, @Param("lastCycleEndTime") LocalDateTime lastCycleEndTime) throws Exception;

  /** 更新数据 */
  void update(CheckDef updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

  /** 查询未执行的周期性检查对象数据列表 */
  List<CheckDefDto> getPendingByList(Map<String, Object> params);

}
