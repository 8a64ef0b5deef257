/*
 * Keeps a goaf map layer row in step with a generic map layer row. Each goaf row points at an
 * EntMapLayer row through a shared layerId, and create, update and delete each write both tables,
 * map layer first. Reads come only from the goaf layer mapper as GoafMapDto. The class is
 * @Transactional, so both writes of each operation run in one transaction. Failures from the goaf
 * layer mapper in update and delete are rethrown as CustomException carrying the original message.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.dto.GoafMapDto;
import com.obreren.xps.goaf.entity.GoafMapFlayer;
import com.obreren.xps.goaf.mapper.GoafMapFlayerMapper;
import com.obreren.xps.goaf.service.GoafMapFlayerService;
import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.sys.entity.EntMapLayer;
import com.obreren.xps.sys.mapper.EntMapLayerMapper;

import jakarta.annotation.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafMapFlayerServiceImpl extends BaseService implements GoafMapFlayerService {

	@Resource
	EntMapLayerMapper mapLayerMapper;

	@Resource
	GoafMapFlayerMapper goafMapFlayerMapper;
	
	@Override
	public List<GoafMapDto> getByList(Map<String, Object> map) {
		
		List<GoafMapDto> goafMapDtoList = goafMapFlayerMapper.getByList(map);
		
		return goafMapDtoList;
	}

	@Override
	public PageBean<GoafMapDto> getByPage(Map<String, Object> map) {
		
		// A "0" prefix makes a missing or empty value parse as 0; non-digit values throw
		// NumberFormatException.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		
		PageHelper.startPage(page, limit);
		
	    List<GoafMapDto> goafMapDtoList = goafMapFlayerMapper.getByPage(map);
		
		return new PageBean<GoafMapDto>(goafMapDtoList);
	}
	
	@Override
	public GoafMapDto getById(Long goaflayerId) {
		
		GoafMapDto gGoafMapDto = goafMapFlayerMapper.getById(goaflayerId);
		
		return gGoafMapDto;
	}
	
	@Override
	public void create(GoafMapDto goafMapDto) throws Exception 
	{
		Long ocId = goafMapDto.getOcId();
		Long mapId = goafMapDto.getMapId();

		// There are two fresh ids. goaflayerId keys the goaf row, and layerId keys the new map
		// layer and is also stored on the goaf row, which links the two; both rows take ocId and
		// mapId from the DTO.
		Long goaflayerId = IdKit.getId();
		Long layerId = IdKit.getId();

		EntMapLayer mapLayer = new EntMapLayer();

		mapLayer.setLayerId(layerId);
		mapLayer.setOcId(ocId);
		mapLayer.setMapId(mapId);
		mapLayer.setLayerId(layerId);
		// Every layer created here gets this fixed category, whatever the DTO holds.
		mapLayer.setLayerCatId(Glob.MAP_LAYER_CAT_RISKPOINT);  // 风险点
		mapLayer.setLayerTitle(goafMapDto.getLayerTitle());
		mapLayer.setLayerMarker(goafMapDto.getLayerMarker());
		mapLayer.setLayerVector(goafMapDto.getLayerVector());
		mapLayer.setLayerVectorType(goafMapDto.getLayerVectorType());

		// The map layer is inserted before the goaf row that refers to it by layerId.
		mapLayerMapper.create(mapLayer);

		GoafMapFlayer goafMapFlayer = new GoafMapFlayer();
		goafMapFlayer.setGoaflayerId(goaflayerId);
		goafMapFlayer.setLayerId(layerId);
		goafMapFlayer.setMapId(mapId);
		goafMapFlayer.setGoafId(goafMapDto.getGoafId());
		goafMapFlayer.setGoafName(goafMapDto.getGoafName());
		goafMapFlayer.setOcId(goafMapDto.getOcId());
					
		goafMapFlayerMapper.create(goafMapFlayer);

	}
	
	@Override
	public void update(GoafMapDto goafMapDto) throws Exception {
		
		Long ocId = goafMapDto.getOcId();
		Long mapId = goafMapDto.getMapId();
		Long layerId = goafMapDto.getLayerId();   

		EntMapLayer mapLayer = new EntMapLayer();

		mapLayer.setOcId(ocId);
		mapLayer.setMapId(mapId);
		mapLayer.setLayerId(layerId);
		mapLayer.setLayerTitle(goafMapDto.getLayerTitle());
		mapLayer.setLayerMarker(goafMapDto.getLayerMarker());
		mapLayer.setLayerVector(goafMapDto.getLayerVector());
		mapLayer.setLayerVectorType(goafMapDto.getLayerVectorType());

		mapLayerMapper.update(mapLayer);

		GoafMapFlayer goafMapFlayer = new GoafMapFlayer();
		goafMapFlayer.setGoaflayerId(goafMapDto.getGoaflayerId());
		goafMapFlayer.setLayerId(layerId);
		goafMapFlayer.setMapId(mapId);
		goafMapFlayer.setGoafId(goafMapDto.getGoafId());
		goafMapFlayer.setGoafName(goafMapDto.getGoafName());
		goafMapFlayer.setOcId(goafMapDto.getOcId());
		
		try
		{
			goafMapFlayerMapper.update(goafMapFlayer);
		}
		catch (Exception e) 
		{
			// Only the message is carried over into the CustomException.
			throw new CustomException(e.getMessage());
		}
	}

	@Override
	public void delete(Long ocId, Long goaflayerId, Long mapId, Long layerId) throws Exception {

		Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
		map.put("mapId", mapId);
		map.put("layerId", layerId);

		mapLayerMapper.delete(map);
		
		try
		{
			goafMapFlayerMapper.delete(goaflayerId);
		}
		catch (Exception e) 
		{
			throw new CustomException(e.getMessage());
		}
	}
}
