/*
 * Serves risk point queries and changes keyed by ocId, passing filter maps and entities to
 * EntRiskPointMapper, with CommonMapper resolving a group and EntRiskPointMapLayerMapper adding
 * map data to the detail view. The paged and list queries both turn a groupId filter into the
 * group's nodeLeft and nodeRight bounds before querying, and they do it by changing the caller's
 * own map. Writes stamp a timestamp, and creation also assigns an IdKit id. Because the class is
 * @Transactional, each public method runs in its own transaction.
 */
package com.obreren.xps.aqpt.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.aqpt.dto.EntRiskPointDetailDto;
import com.obreren.xps.aqpt.dto.EntRiskPointDto;
import com.obreren.xps.aqpt.dto.EntRiskPointMapLayerDto;
import com.obreren.xps.aqpt.entity.EntRiskPoint;
import com.obreren.xps.aqpt.mapper.EntRiskPointMapLayerMapper;
import com.obreren.xps.aqpt.mapper.EntRiskPointMapper;
import com.obreren.xps.aqpt.service.EntRiskPointService;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.common.mapper.CommonMapper;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
public class EntRiskPointServiceImpl extends BaseService implements EntRiskPointService {

	@Resource
	EntRiskPointMapper riskPointMapper;
	@Resource
	EntRiskPointMapLayerMapper riskPointMapLayerMapper;
	@Resource
	CommonMapper groupMapper;



	// 分页查询风险点
	@Override
	public PageBean<EntRiskPointDto> getRiskPointByPage(Map<String, Object> map){
		// The "0" prefix turns a missing value into 0, while a present number like 3 parses as
		// 03 = 3.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		// 每页显示的数量
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));

		// When a groupId is given and that group exists, the map loses groupId and gains the
		// group's nodeLeft and nodeRight, so the mapper gets the bounds instead of the id. When
		// the group is not found, groupId stays in the map unchanged and goes to the mapper as it
		// is.
		if(map.get("groupId") != null) {
			Long ocId = Long.valueOf("0" + map.get("ocId"));
			Long groupId = Long.valueOf("0" + map.get("groupId"));
			GroupVo group = groupMapper.getGroupById(ocId, groupId);
			if(!ObjectUtils.isEmpty(group)) {
				Long nodeLeft = group.getNodeLeft();
				Long nodeRight = group.getNodeRight();
				map.put("nodeLeft", nodeLeft);
				map.put("nodeRight", nodeRight);
				map.remove("groupId");
			}

		}

		// PageHelper.startPage stores the paging in a thread-local that applies to the next query
		// run on this thread, so it must stay directly before getByPage. The group lookup above
		// runs first so that it is not the query that gets paged.
		PageHelper.startPage(page, limit);
		List<EntRiskPointDto> list = riskPointMapper.getByPage(map);
		return new PageBean<>(list);
	}

	@Override
	public EntRiskPointDetailDto getRiskPointDetailById(Long ocId, Long riskPointId) {
		// When no risk point matches, the method returns null. Otherwise the DTO fields are copied
		// one by one into the detail object, and the map layer is looked up with the same ocId and
		// riskPointId and attached as the mapper returned it.
		EntRiskPointDto rp = riskPointMapper.getById(ocId, riskPointId);
		if(ObjectUtils.isEmpty(rp))
			return null;

		// 赋值
		EntRiskPointDetailDto rpDetail = new EntRiskPointDetailDto();
		rpDetail.setRiskPointId(rp.getRiskPointId());
		rpDetail.setRiskPointTitle(rp.getRiskPointTitle());
		rpDetail.setRiskPointCode(rp.getRiskPointCode());
		rpDetail.setRiskPointAddr(rp.getRiskPointAddr());
		rpDetail.setRiskPointCatId(rp.getRiskPointCatId());
		rpDetail.setRiskPointCatTitle(rp.getRiskPointCatTitle());
		rpDetail.setGroupId(rp.getGroupId());
		rpDetail.setGroupName(rp.getGroupName());
		rpDetail.setRiskPointDesc(rp.getRiskPointDesc());
		rpDetail.setActiveStartTime(rp.getActiveStartTime());
		rpDetail.setActiveEndTime(rp.getActiveEndTime());
		rpDetail.setRiskPointLevel(rp.getRiskPointLevel());
		rpDetail.setStatus(rp.getStatus());
		rpDetail.setIsActive(rp.getIsActive());
		rpDetail.setIsMajorHazard(rp.getIsMajorHazard());
		rpDetail.setRiskPointPhoto(rp.getRiskPointPhoto());

		// 获取地图相关信息
		EntRiskPointMapLayerDto data = riskPointMapLayerMapper.getById(ocId, riskPointId);
		rpDetail.setMapLayer(data);
		return rpDetail;
	}

	// 查询风险点列表
	@Override
	public List<EntRiskPointDto> getRiskPointByList(Map<String, Object> map) {
		// This does the same group-to-bounds rewrite of the caller's map as the paged query, but
		// there is no PageHelper call, so no page limit is applied to this query.
		if(map.get("groupId") != null) {
			Long ocId = Long.valueOf("0" + map.get("ocId"));
			Long groupId = Long.valueOf("0" + map.get("groupId"));
			GroupVo group = groupMapper.getGroupById(ocId, groupId);
			if(!ObjectUtils.isEmpty(group)) {
				Long nodeLeft = group.getNodeLeft();
				Long nodeRight = group.getNodeRight();
				map.put("nodeLeft", nodeLeft);
				map.put("nodeRight", nodeRight);
				map.remove("groupId");
			}

		}

		return riskPointMapper.getByList(map);
	}

	// 根据Id查询风险点
	@Override
	public EntRiskPointDto getRiskPointById(Long ocId, Long riskPointId) {
		return riskPointMapper.getById(ocId, riskPointId);
	}

	// 根据编码查询风险点
	@Override
	public EntRiskPointDto getRiskPointByCode(Long ocId, String riskPointCode) {
		return riskPointMapper.getByCode(ocId, riskPointCode);
	}

	// 创建风险点
	@Override
	public void createRiskPoint(EntRiskPoint riskPoint) throws Exception {
		// The id is set on the passed object before the insert, so the caller can read the new
		// riskPointId from that object after the call.
		Long riskPointId = IdKit.getId();
		riskPoint.setRiskPointId(riskPointId);
		riskPoint.setCreatedAt(LocalDateTime.now());

		riskPointMapper.create(riskPoint);
	}

	// 根据风险点Id更新风险点
	@Override
	public void updateRiskPoint(EntRiskPoint riskPoint) throws Exception {
		// Only updatedAt is stamped here; the id and all other fields are sent exactly as the
		// caller set them.
		riskPoint.setUpdatedAt(LocalDateTime.now());

		riskPointMapper.update(riskPoint);
	}

	// 删除风险点
	@Override
	public void deleteRiskPoint(Map<String, Object> map) throws Exception {
		// Adds deletedFlag 1 and deletedAt to the caller's own map and then passes the whole map
		// to the mapper's delete, so any other keys the caller put in are passed along too.
		map.put("deletedFlag", 1);
		map.put("deletedAt", LocalDateTime.now());

		riskPointMapper.delete(map);
	}

	// 根据Id删除风险点
	@Override
	public void deleteRiskPointById(Long ocId, Long riskPointId) throws Exception {
		// Builds the same keys the map-based delete uses (ocId, riskPointId, deletedFlag 1 and
		// deletedAt), so both paths reach riskPointMapper.delete with a map of one shape.
		Map<String, Object> map = new HashMap<>();
		map.put("ocId", ocId);
		map.put("riskPointId", riskPointId);
		map.put("deletedFlag", 1);
		map.put("deletedAt", LocalDateTime.now());

		riskPointMapper.delete(map);
	}

}
