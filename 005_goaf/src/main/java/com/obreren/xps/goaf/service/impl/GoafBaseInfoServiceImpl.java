/*
 * Spring service for goaf base-information records, where each method passes its arguments to
 * GoafBaseInfoMapper and returns the mapper's result. The paged lookup first parses page and limit
 * from the filter map and registers them with PageHelper, and only then runs the mapper query.
 * Creation is the only step that fills in data: it gives each new record a generated numeric id
 * and a generated QR string before the insert.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.GoafBaseInfo;
import com.obreren.xps.goaf.mapper.GoafBaseInfoMapper;
import com.obreren.xps.goaf.service.GoafBaseInfoService;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafBaseInfoServiceImpl extends BaseService implements GoafBaseInfoService {

	@Resource
	GoafBaseInfoMapper goafBaseInfoMapper;

	/**
	 * 获取老空区基础信息列表
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public List<GoafBaseInfo> getByList(Map<String, Object> map) {
		List<GoafBaseInfo> GoafBaseInfoList = goafBaseInfoMapper.getByList(map);
		return GoafBaseInfoList;
	}

	/**
	 * 获取老空区基础信息列表(分页)
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public PageBean<GoafBaseInfo> getByPage(Map<String, Object> map) {
		// Prefixing "0" lets a missing key parse as 0; a number like 3 becomes "03" and parses to
		// 3. A non-numeric value throws NumberFormatException.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));// 当前页
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));// 每页条数
		// PageHelper holds this page request for the current thread and applies it only to the
		// next query, so the mapper call must come directly after it; page 2 with limit 10 yields
		// rows 11 to 20.
		PageHelper.startPage(page, limit);
		List<GoafBaseInfo> GoafBaseInfoList = goafBaseInfoMapper.getByPage(map);
		return new PageBean<GoafBaseInfo>(GoafBaseInfoList);
	}

	/**
	 * 根据老空区id获取老空详细信息
	 * 
	 * @param goafId
	 * @return
	 */
	@Override
	public GoafBaseInfo getBygoafId(Long goafId) {
		GoafBaseInfo GoafBaseInfo = goafBaseInfoMapper.getBygoafId(goafId);
		return GoafBaseInfo;
	}

	/**
	 * 根据二维码获取老空详细信息
	 * 
	 * @param goafQr
	 * @return
	 */
	@Override
	public GoafBaseInfo getBygoafQr(String goafQr) {
		GoafBaseInfo GoafBaseInfo = goafBaseInfoMapper.getBygoafQr(goafQr);
		return GoafBaseInfo;
	}

	/**
	 * 添加老空区
	 * 
	 * @param goafBaseInfo
	 */
	@Override
	public void create(GoafBaseInfo goafBaseInfo) throws Exception {
		// The new id and QR string replace any values the caller set on the object, and the
		// caller's object still carries them after the call returns.
		Long goafId = IdKit.getId();
		String goafQr = IdKit.getUUID32();
		goafBaseInfo.setGoafId(goafId);
		goafBaseInfo.setGoafQrCode(goafQr);
		goafBaseInfoMapper.create(goafBaseInfo);
	}

	/**
	 * 修改老空区
	 * 
	 * @param goafBaseInfo
	 * 
	 */
	@Override
	public void update(GoafBaseInfo goafBaseInfo) throws Exception {
		// No id is generated here, so the entity passed in must already identify the row to
		// change.
		goafBaseInfoMapper.update(goafBaseInfo);
	}

	/**
	 * 删除老空区
	 * 
	 * @param goafId
	 * @throws Exception
	 */
	@Override
	public void delete(Long goafId) throws Exception {
		goafBaseInfoMapper.delete(goafId);
	}

}
