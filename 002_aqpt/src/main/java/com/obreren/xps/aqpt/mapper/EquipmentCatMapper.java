package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.EquipmentCatDto;
import com.obreren.xps.aqpt.entity.EquipmentCat;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 设备类别 Mapper
 * @ClassName EquipmentCatMapper
 */
@Repository
public interface EquipmentCatMapper {

    /**
     * 查询列表
     * @param params
     * @return List<EquipmentCatDto>
     */
    List<EquipmentCatDto> getByList(Map<String, Object> params);

    /**
     * 根据ID查询详情
     * @param ocId 公司ID
     * @param equipCatId 设备类别ID
     * @return EquipmentCatDto
     */
    EquipmentCatDto getById(@Param("ocId") Long ocId, @Param("equipCatId") Long equipCatId);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<EquipmentCatDto>
     */
    List<EquipmentCatDto> getByPage(Map<String, Object> params);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(EquipmentCat entity) throws Exception;

    /**
     * 更新
     * @param entity
     * @throws Exception
     */
    void update(EquipmentCat entity) throws Exception;

    /**
     * 删除
     * @param params
     * @throws Exception
     */
    void delete(Map<String, Object> params) throws Exception;


}
