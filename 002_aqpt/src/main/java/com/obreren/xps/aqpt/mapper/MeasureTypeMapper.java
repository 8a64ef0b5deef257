package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.MeasureTypeDto;
import com.obreren.xps.aqpt.entity.MeasureType;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 措施类型 Mapper
 * @ClassName MeasureTypeMapper
 */
@Repository
public interface MeasureTypeMapper {

    /**
     * 查询列表
     * @return List<MeasureTypeDto>
     */
    List<MeasureTypeDto> getByList();

    /**
     * 根据ID查询详情
     * @param measureTypeId 措施类型ID
     * @return MeasureTypeDto
     */
    MeasureTypeDto getById(@Param("measureTypeId") Long measureTypeId);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(MeasureType entity) throws Exception;

    /**
     * 更新
     * @param entity
     * @throws Exception
     */
    void update(MeasureType entity) throws Exception;

    /**
     * 删除
     * @param params
     * @throws Exception
     */
    void delete(Map<String, Object> params) throws Exception;

}
