package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.vo.HazardChecklistVo;

/**
 * 危险清单Service接口
 *
 */
public interface HazardChecklistService {

	/**
	 * 根据主键查询企业风险点清单VO对象
	 * 
	 * @param entId 企业主键
	 * @param id 主键
	 * @return 清单VO
	 */
	public HazardChecklistVo getChecklistViewById(Long entId, Long id);

}
