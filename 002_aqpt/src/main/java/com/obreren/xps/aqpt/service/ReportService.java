package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.EntDangerDto;
import com.obreren.xps.aqpt.vo.ChecklistHazardDutyVo;
import com.obreren.xps.aqpt.vo.ChecklistHazardVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.sys.dto.EntGridDto;

import java.util.List;
import java.util.Map;

/**
 * 报表Service接口
 *
 */
public interface ReportService {

  /**
   * 根据条件查询网格列表
   *
   * @param params 参数集
   * @return 网格列表
   */
  public List<EntGridDto> getGridByList(Map<String, Object> params);

  /**
   * 分页查询隐患
   *
   * @param params 参数集
   * @return 隐患分页列表
   */
  public PageBean<EntDangerDto> getDangerByPage(Map<String, Object> params);

  /**
   * 查询清单危险数据（即双重预防体系风险点双重预防建设情况台账）
   *
   * @param params 参数集
   * @return 清单危险数据
   */
  public List<ChecklistHazardVo> getRiskPointHazardViewByList(Map<String, Object> params);

  /**
   * 查询清单危险责任数据（即双重预防体系风险点双重预防建设情况台账）
   *
   * @param params 参数集
   * @return 清单危险责任数据
   */
  public List<ChecklistHazardDutyVo> getRiskPointHazardDutyViewByList(Map<String, Object> params);

}
