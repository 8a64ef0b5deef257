package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.CheckCatDto;
import com.obreren.xps.aqpt.entity.CheckCat;
import com.obreren.xps.common.entity.PageBean;

import java.util.List;
import java.util.Map;

/**
 * @desc CheckCatService.java description：排查类型
 */
public interface CheckCatService {


    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<CheckCatDto>
     */
    public PageBean<CheckCatDto> getCheckCatByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<CheckCatDto>
     */
    public List<CheckCatDto> getCheckCatByList(Map<String, Object> params);

    /**
     * 根据ID排查
     * @param ocId 公司ID
     * @param checklistId 清单ID
     * @return CheckCatDto
     */
    public CheckCatDto getCheckCatById(Long ocId, Long checklistId);

    /**
     * 新增排查
     * @param entity
     * @throws Exception
     */
    public void createCheckCat(CheckCat entity) throws Exception;

    /**
     * 更新排查
     * @param entity
     * @throws Exception
     */
    public void updateCheckCat(CheckCat entity) throws Exception;

    /**
     * 删除排查
     * @param params
     * @throws Exception
     */
    public void deleteCheckCat(Map<String, Object> params) throws Exception;


}
