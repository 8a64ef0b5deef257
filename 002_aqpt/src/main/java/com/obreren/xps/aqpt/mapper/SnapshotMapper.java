package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.SnapshotDto;
import com.obreren.xps.aqpt.entity.Snapshot;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 快照记录 Mapper
 * @ClassName SnapshotMapper
 */
@Repository
public interface SnapshotMapper {

    /**
     * 根据公司ID、快照ID查询详情
     * @param ocId 公司ID
     * @param snapshotId 快照ID
     * @return SnapshotDto
     */
    SnapshotDto getById(@Param("ocId") Long ocId, @Param("snapshotId") Long snapshotId);

    /**
     * 分页查询
     * @param params
     * @return List<SnapshotDto>
     */
    List<SnapshotDto> getByPage(Map<String, Object> params);


  /**
   * 查询列表
   * @param params
   * @return List<SnapshotDto>
   */
  List<SnapshotDto> getByList(Map<String, Object> params);

    /**
     * 新增
     * @param entity
     * @throws Exception
     */
    void create(Snapshot entity) throws Exception;

    /**
     * 更新
     * @param entity
     * @throws Exception
     */
    void update(Snapshot entity) throws Exception;

    /**
     * 删除
     * @param params
     */
    void delete(Map<String, Object> params) throws Exception;


}
