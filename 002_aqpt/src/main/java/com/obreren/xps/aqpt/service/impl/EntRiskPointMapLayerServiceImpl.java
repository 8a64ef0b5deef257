/*
 * Stores the map layer drawn for a risk point across two tables: a general map layer row, and a
 * link row tying the risk point to that map and layer. Creation inserts both rows with one newly
 * generated layer ID. Update changes only the map layer row, and delete by ID removes the link row
 * and then the map layer row using one key map. The class-level transaction groups each pair of
 * writes.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.aqpt.dto.EntRiskPointMapLayerDto;
import com.obreren.xps.aqpt.entity.EntRiskPointMapLayer;
import com.obreren.xps.aqpt.mapper.EntRiskPointMapLayerMapper;
import com.obreren.xps.aqpt.service.EntRiskPointMapLayerService;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.sys.entity.EntMapLayer;
import com.obreren.xps.sys.mapper.EntMapLayerMapper;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class EntRiskPointMapLayerServiceImpl extends BaseService implements EntRiskPointMapLayerService {

    @Resource
    EntRiskPointMapLayerMapper riskPointMapLayerMapper;

    @Resource
    EntMapLayerMapper mapLayerMapper;

    @Override
    public EntRiskPointMapLayerDto getRiskPointMapLayerById(Long ocId, Long riskPointId) {
        return riskPointMapLayerMapper.getById(ocId, riskPointId);
    }

    @Override
    public void createRiskPointMapLayer(EntRiskPointMapLayerDto riskPointMapLayerDto) throws Exception {
        Long ocId = riskPointMapLayerDto.getOcId();
        Long riskPointId = riskPointMapLayerDto.getRiskPointId();
        Long mapId = riskPointMapLayerDto.getMapId();
        // One generated ID is shared by the map layer row and the link row, and that shared value
        // is what joins them.
        Long layerId = IdKit.getId();
        // 在ent_map_layer表中新增记录
        EntMapLayer mapLayer = new EntMapLayer();
        mapLayer.setOcId(ocId);
        mapLayer.setMapId(mapId);
        mapLayer.setLayerId(layerId);
        // The category is fixed to the risk point constant rather than taken from the DTO.
        mapLayer.setLayerCatId(Glob.MAP_LAYER_CAT_RISKPOINT);
        mapLayer.setLayerTitle(riskPointMapLayerDto.getLayerTitle());
        mapLayer.setLayerMarker(riskPointMapLayerDto.getLayerMarker());
        mapLayer.setLayerVector(riskPointMapLayerDto.getLayerVector());
        mapLayer.setLayerVectorType(riskPointMapLayerDto.getLayerVectorType());
        mapLayer.setCreatedAt(LocalDateTime.now());
        mapLayerMapper.create(mapLayer);
        // 在ent_risk_point_map_layer表中保存记录
        EntRiskPointMapLayer riskPointMapLayer = new EntRiskPointMapLayer();
        riskPointMapLayer.setOcId(ocId);
        riskPointMapLayer.setRiskPointId(riskPointId);
        riskPointMapLayer.setMapId(mapId);
        riskPointMapLayer.setLayerId(layerId);
        // Each row gets its own LocalDateTime.now() call, so the two creation times can differ
        // slightly.
        riskPointMapLayer.setCreatedAt(LocalDateTime.now());
        riskPointMapLayerMapper.create(riskPointMapLayer);
    }

    @Override
    public void updateRiskPointMapLayer(EntRiskPointMapLayerDto riskPointMapLayerDto) throws Exception {
        Long ocId = riskPointMapLayerDto.getOcId();
        Long mapId = riskPointMapLayerDto.getMapId();
        Long layerId = riskPointMapLayerDto.getLayerId();
        // 更新ent_map_layer表中记录
        EntMapLayer mapLayer = new EntMapLayer();
        mapLayer.setOcId(ocId);
        mapLayer.setMapId(mapId);
        mapLayer.setLayerId(layerId);
        mapLayer.setLayerTitle(riskPointMapLayerDto.getLayerTitle());
        mapLayer.setLayerMarker(riskPointMapLayerDto.getLayerMarker());
        mapLayer.setLayerVector(riskPointMapLayerDto.getLayerVector());
        mapLayer.setLayerVectorType(riskPointMapLayerDto.getLayerVectorType());
        mapLayer.setUpdatedAt(LocalDateTime.now());
        mapLayerMapper.update(mapLayer);
    }

    @Override
    public void deleteRiskPointMapLayer(Map<String, Object> map) throws Exception {
        // Removes only link rows that match the caller's map, and the map layer rows they pointed
        // to are not deleted here.
        riskPointMapLayerMapper.delete(map);
    }

    @Override
    public void deleteRiskPointMapLayerById(Long ocId, Long riskPointId, Long mapId, Long layerId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("riskPointId", riskPointId);
        map.put("mapId", mapId);
        map.put("layerId", layerId);
        // The same four-key map goes to both mappers, link row first and map layer row second.
        // Under Spring's default rules, a runtime exception from either delete rolls back both.
        riskPointMapLayerMapper.delete(map);
        mapLayerMapper.delete(map);
    }
}
