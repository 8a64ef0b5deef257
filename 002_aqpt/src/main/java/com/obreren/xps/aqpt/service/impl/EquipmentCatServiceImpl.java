/*
 * Handles equipment categories keyed by ocId and equipCatId, passing lookups, filter maps and
 * entities straight to EquipmentCatMapper. Paged reads go through PageHelper, and creation assigns
 * an IdKit id and a creation time. Deletion adds a deleted flag and time to the map before the
 * mapper call, and each public method runs in its own transaction.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.EquipmentCatDto;
import com.obreren.xps.aqpt.entity.EquipmentCat;
import com.obreren.xps.aqpt.mapper.EquipmentCatMapper;
import com.obreren.xps.aqpt.service.EquipmentCatService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
	* <p>
	* 服务实现类
	* </p>
	*
	*/


@Service
@Transactional
public class EquipmentCatServiceImpl extends BaseService implements EquipmentCatService {

	@Autowired
	private EquipmentCatMapper equipmentCatMapper;

	// 根据Id查询
	@Override
	public EquipmentCatDto getEquipmentCatById(Long ocId, Long equipCatId) {
		return equipmentCatMapper.getById(ocId, equipCatId);
	}

	// 查询列表
	@Override
	public List<EquipmentCatDto> getEquipmentCatByList(Map<String, Object> map) {
		return equipmentCatMapper.getByList(map);
	}

	// 分页查询
	@Override
	public PageBean<EquipmentCatDto> getEquipmentCatByPage(Map<String, Object> map){
		// 获取当前页数
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		// 每页显示的数量
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		// 核心代码，启动分页
		PageHelper.startPage(page, limit);

		// This must stay the first query after startPage, because PageHelper applies the paging
		// only to the next query run on this thread.
		List<EquipmentCatDto> list = equipmentCatMapper.getByPage(map);
		return new PageBean<>(list);
	}

	// 创建分类
	@Override
	public void createEquipmentCat(EquipmentCat equipmentCat) throws Exception {
		// The new id is written into the caller's object before the insert, so it can be read back
		// after the call.
		equipmentCat.setEquipCatId(IdKit.getId());
		equipmentCat.setCreatedAt(LocalDateTime.now());

		equipmentCatMapper.create(equipmentCat);
	}

	// 更新分类
	@Override
	public void updateEquipmentCat(EquipmentCat equipmentCat) throws Exception {
		equipmentCat.setUpdatedAt(LocalDateTime.now());

		equipmentCatMapper.update(equipmentCat);
	}

	// 删除分类
	@Override
	public void deleteEquipmentCat(Map<String, Object> map) throws Exception {
		// Adds deletedFlag 1 and deletedAt to the caller's own map, so the caller sees these keys
		// afterwards, and passes every key in the map on to the mapper.
		map.put("deletedFlag", 1);
		map.put("deletedAt", LocalDateTime.now());

		equipmentCatMapper.delete(map);
	}

}
