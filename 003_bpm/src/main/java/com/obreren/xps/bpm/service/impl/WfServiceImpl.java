/*
 * Drives workflow instances through their lifecycle on top of MyBatis mappers for definitions,
 * instances, activity instances, action records and attachments. createWfIns inserts an instance
 * and its start activity. handleWfIns then routes each user action by its code to one handler, and
 * each handler records the action and replaces the current step's attachments. All handlers except
 * cancel also close the current activity instance, then either open the next one or end the
 * instance. A closed activity points forward through activityInsTo and the new one points back
 * through activityInsFrom, while the instance row's cur* columns mirror the open activity and its
 * assignee. getWfInsById reads this state back with the caller's available actions and the action
 * history.
 */
package com.obreren.xps.bpm.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.bpm.dto.WfActivityActionDefDto;
import com.obreren.xps.bpm.dto.WfActivityActionInsDto;
import com.obreren.xps.bpm.dto.WfActivityDefDto;
import com.obreren.xps.bpm.dto.WfActivityInsDto;
import com.obreren.xps.bpm.dto.WfDefDto;
import com.obreren.xps.bpm.dto.WfInsAttachDto;
import com.obreren.xps.bpm.dto.WfInsDto;
import com.obreren.xps.bpm.entity.WfActivityActionIns;
import com.obreren.xps.bpm.entity.WfActivityIns;
import com.obreren.xps.bpm.entity.WfIns;
import com.obreren.xps.bpm.entity.WfInsAttach;
import com.obreren.xps.bpm.mapper.WfActivityActionDefMapper;
import com.obreren.xps.bpm.mapper.WfActivityActionInsMapper;
import com.obreren.xps.bpm.mapper.WfActivityDefMapper;
import com.obreren.xps.bpm.mapper.WfActivityInsMapper;
import com.obreren.xps.bpm.mapper.WfDefMapper;
import com.obreren.xps.bpm.mapper.WfInsAttachMapper;
import com.obreren.xps.bpm.mapper.WfInsMapper;
import com.obreren.xps.bpm.service.WfService;
import com.obreren.xps.bpm.vo.WfActivityActionInsVo;
import com.obreren.xps.bpm.vo.WfActivityInsRecordVo;
import com.obreren.xps.bpm.vo.WfActivityInsVo;
import com.obreren.xps.bpm.vo.WfInsVo;
import com.obreren.xps.common.dto.AttachDto;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.vo.TaskUserVo;
import com.obreren.xps.aqpt.constant.Glob;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Every public method runs in one Spring transaction, and rollbackFor = Exception.class makes
 * checked exceptions roll it back too. So when a handler throws after writing rows, for example on
 * a missing target activity definition, everything written in that call is undone.
 */
@SuppressWarnings("all")
@Service
@Transactional(rollbackFor = Exception.class)
public class WfServiceImpl extends BaseService implements WfService {

	/**
	 * Read only here: looked up by id to check that the definition exists and to copy its title
	 * onto a new instance.
	 */
	@Resource
	WfDefMapper wfDefMapper;
	/**
	 * Looked up by (definition id, activity definition id) for the title, code and form code
	 * copied onto new activity instances.
	 */
	@Resource
	WfActivityDefMapper wfActivityDefMapper;
	/**
	 * Supplies the actions defined for an activity: listed for display, and looked up by id when
	 * an action is performed, where its target activity definition decides where a submit goes.
	 */
	@Resource
	WfActivityActionDefMapper wfActivityActionDefMapper;
	/**
	 * Holds the instance row whose cur* columns track the open activity and its assignee; each
	 * handler ends by updating it.
	 */
	@Resource
	WfInsMapper wfInsMapper;
	/**
	 * Activity instance rows, one per visit of a step, chained through activityInsFrom and
	 * activityInsTo.
	 */
	@Resource
	WfActivityInsMapper wfActivityInsMapper;
	/**
	 * Only inserted and read in this class: each handled action adds one row, and getWfInsById
	 * reads them back as the process record.
	 */
	@Resource
	WfActivityActionInsMapper wfActivityActionInsMapper;
	/**
	 * Attachment rows keyed by instance and activity instance; handleAttach deletes and re-inserts
	 * them per step.
	 */
	@Resource
	WfInsAttachMapper wfInsAttachMapper;

	public WfServiceImpl() {

	}

	/**
	 * Starts a new instance of definition wfDefId for user and returns a view of it. It throws if
	 * the definition is absent, and otherwise inserts the instance row in the init status with the
	 * caller as current assignee. It then inserts the start activity instance, always the fixed
	 * Glob.WF_TASK_START activity of that definition. The returned view carries the start
	 * activity's defined actions so the creator can act on it at once.
	 */
	@Override
	public WfInsVo createWfIns(TaskUserVo user, Long wfDefId) throws Exception {

		//获取当前业务操作人员任务信息
		Long ocId = user.getOcId();
		Long groupId = user.getGroupId();
		String groupName = user.getGroupName();
		Long positionId = user.getPositionId();
		String positionName = user.getPositionName();
		Long userId = user.getAccountId();
		String userName = user.getAccountName();
		
		Long wfInsId = IdKit.getId();
		
		WfDefDto wfDef = wfDefMapper.getById(wfDefId);
		// ObjectUtils.isEmpty is true for null, so a missing definition row stops the call here
		// before anything is written.
		if (ObjectUtils.isEmpty(wfDef)) {
			throw new Exception("流程定义不存在！");
		}
		String wfDefTitle = wfDef.getWfDefTitle();

		WfIns wfIns = new WfIns();
		wfIns.setOcId(ocId);
		wfIns.setWfDefId(wfDefId);
		wfIns.setWfInsId(wfInsId);
		wfIns.setWfInsTitle(wfDefTitle);
		// The instance starts in the init status; handleSubmit later sets the handling status on
		// the first forward step.
		wfIns.setStatus(Glob.WF_INS_STATUS_INIT);
		wfIns.setBeginTime(LocalDateTime.now());
		// The creator is also the first current assignee of the instance, matching the group,
		// position and account set on the start activity below.
		wfIns.setCurGroupId(groupId);
		wfIns.setCurGroupName(groupName);
		wfIns.setCurPositionId(positionId);
		wfIns.setCurPositionName(positionName);
		wfIns.setCurAccountId(userId);
		wfIns.setCurAccountName(userName);
		wfIns.setCreatedBy(userId);
		wfIns.setCreatedAt(LocalDateTime.now());

		// The instance row is inserted before the start activity; both are in one transaction, so
		// a failure further down removes this row as well.
		wfInsMapper.create(wfIns);

		// 创建起始任务实例，实例ID与流程实例ID相同
		Long taskDefId = Glob.WF_TASK_START;
		// Precondition: the definition contains an activity with id Glob.WF_TASK_START, since its
		// title, code and form code are read directly below.
		WfActivityDefDto taskDef = wfActivityDefMapper.getById(wfDefId, taskDefId);
		// One timestamp is shared by the stored activity row and the returned view so both show
		// the same start time.
		LocalDateTime startTime = LocalDateTime.now();

		WfActivityIns activityIns = new WfActivityIns();
		activityIns.setOcId(ocId);
		activityIns.setWfDefId(wfDefId);
		activityIns.setActivityDefId(taskDefId);
		activityIns.setWfInsId(wfInsId);
		activityIns.setActivityInsId(wfInsId);
		activityIns.setActivityInsTitle(taskDef.getActivityDefTitle());
		activityIns.setActivityCode(taskDef.getActivityCode());
		activityIns.setFormCode(taskDef.getFormCode());
		activityIns.setStartTime(startTime);
		// The same WF_TASK_STATUS_0 value that handlers give each newly opened activity; they set
		// WF_TASK_STATUS_1 when they end one.
		activityIns.setStatus(Glob.WF_TASK_STATUS_0);
		activityIns.setGroupId(groupId);
		activityIns.setGroupName(groupName);
		activityIns.setPositionId(positionId);
		activityIns.setPositionName(positionName);
		activityIns.setAccountId(userId);
		activityIns.setAccountName(userName);
		activityIns.setCreatedAt(LocalDateTime.now());
		activityIns.setCreatedBy(userId);

		wfActivityInsMapper.create(activityIns);

		// 返回当前流程表单结构
		WfInsVo wfInsVo = new WfInsVo();
		// Filled from the in-memory objects just inserted rather than re-read from the database.
		wfInsVo.setWfInsId(wfIns.getWfInsId());
		wfInsVo.setWfDefId(wfIns.getWfDefId());
		wfInsVo.setWfInsTitle(wfIns.getWfInsTitle());
		wfInsVo.setStatus(wfIns.getStatus());
		wfInsVo.setCurActivityInsId(activityIns.getActivityInsId());
		wfInsVo.setCurActivityCode(activityIns.getActivityCode());
		wfInsVo.setCurActivityTitle(activityIns.getActivityInsTitle());
		wfInsVo.setCurFormCode(activityIns.getFormCode());
		wfInsVo.setCurActivityBeginTime(activityIns.getStartTime());
		wfInsVo.setCurGroupId(wfIns.getCurGroupId());
		wfInsVo.setCurGroupName(wfIns.getCurGroupName());
		wfInsVo.setCurPositionId(wfIns.getCurPositionId());
		wfInsVo.setCurPositionName(wfIns.getCurPositionName());
		wfInsVo.setCurAccountId(wfIns.getCurAccountId());
		wfInsVo.setCurAccountName(wfIns.getCurAccountName());

		// The nested activity view carries the action list; getWfInsById builds the same shape but
		// fills actions only for the assignee.
		WfActivityInsVo activityInsVo = new WfActivityInsVo();
		activityInsVo.setActivityDefId(taskDefId);
		activityInsVo.setActivityInsId(wfInsId);
		activityInsVo.setActivityInsTitle(taskDef.getActivityDefTitle());
		activityInsVo.setStatus(Glob.WF_TASK_STATUS_0);
		activityInsVo.setStartTime(startTime);
		activityInsVo.setActivityCode(taskDef.getActivityCode());
		activityInsVo.setFormCode(taskDef.getFormCode());
		

		// Every action defined for the start activity is returned; the creator was made its
		// assignee above, so no user match is done here.
		List<WfActivityActionDefDto> actions = wfActivityActionDefMapper.getByList(wfDefId, taskDefId);
		activityInsVo.setActionList(actions);
		wfInsVo.setCurActivityIns(activityInsVo);

		return wfInsVo;
	}

	/**
	 * Unpaged list query; the filter map is handed to the mapper unchanged.
	 */
	@Override
	public List<WfInsDto> getByList(Map<String, Object> map) {
		List<WfInsDto> wfInsDtolist = wfInsMapper.getByList(map);
		return wfInsDtolist;
	}

	/**
	 * Paged variant of getByList. Page and limit are read from the same map that carries the
	 * filters, so those two keys also reach the mapper.
	 */
	@Override
	public PageBean<WfInsDto> getByPage(Map<String, Object> map) {
		//查询记录信息
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		// Prefixing "0" turns a missing or null value into "0" and keeps digits intact: "3"
		// becomes "03" and parses to 3, absent parses to 0. A value with a sign or other
		// non-digits, such as "-1" or "2a", throws NumberFormatException.
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		// PageHelper applies this page and size to the next MyBatis query on the current thread,
		// so the getByPage call must directly follow it.
		PageHelper.startPage(page, limit);
		List<WfInsDto> wfInsDtolist = wfInsMapper.getByPage(map);
		return new PageBean<>(wfInsDtolist);
	}

	/**
	 * Builds the full view of one instance for user: the instance row, the open activity, and the
	 * action history with each entry's attachments. The open activity's actions are included only
	 * when user is its assignee. Every lookup is filtered by the user's ocId.
	 */
	@Override
	public WfInsVo getWfInsById(TaskUserVo user, Long wfInsId) {
		Long ocId = user.getOcId();
		Long userId = user.getAccountId();
		
		WfInsDto wfIns = wfInsMapper.getById(ocId, wfInsId);
		
		WfInsVo wfInsVo = new WfInsVo();
		wfInsVo.setWfDefId(wfIns.getWfDefId());
		wfInsVo.setWfInsId(wfInsId);
		wfInsVo.setWfInsTitle(wfIns.getWfInsTitle());
		wfInsVo.setStatus(wfIns.getStatus());
		wfInsVo.setBeginTime(wfIns.getBeginTime());
		wfInsVo.setFinishTime(wfIns.getFinishTime());
		wfInsVo.setCurActivityCode(wfIns.getCurActivityCode());
		wfInsVo.setCurActivityInsId(wfIns.getCurActivityInsId());
		wfInsVo.setCurActivityTitle(wfIns.getCurActivityTitle());
		wfInsVo.setCurFormCode(wfIns.getCurFormCode());
		wfInsVo.setCurGroupId(wfIns.getCurGroupId());
		wfInsVo.setCurGroupName(wfIns.getCurGroupName());
		wfInsVo.setCurPositionId(wfIns.getCurPositionId());
		wfInsVo.setCurPositionName(wfIns.getCurPositionName());
		wfInsVo.setCurAccountId(wfIns.getCurAccountId());
		wfInsVo.setCurAccountName(wfIns.getCurAccountName());
		
		//当前状态
		WfActivityInsDto activityIns = wfActivityInsMapper.getCurActivityInsOfWf(ocId, wfInsId);
		// When no open activity is returned, which cancelWfIns treats as a finished instance,
		// curActivityIns stays unset in the view.
		if(activityIns != null) {
			WfActivityInsVo activityInsVo = new WfActivityInsVo();
			activityInsVo.setActivityDefId(activityIns.getActivityDefId());
			activityInsVo.setActivityInsId(activityIns.getActivityInsId());
			activityInsVo.setActivityInsTitle(activityIns.getActivityInsTitle());
			activityInsVo.setStatus(activityIns.getStatus());
			activityInsVo.setStartTime(activityIns.getStartTime());
			activityInsVo.setFormCode(activityIns.getFormCode());
			activityInsVo.setActivityCode(activityIns.getActivityCode());
			
			//Action根据当前activity获取，并判断是否为当前用户任务
			Long wfDefId = activityIns.getWfDefId();
			Long taskDefId = activityIns.getActivityDefId();
			Long taskUserId = activityIns.getAccountId();
			// Actions are attached only when the caller is the activity's assignee; anyone else
			// gets an unset list. A null assignee id on the activity never matches.
			if(userId.equals(taskUserId)) {
				List<WfActivityActionDefDto> actions = wfActivityActionDefMapper.getByList(wfDefId, taskDefId);
				activityInsVo.setActionList(actions);
			}
			wfInsVo.setCurActivityIns(activityInsVo);
		}
		//流程记录
		Map<String, Object> map = new HashMap<>();
		// History and attachments share one filter on ocId and wfInsId, so all attachments of the
		// instance are fetched in a single query.
		map.put("ocId",  ocId);
		map.put("wfInsId", wfInsId);
		List<WfActivityActionInsDto> activityInsDtoList = wfActivityActionInsMapper.getByList(map);
		List<WfInsAttachDto> attachDtoList = wfInsAttachMapper.getByList(map);
		
		List<WfActivityInsRecordVo> recordList = new ArrayList<WfActivityInsRecordVo>();
		// One record per action row, in the order the mapper returns them.
		for(WfActivityActionInsDto dto : activityInsDtoList) {
			Long activityInsId = dto.getActivityInsId();
		    WfActivityInsRecordVo record = new WfActivityInsRecordVo();
			record.setActivityInsId(activityInsId);
			record.setActivityInsTitle(dto.getActivityInsTitle());
			record.setGroupId(dto.getGroupId());
			record.setGroupName(dto.getGroupName());
			record.setPositionId(dto.getPositionId());
			record.setPositionName(dto.getPositionName());
			record.setAccountId(dto.getAccountId());
			record.setAccountName(dto.getAccountName());
			record.setFormCode(dto.getFormCode());
			record.setActionId(dto.getActionId());
			record.setActionCode(dto.getActionCode());
			record.setActionTitle(dto.getActionTitle());
			record.setActionResult(dto.getActionResult());
			record.setActionRemark(dto.getActionRemark());
			record.setActionTime(dto.getActionTime());
			// 归集属于该任务实例的附件
			List<WfInsAttachDto> fileList = new ArrayList<>();
			// Attachments are matched by activity instance, not by action, so two actions on the
			// same activity instance list the same files. For example, actions on activities 7 and
			// 9 with attachments on 7, 7 and 9 get lists of two and one. Each record scans the
			// whole list, and a null attachment activity id never matches.
			for(WfInsAttachDto fileDto : attachDtoList) {
				Long tmpActivityInsId = fileDto.getActivityInsId();
				if(activityInsId.equals(tmpActivityInsId)) {
					fileList.add(fileDto);
				}
			}
			record.setAttachList(fileList);
			recordList.add(record);
		}

		wfInsVo.setActivityInsRecordList(recordList);
		return wfInsVo;
	}
	
	/*
     * 按操作代码处理流程实例任务，返回处理后的流程实例
     */
	@Override
	public WfInsDto handleWfIns(TaskUserVo user, WfActivityActionInsVo action) throws Exception {

		// The instance is re-read at the end under the user's ocId with the request's wfInsId, so
		// the caller gets the updated status and current activity.
		Long ocId = user.getOcId();
		Long wfInsId = action.getWfInsId();
		String actionCode = action.getActionCode();
		// Dispatches on actionCode: five named codes have their own handler, and any other value,
		// including null, goes to handleSubmit. Constant-first equals keeps a null code from
		// throwing.
		if("transfer".equals(actionCode)) {
			handleTransfer(user, action);
		}else if("cancel".equals(actionCode)) {
			handleCancel(user, action);
		}else if("returnToHandler".equals(actionCode)) {
			handleReturnToHandler(user, action);
		}else if("returnToActivity".equals(actionCode)) {
			handleReturnToActivity(user, action);
		}else if("complete".equals(actionCode)) {
			handleComplete(user, action);
		}else {
			handleSubmit(user, action);
		}
		//完成流程操作
		return wfInsMapper.getById(ocId, wfInsId);
	}
	//提交任务
	private void handleSubmit(TaskUserVo user, WfActivityActionInsVo action) throws Exception {
		//获取当前业务操作人员任务信息
		Long ocId = user.getOcId();
		// Forward step. It checks the action is defined for this activity, records it, closes the
		// current activity instance and replaces its attachments. It then opens an instance of the
		// action's target activity for the assignee named in the request's *To fields. Finally it
		// sets the instance to handling with that activity as current.
		Long groupId = user.getGroupId();
		Long positionId = user.getPositionId();
		Long userId = user.getAccountId();
		String groupName = user.getGroupName();
		String positionName = user.getPositionName();
		String accountName = user.getAccountName();
		Long wfDefId = action.getWfDefId();
		Long wfInsId = action.getWfInsId();
		Long activityDefId = action.getActivityDefId();
		Long activityInsId = action.getActivityInsId();
		String activityCode = action.getActivityCode();
		Long actionId = action.getActionId();
		String actionCode = action.getActionCode();
		//生成actionInsId
		Long actionInsId = IdKit.getId();
		
		//检查任务
		WfActivityActionDefDto actionDef = wfActivityActionDefMapper.getById(wfDefId, activityDefId, actionId);
		// The (definition, activity definition, action) triple must name an existing action; an
		// action id belonging to another activity is rejected here before any write.
		if(ObjectUtils.isEmpty(actionDef)) {
			throw new Exception("Action定义错误");
		}
		WfActivityActionIns wfActivityActionIns = new WfActivityActionIns();
		wfActivityActionIns.setOcId(ocId);
		wfActivityActionIns.setWfDefId(wfDefId);
		wfActivityActionIns.setWfInsId(wfInsId);
		wfActivityActionIns.setActivityDefId(activityDefId);
		wfActivityActionIns.setActivityInsId(activityInsId);
		wfActivityActionIns.setActionInsId(actionInsId);
		wfActivityActionIns.setActionId(actionId);
		// Title and form code come from the action definition, while actionCode is stored as the
		// request sent it.
		wfActivityActionIns.setActionTitle(actionDef.getActionTitle());
		wfActivityActionIns.setActionCode(actionCode);
		wfActivityActionIns.setFormCode(actionDef.getFormCode());
		// Result and remark are the user's input and are stored unchanged on the history row.
		wfActivityActionIns.setActionResult(action.getActionResult());
		wfActivityActionIns.setActionRemark(action.getActionRemark());
		wfActivityActionIns.setActionTime(LocalDateTime.now());
		wfActivityActionIns.setGroupId(groupId);
		wfActivityActionIns.setPositionId(positionId);
		wfActivityActionIns.setAccountId(userId);
		wfActivityActionIns.setGroupName(groupName);
		wfActivityActionIns.setPositionName(positionName);
		wfActivityActionIns.setAccountName(accountName);
		wfActivityActionIns.setCreatedAt(LocalDateTime.now());
		wfActivityActionIns.setCreatedBy(userId);
		// The history row is written first; if a later step throws, the transaction removes it
		// again.
		wfActivityActionInsMapper.create(wfActivityActionIns);
		//处理任务
	    Long nextActivityInsId = IdKit.getId();
		// The next instance id is generated before the current row is closed so that its
		// activityInsTo and the new row's activityInsFrom name each other.
		WfActivityIns wfActivityIns = new WfActivityIns();
		wfActivityIns.setOcId(ocId);
		wfActivityIns.setWfInsId(wfInsId);
		// The row being closed is addressed by ocId, wfInsId and the activityInsId from the
		// request.
		wfActivityIns.setActivityInsId(activityInsId);
		wfActivityIns.setEndTime(LocalDateTime.now());
		wfActivityIns.setStatus(Glob.WF_TASK_STATUS_1);
		wfActivityIns.setActivityInsTo(nextActivityInsId);
		wfActivityIns.setUpdatedAt(LocalDateTime.now());
		wfActivityIns.setUpdatedBy(userId);
		
		// Closing happens before the target definition is checked, so a missing target throws only
		// after this update, and the class-level rollback undoes it.
		wfActivityInsMapper.update(wfActivityIns);
		//处理附件
		handleAttach(user, action);
		//获取下一/后任务信息
		Long groupIdTo = action.getGroupIdTo();
		// The next assignee is whatever the request names in its *To fields; the values are copied
		// as-is to both the new activity row and the instance row.
		Long positionIdTo = action.getPositionIdTo();
		Long accountIdTo = action.getAccountIdTo();
		String groupNameTo = action.getGroupNameTo();
		String positionNameTo = action.getPositionNameTo();
		String accountNameTo = action.getAccountNameTo();
		//启动下一任务
		Long targetActivityDefId = actionDef.getTargetActivityDefId();
		// The route comes from the action definition: an action on activity 1 whose
		// targetActivityDefId is 3 opens an instance of activity 3.
		WfActivityDefDto nextActivityDef = wfActivityDefMapper.getById(wfDefId, targetActivityDefId);
		if(ObjectUtils.isEmpty(nextActivityDef)) {
			throw new Exception("Next Activity定义错误");
		}
		String nextActivityCode = nextActivityDef.getActivityCode();
		String nextActivityTitle = nextActivityDef.getActivityDefTitle();
		String nextFormCode = nextActivityDef.getFormCode();
		//创建下一/后任务Ins
		WfActivityIns nextActivityIns = new WfActivityIns();
		nextActivityIns.setOcId(ocId);
		nextActivityIns.setWfDefId(wfDefId);
		nextActivityIns.setWfInsId(wfInsId);
		nextActivityIns.setActivityDefId(targetActivityDefId);
		nextActivityIns.setActivityInsId(nextActivityInsId);
		nextActivityIns.setActivityInsTitle(nextActivityTitle);
		nextActivityIns.setStatus(Glob.WF_TASK_STATUS_0);
		nextActivityIns.setActivityCode(nextActivityCode);
		nextActivityIns.setFormCode(nextFormCode);
		nextActivityIns.setStartTime(LocalDateTime.now());
		nextActivityIns.setGroupId(groupIdTo);
		nextActivityIns.setPositionId(positionIdTo);
		nextActivityIns.setAccountId(accountIdTo);
		nextActivityIns.setGroupName(groupNameTo);
		nextActivityIns.setPositionName(positionNameTo);
		nextActivityIns.setAccountName(accountNameTo);
		// Back link to the activity this one was opened from, mirroring the activityInsTo set on
		// the closed row.
		nextActivityIns.setActivityInsFrom(activityInsId);
		nextActivityIns.setCreatedBy(userId);
		nextActivityIns.setCreatedAt(LocalDateTime.now());
		
		wfActivityInsMapper.create(nextActivityIns);
		//处理WfIns
		WfIns wfIns = new WfIns();
		wfIns.setOcId(ocId);
		// Every submit, including the first one from the start activity, sets the handling status.
		wfIns.setStatus(Glob.WF_INS_STATUS_HANDLING);
		wfIns.setWfInsId(wfInsId);
		wfIns.setWfDefId(wfDefId);
		// These cur* values copy the new activity row, because getWfInsById reports the current
		// step from the instance row.
		wfIns.setCurActivityInsId(nextActivityInsId);
		wfIns.setCurActivityCode(nextActivityCode);
		wfIns.setCurActivityTitle(nextActivityTitle);
		wfIns.setCurFormCode(nextFormCode);
		wfIns.setCurGroupId(groupIdTo);
		wfIns.setCurPositionId(positionIdTo);
		wfIns.setCurAccountId(accountIdTo);
		wfIns.setCurGroupName(groupNameTo);
		wfIns.setCurPositionName(positionNameTo);
		wfIns.setCurAccountName(accountNameTo);
		wfIns.setCurActivityBeginTime(LocalDateTime.now());
		wfIns.setUpdatedAt(LocalDateTime.now());
		wfIns.setUpdatedBy(userId);
		wfInsMapper.update(wfIns);
	}
	//转办任务
	private void handleTransfer(TaskUserVo user, WfActivityActionInsVo action) throws Exception {
		//获取当前业务操作人员任务信息
		Long ocId = user.getOcId();
		// Hands the same step to another person. It records the action and closes the current
		// activity instance. It then opens a new instance of the same activity definition, copying
		// the current row's code, title and form code, for the assignee in the *To fields. Unlike
		// submit, the action's target activity definition is not used.
		Long groupId = user.getGroupId();
		Long positionId = user.getPositionId();
		Long userId = user.getAccountId();
		String groupName = user.getGroupName();
		String positionName = user.getPositionName();
		String accountName = user.getAccountName();
		Long wfDefId = action.getWfDefId();
		Long wfInsId = action.getWfInsId();
		Long activityDefId = action.getActivityDefId();
		Long activityInsId = action.getActivityInsId();
		String activityCode = action.getActivityCode();
		Long actionId = action.getActionId();
		String actionCode = action.getActionCode();
		//生成actionInsId
		Long actionInsId = IdKit.getId();
		
		//检查任务
		WfActivityActionDefDto actionDef = wfActivityActionDefMapper.getById(wfDefId, activityDefId, actionId);
		// Same action-definition check as in handleSubmit; only the definition's title and form
		// code are used afterwards.
		if(ObjectUtils.isEmpty(actionDef)) {
			throw new Exception("Action定义错误!");
		}
		WfActivityActionIns wfActivityActionIns = new WfActivityActionIns();
		wfActivityActionIns.setOcId(ocId);
		wfActivityActionIns.setWfDefId(wfDefId);
		wfActivityActionIns.setWfInsId(wfInsId);
		wfActivityActionIns.setActivityDefId(activityDefId);
		wfActivityActionIns.setActivityInsId(activityInsId);
		wfActivityActionIns.setActionInsId(actionInsId);
		wfActivityActionIns.setActionId(actionId);
		wfActivityActionIns.setActionTitle(actionDef.getActionTitle());
		wfActivityActionIns.setActionCode(actionCode);
		wfActivityActionIns.setFormCode(actionDef.getFormCode());
		wfActivityActionIns.setActionResult(action.getActionResult());
		wfActivityActionIns.setActionRemark(action.getActionRemark());
		wfActivityActionIns.setActionTime(LocalDateTime.now());
		wfActivityActionIns.setGroupId(groupId);
		wfActivityActionIns.setPositionId(positionId);
		wfActivityActionIns.setAccountId(userId);
		wfActivityActionIns.setGroupName(groupName);
		wfActivityActionIns.setPositionName(positionName);
		wfActivityActionIns.setAccountName(accountName);
		wfActivityActionIns.setCreatedAt(LocalDateTime.now());
		wfActivityActionIns.setCreatedBy(userId);
		wfActivityActionInsMapper.create(wfActivityActionIns);
		
		// Generated before the close so the forward and back links match, as in handleSubmit.
		Long nextActivityInsId = IdKit.getId();
		WfActivityIns wfActivityIns = new WfActivityIns();
		wfActivityIns.setOcId(ocId);
		wfActivityIns.setWfInsId(wfInsId);
		wfActivityIns.setActivityInsId(activityInsId);
		wfActivityIns.setEndTime(LocalDateTime.now());
		wfActivityIns.setStatus(Glob.WF_TASK_STATUS_1);
		wfActivityIns.setActivityInsTo(nextActivityInsId);
		wfActivityIns.setUpdatedAt(LocalDateTime.now());
		wfActivityIns.setUpdatedBy(userId);
		wfActivityInsMapper.update(wfActivityIns);
		//处理附件
		handleAttach(user, action);
		//获取下一/后任务信息
		Long groupIdTo = action.getGroupIdTo();
		Long positionIdTo = action.getPositionIdTo();
		Long accountIdTo = action.getAccountIdTo();
		String groupNameTo = action.getGroupNameTo();
		String positionNameTo = action.getPositionNameTo();
		String accountNameTo = action.getAccountNameTo();
		//启动下一任务
		WfActivityInsDto activityInsDto = wfActivityInsMapper.getById(ocId, wfInsId, activityInsId);
		// The current activity row is re-read after being closed, only for the code, title and
		// form code the new instance copies. A missing row throws, and the transaction undoes the
		// earlier writes.
		if(ObjectUtils.isEmpty(activityInsDto)) {
			throw new Exception("Activity实例错误!");
		}
		String nextActivityCode = activityInsDto.getActivityCode();
		String nextActivityTitle = activityInsDto.getActivityInsTitle();
		String nextFormCode = activityInsDto.getFormCode();
		//创建下一/后任务Ins
		WfActivityIns nextActivityIns = new WfActivityIns();
		nextActivityIns.setOcId(ocId);
		nextActivityIns.setWfDefId(wfDefId);
		nextActivityIns.setWfInsId(wfInsId);
		// The new instance keeps the request's activityDefId, so the workflow stays on the same
		// step with a new assignee.
		nextActivityIns.setActivityDefId(activityDefId);
		nextActivityIns.setActivityInsId(nextActivityInsId);
		nextActivityIns.setActivityInsTitle(nextActivityTitle);
		nextActivityIns.setStatus(Glob.WF_TASK_STATUS_0);
		nextActivityIns.setActivityCode(nextActivityCode);
		nextActivityIns.setFormCode(nextFormCode);
		nextActivityIns.setStartTime(LocalDateTime.now());
		nextActivityIns.setGroupId(groupIdTo);
		nextActivityIns.setPositionId(positionIdTo);
		nextActivityIns.setAccountId(accountIdTo);
		nextActivityIns.setGroupName(groupNameTo);
		nextActivityIns.setPositionName(positionNameTo);
		nextActivityIns.setAccountName(accountNameTo);
		nextActivityIns.setActivityInsFrom(activityInsId);
		nextActivityIns.setCreatedBy(userId);
		nextActivityIns.setCreatedAt(LocalDateTime.now());
		
		wfActivityInsMapper.create(nextActivityIns);
		//处理WfIns
		WfIns wfIns = new WfIns();
		wfIns.setOcId(ocId);
		wfIns.setWfInsId(wfInsId);
		wfIns.setWfDefId(wfDefId);
		// Status, activity code, title and begin time are not set on this object; only the new
		// activity instance id, form code and assignee are supplied.
		wfIns.setCurActivityInsId(nextActivityInsId);
		wfIns.setCurFormCode(nextFormCode);
		wfIns.setCurGroupId(groupIdTo);
		wfIns.setCurPositionId(positionIdTo);
		wfIns.setCurAccountId(accountIdTo);
		wfIns.setCurGroupName(groupNameTo);
		wfIns.setCurPositionName(positionNameTo);
		wfIns.setCurAccountName(accountNameTo);
		wfIns.setUpdatedAt(LocalDateTime.now());
		wfIns.setUpdatedBy(userId);
		wfInsMapper.update(wfIns);
	}//end of handleTransfer
	//撤销任务
	private void handleCancel(TaskUserVo user, WfActivityActionInsVo action) throws Exception {
		//获取当前业务操作人员任务信息
		Long ocId = user.getOcId();
		// Ends the instance from the action dispatcher. It checks and records the cancel action
		// and replaces the current activity's attachments. It then marks the instance canceled,
		// stamps its finish time and resets every cur* field. Unlike the forward handlers, it
		// writes no activity instance row.
		Long groupId = user.getGroupId();
		Long positionId = user.getPositionId();
		Long userId = user.getAccountId();
		String groupName = user.getGroupName();
		String positionName = user.getPositionName();
		String accountName = user.getAccountName();
		Long wfDefId = action.getWfDefId();
		Long wfInsId = action.getWfInsId();
		Long activityDefId = action.getActivityDefId();
		Long activityInsId = action.getActivityInsId();
		Long actionId = action.getActionId();
		String actionCode = action.getActionCode();
		//生成actionInsId
		Long actionInsId = IdKit.getId();
		
		//检查任务
		WfActivityActionDefDto actionDef = wfActivityActionDefMapper.getById(wfDefId, activityDefId, actionId);
		// The cancel action must be defined on the current activity; a missing definition throws
		// before anything is written.
		if(ObjectUtils.isEmpty(actionDef)) {
			throw new Exception("Action定义错误!");
		}
		WfActivityActionIns wfActivityActionIns = new WfActivityActionIns();
		wfActivityActionIns.setOcId(ocId);
		wfActivityActionIns.setWfDefId(wfDefId);
		wfActivityActionIns.setWfInsId(wfInsId);
		wfActivityActionIns.setActivityDefId(activityDefId);
		wfActivityActionIns.setActivityInsId(activityInsId);
		wfActivityActionIns.setActionInsId(actionInsId);
		wfActivityActionIns.setActionId(actionId);
		wfActivityActionIns.setActionTitle(actionDef.getActionTitle());
		wfActivityActionIns.setActionCode(actionCode);
		wfActivityActionIns.setFormCode(actionDef.getFormCode());
		wfActivityActionIns.setActionResult(action.getActionResult());
		wfActivityActionIns.setActionRemark(action.getActionRemark());
		wfActivityActionIns.setActionTime(LocalDateTime.now());
		wfActivityActionIns.setGroupId(groupId);
		wfActivityActionIns.setPositionId(positionId);
		wfActivityActionIns.setAccountId(userId);
		wfActivityActionIns.setGroupName(groupName);
		wfActivityActionIns.setPositionName(positionName);
		wfActivityActionIns.setAccountName(accountName);
		wfActivityActionIns.setCreatedAt(LocalDateTime.now());
		wfActivityActionIns.setCreatedBy(userId);
		wfActivityActionInsMapper.create(wfActivityActionIns);
		//处理附件
		handleAttach(user, action);
		//处理WfIns
		WfIns wfIns = new WfIns();
		wfIns.setOcId(ocId);
		wfIns.setWfInsId(wfInsId);
		wfIns.setStatus(Glob.WF_INS_STATUS_CANCELED);
		wfIns.setUpdatedAt(LocalDateTime.now());
		wfIns.setUpdatedBy(userId);
		// Placeholders replace the current step: zero ids, empty names and "-" for code, title and
		// form. handleComplete writes the same values except for an empty title.
		wfIns.setCurActivityInsId((long)0);
		wfIns.setCurAccountId((long)0);
		wfIns.setCurPositionId((long)0);
		wfIns.setCurGroupId((long)0);
		wfIns.setCurGroupName("");
		wfIns.setCurPositionName("");
		wfIns.setCurAccountName("");
		wfIns.setCurActivityCode("-");
		wfIns.setCurActivityTitle("-");
		wfIns.setCurFormCode("-");
		// The finish time is stamped together with the canceled status.
		wfIns.setFinishTime(LocalDateTime.now());
		wfIns.setUpdatedBy(userId);
		wfIns.setUpdatedAt(LocalDateTime.now());
		wfInsMapper.update(wfIns);
	}//end of handleCancel
	//回退到上一处理人
	private void handleReturnToHandler(TaskUserVo user, WfActivityActionInsVo action) throws Exception {
		//获取当前业务操作人员任务信息
		Long ocId = user.getOcId();
		// Sends the work back to the previous handler. The mapper supplies that handler's action
		// record, and a new instance of that record's activity definition is opened for its group,
		// position and account. The new instance copies the record's code, title and form code.
		// The lookup runs before this call writes its own action row.
		Long groupId = user.getGroupId();
		Long positionId = user.getPositionId();
		Long userId = user.getAccountId();
		String groupName = user.getGroupName();
		String positionName = user.getPositionName();
		String accountName = user.getAccountName();
		Long wfDefId = action.getWfDefId();
		Long wfInsId = action.getWfInsId();
		Long activityDefId = action.getActivityDefId();
		Long activityInsId = action.getActivityInsId();
		String activityCode = action.getActivityCode();
		Long actionId = action.getActionId();
		String actionCode = action.getActionCode();
		// getPreHandlerOfWf returns an action record, not an activity instance; its activity and
		// handler fields decide where the work returns. Precondition: such a record exists, as its
		// fields are read directly below.
		WfActivityActionInsDto returnActivityIns = wfActivityActionInsMapper.getPreHandlerOfWf(ocId, wfInsId);
		//获取下一/后任务信息
		String nextActivityCode = returnActivityIns.getActivityCode();
		String nextActivityTitle = returnActivityIns.getActivityInsTitle();
		String nextFormCode = returnActivityIns.getFormCode();
		Long nextActivityDefId = returnActivityIns.getActivityDefId();
		Long groupIdTo = returnActivityIns.getGroupId();
		Long positionIdTo = returnActivityIns.getPositionId();
		Long accountIdTo = returnActivityIns.getAccountId();
		String groupNameTo = returnActivityIns.getGroupName();
		String positionNameTo = returnActivityIns.getPositionName();
		String accountNameTo = returnActivityIns.getAccountName();
		
		//生成actionInsId
		Long actionInsId = IdKit.getId();
		//检查任务
		WfActivityActionDefDto actionDef = wfActivityActionDefMapper.getById(wfDefId, activityDefId, actionId);
		// The action definition only supplies title and form code here; the return target comes
		// from the history lookup above, not from targetActivityDefId.
		WfActivityActionIns wfActivityActionIns = new WfActivityActionIns();
		wfActivityActionIns.setOcId(ocId);
		wfActivityActionIns.setWfDefId(wfDefId);
		wfActivityActionIns.setWfInsId(wfInsId);
		wfActivityActionIns.setActivityDefId(activityDefId);
		wfActivityActionIns.setActivityInsId(activityInsId);
		wfActivityActionIns.setActionInsId(actionInsId);
		wfActivityActionIns.setActionId(actionId);
		wfActivityActionIns.setActionTitle(actionDef.getActionTitle());
		wfActivityActionIns.setActionCode(actionCode);
		wfActivityActionIns.setFormCode(actionDef.getFormCode());
		wfActivityActionIns.setActionResult(action.getActionResult());
		wfActivityActionIns.setActionRemark(action.getActionRemark());
		wfActivityActionIns.setActionTime(LocalDateTime.now());
		wfActivityActionIns.setCreatedAt(LocalDateTime.now());
		
		wfActivityActionIns.setGroupId(groupId);
		wfActivityActionIns.setPositionId(positionId);
		wfActivityActionIns.setAccountId(userId);
		wfActivityActionIns.setGroupName(groupName);
		wfActivityActionIns.setPositionName(positionName);
		wfActivityActionIns.setAccountName(accountName);
		wfActivityActionIns.setCreatedBy(userId);
		
		wfActivityActionInsMapper.create(wfActivityActionIns);
		//处理任务
	    Long nextActivityInsId = IdKit.getId();
		// Forward link generated before the close, as in the other handlers.
		WfActivityIns wfActivityIns = new WfActivityIns();
		wfActivityIns.setOcId(ocId);
		wfActivityIns.setWfInsId(wfInsId);
		wfActivityIns.setActivityInsId(activityInsId);
		wfActivityIns.setEndTime(LocalDateTime.now());
		wfActivityIns.setStatus(Glob.WF_TASK_STATUS_1);
		wfActivityIns.setActivityInsTo(nextActivityInsId);
		wfActivityIns.setUpdatedAt(LocalDateTime.now());
		wfActivityIns.setUpdatedBy(userId);
		wfActivityInsMapper.update(wfActivityIns);
		//处理附件
		handleAttach(user, action);
		//创建下一/后任务Ins
		WfActivityIns nextActivityIns = new WfActivityIns();
		nextActivityIns.setOcId(ocId);
		nextActivityIns.setWfDefId(wfDefId);
		nextActivityIns.setWfInsId(wfInsId);
		// The returned-to step takes its definition id from the history record, while
		// activityInsFrom still points at the activity being left.
		nextActivityIns.setActivityDefId(nextActivityDefId);
		nextActivityIns.setActivityInsId(nextActivityInsId);
		nextActivityIns.setActivityInsTitle(nextActivityTitle);
		nextActivityIns.setStatus(Glob.WF_TASK_STATUS_0);
		nextActivityIns.setActivityCode(nextActivityCode);
		nextActivityIns.setFormCode(nextFormCode);
		nextActivityIns.setStartTime(LocalDateTime.now());
		nextActivityIns.setGroupId(groupIdTo);
		nextActivityIns.setPositionId(positionIdTo);
		nextActivityIns.setAccountId(accountIdTo);
		nextActivityIns.setGroupName(groupNameTo);
		nextActivityIns.setPositionName(positionNameTo);
		nextActivityIns.setAccountName(accountNameTo);
		nextActivityIns.setActivityInsFrom(activityInsId);
		nextActivityIns.setCreatedBy(userId);
		nextActivityIns.setCreatedAt(LocalDateTime.now());
		
		wfActivityInsMapper.create(nextActivityIns);
		//处理WfIns
		WfIns wfIns = new WfIns();
		wfIns.setOcId(ocId);
		wfIns.setWfInsId(wfInsId);
		wfIns.setWfDefId(wfDefId);
		wfIns.setCurActivityInsId(nextActivityInsId);
		wfIns.setCurActivityCode(nextActivityCode);
		wfIns.setCurActivityTitle(nextActivityTitle);
		wfIns.setCurFormCode(nextFormCode);
		wfIns.setCurGroupId(groupIdTo);
		wfIns.setCurPositionId(positionIdTo);
		wfIns.setCurAccountId(accountIdTo);
		wfIns.setCurGroupName(groupNameTo);
		wfIns.setCurPositionName(positionNameTo);
		wfIns.setCurAccountName(accountNameTo);
		wfIns.setCurActivityBeginTime(LocalDateTime.now());
		wfIns.setUpdatedAt(LocalDateTime.now());
		wfIns.setUpdatedBy(userId);
		wfInsMapper.update(wfIns);
	}
	//回退到上一任务处理
	private void handleReturnToActivity(TaskUserVo user, WfActivityActionInsVo action) throws Exception {
		//获取当前业务操作人员任务信息
		Long ocId = user.getOcId();
		// Returns the work to an earlier step named by the action's targetActivityDefId. It
		// records the action, closes the current activity and replaces attachments. It then asks
		// the mapper for an earlier instance of that target and opens a new one with its
		// definition, code, title, form code and assignee. For example, an action on step 3
		// targeting step 1 reopens step 1 for the assignee recorded on that earlier instance.
		Long groupId = user.getGroupId();
		Long positionId = user.getPositionId();
		Long userId = user.getAccountId();
		String groupName = user.getGroupName();
		String positionName = user.getPositionName();
		String accountName = user.getAccountName();
		Long wfDefId = action.getWfDefId();
		Long wfInsId = action.getWfInsId();
		Long activityDefId = action.getActivityDefId();
		Long activityInsId = action.getActivityInsId();
		String activityCode = action.getActivityCode();
		Long actionId = action.getActionId();
		String actionCode = action.getActionCode();
		//生成actionInsId
		Long actionInsId = IdKit.getId();
				
		//检查任务
		WfActivityActionDefDto actionDef = wfActivityActionDefMapper.getById(wfDefId, activityDefId, actionId);
		WfActivityActionIns wfActivityActionIns = new WfActivityActionIns();
		wfActivityActionIns.setOcId(ocId);
		wfActivityActionIns.setWfDefId(wfDefId);
		wfActivityActionIns.setWfInsId(wfInsId);
		wfActivityActionIns.setActivityDefId(activityDefId);
		wfActivityActionIns.setActivityInsId(activityInsId);
		wfActivityActionIns.setActionInsId(actionInsId);
		wfActivityActionIns.setActionId(actionId);
		wfActivityActionIns.setActionTitle(actionDef.getActionTitle());
		wfActivityActionIns.setActionCode(actionCode);
		wfActivityActionIns.setFormCode(actionDef.getFormCode());
		wfActivityActionIns.setActionResult(action.getActionResult());
		wfActivityActionIns.setActionRemark(action.getActionRemark());
		wfActivityActionIns.setActionTime(LocalDateTime.now());
		wfActivityActionIns.setGroupId(groupId);
		wfActivityActionIns.setPositionId(positionId);
		wfActivityActionIns.setAccountId(userId);
		wfActivityActionIns.setGroupName(groupName);
		wfActivityActionIns.setPositionName(positionName);
		wfActivityActionIns.setAccountName(accountName);
		wfActivityActionIns.setCreatedAt(LocalDateTime.now());
		wfActivityActionIns.setCreatedBy(userId);
		wfActivityActionInsMapper.create(wfActivityActionIns);
		//处理任务
	    Long nextActivityInsId = IdKit.getId();
		WfActivityIns wfActivityIns = new WfActivityIns();
		wfActivityIns.setOcId(ocId);
		wfActivityIns.setWfInsId(wfInsId);
		wfActivityIns.setActivityInsId(activityInsId);
		wfActivityIns.setEndTime(LocalDateTime.now());
		wfActivityIns.setStatus(Glob.WF_TASK_STATUS_1);
		wfActivityIns.setActivityInsTo(nextActivityInsId);
		wfActivityIns.setUpdatedAt(LocalDateTime.now());
		wfActivityIns.setUpdatedBy(userId);
		wfActivityInsMapper.update(wfActivityIns);
		//处理附件
		handleAttach(user, action);
		//获取上一任务实例
		WfActivityInsDto returnActivityIns = wfActivityInsMapper.getPreActivityInsOfWf(ocId, wfInsId, actionDef.getTargetActivityDefId());
		//获取下一/后任务信息
		String nextActivityCode = returnActivityIns.getActivityCode();
		// Precondition: the target activity has an earlier instance in this workflow instance,
		// since its fields are read directly. Its stored assignee is reused rather than taken from
		// the request.
		String nextActivityTitle = returnActivityIns.getActivityInsTitle();
		String nextFormCode = returnActivityIns.getFormCode();
		Long nextActivityDefId = returnActivityIns.getActivityDefId();
		Long groupIdTo = returnActivityIns.getGroupId();
		Long positionIdTo = returnActivityIns.getPositionId();
		Long accountIdTo = returnActivityIns.getAccountId();
		String groupNameTo = returnActivityIns.getGroupName();
		String positionNameTo = returnActivityIns.getPositionName();
		String accountNameTo = returnActivityIns.getAccountName();
		//创建下一/后任务Ins
		WfActivityIns nextActivityIns = new WfActivityIns();
		nextActivityIns.setOcId(ocId);
		nextActivityIns.setWfDefId(wfDefId);
		nextActivityIns.setWfInsId(wfInsId);
		// The earlier instance's definition id, which equals the action's target, becomes the new
		// instance's definition.
		nextActivityIns.setActivityDefId(nextActivityDefId);
		nextActivityIns.setActivityInsId(nextActivityInsId);
		nextActivityIns.setActivityInsTitle(nextActivityTitle);
		nextActivityIns.setStatus(Glob.WF_TASK_STATUS_0);
		nextActivityIns.setActivityCode(nextActivityCode);
		nextActivityIns.setFormCode(nextFormCode);
		nextActivityIns.setStartTime(LocalDateTime.now());
		nextActivityIns.setGroupId(groupIdTo);
		nextActivityIns.setPositionId(positionIdTo);
		nextActivityIns.setAccountId(accountIdTo);
		nextActivityIns.setGroupName(groupNameTo);
		nextActivityIns.setPositionName(positionNameTo);
		nextActivityIns.setAccountName(accountNameTo);
		nextActivityIns.setActivityInsFrom(activityInsId);
		nextActivityIns.setCreatedBy(userId);
		nextActivityIns.setCreatedAt(LocalDateTime.now());
		wfActivityInsMapper.create(nextActivityIns);
		//处理WfIns
		WfIns wfIns = new WfIns();
		wfIns.setOcId(ocId);
		wfIns.setWfInsId(wfInsId);
		wfIns.setWfDefId(wfDefId);
		wfIns.setCurActivityInsId(nextActivityInsId);
		wfIns.setCurActivityCode(nextActivityCode);
		wfIns.setCurActivityTitle(nextActivityTitle);
		wfIns.setCurFormCode(nextFormCode);
		wfIns.setCurGroupId(groupIdTo);
		wfIns.setCurPositionId(positionIdTo);
		wfIns.setCurAccountId(accountIdTo);
		wfIns.setCurGroupName(groupNameTo);
		wfIns.setCurPositionName(positionNameTo);
		wfIns.setCurAccountName(accountNameTo);
		wfIns.setCurActivityBeginTime(LocalDateTime.now());
		wfIns.setUpdatedAt(LocalDateTime.now());
		wfIns.setUpdatedBy(userId);
		wfInsMapper.update(wfIns);
	}
	//完成操作
	private void handleComplete(TaskUserVo user, WfActivityActionInsVo action) throws Exception {
		//获取当前业务操作人员任务信息
		Long ocId = user.getOcId();
		// Ends the instance successfully. It records the action, closes the current activity and
		// replaces its attachments. It then sets the completed status and finish time and resets
		// the cur* fields.
		Long groupId = user.getGroupId();
		Long positionId = user.getPositionId();
		Long userId = user.getAccountId();
		String groupName = user.getGroupName();
		String positionName = user.getPositionName();
		String accountName = user.getAccountName();
		Long wfDefId = action.getWfDefId();
		Long wfInsId = action.getWfInsId();
		Long activityDefId = action.getActivityDefId();
		Long activityInsId = action.getActivityInsId();
		Long actionId = action.getActionId();
		String actionCode = action.getActionCode();
		//生成actionInsId
		Long actionInsId = IdKit.getId();
		
		// Only title and form code are taken from this definition; its target activity is not
		// consulted because no next activity is opened.
		WfActivityActionDefDto actionDef = wfActivityActionDefMapper.getById(wfDefId, activityDefId, actionId);
		WfActivityActionIns wfActivityActionIns = new WfActivityActionIns();
		wfActivityActionIns.setOcId(ocId);
		wfActivityActionIns.setWfDefId(wfDefId);
		wfActivityActionIns.setWfInsId(wfInsId);
		wfActivityActionIns.setActivityDefId(activityDefId);
		wfActivityActionIns.setActivityInsId(activityInsId);
		wfActivityActionIns.setActionInsId(actionInsId);
		wfActivityActionIns.setActionId(actionId);
		wfActivityActionIns.setActionTitle(actionDef.getActionTitle());
		wfActivityActionIns.setActionCode(actionCode);
		wfActivityActionIns.setFormCode(actionDef.getFormCode());
		wfActivityActionIns.setActionResult(action.getActionResult());
		wfActivityActionIns.setActionRemark(action.getActionRemark());
		wfActivityActionIns.setActionTime(LocalDateTime.now());
		wfActivityActionIns.setGroupId(groupId);
		wfActivityActionIns.setPositionId(positionId);
		wfActivityActionIns.setAccountId(userId);
		wfActivityActionIns.setGroupName(groupName);
		wfActivityActionIns.setPositionName(positionName);
		wfActivityActionIns.setAccountName(accountName);
		wfActivityActionIns.setCreatedAt(LocalDateTime.now());
		wfActivityActionIns.setCreatedBy(userId);
		wfActivityActionInsMapper.create(wfActivityActionIns);
		
		WfActivityIns wfActivityIns = new WfActivityIns();
		wfActivityIns.setOcId(ocId);
		wfActivityIns.setWfInsId(wfInsId);
		wfActivityIns.setActivityInsId(activityInsId);
		wfActivityIns.setEndTime(LocalDateTime.now());
		wfActivityIns.setStatus(Glob.WF_TASK_STATUS_1);
		wfActivityIns.setUpdatedAt(LocalDateTime.now());
		wfActivityIns.setUpdatedBy(userId);
		// No activityInsTo is set, since nothing follows this activity in the chain.
		wfActivityInsMapper.update(wfActivityIns);
		//处理附件
		handleAttach(user, action);
		// 结束流程实例并清空当前任务信息
		WfIns wfIns = new WfIns();
		wfIns.setOcId(ocId);
		wfIns.setWfInsId(wfInsId);
		wfIns.setStatus(Glob.WF_INS_STATUS_COMPLETED);
		wfIns.setCurActivityTitle("");
		wfIns.setCurActivityInsId((long)0);
		wfIns.setCurActivityCode("-");
		wfIns.setCurFormCode("-");
		// The current begin time is set to null here, while the other cur* fields receive 0, empty
		// or "-" placeholders.
		wfIns.setCurActivityBeginTime(null);
		wfIns.setCurGroupId((long)0);
		wfIns.setCurPositionId((long)0);
		wfIns.setCurAccountId((long)0);
		wfIns.setCurGroupName("");
		wfIns.setCurPositionName("");
		wfIns.setCurAccountName("");
		wfIns.setFinishTime(LocalDateTime.now());
		wfIns.setUpdatedAt(LocalDateTime.now());
		wfIns.setUpdatedBy(userId);
		wfInsMapper.update(wfIns);
	}
	//处理附件
	private void handleAttach(TaskUserVo user, WfActivityActionInsVo action) throws Exception {

		// Replaces, rather than adds to, the attachments of the activity instance named in the
		// request. Every row for (ocId, wfInsId, activityInsId) is deleted first, then one row is
		// inserted per entry of the request's attach list. A null or empty list leaves the step
		// with no attachments, and a file listed twice gets two rows. Each handleX calls it with
		// the current activity id, so files belong to the step being left.
		Long ocId = user.getOcId();
		Long userId = user.getAccountId();
		Long userGroupId = user.getGroupId();
		Long userPositionId = user.getPositionId();
		String userGroupName = user.getGroupName();
		String userPositionName = user.getPositionName();
		String userAccountName = user.getAccountName();
		
		Long wfInsId = action.getWfInsId();
		Long activityInsId = action.getActivityInsId();
		String activityCode = action.getActivityCode();
		
		Map<String, Object> map = new HashMap<>();
		map.put("ocId", ocId);
		map.put("wfInsId", wfInsId);
		map.put("activityInsId", activityInsId);
		// The delete covers only this one activity instance, so attachments of other steps in the
		// instance stay.
		wfInsAttachMapper.delete(map);
		// 重新登记本次提交的附件
		List<AttachDto> attachList = action.getAttachList();
		// A null list skips the inserts; the delete above has already run.
		if (attachList != null) {
			for (AttachDto attachDto : attachList) {
				attachFileAction(ocId, userId, wfInsId, activityInsId, activityCode, attachDto);
			}
		}
	}

	//公共附件处理
	private void attachFileAction(Long ocId, Long userId, Long wfInsId,
			Long activityInsId, String activityCode, AttachDto attachDto)
			throws Exception {
		// Inserts one attachment row linking the file to this activity instance and its code; only
		// the file id is read from attachDto.
		Long fileId = attachDto.getFileId();
		
		WfInsAttach activityAttach = new WfInsAttach();
		activityAttach.setOcId(ocId);
		activityAttach.setWfInsId(wfInsId);
		activityAttach.setActivityInsId(activityInsId);
		activityAttach.setActivityCode(activityCode);
		activityAttach.setFileId(fileId);
		activityAttach.setCreatedBy(userId);
		activityAttach.setCreatedAt(LocalDateTime.now());

		wfInsAttachMapper.create(activityAttach);
	}

	/**
	 * Cancels an instance by id alone, without an action sent by the client. It finds the open
	 * activity and writes a cancel history row with the fixed action id
	 * Glob.WF_ACTIVITY_ACTION_CANCEL and code "cancel". It then marks the instance canceled with a
	 * finish time. Unlike handleCancel, it needs no action definition and handles no attachments.
	 */
	@Override
	public void cancelWfIns(TaskUserVo user, Long wfInsId) throws Exception {
		//获取当前业务操作人员任务信息
		Long ocId = user.getOcId();
		Long userId = user.getAccountId();
		Long groupId = user.getGroupId();
		Long positionId = user.getPositionId();
		String groupName = user.getGroupName();
		String positionName = user.getPositionName();
		String accountName = user.getAccountName();
		
		//获取当前任务信息
		WfActivityInsDto activityIns = wfActivityInsMapper.getCurActivityInsOfWf(ocId, wfInsId);
		// With no open activity the instance is treated as finished, and the call throws before
		// writing anything.
		if(ObjectUtils.isEmpty(activityIns)) {
			throw new Exception("流程已处理完毕");
		}
		// Definition and activity ids come from the open activity, so the caller supplies only the
		// instance id.
		Long wfDefId = activityIns.getWfDefId();
		Long activityDefId = activityIns.getActivityDefId();
		Long activityInsId = activityIns.getActivityInsId();
		
		Long actionId = Glob.WF_ACTIVITY_ACTION_CANCEL;
		//生成actionInsId
		Long actionInsId = IdKit.getId();
		String actionCode = "cancel";
		
		WfActivityActionIns wfActivityActionIns = new WfActivityActionIns();
		wfActivityActionIns.setOcId(ocId);
		wfActivityActionIns.setWfDefId(wfDefId);
		wfActivityActionIns.setWfInsId(wfInsId);
		wfActivityActionIns.setActivityDefId(activityDefId);
		wfActivityActionIns.setActivityInsId(activityInsId);
		wfActivityActionIns.setActionInsId(actionInsId);
		wfActivityActionIns.setActionId(actionId);
		wfActivityActionIns.setActionTitle("撤消");
		wfActivityActionIns.setActionCode(actionCode);
		// The fixed title, "-" form code, empty result and fixed remark stand in for the values a
		// defined action would supply.
		wfActivityActionIns.setFormCode("-");
		wfActivityActionIns.setActionResult("");
		wfActivityActionIns.setActionRemark("撤消任务");
		wfActivityActionIns.setActionTime(LocalDateTime.now());
		wfActivityActionIns.setGroupId(groupId);
		wfActivityActionIns.setPositionId(positionId);
		wfActivityActionIns.setAccountId(userId);
		wfActivityActionIns.setGroupName(groupName);
		wfActivityActionIns.setPositionName(positionName);
		wfActivityActionIns.setAccountName(accountName);
		wfActivityActionIns.setCreatedAt(LocalDateTime.now());
		wfActivityActionIns.setCreatedBy(userId);
		wfActivityActionInsMapper.create(wfActivityActionIns);
		// Only status, finish time and the update audit fields are set on the instance row.
		WfIns wfIns = new WfIns();
		wfIns.setOcId(ocId);
		wfIns.setWfInsId(wfInsId);
		wfIns.setStatus(Glob.WF_INS_STATUS_CANCELED);
		wfIns.setFinishTime(LocalDateTime.now());
		wfIns.setUpdatedAt(LocalDateTime.now());
		wfIns.setUpdatedBy(userId);
		wfInsMapper.update(wfIns);
	}//end of cancelWfIns

}
