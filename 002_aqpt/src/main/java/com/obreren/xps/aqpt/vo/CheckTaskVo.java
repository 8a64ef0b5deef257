/*
 * Holds one check task as a mutable bean that callers fill through setters and read through
 * getters. The task carries its checklist, the groups, positions and accounts on the launching and
 * handling sides, its planned and actual times, and the hazard rows under the checklist. Every
 * identifier sits next to a name or title string, and both are stored as given, with no lookup or
 * validation. The four time fields carry matching fastjson2 and Spring format patterns, so the
 * same text form is written to JSON and accepted from request binding. equals, hashCode and
 * toString read every field through its getter, so equality, hashing and the printed form all
 * follow the current field contents and change whenever a setter is called.
 */
package com.obreren.xps.aqpt.vo;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * There is no declared constructor, so only the implicit no-argument one exists: a new instance
 * starts with every reference field null and hazardCount at 0, and callers build it up one setter
 * at a time. Because equals and hashCode depend on every field, an instance changed after being
 * put in a HashSet or used as a HashMap key will not be found under its new hash.
 */
public class CheckTaskVo {

    /** 主键id */
    private Long taskId;

    /** 检查任务名称 */
    private String taskTitle;

    /** 任务归属分类 */
    private Long taskCatId;
    /**任务归属分类名称**/
    private String taskCatTitle;

    /** 任务优先级 */
    private Long taskPriority;

    /** 任务发起人归属的组 */
    private Long launchGroupId;
    /**
     * Name string kept beside launchGroupId. Nothing here fills it from the id, so it stays null
     * until setLaunchGroupName is called, and equals treats a differing name as inequality even
     * when the ids match.
     */
    private String launchGroupName;

    /** 任务发起人归属的岗位 */
    private Long launchPositionId;
    /**
     * Same pairing as the group name: it is set independently of launchPositionId and compared on
     * its own in equals, so the id and the name can disagree without any check here.
     */
    private String launchPositionName;

    /** 任务发起人 */
    private Long launchAccountId;
    /**
     * Paired with launchAccountId in the same way. A null name and a null id are each accepted,
     * and each prints as null in toString.
     */
    private String launchAccountName;

    /** 任务处理人归属的组 */
    private Long handleGroupId;
    /**
     * Handling-side counterpart of launchGroupName, stored and compared independently of
     * handleGroupId.
     */
    private String handleGroupName;

    /** 任务处理人归属的岗位 */
    private Long handlePositionId;
    /**
     * Independent of handlePositionId; the caller must set both for the pair to match.
     */
    private String handlePositionName;

    /** 任务处理人 */
    private Long handleAccountId;
    /**
     * Last of the handling-side name strings; like the others it is written only by its setter.
     */
    private String handleAccountName;

    /** 任务当前状态 */
    private Long status;

    /** 检查任务描述 */
    private String taskDesc;

    /** 预计开始时间 */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expectedStartTime;

    /** 预计结束时间 */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime expectedEndTime;

    /** 实际开始时间 */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actualStartTime;

    /** 实际结束时间 */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime actualEndTime;

    /** 检查类型 */
    private Long checkTypeId;

    /** 检查分类 */
    private Long checkCatId;
    /**
     * Title kept beside checkCatId. equals compares the Long id in its first pass over the ids and
     * this string in its later pass over text fields.
     */
    private String checkCatTitle;

    /** 检查风险点 */
    private Long riskPointId;
    /**
     * Title beside riskPointId, set and compared separately from the id.
     */
    private String riskPointTitle;

    /** 检查清单表id */
    private Long checklistId;

    /** 检查清单名称 */
    private String checklistTitle;

    /** 检查清单分类id */
    private Long checklistCatId;
    /** 检查清单分类名称 */
    private String checklistCatTitle;

    /** 检查清单状态 */
    private Long checkStatus;

    /** 检查清单类型 */
    private Long checklistTypeId;

    /** 检查清单描述 */
    private String checklistDesc;

    /** 检查清单版本号 */
    private String checklistVersion;
    //检查清单子表
    private List<CheckTaskHazardVo> hazardList;

    /**
     * Primitive int, so it defaults to 0 and can never be null. It is stored separately from
     * hazardList and no code here sets it from the list size, so a caller that replaces the list
     * must also set this count if the two are meant to agree. It is the first field compared in
     * equals and the first mixed into hashCode.
     */
    private int hazardCount;

    public Long getTaskId() {
        return this.taskId;
    }

    public String getTaskTitle() {
        return this.taskTitle;
    }

    public Long getTaskCatId() {
        return this.taskCatId;
    }

    public String getTaskCatTitle() {
        return this.taskCatTitle;
    }

    public Long getTaskPriority() {
        return this.taskPriority;
    }

    public Long getLaunchGroupId() {
        return this.launchGroupId;
    }

    public String getLaunchGroupName() {
        return this.launchGroupName;
    }

    public Long getLaunchPositionId() {
        return this.launchPositionId;
    }

    public String getLaunchPositionName() {
        return this.launchPositionName;
    }

    public Long getLaunchAccountId() {
        return this.launchAccountId;
    }

    public String getLaunchAccountName() {
        return this.launchAccountName;
    }

    public Long getHandleGroupId() {
        return this.handleGroupId;
    }

    public String getHandleGroupName() {
        return this.handleGroupName;
    }

    public Long getHandlePositionId() {
        return this.handlePositionId;
    }

    public String getHandlePositionName() {
        return this.handlePositionName;
    }

    public Long getHandleAccountId() {
        return this.handleAccountId;
    }

    public String getHandleAccountName() {
        return this.handleAccountName;
    }

    /**
     * Returns the stored task status as given. This class applies no range or meaning to the
     * value, and it is compared independently of checkStatus.
     */
    public Long getStatus() {
        return this.status;
    }

    public String getTaskDesc() {
        return this.taskDesc;
    }

    /**
     * LocalDateTime is immutable, so handing out the stored value lets no caller alter this
     * object's time through the result.
     */
    public LocalDateTime getExpectedStartTime() {
        return this.expectedStartTime;
    }

    public LocalDateTime getExpectedEndTime() {
        return this.expectedEndTime;
    }

    public LocalDateTime getActualStartTime() {
        return this.actualStartTime;
    }

    public LocalDateTime getActualEndTime() {
        return this.actualEndTime;
    }

    public Long getCheckTypeId() {
        return this.checkTypeId;
    }

    public Long getCheckCatId() {
        return this.checkCatId;
    }

    public String getCheckCatTitle() {
        return this.checkCatTitle;
    }

    public Long getRiskPointId() {
        return this.riskPointId;
    }

    public String getRiskPointTitle() {
        return this.riskPointTitle;
    }

    /**
     * Returns only the stored checklist id. The checklist title, category, type, description and
     * version beside it are separate fields that nothing here keeps consistent with it.
     */
    public Long getChecklistId() {
        return this.checklistId;
    }

    public String getChecklistTitle() {
        return this.checklistTitle;
    }

    public Long getChecklistCatId() {
        return this.checklistCatId;
    }

    public String getChecklistCatTitle() {
        return this.checklistCatTitle;
    }

    public Long getCheckStatus() {
        return this.checkStatus;
    }

    public Long getChecklistTypeId() {
        return this.checklistTypeId;
    }

    public String getChecklistDesc() {
        return this.checklistDesc;
    }

    /**
     * Version is held as text, so equals compares it character by character and this class implies
     * no numeric ordering between versions.
     */
    public String getChecklistVersion() {
        return this.checklistVersion;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding or removing hazard rows through
     * the result therefore changes this object, and with it equals, hashCode and toString.
     */
    public List<CheckTaskHazardVo> getHazardList() {
        return this.hazardList;
    }

    /**
     * Reports only the stored count and does not look at hazardList, so a null or empty list can
     * still come with a nonzero count.
     */
    public int getHazardCount() {
        return this.hazardCount;
    }

    /**
     * Accepts null, because nothing in this class requires an id. Two instances that both hold a
     * null id compare equal on this field.
     */
    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskTitle(final String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setTaskCatId(final Long taskCatId) {
        this.taskCatId = taskCatId;
    }

    public void setTaskCatTitle(final String taskCatTitle) {
        this.taskCatTitle = taskCatTitle;
    }

    public void setTaskPriority(final Long taskPriority) {
        this.taskPriority = taskPriority;
    }

    public void setLaunchGroupId(final Long launchGroupId) {
        this.launchGroupId = launchGroupId;
    }

    public void setLaunchGroupName(final String launchGroupName) {
        this.launchGroupName = launchGroupName;
    }

    public void setLaunchPositionId(final Long launchPositionId) {
        this.launchPositionId = launchPositionId;
    }

    public void setLaunchPositionName(final String launchPositionName) {
        this.launchPositionName = launchPositionName;
    }

    public void setLaunchAccountId(final Long launchAccountId) {
        this.launchAccountId = launchAccountId;
    }

    public void setLaunchAccountName(final String launchAccountName) {
        this.launchAccountName = launchAccountName;
    }

    public void setHandleGroupId(final Long handleGroupId) {
        this.handleGroupId = handleGroupId;
    }

    public void setHandleGroupName(final String handleGroupName) {
        this.handleGroupName = handleGroupName;
    }

    public void setHandlePositionId(final Long handlePositionId) {
        this.handlePositionId = handlePositionId;
    }

    public void setHandlePositionName(final String handlePositionName) {
        this.handlePositionName = handlePositionName;
    }

    public void setHandleAccountId(final Long handleAccountId) {
        this.handleAccountId = handleAccountId;
    }

    public void setHandleAccountName(final String handleAccountName) {
        this.handleAccountName = handleAccountName;
    }

    /**
     * Stores any Long, including null, without a range check; equals and hashCode pick up the new
     * value on the next call.
     */
    public void setStatus(final Long status) {
        this.status = status;
    }

    public void setTaskDesc(final String taskDesc) {
        this.taskDesc = taskDesc;
    }

    /**
     * No check ties this to expectedEndTime, so a start later than the end is stored as given. The
     * same holds for the actual start and end setters.
     */
    public void setExpectedStartTime(final LocalDateTime expectedStartTime) {
        this.expectedStartTime = expectedStartTime;
    }

    public void setExpectedEndTime(final LocalDateTime expectedEndTime) {
        this.expectedEndTime = expectedEndTime;
    }

    public void setActualStartTime(final LocalDateTime actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public void setActualEndTime(final LocalDateTime actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public void setCheckTypeId(final Long checkTypeId) {
        this.checkTypeId = checkTypeId;
    }

    public void setCheckCatId(final Long checkCatId) {
        this.checkCatId = checkCatId;
    }

    public void setCheckCatTitle(final String checkCatTitle) {
        this.checkCatTitle = checkCatTitle;
    }

    public void setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
    }

    public void setRiskPointTitle(final String riskPointTitle) {
        this.riskPointTitle = riskPointTitle;
    }

    public void setChecklistId(final Long checklistId) {
        this.checklistId = checklistId;
    }

    public void setChecklistTitle(final String checklistTitle) {
        this.checklistTitle = checklistTitle;
    }

    public void setChecklistCatId(final Long checklistCatId) {
        this.checklistCatId = checklistCatId;
    }

    public void setChecklistCatTitle(final String checklistCatTitle) {
        this.checklistCatTitle = checklistCatTitle;
    }

    /**
     * Written independently of setStatus; setting one never changes the other.
     */
    public void setCheckStatus(final Long checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setChecklistTypeId(final Long checklistTypeId) {
        this.checklistTypeId = checklistTypeId;
    }

    public void setChecklistDesc(final String checklistDesc) {
        this.checklistDesc = checklistDesc;
    }

    /**
     * Stored as text exactly as passed, with no trimming or format check.
     */
    public void setChecklistVersion(final String checklistVersion) {
        this.checklistVersion = checklistVersion;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show
     * through getHazardList and affect equality, and hazardCount is left unchanged.
     */
    public void setHazardList(final List<CheckTaskHazardVo> hazardList) {
        this.hazardList = hazardList;
    }

    /**
     * Overwrites the count alone and leaves hazardList untouched, so the caller decides whether
     * the two agree.
     */
    public void setHazardCount(final int hazardCount) {
        this.hazardCount = hazardCount;
    }

    /**
     * Value equality over all 38 fields. After an identity shortcut and a type test, it asks the
     * other object's canEqual whether it accepts this one. It then compares fields in a fixed
     * order, returning false at the first mismatch: the int count first, then the Long ids and
     * codes, then the strings, times and the hazard list.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is always equal, so all field reads are skipped.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null, as well as any object that is not
        // a CheckTaskVo.
        if (!(o instanceof CheckTaskVo)) return false;
        final CheckTaskVo other = (CheckTaskVo) o;
        // Calls canEqual on other, not on this. If other is a subclass whose canEqual demands the
        // subclass type, a base instance is refused here, matching what the subclass's own equals
        // would answer and keeping the result symmetric.
        if (!other.canEqual(this)) return false;
        // Compared with != because the field is a primitive int. This is the cheapest test, so it
        // runs before any object comparison.
        if (this.getHazardCount() != other.getHazardCount()) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // This pattern repeats for every reference field: two nulls match, a null against a value
        // fails, and otherwise the field's own equals decides. For Long that means numeric value,
        // so two separately boxed 1000L values are equal here even though == on them could be
        // false.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$taskCatId = this.getTaskCatId();
        final Object other$taskCatId = other.getTaskCatId();
        if (this$taskCatId == null ? other$taskCatId != null : !this$taskCatId.equals(other$taskCatId)) return false;
        final Object this$taskPriority = this.getTaskPriority();
        final Object other$taskPriority = other.getTaskPriority();
        if (this$taskPriority == null ? other$taskPriority != null : !this$taskPriority.equals(other$taskPriority))
            return false;
        final Object this$launchGroupId = this.getLaunchGroupId();
        final Object other$launchGroupId = other.getLaunchGroupId();
        if (this$launchGroupId == null ? other$launchGroupId != null : !this$launchGroupId.equals(other$launchGroupId))
            return false;
        final Object this$launchPositionId = this.getLaunchPositionId();
        final Object other$launchPositionId = other.getLaunchPositionId();
        if (this$launchPositionId == null ? other$launchPositionId != null : !this$launchPositionId.equals(other$launchPositionId))
            return false;
        final Object this$launchAccountId = this.getLaunchAccountId();
        final Object other$launchAccountId = other.getLaunchAccountId();
        if (this$launchAccountId == null ? other$launchAccountId != null : !this$launchAccountId.equals(other$launchAccountId))
            return false;
        final Object this$handleGroupId = this.getHandleGroupId();
        final Object other$handleGroupId = other.getHandleGroupId();
        if (this$handleGroupId == null ? other$handleGroupId != null : !this$handleGroupId.equals(other$handleGroupId))
            return false;
        final Object this$handlePositionId = this.getHandlePositionId();
        final Object other$handlePositionId = other.getHandlePositionId();
        if (this$handlePositionId == null ? other$handlePositionId != null : !this$handlePositionId.equals(other$handlePositionId))
            return false;
        final Object this$handleAccountId = this.getHandleAccountId();
        final Object other$handleAccountId = other.getHandleAccountId();
        if (this$handleAccountId == null ? other$handleAccountId != null : !this$handleAccountId.equals(other$handleAccountId))
            return false;
        // status and checkStatus are both Long and compared separately, so an equal status with a
        // differing checkStatus still makes the objects unequal.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$checkTypeId = this.getCheckTypeId();
        final Object other$checkTypeId = other.getCheckTypeId();
        if (this$checkTypeId == null ? other$checkTypeId != null : !this$checkTypeId.equals(other$checkTypeId))
            return false;
        final Object this$checkCatId = this.getCheckCatId();
        final Object other$checkCatId = other.getCheckCatId();
        if (this$checkCatId == null ? other$checkCatId != null : !this$checkCatId.equals(other$checkCatId))
            return false;
        final Object this$riskPointId = this.getRiskPointId();
        final Object other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId))
            return false;
        final Object this$checklistId = this.getChecklistId();
        final Object other$checklistId = other.getChecklistId();
        if (this$checklistId == null ? other$checklistId != null : !this$checklistId.equals(other$checklistId))
            return false;
        final Object this$checklistCatId = this.getChecklistCatId();
        final Object other$checklistCatId = other.getChecklistCatId();
        if (this$checklistCatId == null ? other$checklistCatId != null : !this$checklistCatId.equals(other$checklistCatId))
            return false;
        final Object this$checkStatus = this.getCheckStatus();
        final Object other$checkStatus = other.getCheckStatus();
        if (this$checkStatus == null ? other$checkStatus != null : !this$checkStatus.equals(other$checkStatus))
            return false;
        final Object this$checklistTypeId = this.getChecklistTypeId();
        final Object other$checklistTypeId = other.getChecklistTypeId();
        if (this$checklistTypeId == null ? other$checklistTypeId != null : !this$checklistTypeId.equals(other$checklistTypeId))
            return false;
        // The text fields begin here and are followed by the time fields. Strings are compared by
        // content, so two titles with the same characters match even when they are separate
        // objects.
        final Object this$taskTitle = this.getTaskTitle();
        final Object other$taskTitle = other.getTaskTitle();
        if (this$taskTitle == null ? other$taskTitle != null : !this$taskTitle.equals(other$taskTitle)) return false;
        final Object this$taskCatTitle = this.getTaskCatTitle();
        final Object other$taskCatTitle = other.getTaskCatTitle();
        if (this$taskCatTitle == null ? other$taskCatTitle != null : !this$taskCatTitle.equals(other$taskCatTitle))
            return false;
        final Object this$launchGroupName = this.getLaunchGroupName();
        final Object other$launchGroupName = other.getLaunchGroupName();
        if (this$launchGroupName == null ? other$launchGroupName != null : !this$launchGroupName.equals(other$launchGroupName))
            return false;
        final Object this$launchPositionName = this.getLaunchPositionName();
        final Object other$launchPositionName = other.getLaunchPositionName();
        if (this$launchPositionName == null ? other$launchPositionName != null : !this$launchPositionName.equals(other$launchPositionName))
            return false;
        final Object this$launchAccountName = this.getLaunchAccountName();
        final Object other$launchAccountName = other.getLaunchAccountName();
        if (this$launchAccountName == null ? other$launchAccountName != null : !this$launchAccountName.equals(other$launchAccountName))
            return false;
        final Object this$handleGroupName = this.getHandleGroupName();
        final Object other$handleGroupName = other.getHandleGroupName();
        if (this$handleGroupName == null ? other$handleGroupName != null : !this$handleGroupName.equals(other$handleGroupName))
            return false;
        final Object this$handlePositionName = this.getHandlePositionName();
        final Object other$handlePositionName = other.getHandlePositionName();
        if (this$handlePositionName == null ? other$handlePositionName != null : !this$handlePositionName.equals(other$handlePositionName))
            return false;
        final Object this$handleAccountName = this.getHandleAccountName();
        final Object other$handleAccountName = other.getHandleAccountName();
        if (this$handleAccountName == null ? other$handleAccountName != null : !this$handleAccountName.equals(other$handleAccountName))
            return false;
        final Object this$taskDesc = this.getTaskDesc();
        final Object other$taskDesc = other.getTaskDesc();
        if (this$taskDesc == null ? other$taskDesc != null : !this$taskDesc.equals(other$taskDesc)) return false;
        // LocalDateTime equality compares date and time down to nanoseconds. Two values that print
        // the same under the seconds-only pattern can still differ here if one carries fractional
        // seconds.
        final Object this$expectedStartTime = this.getExpectedStartTime();
        final Object other$expectedStartTime = other.getExpectedStartTime();
        if (this$expectedStartTime == null ? other$expectedStartTime != null : !this$expectedStartTime.equals(other$expectedStartTime))
            return false;
        final Object this$expectedEndTime = this.getExpectedEndTime();
        final Object other$expectedEndTime = other.getExpectedEndTime();
        if (this$expectedEndTime == null ? other$expectedEndTime != null : !this$expectedEndTime.equals(other$expectedEndTime))
            return false;
        final Object this$actualStartTime = this.getActualStartTime();
        final Object other$actualStartTime = other.getActualStartTime();
        if (this$actualStartTime == null ? other$actualStartTime != null : !this$actualStartTime.equals(other$actualStartTime))
            return false;
        final Object this$actualEndTime = this.getActualEndTime();
        final Object other$actualEndTime = other.getActualEndTime();
        if (this$actualEndTime == null ? other$actualEndTime != null : !this$actualEndTime.equals(other$actualEndTime))
            return false;
        final Object this$checkCatTitle = this.getCheckCatTitle();
        final Object other$checkCatTitle = other.getCheckCatTitle();
        if (this$checkCatTitle == null ? other$checkCatTitle != null : !this$checkCatTitle.equals(other$checkCatTitle))
            return false;
        final Object this$riskPointTitle = this.getRiskPointTitle();
        final Object other$riskPointTitle = other.getRiskPointTitle();
        if (this$riskPointTitle == null ? other$riskPointTitle != null : !this$riskPointTitle.equals(other$riskPointTitle))
            return false;
        final Object this$checklistTitle = this.getChecklistTitle();
        final Object other$checklistTitle = other.getChecklistTitle();
        if (this$checklistTitle == null ? other$checklistTitle != null : !this$checklistTitle.equals(other$checklistTitle))
            return false;
        final Object this$checklistCatTitle = this.getChecklistCatTitle();
        final Object other$checklistCatTitle = other.getChecklistCatTitle();
        if (this$checklistCatTitle == null ? other$checklistCatTitle != null : !this$checklistCatTitle.equals(other$checklistCatTitle))
            return false;
        final Object this$checklistDesc = this.getChecklistDesc();
        final Object other$checklistDesc = other.getChecklistDesc();
        if (this$checklistDesc == null ? other$checklistDesc != null : !this$checklistDesc.equals(other$checklistDesc))
            return false;
        final Object this$checklistVersion = this.getChecklistVersion();
        final Object other$checklistVersion = other.getChecklistVersion();
        if (this$checklistVersion == null ? other$checklistVersion != null : !this$checklistVersion.equals(other$checklistVersion))
            return false;
        // Delegates to the list's own equals. For standard List implementations that means the
        // same size and pairwise-equal elements in the same order, so the same hazards in another
        // order make the objects unequal. Comparing the elements is left to CheckTaskHazardVo.
        final Object this$hazardList = this.getHazardList();
        final Object other$hazardList = other.getHazardList();
        if (this$hazardList == null ? other$hazardList != null : !this$hazardList.equals(other$hazardList))
            return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Hook for subclasses: equals calls it on the other object, so both sides must agree that they
     * are comparable. Here any CheckTaskVo is accepted, including a subclass that does not
     * override this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckTaskVo;
    }

    /**
     * Combines every field that equals compares, in the same order, so equal objects get equal
     * hashes. Each step multiplies the running value by 59 and adds the next field's hash, with 43
     * used for null. int arithmetic wraps on overflow, which changes the value but never throws.
     */
    @Override
    public int hashCode() {
        // Worked start: with hazardCount 0 the first step gives 1*59+0 = 59. A null taskId then
        // gives 59*59+43 = 3524, while taskId 7 gives 3481+7 = 3488, because Long's hash of a
        // small non-negative value is the value itself.
        final int PRIME = 59;
        int result = 1;
        // The int count is added directly; no null case is needed because it cannot be null.
        result = result * PRIME + this.getHazardCount();
        final Object $taskId = this.getTaskId();
        // 43 is used for every null field, so a null field and a field whose hash is exactly 43
        // add the same amount at that position. equals still tells the two apart.
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskCatId = this.getTaskCatId();
        result = result * PRIME + ($taskCatId == null ? 43 : $taskCatId.hashCode());
        final Object $taskPriority = this.getTaskPriority();
        result = result * PRIME + ($taskPriority == null ? 43 : $taskPriority.hashCode());
        final Object $launchGroupId = this.getLaunchGroupId();
        result = result * PRIME + ($launchGroupId == null ? 43 : $launchGroupId.hashCode());
        final Object $launchPositionId = this.getLaunchPositionId();
        result = result * PRIME + ($launchPositionId == null ? 43 : $launchPositionId.hashCode());
        final Object $launchAccountId = this.getLaunchAccountId();
        result = result * PRIME + ($launchAccountId == null ? 43 : $launchAccountId.hashCode());
        final Object $handleGroupId = this.getHandleGroupId();
        result = result * PRIME + ($handleGroupId == null ? 43 : $handleGroupId.hashCode());
        final Object $handlePositionId = this.getHandlePositionId();
        result = result * PRIME + ($handlePositionId == null ? 43 : $handlePositionId.hashCode());
        final Object $handleAccountId = this.getHandleAccountId();
        result = result * PRIME + ($handleAccountId == null ? 43 : $handleAccountId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $checkTypeId = this.getCheckTypeId();
        result = result * PRIME + ($checkTypeId == null ? 43 : $checkTypeId.hashCode());
        final Object $checkCatId = this.getCheckCatId();
        result = result * PRIME + ($checkCatId == null ? 43 : $checkCatId.hashCode());
        final Object $riskPointId = this.getRiskPointId();
        result = result * PRIME + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        final Object $checklistId = this.getChecklistId();
        result = result * PRIME + ($checklistId == null ? 43 : $checklistId.hashCode());
        final Object $checklistCatId = this.getChecklistCatId();
        result = result * PRIME + ($checklistCatId == null ? 43 : $checklistCatId.hashCode());
        final Object $checkStatus = this.getCheckStatus();
        result = result * PRIME + ($checkStatus == null ? 43 : $checkStatus.hashCode());
        final Object $checklistTypeId = this.getChecklistTypeId();
        result = result * PRIME + ($checklistTypeId == null ? 43 : $checklistTypeId.hashCode());
        final Object $taskTitle = this.getTaskTitle();
        result = result * PRIME + ($taskTitle == null ? 43 : $taskTitle.hashCode());
        final Object $taskCatTitle = this.getTaskCatTitle();
        result = result * PRIME + ($taskCatTitle == null ? 43 : $taskCatTitle.hashCode());
        final Object $launchGroupName = this.getLaunchGroupName();
        result = result * PRIME + ($launchGroupName == null ? 43 : $launchGroupName.hashCode());
        final Object $launchPositionName = this.getLaunchPositionName();
        result = result * PRIME + ($launchPositionName == null ? 43 : $launchPositionName.hashCode());
        final Object $launchAccountName = this.getLaunchAccountName();
        result = result * PRIME + ($launchAccountName == null ? 43 : $launchAccountName.hashCode());
        final Object $handleGroupName = this.getHandleGroupName();
        result = result * PRIME + ($handleGroupName == null ? 43 : $handleGroupName.hashCode());
        final Object $handlePositionName = this.getHandlePositionName();
        result = result * PRIME + ($handlePositionName == null ? 43 : $handlePositionName.hashCode());
        final Object $handleAccountName = this.getHandleAccountName();
        result = result * PRIME + ($handleAccountName == null ? 43 : $handleAccountName.hashCode());
        final Object $taskDesc = this.getTaskDesc();
        result = result * PRIME + ($taskDesc == null ? 43 : $taskDesc.hashCode());
        final Object $expectedStartTime = this.getExpectedStartTime();
        result = result * PRIME + ($expectedStartTime == null ? 43 : $expectedStartTime.hashCode());
        final Object $expectedEndTime = this.getExpectedEndTime();
        result = result * PRIME + ($expectedEndTime == null ? 43 : $expectedEndTime.hashCode());
        final Object $actualStartTime = this.getActualStartTime();
        result = result * PRIME + ($actualStartTime == null ? 43 : $actualStartTime.hashCode());
        final Object $actualEndTime = this.getActualEndTime();
        result = result * PRIME + ($actualEndTime == null ? 43 : $actualEndTime.hashCode());
        final Object $checkCatTitle = this.getCheckCatTitle();
        result = result * PRIME + ($checkCatTitle == null ? 43 : $checkCatTitle.hashCode());
        final Object $riskPointTitle = this.getRiskPointTitle();
        result = result * PRIME + ($riskPointTitle == null ? 43 : $riskPointTitle.hashCode());
        final Object $checklistTitle = this.getChecklistTitle();
        result = result * PRIME + ($checklistTitle == null ? 43 : $checklistTitle.hashCode());
        final Object $checklistCatTitle = this.getChecklistCatTitle();
        result = result * PRIME + ($checklistCatTitle == null ? 43 : $checklistCatTitle.hashCode());
        final Object $checklistDesc = this.getChecklistDesc();
        result = result * PRIME + ($checklistDesc == null ? 43 : $checklistDesc.hashCode());
        final Object $checklistVersion = this.getChecklistVersion();
        result = result * PRIME + ($checklistVersion == null ? 43 : $checklistVersion.hashCode());
        final Object $hazardList = this.getHazardList();
        // The list's hashCode is folded in last. For standard lists it depends on every element
        // and its order, so altering the list through getHazardList changes this object's hash.
        result = result * PRIME + ($hazardList == null ? 43 : $hazardList.hashCode());
        return result;
    }

    /**
     * Builds one line that names each field with its current value, in declaration order, ending
     * with hazardList and hazardCount.
     */
    @Override
    public String toString() {
        // String concatenation turns each value into text with String.valueOf, so null fields
        // print as null rather than throwing. The times print in LocalDateTime's ISO form with a T
        // separator, not in the yyyy-MM-dd HH:mm:ss pattern from the annotations. The hazard list
        // prints through the list's own toString, which includes each element's toString.
        return "CheckTaskVo(taskId=" + this.getTaskId() + ", taskTitle=" + this.getTaskTitle() + ", taskCatId=" + this.getTaskCatId() + ", taskCatTitle=" + this.getTaskCatTitle() + ", taskPriority=" + this.getTaskPriority() + ", launchGroupId=" + this.getLaunchGroupId() + ", launchGroupName=" + this.getLaunchGroupName() + ", launchPositionId=" + this.getLaunchPositionId() + ", launchPositionName=" + this.getLaunchPositionName() + ", launchAccountId=" + this.getLaunchAccountId() + ", launchAccountName=" + this.getLaunchAccountName() + ", handleGroupId=" + this.getHandleGroupId() + ", handleGroupName=" + this.getHandleGroupName() + ", handlePositionId=" + this.getHandlePositionId() + ", handlePositionName=" + this.getHandlePositionName() + ", handleAccountId=" + this.getHandleAccountId() + ", handleAccountName=" + this.getHandleAccountName() + ", status=" + this.getStatus() + ", taskDesc=" + this.getTaskDesc() + ", expectedStartTime=" + this.getExpectedStartTime() + ", expectedEndTime=" + this.getExpectedEndTime() + ", actualStartTime=" + this.getActualStartTime() + ", actualEndTime=" + this.getActualEndTime() + ", checkTypeId=" + this.getCheckTypeId() + ", checkCatId=" + this.getCheckCatId() + ", checkCatTitle=" + this.getCheckCatTitle() + ", riskPointId=" + this.getRiskPointId() + ", riskPointTitle=" + this.getRiskPointTitle() + ", checklistId=" + this.getChecklistId() + ", checklistTitle=" + this.getChecklistTitle() + ", checklistCatId=" + this.getChecklistCatId() + ", checklistCatTitle=" + this.getChecklistCatTitle() + ", checkStatus=" + this.getCheckStatus() + ", checklistTypeId=" + this.getChecklistTypeId() + ", checklistDesc=" + this.getChecklistDesc() + ", checklistVersion=" + this.getChecklistVersion() + ", hazardList=" + this.getHazardList() + ", hazardCount=" + this.getHazardCount() + ")";
    }
}
