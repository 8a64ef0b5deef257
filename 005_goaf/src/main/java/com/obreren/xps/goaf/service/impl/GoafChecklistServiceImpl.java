/*
 * Spring service for goaf check plans and their items, with one mapper per table. A
 * GoafChecklistDto carries a plan plus one item's content. Create splits it into a new plan row
 * and a new item row linked by a shared generated plan id. Update rewrites the plan, then updates
 * the item, or creates it when the DTO has no item id. Delete removes a single item, while
 * deleteAll removes a plan together with all its items.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.dto.GoafChecklistDto;
import com.obreren.xps.goaf.entity.GoafChecklist;
import com.obreren.xps.goaf.entity.GoafChecklistItem;
import com.obreren.xps.goaf.mapper.GoafChecklistItemMapper;
import com.obreren.xps.goaf.mapper.GoafChecklistMapper;
import com.obreren.xps.goaf.service.GoafChecklistService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafChecklistServiceImpl extends BaseService implements GoafChecklistService {

	@Resource
	GoafChecklistItemMapper goafChecklistItemMapper;

	@Resource
	GoafChecklistMapper goafChecklistMapper;

	/**
	 * 获取老空点检计划列表，无分页条件
	 */
	@Override
	public List<GoafChecklist> getChecklistByList(Map<String, Object> map) {
		List<GoafChecklist> goafChecklist = goafChecklistMapper.getChecklistByList(map);
		return goafChecklist;
	}

	/**
	 * 获取老空点检计划列表,带分页条件
	 */
	@Override
	public PageBean<GoafChecklist> getChecklistByPage(Map<String, Object> map) {
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));// 当前页
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));// 每页条数
		// The page request binds to the current thread and is consumed by the next query, which
		// must be the plan page query below.
		PageHelper.startPage(page, limit);
		List<GoafChecklist> goafChecklist = goafChecklistMapper.getChecklistByPage(map);
		return new PageBean<GoafChecklist>(goafChecklist);
	}

	/**
	 * 获取老空点检作业列表
	 */
	@Override
	public List<GoafChecklistItem> getChecklistItemById(Long goafChecklistId) {
		List<GoafChecklistItem> goafChecklistItemlist = goafChecklistItemMapper.getChecklistItemById(goafChecklistId);
		return goafChecklistItemlist;
	}

	/**
	 * 添加老空区点检计划
	 * 
	 * @param goafChecklistDto
	 */
	@Override
	public void create(GoafChecklistDto goafChecklistDto) throws Exception {
		Long ocId = goafChecklistDto.getOcId();
		// 点检计划id，作业id
		Long goafChecklistId = IdKit.getId();
		Long goafChecklistItemId = IdKit.getId();
		GoafChecklist goafChecklist = new GoafChecklist();
		goafChecklist.setOcId(ocId);
		goafChecklist.setChecklistId(goafChecklistId);
		goafChecklist.setChecklistDesc(goafChecklistDto.getChecklistDesc());
		goafChecklist.setChecklistTitle(goafChecklistDto.getChecklistTitle());
		// The plan is inserted before its item. Both inserts share one transaction, so a runtime
		// exception from the item insert also undoes the plan row.
		goafChecklistMapper.create(goafChecklist);

		GoafChecklistItem goafChecklistItem = new GoafChecklistItem();
		goafChecklistItem.setChecklistId(goafChecklistId);
		goafChecklistItem.setChecklistItemId(goafChecklistItemId);
		goafChecklistItem.setChecklistItemContent(goafChecklistDto.getChecklistItemContent());
		goafChecklistItemMapper.create(goafChecklistItem);
	}

	/**
	 * 修改老空区点检计划
	 * 
	 * @param goafChecklistDto
	 * 
	 */
	@Override
	public void update(GoafChecklistDto goafChecklistDto) throws Exception {
		Long ocId = goafChecklistDto.getOcId();
		GoafChecklist goafChecklist = new GoafChecklist();
		goafChecklist.setOcId(ocId);
		// The plan id comes from the DTO rather than from IdKit, so this update targets the
		// existing plan and links the item to it.
		goafChecklist.setChecklistId(goafChecklistDto.getChecklistId());
		goafChecklist.setChecklistDesc(goafChecklistDto.getChecklistDesc());
		goafChecklist.setChecklistTitle(goafChecklistDto.getChecklistTitle());
		goafChecklistMapper.update(goafChecklist);

		GoafChecklistItem goafChecklistItem = new GoafChecklistItem();
		goafChecklistItem.setChecklistId(goafChecklistDto.getChecklistId());
		goafChecklistItem.setChecklistItemContent(goafChecklistDto.getChecklistItemContent());

		Long ItemId = goafChecklistDto.getChecklistItemId();
		// Null is tested first so that unboxing for 0 == ItemId never meets a null. Either null or
		// 0 makes this update insert a new item under the plan instead of updating one.
		if (null == ItemId || 0 == ItemId) {
			ItemId = IdKit.getId();
			goafChecklistItem.setChecklistItemId(ItemId);
			goafChecklistItemMapper.create(goafChecklistItem);
		} else {
			goafChecklistItem.setChecklistItemId(ItemId);
			try {
				goafChecklistItemMapper.update(goafChecklistItem);
			} catch (Exception e) {
				// Only the message is passed to CustomException; the original exception object is
				// not handed on.
				throw new CustomException(e.getMessage());
			}
		}
	}

	/**
	 * 删除老空区点检作业
	 * 
	 * @param checklistItemId
	 * @throws Exception
	 */
	@Override
	public void delete(Long checklistItemId) throws Exception {
		// Removes one item by its own id; the plan and its other items remain.
		goafChecklistItemMapper.delete(checklistItemId);
	}

	/**
	 * 删除点检计划和关联作业
	 * 
	 * @param checklistsId
	 * @throws Exception
	 */
	@Override
	public void deleteAll(Long checklistsId) throws Exception {
		// Items are deleted by their plan id before the plan itself, so no item is left pointing
		// at a removed plan. Both deletes run in one transaction.
		goafChecklistItemMapper.deleteAll(checklistsId);
		goafChecklistMapper.delete(checklistsId);
	}

}
