package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EntRiskPointDangerDto;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 企业隐患 Mapper
 * @ClassName EntRiskPointDangerMapper
 */
@Repository
public interface EntRiskPointDangerMapper {


    /**
     * 查询列表
     * @param params
     * @return List<EntRiskPointDangerDto>
     */
    List<EntRiskPointDangerDto> getByList(Map<String, Object> params);

    /**
     * 根据ID查询详情
     * @param ocId 公司ID
     * @param dangerId 隐患ID
     * @return EntRiskPointDangerDto
     */
    EntRiskPointDangerDto getById(@Param("ocId") Long ocId, @Param("dangerId") Long dangerId);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<EntRiskPointDangerDto>
     */
    List<EntRiskPointDangerDto> getByPage(Map<String, Object> params);


}
