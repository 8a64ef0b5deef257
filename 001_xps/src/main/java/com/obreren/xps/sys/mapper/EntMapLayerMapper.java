package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.dto.EntMapLayerDto;
import com.obreren.xps.sys.entity.EntMapLayer;
import org.springframework.stereotype.Repository;

import java.util.List;
import java.util.Map;

/**
 * 地图图层
 */
@Repository
public interface EntMapLayerMapper {
    // 查询图层列表
    List<EntMapLayerDto> getByList(Map<String, Object> map);
    // 新增图层
    void create(EntMapLayer mapLayer) throws Exception;
    // 更新图层
    void update(EntMapLayer mapLayer) throws Exception;
    // 删除图层
    void delete(Map<String, Object> map) throws Exception;
}
