package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.SnapshotAttachDto;
import com.obreren.xps.aqpt.entity.SnapshotAttach;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 快照附件 Mapper
 * @ClassName SnapshotAttachMapper
 */
@Repository
public interface SnapshotAttachMapper {


    /**
     * 查询列表
     * @param ocId 公司ID
     * @param snapshotId 快照ID
     * @return List<SnapshotAttachDto>
     */
    List<SnapshotAttachDto> getByList(@Param("ocId") Long ocId, @Param("snapshotId") Long snapshotId);

    /**
     * 根据条件进行分页查询
     * @param params
     * @return List<SnapshotAttachDto>
     */
    List<SnapshotAttachDto> getByPage(Map<String, Object> params);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(SnapshotAttach entity) throws Exception;

    /**
     * 删除
     * @param params
     * @throws Exception
     */
    void delete(Map<String, Object> params) throws Exception;

}
