package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.CheckDefDto;
import com.obreren.xps.aqpt.entity.CheckDef;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @desc CheckDefService.java description：排查定义
 */
public interface CheckDefService {


    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<CheckDefDto>
     */
    public PageBean<CheckDefDto> getCheckDefByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<CheckDefDto>
     */
    public List<CheckDefDto> getCheckDefByList(Map<String, Object> params);

    /**
     * 根据ID排查
     * @param ocId 公司ID
     * @param checklistId 清单ID
     * @param checkDefId 清单项目ID
     * @return CheckDefDto
     */
    public CheckDefDto getCheckDefById(Long ocId, Long checklistId, Long checkDefId);

    /**
     * 新增排查
     * @param entity
     * @throws Exception
     */
    public void createCheckDef(CheckDef entity) throws Exception;

    /**
     * 更新排查
     * @param entity
     * @throws Exception
     */
    public void updateCheckDef(CheckDef entity) throws Exception;

    /**
     * 删除排查
     * @param params
     * @throws Exception
     */
    public void deleteCheckDef(Map<String, Object> params) throws Exception;


}
