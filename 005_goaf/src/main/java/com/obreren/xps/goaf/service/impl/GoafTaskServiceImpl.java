/*
 * Manages goaf inspection tasks through GoafTaskMapper and turns a finished task into a check
 * record. Reads pass the filter map or id to the mapper, with PageHelper wrapping the paged query,
 * while create, updatebyjobid and delete write through it directly. The completed method copies
 * the task's fields into a new GoafCheckRecord, hands it to GoafCheckRecordService.create and then
 * deletes the task row, so a completed task lives on only as its record. The class-level
 * @Transactional runs each public method in a Spring transaction.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.entity.GoafCheckRecord;
import com.obreren.xps.goaf.entity.GoafTask;
import com.obreren.xps.goaf.mapper.GoafTaskMapper;
import com.obreren.xps.goaf.service.GoafCheckRecordService;
import com.obreren.xps.goaf.service.GoafTaskService;

import jakarta.annotation.Resource;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GoafTaskServiceImpl extends BaseService implements GoafTaskService {
	
	@Resource
	GoafTaskMapper goafTaskMapper;
	@Resource
	GoafCheckRecordService goafCheckRecordService;

	/**
	 * 获取列表数据，不分页
	 * 
	 */
	@Override
	public List<GoafTask> getByList(Map<String, Object> map) {
		List<GoafTask> goafTaskList = goafTaskMapper.getByList(map);
		return goafTaskList;
	}

	/**
	 * 获取分页数据
	 * 
	 */
	@Override
	public PageBean<GoafTask> getByPage(Map<String, Object> map) {
		// "0" is prepended so an empty value or a missing key parses as 0, e.g. "10" gives "010",
		// which is 10.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		// startPage binds to the next query on this thread, so it must stay right before
		// getByPage.
		PageHelper.startPage(page, limit);
		List<GoafTask> goafTaskList = goafTaskMapper.getByPage(map);
		return new PageBean<>(goafTaskList);
	}

	/**
	 * 获取实体
	 * 
	 */
	@Override
	public GoafTask getBytaskId(Long taskId) {
		GoafTask GoafTask = goafTaskMapper.getBytaskId(taskId);		
		return GoafTask;
	}

	/**
	 * 完成任务：生成检查记录并删除任务
	 * 
	 */
	@Override
	public void completed(GoafTask goafTask) throws Exception {
		GoafCheckRecord goafCheckRecord = new GoafCheckRecord();
		// taskId is read only for the delete at the end; it is not copied onto the check record.
		Long taskId = goafTask.getTaskId();
		Long ocId = goafTask.getOcId();
		Long goafId = goafTask.getGoafId();
		Long jobId = goafTask.getJobId();
		Long checkDefId = goafTask.getCheckDefId();
		Long checklistId = goafTask.getChecklistId();
		String taskTitle = goafTask.getTaskTitle();
		String taskDesc = goafTask.getTaskDesc();
		LocalDate expectedStartDate = goafTask.getExpectedStartDate();
		LocalDate expectedEndDate = goafTask.getExpectedEndDate();
		// checkTime is the server time at completion, not a value taken from the task.
		LocalDateTime checkTime = LocalDateTime.now();
		Long  handleAccountId = goafTask.getHandleAccountId();
		String handleAccountName = goafTask.getHandleAccountName();
		Long  handlePositionId = goafTask.getHandlePositionId();
		String handlePositionName = goafTask.getHandlePositionName();
		Long  handleGroupId = goafTask.getHandleGroupId();
		String handleGroupName = goafTask.getHandleGroupName();
		// Every record made here gets status 1, whatever the task's own state.
		Long status = 1L;   //已完成
		// checkResult and the pass and no-pass item strings come from the task as the caller
		// filled it, so they must be set before completed is called.
		Long checkResult = goafTask.getCheckResult();
		String checkItemPass = goafTask.getCheckItemPass();
		String checkItemNopass = goafTask.getCheckItemNopass();
		//为检查记录赋值
		goafCheckRecord.setOcId(ocId);
		goafCheckRecord.setGoafId(goafId);
		goafCheckRecord.setJobId(jobId);
		goafCheckRecord.setCheckDefId(checkDefId);
		goafCheckRecord.setChecklistId(checklistId);
		goafCheckRecord.setTaskTitle(taskTitle);
		goafCheckRecord.setTaskDesc(taskDesc);
		goafCheckRecord.setExpectedStartDate(expectedStartDate);
		goafCheckRecord.setExpectedEndDate(expectedEndDate);
		goafCheckRecord.setCheckTime(checkTime);
		goafCheckRecord.setHandleAccountId(handleAccountId);
		goafCheckRecord.setHandleAccountName(handleAccountName);
		goafCheckRecord.setHandlePositionId(handlePositionId);
		goafCheckRecord.setHandlePositionName(handlePositionName);
		goafCheckRecord.setHandleGroupId(handleGroupId);
		goafCheckRecord.setHandleGroupName(handleGroupName);
		goafCheckRecord.setStatus(status);
		goafCheckRecord.setCheckResult(checkResult);
		goafCheckRecord.setCheckItemPass(checkItemPass);
		goafCheckRecord.setCheckItemNopass(checkItemNopass);
		//创建检查记录，删除检查任务
		goafCheckRecordService.create(goafCheckRecord);
		// The delete runs only after create returns, so if creating the record throws, the task
		// stays in place.
		goafTaskMapper.delete(taskId);
	}
	/**
	 * 创建新实体
	 * 
	 */
	@Override
	public void create(GoafTask goafTask) throws Exception {
		// The generated id overwrites any taskId on the caller's object, which then carries the
		// new id.
		Long taskId = IdKit.getId();
		goafTask.setTaskId(taskId);
		goafTaskMapper.create(goafTask);
	}

	/**
	 * 按作业ID更新实体
	 * 
	 */
	@Override
	public void updatebyjobid(GoafTask goafTask) throws Exception {
		goafTaskMapper.updatebyjobid(goafTask);
	}
	/**
	 * 删除实体
	 * 
	 */
	@Override
	public void delete(Long taskId) throws Exception {
		goafTaskMapper.delete(taskId);
	}
}
