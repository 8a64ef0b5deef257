/*
 * One method mapping query parameters to an HdangerStatisVo.
 */
package com.obreren.xps.goaf.service;

import com.obreren.xps.goaf.vo.HdangerStatisVo;

import java.util.Map;

/**
 * 获取采空区隐患统计数据
 */
public interface GoafHdangerStatisService {
    public HdangerStatisVo getStatisNum(Map<String, Object> o);
}
