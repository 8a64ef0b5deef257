package com.obreren.xps.aqpt.service;

import com.obreren.xps.aqpt.dto.CheckTaskDto;
import com.obreren.xps.aqpt.vo.CheckTaskVo;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.vo.TaskUserVo;

import java.util.List;
import java.util.Map;

/**
 * @desc CheckTaskService.java description：排查任务
 */
public interface CheckTaskService {
    /**
     * 根据条件进行分页查询
     * @param params
     * @return PageBean<CheckTaskDto>
     */
    public PageBean<CheckTaskDto> getCheckTaskByPage(Map<String, Object> params);

    /**
     * 查询列表
     * @param params
     * @return List<CheckTaskDto>
     */
    public List<CheckTaskDto> getCheckTaskByList(Map<String, Object> params);

    /**
     * 根据ID查询排查任务
     * @param ocId 公司ID
     * @param checkTaskId 排查任务ID
     * @return CheckTaskDto
     */
    public CheckTaskDto getCheckTaskById(Long ocId, Long checkTaskId);

    /**
     * 新增单次排查任务
     * @param entity
     * @param taskUser
     * @throws Exception
     */
    public void createOnceCheckTask(CheckTaskDto entity, TaskUserVo taskUser) throws Exception;


    /**
     * 新增一键排查任务
     * @param dto
     * @param taskUser
     * @return CheckTaskVo
     * @throws Exception
     */
    public CheckTaskVo createQuickCheckTask(CheckTaskDto dto, TaskUserVo taskUser) throws Exception;


    /**
     * 更新排查任务
     * @param dto
     * @param taskUser
     * @throws Exception
     */
    public void updateCheckTask(CheckTaskDto dto, TaskUserVo taskUser) throws Exception;

    /**
     * 删除排查任务
     * @param checkTaskId 排查任务ID
     * @param taskUser
     */
    public void deleteCheckTaskById(Long checkTaskId, TaskUserVo taskUser) throws Exception;


    /**
     * 排查任务视图
     * @param ocId 公司ID
     * @param checkTaskId 排查任务ID
     */
    public CheckTaskVo getCheckTaskViewById(Long ocId, Long checkTaskId);


    /**
     *任务处理
     * @param checkTaskId
     * @param taskUser
     * @return
     * @throws Exception
     */
    public CheckTaskVo handleTask(Long checkTaskId, TaskUserVo taskUser) throws Exception;


    /**
     *任务转移
     * @param checkTaskId
     * @param handleUserVo
     * @param transferUserVo
     * @throws Exception
     */
    public void transferTask(Long checkTaskId, TaskUserVo handleUserVo, TaskUserVo transferUserVo) throws Exception;


    /**
     *任务完成
     * @param checkTaskId
     * @param taskUserVo
     * @throws Exception
     */
    public void completeTask(Long checkTaskId, TaskUserVo taskUserVo) throws Exception;


    /**
     *任务取消
     * @param checkTaskId
     * @param taskUserVo
     * @throws Exception
     */
    public void cancelTask(Long checkTaskId, TaskUserVo taskUserVo) throws Exception;

    /**
     * 处理超过排查日期任务
     */
    public void handleExceedCheckTask();
}
