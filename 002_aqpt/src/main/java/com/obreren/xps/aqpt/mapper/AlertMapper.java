package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.AlertDto;
import com.obreren.xps.aqpt.entity.Alert;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 预警通知 - 数据库映射接口 */
@Repository
public interface AlertMapper {

  /** 查询数据列表 */
  List<AlertDto> getByList(Map<String, Object> params);

  /** 查询数据列表，带分页 */
  List<AlertDto> getByPage(Map<String, Object> params);

  /** 查询单个实体对象 */
  AlertDto getById(@Param("ocId") Long ocId, @Param("alertId") Long alertId);

  /** 查询指定风险单元、预警来源的预警信息 */
  AlertDto getAlertByRiskPointId(@Param("ocId") Long ocId, @Param("riskPointId") Long riskPointId, @Param("alertSource") Long alertSource);

  /** 创建数据 */
  void create(Alert addRec) throws Exception;

  /** 更新数据 */
  void update(Alert updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

}
