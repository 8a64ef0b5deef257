package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.entity.HazardType;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HazardTypeMapper {


  /**
     * 查询列表
     * @return List<HazardType>
     */
    List<HazardType> getByList();

    /**
     * 根据ID查询详情
     * @param industryTypeId 事故类型ID
     * @return HazardType
     */
    HazardType getById(@Param("industryTypeId") Long industryTypeId);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<HazardType>
     */
    List<HazardType> getByPage(Map<String, Object> params);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(HazardType entity) throws Exception;

    /**
     * 更新
     * @param entity
     * @throws Exception
     */
    void update(HazardType entity) throws Exception;

    /**
     * 删除
     * @param params
     * @throws Exception
     */
    void delete(Map<String, Object> params) throws Exception;

}
