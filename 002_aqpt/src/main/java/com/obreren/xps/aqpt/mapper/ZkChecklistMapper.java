package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.ZkChecklistDto;
import com.obreren.xps.aqpt.entity.ZkChecklist;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 风险清单 Mapper
 * @ClassName ZkChecklistMapper
 */
@Repository
public interface ZkChecklistMapper {

    /**
     * 查询列表
     * @param params
     * @return List<ZkChecklistDto>
     */
    List<ZkChecklistDto> getByList(Map<String, Object> params);

    /**
     * 根据ID查询详情
     * @param industryId 行业ID
     * @param checklistId 风险清单ID
     * @return ZkChecklistDto
     */
    ZkChecklistDto getById(@Param("industryId") Long industryId, @Param("checklistId") Long checklistId);

    /**
     * 根据风险清单ID查询详情
     * @param checklistId 风险清单ID
     * @return ZkChecklistDto
     */
    ZkChecklistDto getByChecklistId(@Param("checklistId") Long checklistId);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<ZkChecklistDto>
     */
    List<ZkChecklistDto> getByPage(Map<String, Object> params);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(ZkChecklist entity) throws Exception;

    /**
     * 删除
     * @param industryId 行业ID
     * @param checklistId 风险清单ID
     * @throws Exception
     */
    void delete(@Param("industryId") Long industryId, @Param("checklistId") Long checklistId) throws Exception;


}
