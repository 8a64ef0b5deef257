package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EntRiskPointDto;
import com.obreren.xps.aqpt.entity.EntRiskPoint;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 企业风险点 Mapper
 * @ClassName EntRiskPointMapper
 */
@Repository
public interface EntRiskPointMapper {

    /**
     * 查询列表
     * @param params
     * @return List<EntRiskPointDto>
     */
    List<EntRiskPointDto> getByList(Map<String, Object> params);

    /**
     * 根据ID查询详情
     * @param ocId 公司ID
     * @param riskPointId 风险点ID
     * @return EntRiskPointDto
     */
    EntRiskPointDto getById(@Param("ocId") Long ocId, @Param("riskPointId") Long riskPointId);

    /**
     * 根据编码查询详情
     * @param ocId 公司ID
     * @param riskPointCode 风险点编码
     * @return EntRiskPointDto
     */
    EntRiskPointDto getByCode(@Param("ocId") Long ocId, @Param("riskPointCode") String riskPointCode);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<EntRiskPointDto>
     */
    List<EntRiskPointDto> getByPage(Map<String, Object> params);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(EntRiskPoint entity) throws Exception;

    /**
     * 更新
     * @param entity
     * @throws Exception
     */
    void update(EntRiskPoint entity) throws Exception;

    /**
     * 删除
     * @param params
     * @throws Exception
     */
    void delete(Map<String, Object> params) throws Exception;


}
