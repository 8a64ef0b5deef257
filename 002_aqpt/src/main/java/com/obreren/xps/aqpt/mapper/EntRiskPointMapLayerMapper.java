package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EntRiskPointMapLayerDto;
import com.obreren.xps.aqpt.entity.EntRiskPointMapLayer;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 企业风险点图层 Mapper
 * @ClassName EntRiskPointMapLayerMapper
 */
@Repository
public interface EntRiskPointMapLayerMapper {

    /**
     * 查询列表
     * @param params
     * @return List<EntRiskPointMapLayerDto>
     */
    List<EntRiskPointMapLayerDto> getByList(Map<String, Object> params);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<EntRiskPointMapLayerDto>
     */
    List<EntRiskPointMapLayerDto> getByPage(Map<String, Object> params);

    /**
     * 根据ID查询详情
     * @param ocId 公司ID
     * @param riskPointId 风险点ID
     * @return EntRiskPointMapLayerDto
     */
    EntRiskPointMapLayerDto getById(@Param("ocId") Long ocId, @Param("riskPointId") Long riskPointId);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(EntRiskPointMapLayer entity) throws Exception;

    /**
     * 删除
     * @param params
     * @throws Exception
     */
    void delete(Map<String, Object> params) throws Exception;

}
