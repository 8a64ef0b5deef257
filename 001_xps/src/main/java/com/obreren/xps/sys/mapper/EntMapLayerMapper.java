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
    // 按组织查询图层
    List<EntMapLayerDto> getByList(Map<String, Object> params);

    void create(EntMapLayer entity) throws Exception;

    void update(EntMapLayer entity) throws Exception;

    // 按 ocId、layerId(及 mapId)删除
    void delete(Map<String, Object> params) throws Exception;
}
