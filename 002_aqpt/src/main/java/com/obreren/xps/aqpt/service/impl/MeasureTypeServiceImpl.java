/*
 * Passes measure type lookups, lists and changes straight to MeasureTypeMapper, keyed only by
 * measureTypeId with no ocId parameter. Creation assigns an IdKit id. No timestamps or deleted
 * flag are set before any write, and each public method runs in its own transaction.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.dto.MeasureTypeDto;
import com.obreren.xps.aqpt.entity.MeasureType;
import com.obreren.xps.aqpt.mapper.MeasureTypeMapper;
import com.obreren.xps.aqpt.service.MeasureTypeService;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class MeasureTypeServiceImpl extends BaseService implements MeasureTypeService {

	@Autowired
	private MeasureTypeMapper measureTypeMapper;

	@Override
	public MeasureTypeDto getMeasureTypeById(Long measureTypeId) {
		return measureTypeMapper.getById(measureTypeId);
	}

	@Override
	public List<MeasureTypeDto> getMeasureTypeList() {
		return measureTypeMapper.getByList();
	}

	@Override
	public void createMeasureType(MeasureType measureType) throws Exception {
		// The id is set on the caller's object before the insert, so it can be read back
		// afterwards.
		measureType.setMeasureTypeId(IdKit.getId());
		measureTypeMapper.create(measureType);
	}

	@Override
	public void updateMeasureType(MeasureType measureType) throws Exception {
		measureTypeMapper.update(measureType);
	}

	@Override
	public void deleteMeasureType(Map<String, Object> map) throws Exception {
		measureTypeMapper.delete(map);
	}

	@Override
	public void deleteMeasureTypeById(Long measureTypeId) throws Exception {
		// Wraps the id in a map with the single key measureTypeId, so it reaches the same mapper
		// delete as the map-based variant.
		Map<String, Object> map = new HashMap<>();
		map.put("measureTypeId", measureTypeId);
		measureTypeMapper.delete(map);
	}

}
