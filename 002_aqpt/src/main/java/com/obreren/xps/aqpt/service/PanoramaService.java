package com.obreren.xps.aqpt.service;

import java.util.Map;

/**
 * 实景Service接口
 *
 */
public interface PanoramaService {

	/**
	 * 根据企业主键查询实景数据
	 * 
	 * @param entId 企业主键
	 * @return 实景信息
	 */
	public Map<String, Object> getPanorama(Long entId);

}
