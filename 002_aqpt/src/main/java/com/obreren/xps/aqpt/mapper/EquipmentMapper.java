package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EquipmentDto;
import com.obreren.xps.aqpt.entity.Equipment;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 设备 Mapper
 * @ClassName EquipmentMapper
 */
@Repository
public interface EquipmentMapper {

    /**
     * 查询列表
     * @param params
     * @return List<EquipmentDto>
     */
    List<EquipmentDto> getByList(Map<String, Object> params);

    /**
     * 根据ID查询详情
     * @param ocId 公司ID
     * @param equipId 设备ID
     * @return EquipmentDto
     */
    EquipmentDto getById(@Param("ocId") Long ocId, @Param("equipId") Long equipId);

    /**
     * 根据编码查询详情
     * @param ocId 公司ID
     * @param equipCode 设备编码
     * @return EquipmentDto
     */
    EquipmentDto getByCode(@Param("ocId") Long ocId, @Param("equipCode") String equipCode);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<EquipmentDto>
     */
    List<EquipmentDto> getByPage(Map<String, Object> params);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(Equipment entity) throws Exception;

    /**
     * 更新
     * @param entity
     * @throws Exception
     */
    void update(Equipment entity) throws Exception;

    /**
     * 删除
     * @param params
     * @throws Exception
     */
    void delete(Map<String, Object> params) throws Exception;


}
