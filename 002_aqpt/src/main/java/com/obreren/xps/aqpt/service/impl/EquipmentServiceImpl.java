/*
 * Handles equipment records through EquipmentMapper, and the map layer linked to each piece of
 * equipment through EntMapLayerMapper. Reads and plain writes pass straight to the mapper, with
 * IdKit ids and timestamps set on create and update. A layer change first loads the equipment to
 * learn its layerId, then either creates a new layer and links its id back to the equipment, or
 * updates the existing layer. Deleting equipment deletes its layer first and then marks the
 * equipment deleted. Because the class is @Transactional, these paired writes share one
 * transaction.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.EquipmentDto;
import com.obreren.xps.aqpt.dto.EquipmentMapLayerDto;
import com.obreren.xps.aqpt.entity.Equipment;
import com.obreren.xps.aqpt.mapper.EquipmentMapper;
import com.obreren.xps.aqpt.service.EquipmentService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.sys.entity.EntMapLayer;
import com.obreren.xps.sys.mapper.EntMapLayerMapper;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
	* <p>
	* 服务实现类
	* </p>
	*
	*/


@Service
@Transactional
public class EquipmentServiceImpl extends BaseService implements EquipmentService {

	@Resource
	EquipmentMapper equipmentMapper;
	@Resource
	EntMapLayerMapper mapLayerMapper;

	// 分页查询
	@Override
	public PageBean<EquipmentDto> getEquipmentByPage(Map<String, Object> map){
		// 获取当前页数
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		// 每页显示的数量
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		// 核心代码，启动分页
		PageHelper.startPage(page, limit);

		// This is kept directly after startPage because PageHelper pages only the next query run
		// on this thread.
		List<EquipmentDto> list = equipmentMapper.getByPage(map);
		return new PageBean<>(list);
	}

	// 根据Id查询设备
	@Override
	public EquipmentDto getEquipmentById(Long ocId, Long equipId) {
		return equipmentMapper.getById(ocId, equipId);
	}

	// 根据编码查询设备
	@Override
	public EquipmentDto getEquipmentByCode(Long ocId, String equipCode) {
		return equipmentMapper.getByCode(ocId, equipCode);
	}

	// 查询设备列表
	@Override
	public List<EquipmentDto> getEquipmentByList(Map<String, Object> map) {
		return equipmentMapper.getByList(map);
	}

	// 创建设备
	@Override
	public void createEquipment(Equipment equipment) throws Exception {
		equipment.setEquipId(IdKit.getId());
		equipment.setCreatedAt(LocalDateTime.now());

		equipmentMapper.create(equipment);
	}

	// 更新设备
	@Override
	public void updateEquipment(Equipment equip) throws Exception {
		equip.setUpdatedAt(LocalDateTime.now());

		equipmentMapper.update(equip);
	}

	// 更新设备包含地图信息
	@Override
	public void updateEquipmentMapLayer(EquipmentMapLayerDto layerDto) throws Exception {
		Long ocId = layerDto.getOcId();
		Long equipId = layerDto.getEquipId();
		Long userId = layerDto.getUpdatedBy();

		// The equipment is loaded first because its layerId decides between creating a layer and
		// updating one. If the equipment is missing, the method throws before any write happens.
		EquipmentDto equip = getEquipmentById(ocId, equipId);
		if(ObjectUtils.isEmpty(equip))
			throw new Exception("设备信息不完整");
		Long layerId = equip.getLayerId();

		EntMapLayer mapLayer = new EntMapLayer();
		// Copies the matching properties from the DTO. The id and audit fields set below are
		// applied after the copy, so they override anything the copy brought in.
		BeanUtils.copyProperties(layerDto, mapLayer);
		// When no layer is linked yet, a layer is created with a new id and that id is then stored
		// on the equipment. Both writes run in this method's transaction, so under Spring's
		// default rules a runtime exception from the second write rolls back the first.
		if(layerId == null) {
			layerId = IdKit.getId();
			mapLayer.setLayerId(layerId);
			mapLayer.setCreatedAt(LocalDateTime.now());
			mapLayer.setCreatedBy(userId);

			// 新建
			mapLayerMapper.create(mapLayer);

			// 更新设备表对应信息
			Equipment equipment = new Equipment();
			equipment.setOcId(ocId);
			equipment.setEquipId(equipId);
			equipment.setLayerId(layerId);
			equipment.setUpdatedAt(LocalDateTime.now());
			equipment.setUpdatedBy(userId);
			equipmentMapper.update(equipment);
		} else {
			mapLayer.setUpdatedAt(LocalDateTime.now());
			mapLayer.setUpdatedBy(userId);
			// The layerId from the equipment record is set after the property copy, so the update
			// targets the linked layer even if the DTO held a different layerId.
			mapLayer.setLayerId(layerId);
			// 修改
			mapLayerMapper.update(mapLayer);
		}
	}

	// 删除设备
	@Override
	public void deleteEquipment(Map<String, Object> map) throws Exception {
		// The map must contain ocId, equipId and deletedBy. Calling toString on a missing key
		// throws before anything is deleted.
		Long ocId = Long.valueOf(map.get("ocId").toString());
		Long equipId = Long.valueOf(map.get("equipId").toString());
		Long userId = Long.valueOf(map.get("deletedBy").toString());

		// 删除地图图层信息
		Map<String, Object> map2 = new HashMap<>();
		map2.put("ocId", ocId);
		// The layer delete is keyed by the equipment's own layerId.
		EquipmentDto equip = getEquipmentById(ocId, equipId);
		map2.put("layerId", equip == null ? null : equip.getLayerId());
		// The layer delete runs before the equipment is marked deleted, and both run in the same
		// transaction.
		mapLayerMapper.delete(map2);

		// 删除设备信息
		map.put("deletedFlag", 1);
		map.put("deletedAt", LocalDateTime.now());
		equipmentMapper.delete(map);
	}

}
