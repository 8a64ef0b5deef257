/*
 * Holds one hazard record as a mutable bean that other layers fill and read. Each private field
 * has a plain getter and setter with no checks, so any field may be null. Most fields come in
 * groups by workflow stage (submit, review, rectify, accept, current), each pairing an id with a
 * display name and usually a time and a remark. The equals, hashCode and toString methods read all
 * seventy fields through the getters, and canEqual keeps equality symmetric for subclasses. Every
 * LocalDateTime field carries both Spring's and fastjson2's format annotations, so it binds from
 * and serializes to text with whole seconds.
 */
package com.obreren.xps.aqpt.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 不安全状态/隐患信息对象
 */
public class EntDangerDto implements Serializable
{
    /**
     * Has no descriptive comment of its own. Like every other field it starts as null, is compared
     * first in equals and is mixed first into hashCode, so two records that differ only here still
     * compare unequal.
     */
    private Long ocId;

    /** id */

    private Long dangerId;

    /** 来源 */

    private Long dangerSource;


    /** 编码 */

    private String dangerCode;

    /** 风险点id */

    private Long riskPointId;
    /** 风险点名称 */

    private String riskPointTitle;

    /** 危险源id */

    private Long hazardId;
    /** 危险源名称 */
    private String hazardTitle;

    /** 风险id */

    private Long riskId;
    /** 风险名称 */
    private String riskTitle;

    /** 管控措施id */

    private Long measureId;
    /** 管控措施名称 */
    private String measureContent;

    /** 隐患标题 */

    private String dangerTitle;

    /** 隐患分类id */

    private Long dangerCatId;
    /** 隐患分类名称 */
    private String dangerCatTitle;

    /** 隐患级别 */

    private Long dangerLevel;

    /** 描述 */

    private String dangerDesc;

    /** 提交组织机构 */

    private Long submitGroupId;
    /**
     * Display name stored beside submitGroupId. Nothing in this class derives it from the id or
     * keeps the two in step, so a caller that changes the id must set the name too, or toString
     * and equals will carry the old name with the new id.
     */
    private String submitGroupName;

    /** 提交岗位 */

    private Long submitPositionId;
    /**
     * Name text for submitPositionId. It is an independent String: setting the id leaves this
     * untouched, and equals compares the two fields separately, so matching ids with different
     * names still make two records unequal.
     */
    private String submitPositionName;

    /** 提交人 */

    private Long submitAccountId;
    /**
     * Name text paired with submitAccountId. It is kept as a separate String copy, so a rename
     * elsewhere is only seen here after the caller sets it again.
     */
    private String submitAccountName;

    /** 提交日期 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;

    /** 提交备注 */

    private String submitRemark;

    /** 审核组织机构 */

    private Long reviewGroupId;
    /**
     * Display name for reviewGroupId in the review group. Like the other name fields it may be
     * null while the id is set, and equals treats null and an empty string as different values.
     */
    private String reviewGroupName;

    /** 审核岗位 */

    private Long reviewPositionId;
    /**
     * Name paired with reviewPositionId. No lookup happens in this class; the value is whatever
     * the last setReviewPositionName call stored.
     */
    private String reviewPositionName;

    /** 审核人 */

    private Long reviewAccountId;
    /**
     * Name paired with reviewAccountId. It shares no state with the submit or rectify groups, so
     * the same person filled into several stages is stored once per stage.
     */
    private String reviewAccountName;
    /** 应整改期限 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dangerDeadLine;

    /** 审核日期 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime reviewTime;

    /** 审核备注 */

    private String reviewRemark;

    /** 整改组织机构 */

    private Long rectifyGroupId;
    /**
     * Display name for rectifyGroupId in the rectify group, stored and compared on its own,
     * separate from the id.
     */
    private String rectifyGroupName;

    /** 整改岗位 */

    private Long rectifyPositionId;
    /**
     * Name for rectifyPositionId. Changing only the id leaves this value as it was, so both
     * setters are needed to move the record to a new position.
     */
    private String rectifyPositionName;

    /** 整改人 */

    private Long rectifyAccountId;
    /**
     * Name for rectifyAccountId. It is a separate copy; nothing here checks that it matches the
     * account the id points to.
     */
    private String rectifyAccountName;

    /** 整改日期 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime rectifyTime;

    /** 隐患原因 */

    private String dangerReason;

    /** 整改措施 */

    private String rectifyMeasure;

    /** 整改分类 */

    private Long rectifyCat;

    /** 整改备注 */

    private String rectifyRemark;

    /** 验收组织机构 */

    private Long acceptGroupId;
    /**
     * Display name for acceptGroupId in the accept group. Because equals and hashCode include it,
     * filling it in later changes the object's hash.
     */
    private String acceptGroupName;

    /** 验收岗位 */

    private Long acceptPositionId;
    /**
     * Name paired with acceptPositionId, kept as independent text with no link to the id enforced
     * here.
     */
    private String acceptPositionName;

    /** 验收人 */

    private Long acceptAccountId;
    /**
     * Name paired with acceptAccountId. A null here prints as the word null in toString.
     */
    private String acceptAccountName;

    /** 验收时间 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime acceptTime;

    /** 验收备注 */

    private String acceptRemark;

    /** 完成时间 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finishTime;

    /** 隐患状态 */

    private Long status;

    /** 现场图片 */

    private String scenePhoto;

    /** 现场图标 */

    private String sceneIcon;

    /** 流程定义ID */

    private Long wfDefId;

    /** 流程实例ID */

    private Long wfInsId;

    /** 当前组织机构id */

    private Long curGroupId;
    /**
     * Name for curGroupId. The cur group is set through its own setters, and nothing in this class
     * copies it from the submit, review, rectify or accept groups.
     */
    private String curGroupName;

    /** 当前岗位id */

    private Long curPositionId;
    /**
     * Name for curPositionId. Like the other cur fields it is set independently and compared in
     * equals.
     */
    private String curPositionName;

    /** 当前执行者id */

    private Long curAccountId;
    /**
     * Name for curAccountId. It holds whatever the caller last stored, with no check against the
     * id.
     */
    private String curAccountName;

    /** 当前活动开始时间 */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime curActivityBeginTime;

    /** 当前活动编码 */

    private String curActivityCode;

    /** 当前活动名称 */

    private String curActivityTitle;

    /** 当前活动实例ID */

    private Long curActivityInsId;

    /** 当前表单编码 */

    private String curFormCode;


    /**
     * Returns the stored reference unchanged. Because Long is immutable, a caller cannot alter
     * this object through the returned value, but unboxing a null result into a long throws
     * NullPointerException.
     */
    public Long getOcId() {
        return ocId;
    }

    /**
     * Plain read of dangerId. The equals and hashCode methods call this getter rather than reading
     * the field, so a subclass that overrides it also changes how instances compare and hash.
     */
    public Long getDangerId() {
        return dangerId;
    }

    /**
     * Returns dangerSource as a raw Long. No set of allowed values is enforced here, so any
     * number, including zero or a negative one, can come back.
     */
    public Long getDangerSource() {
        return dangerSource;
    }

    /**
     * Returns the code text as stored. It may be null or empty, and equals treats those two as
     * different values.
     */
    public String getDangerCode() {
        return dangerCode;
    }

    /**
     * Returns the risk point id on its own. The matching title is a separate field that this
     * getter does not consult.
     */
    public Long getRiskPointId() {
        return riskPointId;
    }

    public String getRiskPointTitle() {
        return riskPointTitle;
    }

    public Long getHazardId() {
        return hazardId;
    }

    public String getHazardTitle() {
        return hazardTitle;
    }

    public Long getRiskId() {
        return riskId;
    }

    public String getRiskTitle() {
        return riskTitle;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureContent() {
        return measureContent;
    }

    /**
     * Returns the title text as stored, with no trimming or length check.
     */
    public String getDangerTitle() {
        return dangerTitle;
    }

    public Long getDangerCatId() {
        return dangerCatId;
    }

    public String getDangerCatTitle() {
        return dangerCatTitle;
    }

    /**
     * Returns the level as a Long with no range check, so callers must handle null and any value
     * they do not recognise.
     */
    public Long getDangerLevel() {
        return dangerLevel;
    }

    public String getDangerDesc() {
        return dangerDesc;
    }

    /**
     * First of the submit-group readers. Each returns just one field; reading the id gives no
     * guarantee that getSubmitGroupName holds the matching name.
     */
    public Long getSubmitGroupId() {
        return submitGroupId;
    }

    public String getSubmitGroupName() {
        return submitGroupName;
    }

    public Long getSubmitPositionId() {
        return submitPositionId;
    }

    public String getSubmitPositionName() {
        return submitPositionName;
    }

    public Long getSubmitAccountId() {
        return submitAccountId;
    }

    public String getSubmitAccountName() {
        return submitAccountName;
    }

    /**
     * Returns the submit time as a LocalDateTime with no zone or offset. Because the type is
     * immutable, the caller can keep the value without affecting this object.
     */
    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public String getSubmitRemark() {
        return submitRemark;
    }

    /**
     * First of the review-group readers, which work the same way as the submit ones but read a
     * separate set of fields.
     */
    public Long getReviewGroupId() {
        return reviewGroupId;
    }

    public String getReviewGroupName() {
        return reviewGroupName;
    }

    public Long getReviewPositionId() {
        return reviewPositionId;
    }

    public String getReviewPositionName() {
        return reviewPositionName;
    }

    public Long getReviewAccountId() {
        return reviewAccountId;
    }

    public String getReviewAccountName() {
        return reviewAccountName;
    }

    /**
     * Returns the deadline with no ordering check against submitTime or reviewTime, so it may come
     * back earlier than either, or null.
     */
    public LocalDateTime getDangerDeadLine() {
        return dangerDeadLine;
    }

    public LocalDateTime getReviewTime() {
        return reviewTime;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    /**
     * Start of the rectify-group readers. The values are independent of the review group even when
     * the same person or group fills both.
     */
    public Long getRectifyGroupId() {
        return rectifyGroupId;
    }

    public String getRectifyGroupName() {
        return rectifyGroupName;
    }

    public Long getRectifyPositionId() {
        return rectifyPositionId;
    }

    public String getRectifyPositionName() {
        return rectifyPositionName;
    }

    public Long getRectifyAccountId() {
        return rectifyAccountId;
    }

    public String getRectifyAccountName() {
        return rectifyAccountName;
    }

    public LocalDateTime getRectifyTime() {
        return rectifyTime;
    }

    public String getDangerReason() {
        return dangerReason;
    }

    public String getRectifyMeasure() {
        return rectifyMeasure;
    }

    /**
     * Returns rectifyCat as a Long with no range or lookup in this class.
     */
    public Long getRectifyCat() {
        return rectifyCat;
    }

    public String getRectifyRemark() {
        return rectifyRemark;
    }

    /**
     * Start of the accept-group readers, following the same id, name, time and remark pattern as
     * the earlier stages.
     */
    public Long getAcceptGroupId() {
        return acceptGroupId;
    }

    public String getAcceptGroupName() {
        return acceptGroupName;
    }

    public Long getAcceptPositionId() {
        return acceptPositionId;
    }

    public String getAcceptPositionName() {
        return acceptPositionName;
    }

    public Long getAcceptAccountId() {
        return acceptAccountId;
    }

    public String getAcceptAccountName() {
        return acceptAccountName;
    }

    public LocalDateTime getAcceptTime() {
        return acceptTime;
    }

    public String getAcceptRemark() {
        return acceptRemark;
    }

    /**
     * Returns finishTime as stored. It is set by setFinishTime alone; no other setter here fills
     * it from acceptTime or anything else.
     */
    public LocalDateTime getFinishTime() {
        return finishTime;
    }

    /**
     * Returns the numeric status. No transitions are enforced, so status and the stage time fields
     * can disagree unless callers keep them aligned.
     */
    public Long getStatus() {
        return status;
    }

    /**
     * Returns the photo field as an unparsed String. Any list or path format inside it is up to
     * the callers.
     */
    public String getScenePhoto() {
        return scenePhoto;
    }

    public String getSceneIcon() {
        return sceneIcon;
    }

    /**
     * Returns wfDefId as stored. It is one of the Long values compared before any String in
     * equals.
     */
    public Long getWfDefId() {
        return wfDefId;
    }

    public Long getWfInsId() {
        return wfInsId;
    }

    /**
     * Start of the cur-group readers. These fields are separate from the stage groups and set only
     * through their own setters.
     */
    public Long getCurGroupId() {
        return curGroupId;
    }

    public String getCurGroupName() {
        return curGroupName;
    }

    public Long getCurPositionId() {
        return curPositionId;
    }

    public String getCurPositionName() {
        return curPositionName;
    }

    public Long getCurAccountId() {
        return curAccountId;
    }

    public String getCurAccountName() {
        return curAccountName;
    }

    /**
     * Returns the start time of the current activity. Like the other date-time fields, toString
     * prints it in ISO form rather than the annotated pattern.
     */
    public LocalDateTime getCurActivityBeginTime() {
        return curActivityBeginTime;
    }

    public String getCurActivityCode() {
        return curActivityCode;
    }

    public String getCurActivityTitle() {
        return curActivityTitle;
    }

    /**
     * Returns curActivityInsId, one of the Long fields compared before any String in equals.
     */
    public Long getCurActivityInsId() {
        return curActivityInsId;
    }

    /**
     * Returns curFormCode as stored. It is the last field compared in equals and the last one
     * mixed into hashCode.
     */
    public String getCurFormCode() {
        return curFormCode;
    }


    /**
     * Assigns directly with no null check or validation. Because hashCode reads this field,
     * calling this on an instance already stored in a HashSet or used as a HashMap key leaves it
     * filed under the old hash, so lookups can then miss it.
     */
    public void setOcId(Long ocId) {
        this.ocId = ocId;
    }

    /**
     * Stores the id as given. Passing null clears it, and equals then matches only another
     * instance whose dangerId is also null.
     */
    public void setDangerId(Long dangerId) {
        this.dangerId = dangerId;
    }

    /**
     * Accepts any Long, including null. No range or lookup check is done here.
     */
    public void setDangerSource(Long dangerSource) {
        this.dangerSource = dangerSource;
    }

    /**
     * Stores the code as given. An empty string and null are kept distinct, and both pass through
     * without complaint.
     */
    public void setDangerCode(String dangerCode) {
        this.dangerCode = dangerCode;
    }

    public void setRiskPointId(Long riskPointId) {
        this.riskPointId = riskPointId;
    }

    public void setRiskPointTitle(String riskPointTitle) {
        this.riskPointTitle = riskPointTitle;
    }

    public void setHazardId(Long hazardId) {
        this.hazardId = hazardId;
    }

    public void setHazardTitle(String hazardTitle) {
        this.hazardTitle = hazardTitle;
    }

    public void setRiskId(Long riskId) {
        this.riskId = riskId;
    }

    public void setRiskTitle(String riskTitle) {
        this.riskTitle = riskTitle;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureContent(String measureContent) {
        this.measureContent = measureContent;
    }

    public void setDangerTitle(String dangerTitle) {
        this.dangerTitle = dangerTitle;
    }

    public void setDangerCatId(Long dangerCatId) {
        this.dangerCatId = dangerCatId;
    }

    public void setDangerCatTitle(String dangerCatTitle) {
        this.dangerCatTitle = dangerCatTitle;
    }

    /**
     * Stores the level with no bounds check, so the accepted range is decided only by callers.
     */
    public void setDangerLevel(Long dangerLevel) {
        this.dangerLevel = dangerLevel;
    }

    public void setDangerDesc(String dangerDesc) {
        this.dangerDesc = dangerDesc;
    }

    /**
     * Sets only the group id. The matching submitGroupName is left unchanged, so set both to keep
     * the pair consistent.
     */
    public void setSubmitGroupId(Long submitGroupId) {
        this.submitGroupId = submitGroupId;
    }

    public void setSubmitGroupName(String submitGroupName) {
        this.submitGroupName = submitGroupName;
    }

    public void setSubmitPositionId(Long submitPositionId) {
        this.submitPositionId = submitPositionId;
    }

    public void setSubmitPositionName(String submitPositionName) {
        this.submitPositionName = submitPositionName;
    }

    public void setSubmitAccountId(Long submitAccountId) {
        this.submitAccountId = submitAccountId;
    }

    public void setSubmitAccountName(String submitAccountName) {
        this.submitAccountName = submitAccountName;
    }

    /**
     * Stores the time exactly, nanoseconds included. The fastjson2 pattern on this field writes
     * only whole seconds, so after a JSON round trip the value compares equal only if its
     * fractional seconds were zero.
     */
    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitRemark(String submitRemark) {
        this.submitRemark = submitRemark;
    }

    public void setReviewGroupId(Long reviewGroupId) {
        this.reviewGroupId = reviewGroupId;
    }

    public void setReviewGroupName(String reviewGroupName) {
        this.reviewGroupName = reviewGroupName;
    }

    public void setReviewPositionId(Long reviewPositionId) {
        this.reviewPositionId = reviewPositionId;
    }

    public void setReviewPositionName(String reviewPositionName) {
        this.reviewPositionName = reviewPositionName;
    }

    public void setReviewAccountId(Long reviewAccountId) {
        this.reviewAccountId = reviewAccountId;
    }

    public void setReviewAccountName(String reviewAccountName) {
        this.reviewAccountName = reviewAccountName;
    }

    /**
     * Accepts any deadline, including one earlier than submitTime. No cross-field check is made in
     * this class.
     */
    public void setDangerDeadLine(LocalDateTime dangerDeadLine) {
        this.dangerDeadLine = dangerDeadLine;
    }

    public void setReviewTime(LocalDateTime reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    /**
     * Sets only the rectify group id. It neither reads nor changes the review or accept groups.
     */
    public void setRectifyGroupId(Long rectifyGroupId) {
        this.rectifyGroupId = rectifyGroupId;
    }

    public void setRectifyGroupName(String rectifyGroupName) {
        this.rectifyGroupName = rectifyGroupName;
    }

    public void setRectifyPositionId(Long rectifyPositionId) {
        this.rectifyPositionId = rectifyPositionId;
    }

    public void setRectifyPositionName(String rectifyPositionName) {
        this.rectifyPositionName = rectifyPositionName;
    }

    public void setRectifyAccountId(Long rectifyAccountId) {
        this.rectifyAccountId = rectifyAccountId;
    }

    public void setRectifyAccountName(String rectifyAccountName) {
        this.rectifyAccountName = rectifyAccountName;
    }

    public void setRectifyTime(LocalDateTime rectifyTime) {
        this.rectifyTime = rectifyTime;
    }

    public void setDangerReason(String dangerReason) {
        this.dangerReason = dangerReason;
    }

    public void setRectifyMeasure(String rectifyMeasure) {
        this.rectifyMeasure = rectifyMeasure;
    }

    /**
     * Stores rectifyCat unchecked, so the accepted values are set by callers alone.
     */
    public void setRectifyCat(Long rectifyCat) {
        this.rectifyCat = rectifyCat;
    }

    public void setRectifyRemark(String rectifyRemark) {
        this.rectifyRemark = rectifyRemark;
    }

    public void setAcceptGroupId(Long acceptGroupId) {
        this.acceptGroupId = acceptGroupId;
    }

    public void setAcceptGroupName(String acceptGroupName) {
        this.acceptGroupName = acceptGroupName;
    }

    public void setAcceptPositionId(Long acceptPositionId) {
        this.acceptPositionId = acceptPositionId;
    }

    public void setAcceptPositionName(String acceptPositionName) {
        this.acceptPositionName = acceptPositionName;
    }

    public void setAcceptAccountId(Long acceptAccountId) {
        this.acceptAccountId = acceptAccountId;
    }

    public void setAcceptAccountName(String acceptAccountName) {
        this.acceptAccountName = acceptAccountName;
    }

    public void setAcceptTime(LocalDateTime acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setAcceptRemark(String acceptRemark) {
        this.acceptRemark = acceptRemark;
    }

    /**
     * Stores finishTime without checking that acceptTime, or any other stage time, is set.
     */
    public void setFinishTime(LocalDateTime finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Replaces the status with no check on which value may follow which, so callers must keep
     * status and the stage fields consistent.
     */
    public void setStatus(Long status) {
        this.status = status;
    }

    /**
     * Stores the photo text unparsed. Its length and format are not checked here.
     */
    public void setScenePhoto(String scenePhoto) {
        this.scenePhoto = scenePhoto;
    }

    public void setSceneIcon(String sceneIcon) {
        this.sceneIcon = sceneIcon;
    }

    public void setWfDefId(Long wfDefId) {
        this.wfDefId = wfDefId;
    }

    public void setWfInsId(Long wfInsId) {
        this.wfInsId = wfInsId;
    }

    /**
     * Sets the cur group id alone. The matching curGroupName needs its own call.
     */
    public void setCurGroupId(Long curGroupId) {
        this.curGroupId = curGroupId;
    }

    public void setCurGroupName(String curGroupName) {
        this.curGroupName = curGroupName;
    }

    public void setCurPositionId(Long curPositionId) {
        this.curPositionId = curPositionId;
    }

    public void setCurPositionName(String curPositionName) {
        this.curPositionName = curPositionName;
    }

    public void setCurAccountId(Long curAccountId) {
        this.curAccountId = curAccountId;
    }

    public void setCurAccountName(String curAccountName) {
        this.curAccountName = curAccountName;
    }

    /**
     * Stores the start time as given, nanoseconds included, which equals also compares.
     */
    public void setCurActivityBeginTime(LocalDateTime curActivityBeginTime) {
        this.curActivityBeginTime = curActivityBeginTime;
    }

    public void setCurActivityCode(String curActivityCode) {
        this.curActivityCode = curActivityCode;
    }

    public void setCurActivityTitle(String curActivityTitle) {
        this.curActivityTitle = curActivityTitle;
    }

    /**
     * Stores the activity instance id with no check against curActivityCode or curActivityTitle.
     */
    public void setCurActivityInsId(Long curActivityInsId) {
        this.curActivityInsId = curActivityInsId;
    }

    /**
     * Stores the form code as given. Null is accepted and prints as null in toString.
     */
    public void setCurFormCode(String curFormCode) {
        this.curFormCode = curFormCode;
    }

    /**
     * Compares field by field through the getters and returns false at the first difference. The
     * Long ids are checked first, then the strings and date-times, so a mismatch in a numeric
     * field ends the check before any string is compared. Every field takes part, so two records
     * equal on dangerId but differing in a remark are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is equal to itself without reading any field.
        if (o == this) return true;
        // The instanceof test is also false for null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof EntDangerDto)) return false;
        final EntDangerDto other = (EntDangerDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes both directions return false, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        // Null-safe comparison used for every field. If this side is null, the other must be null
        // too; otherwise Long.equals compares by value. For example, null against null passes,
        // null against 7L fails, and 7L against 7L passes even when the two are different Long
        // objects.
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$dangerId = this.getDangerId();
        final Object other$dangerId = other.getDangerId();
        if (this$dangerId == null ? other$dangerId != null : !this$dangerId.equals(other$dangerId)) return false;
        final Object this$dangerSource = this.getDangerSource();
        final Object other$dangerSource = other.getDangerSource();
        if (this$dangerSource == null ? other$dangerSource != null : !this$dangerSource.equals(other$dangerSource))
            return false;
        final Object this$riskPointId = this.getRiskPointId();
        final Object other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId))
            return false;
        final Object this$hazardId = this.getHazardId();
        final Object other$hazardId = other.getHazardId();
        if (this$hazardId == null ? other$hazardId != null : !this$hazardId.equals(other$hazardId)) return false;
        final Object this$riskId = this.getRiskId();
        final Object other$riskId = other.getRiskId();
        // Comparing by value matters here because Long objects outside the small cached range are
        // usually distinct instances, so comparing with == would report two identical ids as
        // different.
        if (this$riskId == null ? other$riskId != null : !this$riskId.equals(other$riskId)) return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$dangerCatId = this.getDangerCatId();
        final Object other$dangerCatId = other.getDangerCatId();
        if (this$dangerCatId == null ? other$dangerCatId != null : !this$dangerCatId.equals(other$dangerCatId))
            return false;
        final Object this$dangerLevel = this.getDangerLevel();
        final Object other$dangerLevel = other.getDangerLevel();
        if (this$dangerLevel == null ? other$dangerLevel != null : !this$dangerLevel.equals(other$dangerLevel))
            return false;
        final Object this$submitGroupId = this.getSubmitGroupId();
        final Object other$submitGroupId = other.getSubmitGroupId();
        if (this$submitGroupId == null ? other$submitGroupId != null : !this$submitGroupId.equals(other$submitGroupId))
            return false;
        final Object this$submitPositionId = this.getSubmitPositionId();
        final Object other$submitPositionId = other.getSubmitPositionId();
        if (this$submitPositionId == null ? other$submitPositionId != null : !this$submitPositionId.equals(other$submitPositionId))
            return false;
        final Object this$submitAccountId = this.getSubmitAccountId();
        final Object other$submitAccountId = other.getSubmitAccountId();
        if (this$submitAccountId == null ? other$submitAccountId != null : !this$submitAccountId.equals(other$submitAccountId))
            return false;
        final Object this$reviewGroupId = this.getReviewGroupId();
        final Object other$reviewGroupId = other.getReviewGroupId();
        if (this$reviewGroupId == null ? other$reviewGroupId != null : !this$reviewGroupId.equals(other$reviewGroupId))
            return false;
        final Object this$reviewPositionId = this.getReviewPositionId();
        final Object other$reviewPositionId = other.getReviewPositionId();
        if (this$reviewPositionId == null ? other$reviewPositionId != null : !this$reviewPositionId.equals(other$reviewPositionId))
            return false;
        final Object this$reviewAccountId = this.getReviewAccountId();
        final Object other$reviewAccountId = other.getReviewAccountId();
        if (this$reviewAccountId == null ? other$reviewAccountId != null : !this$reviewAccountId.equals(other$reviewAccountId))
            return false;
        final Object this$rectifyGroupId = this.getRectifyGroupId();
        final Object other$rectifyGroupId = other.getRectifyGroupId();
        if (this$rectifyGroupId == null ? other$rectifyGroupId != null : !this$rectifyGroupId.equals(other$rectifyGroupId))
            return false;
        final Object this$rectifyPositionId = this.getRectifyPositionId();
        final Object other$rectifyPositionId = other.getRectifyPositionId();
        if (this$rectifyPositionId == null ? other$rectifyPositionId != null : !this$rectifyPositionId.equals(other$rectifyPositionId))
            return false;
        final Object this$rectifyAccountId = this.getRectifyAccountId();
        final Object other$rectifyAccountId = other.getRectifyAccountId();
        if (this$rectifyAccountId == null ? other$rectifyAccountId != null : !this$rectifyAccountId.equals(other$rectifyAccountId))
            return false;
        final Object this$rectifyCat = this.getRectifyCat();
        final Object other$rectifyCat = other.getRectifyCat();
        if (this$rectifyCat == null ? other$rectifyCat != null : !this$rectifyCat.equals(other$rectifyCat))
            return false;
        final Object this$acceptGroupId = this.getAcceptGroupId();
        final Object other$acceptGroupId = other.getAcceptGroupId();
        if (this$acceptGroupId == null ? other$acceptGroupId != null : !this$acceptGroupId.equals(other$acceptGroupId))
            return false;
        final Object this$acceptPositionId = this.getAcceptPositionId();
        final Object other$acceptPositionId = other.getAcceptPositionId();
        if (this$acceptPositionId == null ? other$acceptPositionId != null : !this$acceptPositionId.equals(other$acceptPositionId))
            return false;
        final Object this$acceptAccountId = this.getAcceptAccountId();
        final Object other$acceptAccountId = other.getAcceptAccountId();
        if (this$acceptAccountId == null ? other$acceptAccountId != null : !this$acceptAccountId.equals(other$acceptAccountId))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // The status takes part like any other field, so the same hazard seen before and after a
        // status change is two unequal objects.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$wfDefId = this.getWfDefId();
        final Object other$wfDefId = other.getWfDefId();
        if (this$wfDefId == null ? other$wfDefId != null : !this$wfDefId.equals(other$wfDefId)) return false;
        final Object this$wfInsId = this.getWfInsId();
        final Object other$wfInsId = other.getWfInsId();
        // The workflow instance id is the last of the early Long checks that come before the
        // cur-group ids.
        if (this$wfInsId == null ? other$wfInsId != null : !this$wfInsId.equals(other$wfInsId)) return false;
        final Object this$curGroupId = this.getCurGroupId();
        final Object other$curGroupId = other.getCurGroupId();
        if (this$curGroupId == null ? other$curGroupId != null : !this$curGroupId.equals(other$curGroupId))
            return false;
        final Object this$curPositionId = this.getCurPositionId();
        final Object other$curPositionId = other.getCurPositionId();
        if (this$curPositionId == null ? other$curPositionId != null : !this$curPositionId.equals(other$curPositionId))
            return false;
        final Object this$curAccountId = this.getCurAccountId();
        final Object other$curAccountId = other.getCurAccountId();
        if (this$curAccountId == null ? other$curAccountId != null : !this$curAccountId.equals(other$curAccountId))
            return false;
        final Object this$curActivityInsId = this.getCurActivityInsId();
        final Object other$curActivityInsId = other.getCurActivityInsId();
        if (this$curActivityInsId == null ? other$curActivityInsId != null : !this$curActivityInsId.equals(other$curActivityInsId))
            return false;
        final Object this$dangerCode = this.getDangerCode();
        final Object other$dangerCode = other.getDangerCode();
        // First String comparison. String.equals is exact and case-sensitive, so codes differing
        // only in letter case, or in trailing spaces, are unequal.
        if (this$dangerCode == null ? other$dangerCode != null : !this$dangerCode.equals(other$dangerCode))
            return false;
        final Object this$riskPointTitle = this.getRiskPointTitle();
        final Object other$riskPointTitle = other.getRiskPointTitle();
        if (this$riskPointTitle == null ? other$riskPointTitle != null : !this$riskPointTitle.equals(other$riskPointTitle))
            return false;
        final Object this$hazardTitle = this.getHazardTitle();
        final Object other$hazardTitle = other.getHazardTitle();
        if (this$hazardTitle == null ? other$hazardTitle != null : !this$hazardTitle.equals(other$hazardTitle))
            return false;
        final Object this$riskTitle = this.getRiskTitle();
        final Object other$riskTitle = other.getRiskTitle();
        if (this$riskTitle == null ? other$riskTitle != null : !this$riskTitle.equals(other$riskTitle))
            return false;
        final Object this$measureContent = this.getMeasureContent();
        final Object other$measureContent = other.getMeasureContent();
        if (this$measureContent == null ? other$measureContent != null : !this$measureContent.equals(other$measureContent))
            return false;
        final Object this$dangerTitle = this.getDangerTitle();
        final Object other$dangerTitle = other.getDangerTitle();
        if (this$dangerTitle == null ? other$dangerTitle != null : !this$dangerTitle.equals(other$dangerTitle))
            return false;
        final Object this$dangerCatTitle = this.getDangerCatTitle();
        final Object other$dangerCatTitle = other.getDangerCatTitle();
        if (this$dangerCatTitle == null ? other$dangerCatTitle != null : !this$dangerCatTitle.equals(other$dangerCatTitle))
            return false;
        final Object this$dangerDesc = this.getDangerDesc();
        final Object other$dangerDesc = other.getDangerDesc();
        if (this$dangerDesc == null ? other$dangerDesc != null : !this$dangerDesc.equals(other$dangerDesc))
            return false;
        final Object this$submitGroupName = this.getSubmitGroupName();
        final Object other$submitGroupName = other.getSubmitGroupName();
        if (this$submitGroupName == null ? other$submitGroupName != null : !this$submitGroupName.equals(other$submitGroupName))
            return false;
        final Object this$submitPositionName = this.getSubmitPositionName();
        final Object other$submitPositionName = other.getSubmitPositionName();
        if (this$submitPositionName == null ? other$submitPositionName != null : !this$submitPositionName.equals(other$submitPositionName))
            return false;
        final Object this$submitAccountName = this.getSubmitAccountName();
        final Object other$submitAccountName = other.getSubmitAccountName();
        if (this$submitAccountName == null ? other$submitAccountName != null : !this$submitAccountName.equals(other$submitAccountName))
            return false;
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        // LocalDateTime.equals compares date and time down to the nanosecond, so two times that
        // print the same to the second but differ in fractional seconds are unequal.
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        final Object this$submitRemark = this.getSubmitRemark();
        final Object other$submitRemark = other.getSubmitRemark();
        if (this$submitRemark == null ? other$submitRemark != null : !this$submitRemark.equals(other$submitRemark))
            return false;
        final Object this$reviewGroupName = this.getReviewGroupName();
        final Object other$reviewGroupName = other.getReviewGroupName();
        if (this$reviewGroupName == null ? other$reviewGroupName != null : !this$reviewGroupName.equals(other$reviewGroupName))
            return false;
        final Object this$reviewPositionName = this.getReviewPositionName();
        final Object other$reviewPositionName = other.getReviewPositionName();
        if (this$reviewPositionName == null ? other$reviewPositionName != null : !this$reviewPositionName.equals(other$reviewPositionName))
            return false;
        final Object this$reviewAccountName = this.getReviewAccountName();
        final Object other$reviewAccountName = other.getReviewAccountName();
        if (this$reviewAccountName == null ? other$reviewAccountName != null : !this$reviewAccountName.equals(other$reviewAccountName))
            return false;
        final Object this$dangerDeadLine = this.getDangerDeadLine();
        final Object other$dangerDeadLine = other.getDangerDeadLine();
        // The deadline is compared like the other times; a record with no deadline matches only
        // another with none.
        if (this$dangerDeadLine == null ? other$dangerDeadLine != null : !this$dangerDeadLine.equals(other$dangerDeadLine))
            return false;
        final Object this$reviewTime = this.getReviewTime();
        final Object other$reviewTime = other.getReviewTime();
        if (this$reviewTime == null ? other$reviewTime != null : !this$reviewTime.equals(other$reviewTime))
            return false;
        final Object this$reviewRemark = this.getReviewRemark();
        final Object other$reviewRemark = other.getReviewRemark();
        if (this$reviewRemark == null ? other$reviewRemark != null : !this$reviewRemark.equals(other$reviewRemark))
            return false;
        final Object this$rectifyGroupName = this.getRectifyGroupName();
        final Object other$rectifyGroupName = other.getRectifyGroupName();
        if (this$rectifyGroupName == null ? other$rectifyGroupName != null : !this$rectifyGroupName.equals(other$rectifyGroupName))
            return false;
        final Object this$rectifyPositionName = this.getRectifyPositionName();
        final Object other$rectifyPositionName = other.getRectifyPositionName();
        if (this$rectifyPositionName == null ? other$rectifyPositionName != null : !this$rectifyPositionName.equals(other$rectifyPositionName))
            return false;
        final Object this$rectifyAccountName = this.getRectifyAccountName();
        final Object other$rectifyAccountName = other.getRectifyAccountName();
        if (this$rectifyAccountName == null ? other$rectifyAccountName != null : !this$rectifyAccountName.equals(other$rectifyAccountName))
            return false;
        final Object this$rectifyTime = this.getRectifyTime();
        final Object other$rectifyTime = other.getRectifyTime();
        if (this$rectifyTime == null ? other$rectifyTime != null : !this$rectifyTime.equals(other$rectifyTime))
            return false;
        final Object this$dangerReason = this.getDangerReason();
        final Object other$dangerReason = other.getDangerReason();
        if (this$dangerReason == null ? other$dangerReason != null : !this$dangerReason.equals(other$dangerReason))
            return false;
        final Object this$rectifyMeasure = this.getRectifyMeasure();
        final Object other$rectifyMeasure = other.getRectifyMeasure();
        if (this$rectifyMeasure == null ? other$rectifyMeasure != null : !this$rectifyMeasure.equals(other$rectifyMeasure))
            return false;
        final Object this$rectifyRemark = this.getRectifyRemark();
        final Object other$rectifyRemark = other.getRectifyRemark();
        if (this$rectifyRemark == null ? other$rectifyRemark != null : !this$rectifyRemark.equals(other$rectifyRemark))
            return false;
        final Object this$acceptGroupName = this.getAcceptGroupName();
        final Object other$acceptGroupName = other.getAcceptGroupName();
        if (this$acceptGroupName == null ? other$acceptGroupName != null : !this$acceptGroupName.equals(other$acceptGroupName))
            return false;
        final Object this$acceptPositionName = this.getAcceptPositionName();
        final Object other$acceptPositionName = other.getAcceptPositionName();
        if (this$acceptPositionName == null ? other$acceptPositionName != null : !this$acceptPositionName.equals(other$acceptPositionName))
            return false;
        final Object this$acceptAccountName = this.getAcceptAccountName();
        final Object other$acceptAccountName = other.getAcceptAccountName();
        if (this$acceptAccountName == null ? other$acceptAccountName != null : !this$acceptAccountName.equals(other$acceptAccountName))
            return false;
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        final Object this$acceptRemark = this.getAcceptRemark();
        final Object other$acceptRemark = other.getAcceptRemark();
        if (this$acceptRemark == null ? other$acceptRemark != null : !this$acceptRemark.equals(other$acceptRemark))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$scenePhoto = this.getScenePhoto();
        final Object other$scenePhoto = other.getScenePhoto();
        // The photo strings are compared as whole texts, so the same photos listed in a different
        // order count as different.
        if (this$scenePhoto == null ? other$scenePhoto != null : !this$scenePhoto.equals(other$scenePhoto))
            return false;
        final Object this$sceneIcon = this.getSceneIcon();
        final Object other$sceneIcon = other.getSceneIcon();
        if (this$sceneIcon == null ? other$sceneIcon != null : !this$sceneIcon.equals(other$sceneIcon))
            return false;
        final Object this$curGroupName = this.getCurGroupName();
        final Object other$curGroupName = other.getCurGroupName();
        if (this$curGroupName == null ? other$curGroupName != null : !this$curGroupName.equals(other$curGroupName))
            return false;
        final Object this$curPositionName = this.getCurPositionName();
        final Object other$curPositionName = other.getCurPositionName();
        if (this$curPositionName == null ? other$curPositionName != null : !this$curPositionName.equals(other$curPositionName))
            return false;
        final Object this$curAccountName = this.getCurAccountName();
        final Object other$curAccountName = other.getCurAccountName();
        if (this$curAccountName == null ? other$curAccountName != null : !this$curAccountName.equals(other$curAccountName))
            return false;
        final Object this$curActivityBeginTime = this.getCurActivityBeginTime();
        final Object other$curActivityBeginTime = other.getCurActivityBeginTime();
        if (this$curActivityBeginTime == null ? other$curActivityBeginTime != null : !this$curActivityBeginTime.equals(other$curActivityBeginTime))
            return false;
        final Object this$curActivityCode = this.getCurActivityCode();
        final Object other$curActivityCode = other.getCurActivityCode();
        if (this$curActivityCode == null ? other$curActivityCode != null : !this$curActivityCode.equals(other$curActivityCode))
            return false;
        final Object this$curActivityTitle = this.getCurActivityTitle();
        final Object other$curActivityTitle = other.getCurActivityTitle();
        if (this$curActivityTitle == null ? other$curActivityTitle != null : !this$curActivityTitle.equals(other$curActivityTitle))
            return false;
        final Object this$curFormCode = this.getCurFormCode();
        final Object other$curFormCode = other.getCurFormCode();
        // Last field check. The fields compared here are the same ones hashCode mixes in, which
        // keeps equal objects hashing alike.
        if (this$curFormCode == null ? other$curFormCode != null : !this$curFormCode.equals(other$curFormCode))
            return false;
        // Reached only when every field matched on both sides, nulls included.
        return true;
    }

    /**
     * Returns true for any EntDangerDto, subclasses included. A subclass adding its own fields
     * would override this so that plain instances no longer count as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EntDangerDto;
    }

    /**
     * Mixes the fields in the same set and order that equals checks, so two equal objects always
     * produce the same hash. Any setter call changes the result, because every field is included.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by this prime before adding the next field's
        // hash, so the position of a field affects the result.
        final int PRIME = 59;
        // Seed for the running value. With every field null, the first step gives 1 * 59 + 43 =
        // 102.
        int result = 1;
        final Object $ocId = this.getOcId();
        // A null field contributes the constant 43 in place of a hash. For example, with ocId =
        // 5L, Long.hashCode gives 5 and the result becomes 1 * 59 + 5 = 64; with ocId null it
        // becomes 102.
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $dangerId = this.getDangerId();
        // Second step worked through with both fields null: 102 * 59 + 43 = 6018 + 43 = 6061.
        // Later steps keep multiplying and soon exceed the int range.
        result = result * PRIME + ($dangerId == null ? 43 : $dangerId.hashCode());
        final Object $dangerSource = this.getDangerSource();
        result = result * PRIME + ($dangerSource == null ? 43 : $dangerSource.hashCode());
        final Object $riskPointId = this.getRiskPointId();
        result = result * PRIME + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        final Object $hazardId = this.getHazardId();
        result = result * PRIME + ($hazardId == null ? 43 : $hazardId.hashCode());
        final Object $riskId = this.getRiskId();
        result = result * PRIME + ($riskId == null ? 43 : $riskId.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $dangerCatId = this.getDangerCatId();
        result = result * PRIME + ($dangerCatId == null ? 43 : $dangerCatId.hashCode());
        final Object $dangerLevel = this.getDangerLevel();
        result = result * PRIME + ($dangerLevel == null ? 43 : $dangerLevel.hashCode());
        final Object $submitGroupId = this.getSubmitGroupId();
        result = result * PRIME + ($submitGroupId == null ? 43 : $submitGroupId.hashCode());
        final Object $submitPositionId = this.getSubmitPositionId();
        result = result * PRIME + ($submitPositionId == null ? 43 : $submitPositionId.hashCode());
        final Object $submitAccountId = this.getSubmitAccountId();
        result = result * PRIME + ($submitAccountId == null ? 43 : $submitAccountId.hashCode());
        final Object $reviewGroupId = this.getReviewGroupId();
        result = result * PRIME + ($reviewGroupId == null ? 43 : $reviewGroupId.hashCode());
        final Object $reviewPositionId = this.getReviewPositionId();
        result = result * PRIME + ($reviewPositionId == null ? 43 : $reviewPositionId.hashCode());
        final Object $reviewAccountId = this.getReviewAccountId();
        result = result * PRIME + ($reviewAccountId == null ? 43 : $reviewAccountId.hashCode());
        final Object $rectifyGroupId = this.getRectifyGroupId();
        result = result * PRIME + ($rectifyGroupId == null ? 43 : $rectifyGroupId.hashCode());
        final Object $rectifyPositionId = this.getRectifyPositionId();
        result = result * PRIME + ($rectifyPositionId == null ? 43 : $rectifyPositionId.hashCode());
        final Object $rectifyAccountId = this.getRectifyAccountId();
        result = result * PRIME + ($rectifyAccountId == null ? 43 : $rectifyAccountId.hashCode());
        final Object $rectifyCat = this.getRectifyCat();
        result = result * PRIME + ($rectifyCat == null ? 43 : $rectifyCat.hashCode());
        final Object $acceptGroupId = this.getAcceptGroupId();
        result = result * PRIME + ($acceptGroupId == null ? 43 : $acceptGroupId.hashCode());
        final Object $acceptPositionId = this.getAcceptPositionId();
        result = result * PRIME + ($acceptPositionId == null ? 43 : $acceptPositionId.hashCode());
        final Object $acceptAccountId = this.getAcceptAccountId();
        result = result * PRIME + ($acceptAccountId == null ? 43 : $acceptAccountId.hashCode());
        final Object $status = this.getStatus();
        // Long.hashCode folds the two 32-bit halves together with exclusive-or, so small status
        // values hash to themselves: 3L contributes 3.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $wfDefId = this.getWfDefId();
        result = result * PRIME + ($wfDefId == null ? 43 : $wfDefId.hashCode());
        final Object $wfInsId = this.getWfInsId();
        result = result * PRIME + ($wfInsId == null ? 43 : $wfInsId.hashCode());
        final Object $curGroupId = this.getCurGroupId();
        result = result * PRIME + ($curGroupId == null ? 43 : $curGroupId.hashCode());
        final Object $curPositionId = this.getCurPositionId();
        result = result * PRIME + ($curPositionId == null ? 43 : $curPositionId.hashCode());
        final Object $curAccountId = this.getCurAccountId();
        result = result * PRIME + ($curAccountId == null ? 43 : $curAccountId.hashCode());
        final Object $curActivityInsId = this.getCurActivityInsId();
        result = result * PRIME + ($curActivityInsId == null ? 43 : $curActivityInsId.hashCode());
        final Object $dangerCode = this.getDangerCode();
        // String.hashCode depends on the content, so two codes with the same text give the same
        // contribution even when they are different objects; "A" contributes 65.
        result = result * PRIME + ($dangerCode == null ? 43 : $dangerCode.hashCode());
        final Object $riskPointTitle = this.getRiskPointTitle();
        result = result * PRIME + ($riskPointTitle == null ? 43 : $riskPointTitle.hashCode());
        final Object $hazardTitle = this.getHazardTitle();
        result = result * PRIME + ($hazardTitle == null ? 43 : $hazardTitle.hashCode());
        final Object $riskTitle = this.getRiskTitle();
        result = result * PRIME + ($riskTitle == null ? 43 : $riskTitle.hashCode());
        final Object $measureContent = this.getMeasureContent();
        result = result * PRIME + ($measureContent == null ? 43 : $measureContent.hashCode());
        final Object $dangerTitle = this.getDangerTitle();
        result = result * PRIME + ($dangerTitle == null ? 43 : $dangerTitle.hashCode());
        final Object $dangerCatTitle = this.getDangerCatTitle();
        result = result * PRIME + ($dangerCatTitle == null ? 43 : $dangerCatTitle.hashCode());
        final Object $dangerDesc = this.getDangerDesc();
        result = result * PRIME + ($dangerDesc == null ? 43 : $dangerDesc.hashCode());
        final Object $submitGroupName = this.getSubmitGroupName();
        result = result * PRIME + ($submitGroupName == null ? 43 : $submitGroupName.hashCode());
        final Object $submitPositionName = this.getSubmitPositionName();
        result = result * PRIME + ($submitPositionName == null ? 43 : $submitPositionName.hashCode());
        final Object $submitAccountName = this.getSubmitAccountName();
        result = result * PRIME + ($submitAccountName == null ? 43 : $submitAccountName.hashCode());
        final Object $submitTime = this.getSubmitTime();
        // LocalDateTime.hashCode combines the date and time parts, nanoseconds included, matching
        // the exact comparison used in equals.
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $submitRemark = this.getSubmitRemark();
        result = result * PRIME + ($submitRemark == null ? 43 : $submitRemark.hashCode());
        final Object $reviewGroupName = this.getReviewGroupName();
        result = result * PRIME + ($reviewGroupName == null ? 43 : $reviewGroupName.hashCode());
        final Object $reviewPositionName = this.getReviewPositionName();
        result = result * PRIME + ($reviewPositionName == null ? 43 : $reviewPositionName.hashCode());
        final Object $reviewAccountName = this.getReviewAccountName();
        result = result * PRIME + ($reviewAccountName == null ? 43 : $reviewAccountName.hashCode());
        final Object $dangerDeadLine = this.getDangerDeadLine();
        result = result * PRIME + ($dangerDeadLine == null ? 43 : $dangerDeadLine.hashCode());
        final Object $reviewTime = this.getReviewTime();
        result = result * PRIME + ($reviewTime == null ? 43 : $reviewTime.hashCode());
        final Object $reviewRemark = this.getReviewRemark();
        result = result * PRIME + ($reviewRemark == null ? 43 : $reviewRemark.hashCode());
        final Object $rectifyGroupName = this.getRectifyGroupName();
        result = result * PRIME + ($rectifyGroupName == null ? 43 : $rectifyGroupName.hashCode());
        final Object $rectifyPositionName = this.getRectifyPositionName();
        result = result * PRIME + ($rectifyPositionName == null ? 43 : $rectifyPositionName.hashCode());
        final Object $rectifyAccountName = this.getRectifyAccountName();
        result = result * PRIME + ($rectifyAccountName == null ? 43 : $rectifyAccountName.hashCode());
        final Object $rectifyTime = this.getRectifyTime();
        result = result * PRIME + ($rectifyTime == null ? 43 : $rectifyTime.hashCode());
        final Object $dangerReason = this.getDangerReason();
        result = result * PRIME + ($dangerReason == null ? 43 : $dangerReason.hashCode());
        final Object $rectifyMeasure = this.getRectifyMeasure();
        result = result * PRIME + ($rectifyMeasure == null ? 43 : $rectifyMeasure.hashCode());
        final Object $rectifyRemark = this.getRectifyRemark();
        result = result * PRIME + ($rectifyRemark == null ? 43 : $rectifyRemark.hashCode());
        final Object $acceptGroupName = this.getAcceptGroupName();
        result = result * PRIME + ($acceptGroupName == null ? 43 : $acceptGroupName.hashCode());
        final Object $acceptPositionName = this.getAcceptPositionName();
        result = result * PRIME + ($acceptPositionName == null ? 43 : $acceptPositionName.hashCode());
        final Object $acceptAccountName = this.getAcceptAccountName();
        result = result * PRIME + ($acceptAccountName == null ? 43 : $acceptAccountName.hashCode());
        final Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        final Object $acceptRemark = this.getAcceptRemark();
        result = result * PRIME + ($acceptRemark == null ? 43 : $acceptRemark.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $scenePhoto = this.getScenePhoto();
        result = result * PRIME + ($scenePhoto == null ? 43 : $scenePhoto.hashCode());
        final Object $sceneIcon = this.getSceneIcon();
        result = result * PRIME + ($sceneIcon == null ? 43 : $sceneIcon.hashCode());
        final Object $curGroupName = this.getCurGroupName();
        result = result * PRIME + ($curGroupName == null ? 43 : $curGroupName.hashCode());
        final Object $curPositionName = this.getCurPositionName();
        result = result * PRIME + ($curPositionName == null ? 43 : $curPositionName.hashCode());
        final Object $curAccountName = this.getCurAccountName();
        result = result * PRIME + ($curAccountName == null ? 43 : $curAccountName.hashCode());
        final Object $curActivityBeginTime = this.getCurActivityBeginTime();
        result = result * PRIME + ($curActivityBeginTime == null ? 43 : $curActivityBeginTime.hashCode());
        final Object $curActivityCode = this.getCurActivityCode();
        result = result * PRIME + ($curActivityCode == null ? 43 : $curActivityCode.hashCode());
        final Object $curActivityTitle = this.getCurActivityTitle();
        result = result * PRIME + ($curActivityTitle == null ? 43 : $curActivityTitle.hashCode());
        final Object $curFormCode = this.getCurFormCode();
        result = result * PRIME + ($curFormCode == null ? 43 : $curFormCode.hashCode());
        // The int arithmetic wraps silently on overflow, so the final value may be negative, which
        // hash collections handle.
        return result;
    }

    /**
     * Builds one line naming every field in declaration order as name=value, reading each through
     * its getter. Null fields print as null.
     */
    @Override
    public String toString() {
        // Date-time fields appear in LocalDateTime.toString's ISO form with a T separator, not the
        // annotated pattern. Remarks, names and photo text are included in full, so the output can
        // be long and carries every stored value.
        return "EntDangerDto(ocId=" + this.getOcId() + ", dangerId=" + this.getDangerId() + ", dangerSource=" + this.getDangerSource() + ", dangerCode=" + this.getDangerCode() + ", riskPointId=" + this.getRiskPointId() + ", riskPointTitle=" + this.getRiskPointTitle() + ", hazardId=" + this.getHazardId() + ", hazardTitle=" + this.getHazardTitle() + ", riskId=" + this.getRiskId() + ", riskTitle=" + this.getRiskTitle() + ", measureId=" + this.getMeasureId() + ", measureContent=" + this.getMeasureContent() + ", dangerTitle=" + this.getDangerTitle() + ", dangerCatId=" + this.getDangerCatId() + ", dangerCatTitle=" + this.getDangerCatTitle() + ", dangerLevel=" + this.getDangerLevel() + ", dangerDesc=" + this.getDangerDesc() + ", submitGroupId=" + this.getSubmitGroupId() + ", submitGroupName=" + this.getSubmitGroupName() + ", submitPositionId=" + this.getSubmitPositionId() + ", submitPositionName=" + this.getSubmitPositionName() + ", submitAccountId=" + this.getSubmitAccountId() + ", submitAccountName=" + this.getSubmitAccountName() + ", submitTime=" + this.getSubmitTime() + ", submitRemark=" + this.getSubmitRemark() + ", reviewGroupId=" + this.getReviewGroupId() + ", reviewGroupName=" + this.getReviewGroupName() + ", reviewPositionId=" + this.getReviewPositionId() + ", reviewPositionName=" + this.getReviewPositionName() + ", reviewAccountId=" + this.getReviewAccountId() + ", reviewAccountName=" + this.getReviewAccountName() + ", dangerDeadLine=" + this.getDangerDeadLine() + ", reviewTime=" + this.getReviewTime() + ", reviewRemark=" + this.getReviewRemark() + ", rectifyGroupId=" + this.getRectifyGroupId() + ", rectifyGroupName=" + this.getRectifyGroupName() + ", rectifyPositionId=" + this.getRectifyPositionId() + ", rectifyPositionName=" + this.getRectifyPositionName() + ", rectifyAccountId=" + this.getRectifyAccountId() + ", rectifyAccountName=" + this.getRectifyAccountName() + ", rectifyTime=" + this.getRectifyTime() + ", dangerReason=" + this.getDangerReason() + ", rectifyMeasure=" + this.getRectifyMeasure() + ", rectifyCat=" + this.getRectifyCat() + ", rectifyRemark=" + this.getRectifyRemark() + ", acceptGroupId=" + this.getAcceptGroupId() + ", acceptGroupName=" + this.getAcceptGroupName() + ", acceptPositionId=" + this.getAcceptPositionId() + ", acceptPositionName=" + this.getAcceptPositionName() + ", acceptAccountId=" + this.getAcceptAccountId() + ", acceptAccountName=" + this.getAcceptAccountName() + ", acceptTime=" + this.getAcceptTime() + ", acceptRemark=" + this.getAcceptRemark() + ", finishTime=" + this.getFinishTime() + ", status=" + this.getStatus() + ", scenePhoto=" + this.getScenePhoto() + ", sceneIcon=" + this.getSceneIcon() + ", wfDefId=" + this.getWfDefId() + ", wfInsId=" + this.getWfInsId() + ", curGroupId=" + this.getCurGroupId() + ", curGroupName=" + this.getCurGroupName() + ", curPositionId=" + this.getCurPositionId() + ", curPositionName=" + this.getCurPositionName() + ", curAccountId=" + this.getCurAccountId() + ", curAccountName=" + this.getCurAccountName() + ", curActivityBeginTime=" + this.getCurActivityBeginTime() + ", curActivityCode=" + this.getCurActivityCode() + ", curActivityTitle=" + this.getCurActivityTitle() + ", curActivityInsId=" + this.getCurActivityInsId() + ", curFormCode=" + this.getCurFormCode() + ")";
    }
}
