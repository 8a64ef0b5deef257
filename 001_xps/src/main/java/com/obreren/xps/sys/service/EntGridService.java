package com.obreren.xps.sys.service;

import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.sys.dto.EntGridDto;

import java.util.Map;

/**
 * 网格
 */
public interface EntGridService {
    // 分页查询网格
    PageBean<EntGridDto> getGridByPage(Map<String, Object> map);
    // 根据主键查询网格
    EntGridDto getGridById(Long ocId, Long gridId);
    // 根据编码查询网格
    EntGridDto getGridByCode(Long ocId, String gridCode);
}
