package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.dto.EntRiskPointHazardDto;
import com.obreren.xps.aqpt.entity.EntRiskPointHazard;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 企业风险点隐患 Mapper
 * @ClassName EntRiskPointHazardMapper
 */
@Repository
public interface EntRiskPointHazardMapper {


    /**
     * 查询列表
     * @param params
     * @return List<EntRiskPointHazardDto>
     */
    List<EntRiskPointHazardDto> getByList(Map<String, Object> params);

    /**
     * 根据外键查询详情
     * @param ocId 公司ID
     * @param riskPointId 风险点ID
     * @param checklistId 排查清单ID
     * @param hazardId 隐患ID
     * @return EntRiskPointHazardDto
     */
    EntRiskPointHazardDto getById(@Param("ocId") Long ocId, @Param("riskPointId") Long riskPointId, @Param("checklistId") Long checklistId, @Param("hazardId") Long hazardId);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<EntRiskPointHazardDto>
     */
    List<EntRiskPointHazardDto> getByPage(Map<String, Object> params);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(EntRiskPointHazard entity) throws Exception;

    /**
     * 更新
     * @param entity
     * @throws Exception
     */
    void update(EntRiskPointHazard entity) throws Exception;

    /**
     * 删除
     * @param params
     * @throws Exception
     */
    void delete(Map<String, Object> params) throws Exception;


  /**
   * Unlike the other methods here, this returns ChecklistHazardDto, not EntRiskPointHazardDto. The
   * map's keys are bound by name in the mapped SQL, so a renamed key stops acting as a filter.
   * MyBatis returns an empty list, not null, when nothing matches.
   */
  List<ChecklistHazardDto> getSelectByList(Map<String, Object> map);
}
