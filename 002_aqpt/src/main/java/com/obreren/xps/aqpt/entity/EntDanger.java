/*
 * Holds one hazard record as a mutable bean that extends BaseEntity. It stores the hazard itself
 * and the risk point, hazard source, risk and measure it was raised against. It then stores staged
 * sets of group, position and account ids and names, plus times and remarks, for submission,
 * review, rectification and acceptance, and ends with a finish time and a status. Getters return
 * fields as stored, and setters return the same instance so a record can be filled in one chained
 * expression. Every LocalDateTime field carries Spring's DateTimeFormat and fastjson2's JSONField
 * with the same second-precision pattern. equals, hashCode and toString list each field by hand;
 * equals and hashCode also consult BaseEntity, and toString does not.
 */
package com.obreren.xps.aqpt.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 企业隐患
 *
 */
public class EntDanger extends BaseEntity {
    // 企业id
    private Long ocId;
    // 隐患id
    private Long dangerId;
    // 现场照片
    private String scenePhoto;
    // 现场标注
    private String sceneIcon;
    // 隐患来源
    private Long dangerSource;
    // 单位类型
    private Long groupId;
    // 隐患编码
    private String dangerCode;
    // 风险点id
    private Long riskPointId;
    // 危险源id
    private Long hazardId;
    // 危险源
    private String hazardTitle;
    // 风险id
    private Long riskId;
    // 风险描述
    private String riskTitle;
    // 措施id
    private Long measureId;
    // 措施
    private String measureContent;
    // 隐患名称
    private String dangerTitle;
    // 隐患类别
    private Long dangerCatId;
    // 隐患级别
    private Long dangerLevel;
    // 隐患描述
    private String dangerDesc;
    // 上报单位id
    private Long submitGroupId;
    // 上报单位
    private String submitGroupName;
    // 上报岗位id
    private Long submitPositionId;
    // 上报岗位
    private String submitPositionName;
    // 上报人员id
    private Long submitAccountId;
    // 上报人员
    private String submitAccountName;
    // 上报时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;
    // 上报备注
    private String submitRemark;
    // 审核单位id
    private Long reviewGroupId;
    // 审核单位
    private String reviewGroupName;
    // 审核岗位id
    private Long reviewPositionId;
    // 审核岗位
    private String reviewPositionName;
    // 审核人员id
    private Long reviewAccountId;
    // 审核人员
    private String reviewAccountName;
    // 审核截止时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dangerDeadLine;
    // 审核时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime reviewTime;
    // 审核备注
    private String reviewRemark;
    // 整改单位id
    private Long rectifyGroupId;
    // 整改单位
    private String rectifyGroupName;
    // 整改岗位id
    private Long rectifyPositionId;
    // 整改岗位
    private String rectifyPositionName;
    // 整改人员id
    private Long rectifyAccountId;
    // 整改人员
    private String rectifyAccountName;
    // 整改时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime rectifyTime;
    // 隐患原因
    private String dangerReason;
    // 整改措施
    private String rectifyMeasure;
    // 整改隐患类型
    private Long rectifyCat;
    // 整改备注
    private String rectifyRemark;
    // 验收单位id
    private Long acceptGroupId;
    // 验收单位
    private String acceptGroupName;
    // 验收岗位id
    private Long acceptPositionId;
    // 验收岗位
    private String acceptPositionName;
    // 验收人员id
    private Long acceptAccountId;
    // 验收人员
    private String acceptAccountName;
    // 验收时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime acceptTime;
    // 验收备注
    private String acceptRemark;
    // 完成时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finishTime;
    // 当前状态
    private Long status;

    /**
     * Getters return the stored reference unchanged and substitute no default, so every Long,
     * String or LocalDateTime here is null until a setter or a binder fills it. Code that unboxes
     * an id such as this one into a primitive long must check for null first, or it gets a
     * NullPointerException.
     */
    public Long getOcId() {
        return ocId;
    }

    /**
     * Nothing in this class treats dangerId as an identity key. equals compares it like any other
     * field, so two records with the same dangerId but a different remark are unequal, and two
     * records with null dangerIds can be equal.
     */
    public Long getDangerId() {
        return dangerId;
    }

    /**
     * scenePhoto and sceneIcon are held as plain Strings with no parsing, splitting or validation
     * here. Whatever text the caller stores is exactly what equals, hashCode and toString see.
     */
    public String getScenePhoto() {
        return scenePhoto;
    }

    public String getSceneIcon() {
        return sceneIcon;
    }

    /**
     * dangerSource is held as a Long with no range attached in this class. Zero, negative values
     * and null are all stored and compared as given.
     */
    public Long getDangerSource() {
        return dangerSource;
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getDangerCode() {
        return dangerCode;
    }

    /**
     * riskPointId, hazardId, riskId and measureId are separate references, and no method here
     * checks that one belongs to another. A record can hold a riskId unrelated to its riskPointId
     * without this class noticing.
     */
    public Long getRiskPointId() {
        return riskPointId;
    }

    /**
     * Each reference is stored twice: hazardId beside hazardTitle, riskId beside riskTitle, and
     * measureId beside measureContent. No method keeps a title in step with its id, so code that
     * changes one side of a pair must also set the other.
     */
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
     * dangerTitle and dangerDesc are free text with no length limit here. toString prints both in
     * full, so log lines built from a record can be long.
     */
    public String getDangerTitle() {
        return dangerTitle;
    }

    public Long getDangerCatId() {
        return dangerCatId;
    }

    /**
     * This class attaches no meaning or bounds to dangerLevel or dangerCatId. Any Long, or null,
     * is stored, compared in equals and folded into hashCode as is.
     */
    public Long getDangerLevel() {
        return dangerLevel;
    }

    public String getDangerDesc() {
        return dangerDesc;
    }

    /**
     * The submission stage is described by an id and a name for each of group, position and
     * account. As with the hazard references, the names are values held beside the ids, and
     * nothing here cross-checks the two.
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
     * The time fields hold no zone or offset, so a value is wall-clock time exactly as supplied.
     * The annotated pattern is year, month and day, then 24-hour hour, minute and second.
     * fastjson2 therefore writes no fractional seconds, and Spring's binder expects that layout
     * for request parameters; a parameter in another layout fails to bind.
     */
    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public String getSubmitRemark() {
        return submitRemark;
    }

    /**
     * The review stage mirrors the submission stage field for field, plus dangerDeadLine. Each id
     * can be null independently of its name, for example a reviewAccountName with a null
     * reviewAccountId, and the class accepts that combination.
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
     * dangerDeadLine uses the same pattern as the other times. Nothing here compares it with
     * reviewTime or the current time, so no deadline check happens in this class.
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

    /**
     * Besides the group, position and account pairs, the rectification stage stores dangerReason,
     * rectifyMeasure and rectifyCat. rectifyCat is a Long and sits in the Long block of equals and
     * hashCode alongside the ids.
     */
    public LocalDateTime getRectifyTime() {
        return rectifyTime;
    }

    public String getDangerReason() {
        return dangerReason;
    }

    public String getRectifyMeasure() {
        return rectifyMeasure;
    }

    public Long getRectifyCat() {
        return rectifyCat;
    }

    public String getRectifyRemark() {
        return rectifyRemark;
    }

    /**
     * Acceptance fields follow the same id, name, time and remark layout as the earlier stages.
     * Reading them before they are set returns null, and equals treats null as a value that
     * matches only another null.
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

    /**
     * LocalDateTime is immutable, so a caller holding the returned value cannot change this record
     * through it. Replacing the time requires setAcceptTime.
     */
    public LocalDateTime getAcceptTime() {
        return acceptTime;
    }

    public String getAcceptRemark() {
        return acceptRemark;
    }

    /**
     * finishTime is independent of acceptTime and status. Setting status does not stamp
     * finishTime, and setting finishTime does not change status, so code that closes a record must
     * update each field itself.
     */
    public LocalDateTime getFinishTime() {
        return finishTime;
    }

    /**
     * status is a nullable Long. In equals it is the last Long compared before the String and time
     * fields, and it enters hashCode at the same position.
     */
    public Long getStatus() {
        return status;
    }

    /**
     * 设置 企业id
     *
     * @param ocId 企业id
     */
    public EntDanger setOcId(final Long ocId) {
        // Each setter stores its argument as given, null included, with no copy, trimming or
        // check, and returns this. A chain such as new EntDanger().setOcId(a).setDangerId(b)
        // therefore fills one instance, and every call in the chain acts on that same object.
        this.ocId = ocId;
        return this;
    }

    /**
     * 设置 隐患id
     *
     * @param dangerId 隐患id
     */
    public EntDanger setDangerId(final Long dangerId) {
        // Changing dangerId, or any other field, changes hashCode, because every field feeds it.
        // Mutate a record only while it is outside hash-based collections, or remove it and
        // re-insert it around the change; otherwise a HashSet or HashMap will look in the wrong
        // bucket and fail to find it.
        this.dangerId = dangerId;
        return this;
    }

    /**
     * 设置 现场照片
     *
     * @param scenePhoto 现场照片
     */
    public EntDanger setScenePhoto(final String scenePhoto) {
        this.scenePhoto = scenePhoto;
        return this;
    }

    /**
     * 设置 现场标注
     *
     * @param sceneIcon 现场标注
     */
    public EntDanger setSceneIcon(final String sceneIcon) {
        this.sceneIcon = sceneIcon;
        return this;
    }

    /**
     * 设置 隐患来源
     *
     * @param dangerSource 隐患来源
     */
    public EntDanger setDangerSource(final Long dangerSource) {
        this.dangerSource = dangerSource;
        return this;
    }

    /**
     * 设置 单位类型
     *
     * @param groupId 单位类型
     */
    public EntDanger setGroupId(final Long groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * 设置 隐患编码
     *
     * @param dangerCode 隐患编码
     */
    public EntDanger setDangerCode(final String dangerCode) {
        // No uniqueness or format rule is enforced on dangerCode here. Two records can carry the
        // same code and still be unequal if any other field differs.
        this.dangerCode = dangerCode;
        return this;
    }

    /**
     * 设置 风险点id
     *
     * @param riskPointId 风险点id
     */
    public EntDanger setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
        return this;
    }

    /**
     * 设置 危险源id
     *
     * @param hazardId 危险源id
     */
    public EntDanger setHazardId(final Long hazardId) {
        this.hazardId = hazardId;
        return this;
    }

    /**
     * 设置 危险源
     *
     * @param hazardTitle 危险源
     */
    public EntDanger setHazardTitle(final String hazardTitle) {
        // Setting the title alone leaves hazardId untouched, so the pair disagrees until the
        // matching id is also set.
        this.hazardTitle = hazardTitle;
        return this;
    }

    /**
     * 设置 风险id
     *
     * @param riskId 风险id
     */
    public EntDanger setRiskId(final Long riskId) {
        this.riskId = riskId;
        return this;
    }

    /**
     * 设置 风险描述
     *
     * @param riskTitle 风险描述
     */
    public EntDanger setRiskTitle(final String riskTitle) {
        this.riskTitle = riskTitle;
        return this;
    }

    /**
     * 设置 措施id
     *
     * @param measureId 措施id
     */
    public EntDanger setMeasureId(final Long measureId) {
        this.measureId = measureId;
        return this;
    }

    /**
     * 设置 措施
     *
     * @param measureContent 措施
     */
    public EntDanger setMeasureContent(final String measureContent) {
        this.measureContent = measureContent;
        return this;
    }

    /**
     * 设置 隐患名称
     *
     * @param dangerTitle 隐患名称
     */
    public EntDanger setDangerTitle(final String dangerTitle) {
        this.dangerTitle = dangerTitle;
        return this;
    }

    /**
     * 设置 隐患类别
     *
     * @param dangerCatId 隐患类别
     */
    public EntDanger setDangerCatId(final Long dangerCatId) {
        this.dangerCatId = dangerCatId;
        return this;
    }

    /**
     * 设置 隐患级别
     *
     * @param dangerLevel 隐患级别
     */
    public EntDanger setDangerLevel(final Long dangerLevel) {
        this.dangerLevel = dangerLevel;
        return this;
    }

    /**
     * 设置 隐患描述
     *
     * @param dangerDesc 隐患描述
     */
    public EntDanger setDangerDesc(final String dangerDesc) {
        this.dangerDesc = dangerDesc;
        return this;
    }

    /**
     * 设置 上报单位id
     *
     * @param submitGroupId 上报单位id
     */
    public EntDanger setSubmitGroupId(final Long submitGroupId) {
        // Setting an id does not fill the matching name; setSubmitGroupName must be called
        // separately. The order of the two calls does not matter because neither setter reads the
        // other field.
        this.submitGroupId = submitGroupId;
        return this;
    }

    /**
     * 设置 上报单位
     *
     * @param submitGroupName 上报单位
     */
    public EntDanger setSubmitGroupName(final String submitGroupName) {
        this.submitGroupName = submitGroupName;
        return this;
    }

    /**
     * 设置 上报岗位id
     *
     * @param submitPositionId 上报岗位id
     */
    public EntDanger setSubmitPositionId(final Long submitPositionId) {
        this.submitPositionId = submitPositionId;
        return this;
    }

    /**
     * 设置 上报岗位
     *
     * @param submitPositionName 上报岗位
     */
    public EntDanger setSubmitPositionName(final String submitPositionName) {
        this.submitPositionName = submitPositionName;
        return this;
    }

    /**
     * 设置 上报人员id
     *
     * @param submitAccountId 上报人员id
     */
    public EntDanger setSubmitAccountId(final Long submitAccountId) {
        this.submitAccountId = submitAccountId;
        return this;
    }

    /**
     * 设置 上报人员
     *
     * @param submitAccountName 上报人员
     */
    public EntDanger setSubmitAccountName(final String submitAccountName) {
        this.submitAccountName = submitAccountName;
        return this;
    }

    /**
     * 设置 上报时间
     *
     * @param submitTime 上报时间
     */
    public EntDanger setSubmitTime(final LocalDateTime submitTime) {
        // A LocalDateTime with a fraction of a second is stored whole; the seconds-only pattern
        // applies only when the value is formatted. A time of 10:15:30.5 is written to JSON as
        // 10:15:30 and read back as 10:15:30.0, so the round-tripped record compares unequal to
        // the original.
        this.submitTime = submitTime;
        return this;
    }

    /**
     * 设置 上报备注
     *
     * @param submitRemark 上报备注
     */
    public EntDanger setSubmitRemark(final String submitRemark) {
        this.submitRemark = submitRemark;
        return this;
    }

    /**
     * 设置 审核单位id
     *
     * @param reviewGroupId 审核单位id
     */
    public EntDanger setReviewGroupId(final Long reviewGroupId) {
        // Passing null clears a previous value; no separate clear method exists, and the class
        // does not distinguish a cleared field from one that was never set.
        this.reviewGroupId = reviewGroupId;
        return this;
    }

    /**
     * 设置 审核单位
     *
     * @param reviewGroupName 审核单位
     */
    public EntDanger setReviewGroupName(final String reviewGroupName) {
        this.reviewGroupName = reviewGroupName;
        return this;
    }

    /**
     * 设置 审核岗位id
     *
     * @param reviewPositionId 审核岗位id
     */
    public EntDanger setReviewPositionId(final Long reviewPositionId) {
        this.reviewPositionId = reviewPositionId;
        return this;
    }

    /**
     * 设置 审核岗位
     *
     * @param reviewPositionName 审核岗位
     */
    public EntDanger setReviewPositionName(final String reviewPositionName) {
        this.reviewPositionName = reviewPositionName;
        return this;
    }

    /**
     * 设置 审核人员id
     *
     * @param reviewAccountId 审核人员id
     */
    public EntDanger setReviewAccountId(final Long reviewAccountId) {
        this.reviewAccountId = reviewAccountId;
        return this;
    }

    /**
     * 设置 审核人员
     *
     * @param reviewAccountName 审核人员
     */
    public EntDanger setReviewAccountName(final String reviewAccountName) {
        this.reviewAccountName = reviewAccountName;
        return this;
    }

    /**
     * 设置 审核截止时间
     *
     * @param dangerDeadLine 审核截止时间
     */
    public EntDanger setDangerDeadLine(final LocalDateTime dangerDeadLine) {
        // Only the value is stored. Nothing checks that the deadline falls after submitTime or
        // reviewTime.
        this.dangerDeadLine = dangerDeadLine;
        return this;
    }

    /**
     * 设置 审核时间
     *
     * @param reviewTime 审核时间
     */
    public EntDanger setReviewTime(final LocalDateTime reviewTime) {
        // reviewTime is not checked against submitTime, so a review stamped earlier than its
        // submission is stored as given.
        this.reviewTime = reviewTime;
        return this;
    }

    /**
     * 设置 审核备注
     *
     * @param reviewRemark 审核备注
     */
    public EntDanger setReviewRemark(final String reviewRemark) {
        this.reviewRemark = reviewRemark;
        return this;
    }

    /**
     * 设置 整改单位id
     *
     * @param rectifyGroupId 整改单位id
     */
    public EntDanger setRectifyGroupId(final Long rectifyGroupId) {
        this.rectifyGroupId = rectifyGroupId;
        return this;
    }

    /**
     * 设置 整改单位
     *
     * @param rectifyGroupName 整改单位
     */
    public EntDanger setRectifyGroupName(final String rectifyGroupName) {
        this.rectifyGroupName = rectifyGroupName;
        return this;
    }

    /**
     * 设置 整改岗位id
     *
     * @param rectifyPositionId 整改岗位id
     */
    public EntDanger setRectifyPositionId(final Long rectifyPositionId) {
        this.rectifyPositionId = rectifyPositionId;
        return this;
    }

    /**
     * 设置 整改岗位
     *
     * @param rectifyPositionName 整改岗位
     */
    public EntDanger setRectifyPositionName(final String rectifyPositionName) {
        this.rectifyPositionName = rectifyPositionName;
        return this;
    }

    /**
     * 设置 整改人员id
     *
     * @param rectifyAccountId 整改人员id
     */
    public EntDanger setRectifyAccountId(final Long rectifyAccountId) {
        this.rectifyAccountId = rectifyAccountId;
        return this;
    }

    /**
     * 设置 整改人员
     *
     * @param rectifyAccountName 整改人员
     */
    public EntDanger setRectifyAccountName(final String rectifyAccountName) {
        this.rectifyAccountName = rectifyAccountName;
        return this;
    }

    /**
     * 设置 整改时间
     *
     * @param rectifyTime 整改时间
     */
    public EntDanger setRectifyTime(final LocalDateTime rectifyTime) {
        this.rectifyTime = rectifyTime;
        return this;
    }

    /**
     * 设置 隐患原因
     *
     * @param dangerReason 隐患原因
     */
    public EntDanger setDangerReason(final String dangerReason) {
        this.dangerReason = dangerReason;
        return this;
    }

    /**
     * 设置 整改措施
     *
     * @param rectifyMeasure 整改措施
     */
    public EntDanger setRectifyMeasure(final String rectifyMeasure) {
        // rectifyMeasure is a different field from measureContent. Setting one leaves the other
        // unchanged, and equals compares them separately.
        this.rectifyMeasure = rectifyMeasure;
        return this;
    }

    /**
     * 设置 整改隐患类型
     *
     * @param rectifyCat 整改隐患类型
     */
    public EntDanger setRectifyCat(final Long rectifyCat) {
        this.rectifyCat = rectifyCat;
        return this;
    }

    /**
     * 设置 整改备注
     *
     * @param rectifyRemark 整改备注
     */
    public EntDanger setRectifyRemark(final String rectifyRemark) {
        this.rectifyRemark = rectifyRemark;
        return this;
    }

    /**
     * 设置 验收单位id
     *
     * @param acceptGroupId 验收单位id
     */
    public EntDanger setAcceptGroupId(final Long acceptGroupId) {
        this.acceptGroupId = acceptGroupId;
        return this;
    }

    /**
     * 设置 验收单位
     *
     * @param acceptGroupName 验收单位
     */
    public EntDanger setAcceptGroupName(final String acceptGroupName) {
        this.acceptGroupName = acceptGroupName;
        return this;
    }

    /**
     * 设置 验收岗位id
     *
     * @param acceptPositionId 验收岗位id
     */
    public EntDanger setAcceptPositionId(final Long acceptPositionId) {
        this.acceptPositionId = acceptPositionId;
        return this;
    }

    /**
     * 设置 验收岗位
     *
     * @param acceptPositionName 验收岗位
     */
    public EntDanger setAcceptPositionName(final String acceptPositionName) {
        this.acceptPositionName = acceptPositionName;
        return this;
    }

    /**
     * 设置 验收人员id
     *
     * @param acceptAccountId 验收人员id
     */
    public EntDanger setAcceptAccountId(final Long acceptAccountId) {
        this.acceptAccountId = acceptAccountId;
        return this;
    }

    /**
     * 设置 验收人员
     *
     * @param acceptAccountName 验收人员
     */
    public EntDanger setAcceptAccountName(final String acceptAccountName) {
        this.acceptAccountName = acceptAccountName;
        return this;
    }

    /**
     * 设置 验收时间
     *
     * @param acceptTime 验收时间
     */
    public EntDanger setAcceptTime(final LocalDateTime acceptTime) {
        this.acceptTime = acceptTime;
        return this;
    }

    /**
     * 设置 验收备注
     *
     * @param acceptRemark 验收备注
     */
    public EntDanger setAcceptRemark(final String acceptRemark) {
        // Each stage has its own remark field, so an acceptance remark does not overwrite the
        // submission, review or rectification remark.
        this.acceptRemark = acceptRemark;
        return this;
    }

    /**
     * 设置 完成时间
     *
     * @param finishTime 完成时间
     */
    public EntDanger setFinishTime(final LocalDateTime finishTime) {
        this.finishTime = finishTime;
        return this;
    }

    /**
     * 设置 当前状态
     *
     * @param status 当前状态
     */
    public EntDanger setStatus(final Long status) {
        // Any Long, including null, is accepted. There is no transition table here, so moving
        // status backwards or skipping a step is not rejected by this class.
        this.status = status;
        return this;
    }

    /**
     * Concatenates every field through its getter in declaration order. Nulls print as the word
     * null, and times print in LocalDateTime's ISO form with a T separator rather than the
     * annotated pattern; a time of 10:15:00 prints as 10:15, with zero seconds dropped.
     * BaseEntity's state is absent because super.toString() is not called.
     */
    @Override
    public String toString() {
        // toString, equals and hashCode list fields explicitly. A field added to the class is
        // ignored by all three until it is added to each one by hand.
        return "EntDanger(ocId=" + this.getOcId() + ", dangerId=" + this.getDangerId() + ", scenePhoto=" + this.getScenePhoto() + ", sceneIcon=" + this.getSceneIcon() + ", dangerSource=" + this.getDangerSource() + ", groupId=" + this.getGroupId() + ", dangerCode=" + this.getDangerCode() + ", riskPointId=" + this.getRiskPointId() + ", hazardId=" + this.getHazardId() + ", hazardTitle=" + this.getHazardTitle() + ", riskId=" + this.getRiskId() + ", riskTitle=" + this.getRiskTitle() + ", measureId=" + this.getMeasureId() + ", measureContent=" + this.getMeasureContent() + ", dangerTitle=" + this.getDangerTitle() + ", dangerCatId=" + this.getDangerCatId() + ", dangerLevel=" + this.getDangerLevel() + ", dangerDesc=" + this.getDangerDesc() + ", submitGroupId=" + this.getSubmitGroupId() + ", submitGroupName=" + this.getSubmitGroupName() + ", submitPositionId=" + this.getSubmitPositionId() + ", submitPositionName=" + this.getSubmitPositionName() + ", submitAccountId=" + this.getSubmitAccountId() + ", submitAccountName=" + this.getSubmitAccountName() + ", submitTime=" + this.getSubmitTime() + ", submitRemark=" + this.getSubmitRemark() + ", reviewGroupId=" + this.getReviewGroupId() + ", reviewGroupName=" + this.getReviewGroupName() + ", reviewPositionId=" + this.getReviewPositionId() + ", reviewPositionName=" + this.getReviewPositionName() + ", reviewAccountId=" + this.getReviewAccountId() + ", reviewAccountName=" + this.getReviewAccountName() + ", dangerDeadLine=" + this.getDangerDeadLine() + ", reviewTime=" + this.getReviewTime() + ", reviewRemark=" + this.getReviewRemark() + ", rectifyGroupId=" + this.getRectifyGroupId() + ", rectifyGroupName=" + this.getRectifyGroupName() + ", rectifyPositionId=" + this.getRectifyPositionId() + ", rectifyPositionName=" + this.getRectifyPositionName() + ", rectifyAccountId=" + this.getRectifyAccountId() + ", rectifyAccountName=" + this.getRectifyAccountName() + ", rectifyTime=" + this.getRectifyTime() + ", dangerReason=" + this.getDangerReason() + ", rectifyMeasure=" + this.getRectifyMeasure() + ", rectifyCat=" + this.getRectifyCat() + ", rectifyRemark=" + this.getRectifyRemark() + ", acceptGroupId=" + this.getAcceptGroupId() + ", acceptGroupName=" + this.getAcceptGroupName() + ", acceptPositionId=" + this.getAcceptPositionId() + ", acceptPositionName=" + this.getAcceptPositionName() + ", acceptAccountId=" + this.getAcceptAccountId() + ", acceptAccountName=" + this.getAcceptAccountName() + ", acceptTime=" + this.getAcceptTime() + ", acceptRemark=" + this.getAcceptRemark() + ", finishTime=" + this.getFinishTime() + ", status=" + this.getStatus() + ")";
    }

    /**
     * Returns true when o is an EntDanger that accepts this through canEqual, BaseEntity's equals
     * agrees, and every field declared here matches its counterpart, with two nulls counting as a
     * match. It returns false at the first difference, so the cost depends on how many leading
     * fields match.
     */
    @Override
    public boolean equals(final Object o) {
        // An instance equals itself without any field being read, which also keeps equals
        // reflexive when fields are null.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof EntDanger)) {
            return false;
        }
        EntDanger other = (EntDanger) o;
        // canEqual is asked of the other object, not of this one. Suppose a subclass overrides
        // canEqual to accept only its own type. A plain EntDanger compared with that subclass then
        // gets false here, and the reverse comparison fails inside the subclass, so equals stays
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // super.equals(o) brings BaseEntity's state into the comparison. Two records with
        // identical fields here can therefore still be unequal because of inherited state.
        if (!super.equals(o)) {
            return false;
        }
        // Each pair uses the same null-safe test: if this side is null the other must also be
        // null, otherwise equals decides. Long.equals compares values, so two separately boxed
        // 1000L values match, whereas == on the boxes could report a difference.
        Object this$ocId = this.getOcId(), other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        Object this$dangerId = this.getDangerId(), other$dangerId = other.getDangerId();
        if (this$dangerId == null ? other$dangerId != null : !this$dangerId.equals(other$dangerId)) return false;
        Object this$dangerSource = this.getDangerSource(), other$dangerSource = other.getDangerSource();
        if (this$dangerSource == null ? other$dangerSource != null : !this$dangerSource.equals(other$dangerSource))
            return false;
        Object this$groupId = this.getGroupId(), other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        Object this$riskPointId = this.getRiskPointId(), other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId))
            return false;
        Object this$hazardId = this.getHazardId(), other$hazardId = other.getHazardId();
        if (this$hazardId == null ? other$hazardId != null : !this$hazardId.equals(other$hazardId)) return false;
        Object this$riskId = this.getRiskId(), other$riskId = other.getRiskId();
        if (this$riskId == null ? other$riskId != null : !this$riskId.equals(other$riskId)) return false;
        Object this$measureId = this.getMeasureId(), other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        Object this$dangerCatId = this.getDangerCatId(), other$dangerCatId = other.getDangerCatId();
        if (this$dangerCatId == null ? other$dangerCatId != null : !this$dangerCatId.equals(other$dangerCatId))
            return false;
        Object this$dangerLevel = this.getDangerLevel(), other$dangerLevel = other.getDangerLevel();
        if (this$dangerLevel == null ? other$dangerLevel != null : !this$dangerLevel.equals(other$dangerLevel))
            return false;
        Object this$submitGroupId = this.getSubmitGroupId(), other$submitGroupId = other.getSubmitGroupId();
        if (this$submitGroupId == null ? other$submitGroupId != null : !this$submitGroupId.equals(other$submitGroupId))
            return false;
        Object this$submitPositionId = this.getSubmitPositionId(), other$submitPositionId = other.getSubmitPositionId();
        if (this$submitPositionId == null ? other$submitPositionId != null : !this$submitPositionId.equals(other$submitPositionId))
            return false;
        Object this$submitAccountId = this.getSubmitAccountId(), other$submitAccountId = other.getSubmitAccountId();
        if (this$submitAccountId == null ? other$submitAccountId != null : !this$submitAccountId.equals(other$submitAccountId))
            return false;
        Object this$reviewGroupId = this.getReviewGroupId(), other$reviewGroupId = other.getReviewGroupId();
        if (this$reviewGroupId == null ? other$reviewGroupId != null : !this$reviewGroupId.equals(other$reviewGroupId))
            return false;
        Object this$reviewPositionId = this.getReviewPositionId(), other$reviewPositionId = other.getReviewPositionId();
        if (this$reviewPositionId == null ? other$reviewPositionId != null : !this$reviewPositionId.equals(other$reviewPositionId))
            return false;
        Object this$reviewAccountId = this.getReviewAccountId(), other$reviewAccountId = other.getReviewAccountId();
        if (this$reviewAccountId == null ? other$reviewAccountId != null : !this$reviewAccountId.equals(other$reviewAccountId))
            return false;
        Object this$rectifyGroupId = this.getRectifyGroupId(), other$rectifyGroupId = other.getRectifyGroupId();
        if (this$rectifyGroupId == null ? other$rectifyGroupId != null : !this$rectifyGroupId.equals(other$rectifyGroupId))
            return false;
        Object this$rectifyPositionId = this.getRectifyPositionId(), other$rectifyPositionId = other.getRectifyPositionId();
        if (this$rectifyPositionId == null ? other$rectifyPositionId != null : !this$rectifyPositionId.equals(other$rectifyPositionId))
            return false;
        Object this$rectifyAccountId = this.getRectifyAccountId(), other$rectifyAccountId = other.getRectifyAccountId();
        if (this$rectifyAccountId == null ? other$rectifyAccountId != null : !this$rectifyAccountId.equals(other$rectifyAccountId))
            return false;
        Object this$rectifyCat = this.getRectifyCat(), other$rectifyCat = other.getRectifyCat();
        if (this$rectifyCat == null ? other$rectifyCat != null : !this$rectifyCat.equals(other$rectifyCat))
            return false;
        Object this$acceptGroupId = this.getAcceptGroupId(), other$acceptGroupId = other.getAcceptGroupId();
        if (this$acceptGroupId == null ? other$acceptGroupId != null : !this$acceptGroupId.equals(other$acceptGroupId))
            return false;
        Object this$acceptPositionId = this.getAcceptPositionId(), other$acceptPositionId = other.getAcceptPositionId();
        if (this$acceptPositionId == null ? other$acceptPositionId != null : !this$acceptPositionId.equals(other$acceptPositionId))
            return false;
        Object this$acceptAccountId = this.getAcceptAccountId(), other$acceptAccountId = other.getAcceptAccountId();
        if (this$acceptAccountId == null ? other$acceptAccountId != null : !this$acceptAccountId.equals(other$acceptAccountId))
            return false;
        // status closes the Long block, and the comparisons after it cover the String and
        // LocalDateTime fields. Their order differs from the declaration order, which changes only
        // which mismatch is found first, not the result.
        Object this$status = this.getStatus(), other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$scenePhoto = this.getScenePhoto(), other$scenePhoto = other.getScenePhoto();
        if (this$scenePhoto == null ? other$scenePhoto != null : !this$scenePhoto.equals(other$scenePhoto))
            return false;
        Object this$sceneIcon = this.getSceneIcon(), other$sceneIcon = other.getSceneIcon();
        if (this$sceneIcon == null ? other$sceneIcon != null : !this$sceneIcon.equals(other$sceneIcon)) return false;
        Object this$dangerCode = this.getDangerCode(), other$dangerCode = other.getDangerCode();
        if (this$dangerCode == null ? other$dangerCode != null : !this$dangerCode.equals(other$dangerCode))
            return false;
        Object this$hazardTitle = this.getHazardTitle(), other$hazardTitle = other.getHazardTitle();
        if (this$hazardTitle == null ? other$hazardTitle != null : !this$hazardTitle.equals(other$hazardTitle))
            return false;
        Object this$riskTitle = this.getRiskTitle(), other$riskTitle = other.getRiskTitle();
        if (this$riskTitle == null ? other$riskTitle != null : !this$riskTitle.equals(other$riskTitle)) return false;
        Object this$measureContent = this.getMeasureContent(), other$measureContent = other.getMeasureContent();
        if (this$measureContent == null ? other$measureContent != null : !this$measureContent.equals(other$measureContent))
            return false;
        Object this$dangerTitle = this.getDangerTitle(), other$dangerTitle = other.getDangerTitle();
        if (this$dangerTitle == null ? other$dangerTitle != null : !this$dangerTitle.equals(other$dangerTitle))
            return false;
        Object this$dangerDesc = this.getDangerDesc(), other$dangerDesc = other.getDangerDesc();
        if (this$dangerDesc == null ? other$dangerDesc != null : !this$dangerDesc.equals(other$dangerDesc))
            return false;
        // String comparisons are exact and case-sensitive. A trailing space or a different
        // character width makes two otherwise matching names unequal.
        Object this$submitGroupName = this.getSubmitGroupName(), other$submitGroupName = other.getSubmitGroupName();
        if (this$submitGroupName == null ? other$submitGroupName != null : !this$submitGroupName.equals(other$submitGroupName))
            return false;
        Object this$submitPositionName = this.getSubmitPositionName(), other$submitPositionName = other.getSubmitPositionName();
        if (this$submitPositionName == null ? other$submitPositionName != null : !this$submitPositionName.equals(other$submitPositionName))
            return false;
        Object this$submitAccountName = this.getSubmitAccountName(), other$submitAccountName = other.getSubmitAccountName();
        if (this$submitAccountName == null ? other$submitAccountName != null : !this$submitAccountName.equals(other$submitAccountName))
            return false;
        // LocalDateTime.equals compares down to the nanosecond. Two times that format to the same
        // text under the annotated pattern can still differ here.
        Object this$submitTime = this.getSubmitTime(), other$submitTime = other.getSubmitTime();
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        Object this$submitRemark = this.getSubmitRemark(), other$submitRemark = other.getSubmitRemark();
        if (this$submitRemark == null ? other$submitRemark != null : !this$submitRemark.equals(other$submitRemark))
            return false;
        Object this$reviewGroupName = this.getReviewGroupName(), other$reviewGroupName = other.getReviewGroupName();
        if (this$reviewGroupName == null ? other$reviewGroupName != null : !this$reviewGroupName.equals(other$reviewGroupName))
            return false;
        Object this$reviewPositionName = this.getReviewPositionName(), other$reviewPositionName = other.getReviewPositionName();
        if (this$reviewPositionName == null ? other$reviewPositionName != null : !this$reviewPositionName.equals(other$reviewPositionName))
            return false;
        Object this$reviewAccountName = this.getReviewAccountName(), other$reviewAccountName = other.getReviewAccountName();
        if (this$reviewAccountName == null ? other$reviewAccountName != null : !this$reviewAccountName.equals(other$reviewAccountName))
            return false;
        Object this$dangerDeadLine = this.getDangerDeadLine(), other$dangerDeadLine = other.getDangerDeadLine();
        if (this$dangerDeadLine == null ? other$dangerDeadLine != null : !this$dangerDeadLine.equals(other$dangerDeadLine))
            return false;
        Object this$reviewTime = this.getReviewTime(), other$reviewTime = other.getReviewTime();
        if (this$reviewTime == null ? other$reviewTime != null : !this$reviewTime.equals(other$reviewTime))
            return false;
        Object this$reviewRemark = this.getReviewRemark(), other$reviewRemark = other.getReviewRemark();
        if (this$reviewRemark == null ? other$reviewRemark != null : !this$reviewRemark.equals(other$reviewRemark))
            return false;
        Object this$rectifyGroupName = this.getRectifyGroupName(), other$rectifyGroupName = other.getRectifyGroupName();
        if (this$rectifyGroupName == null ? other$rectifyGroupName != null : !this$rectifyGroupName.equals(other$rectifyGroupName))
            return false;
        Object this$rectifyPositionName = this.getRectifyPositionName(), other$rectifyPositionName = other.getRectifyPositionName();
        if (this$rectifyPositionName == null ? other$rectifyPositionName != null : !this$rectifyPositionName.equals(other$rectifyPositionName))
            return false;
        Object this$rectifyAccountName = this.getRectifyAccountName(), other$rectifyAccountName = other.getRectifyAccountName();
        if (this$rectifyAccountName == null ? other$rectifyAccountName != null : !this$rectifyAccountName.equals(other$rectifyAccountName))
            return false;
        Object this$rectifyTime = this.getRectifyTime(), other$rectifyTime = other.getRectifyTime();
        if (this$rectifyTime == null ? other$rectifyTime != null : !this$rectifyTime.equals(other$rectifyTime))
            return false;
        Object this$dangerReason = this.getDangerReason(), other$dangerReason = other.getDangerReason();
        if (this$dangerReason == null ? other$dangerReason != null : !this$dangerReason.equals(other$dangerReason))
            return false;
        Object this$rectifyMeasure = this.getRectifyMeasure(), other$rectifyMeasure = other.getRectifyMeasure();
        if (this$rectifyMeasure == null ? other$rectifyMeasure != null : !this$rectifyMeasure.equals(other$rectifyMeasure))
            return false;
        Object this$rectifyRemark = this.getRectifyRemark(), other$rectifyRemark = other.getRectifyRemark();
        if (this$rectifyRemark == null ? other$rectifyRemark != null : !this$rectifyRemark.equals(other$rectifyRemark))
            return false;
        Object this$acceptGroupName = this.getAcceptGroupName(), other$acceptGroupName = other.getAcceptGroupName();
        if (this$acceptGroupName == null ? other$acceptGroupName != null : !this$acceptGroupName.equals(other$acceptGroupName))
            return false;
        Object this$acceptPositionName = this.getAcceptPositionName(), other$acceptPositionName = other.getAcceptPositionName();
        if (this$acceptPositionName == null ? other$acceptPositionName != null : !this$acceptPositionName.equals(other$acceptPositionName))
            return false;
        Object this$acceptAccountName = this.getAcceptAccountName(), other$acceptAccountName = other.getAcceptAccountName();
        if (this$acceptAccountName == null ? other$acceptAccountName != null : !this$acceptAccountName.equals(other$acceptAccountName))
            return false;
        Object this$acceptTime = this.getAcceptTime(), other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        Object this$acceptRemark = this.getAcceptRemark(), other$acceptRemark = other.getAcceptRemark();
        if (this$acceptRemark == null ? other$acceptRemark != null : !this$acceptRemark.equals(other$acceptRemark))
            return false;
        Object this$finishTime = this.getFinishTime(), other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        // This line is reached only when BaseEntity and every field comparison above found equal
        // values.
        return true;
    }

    /**
     * This protected hook is paired with equals and accepts any EntDanger, subclasses included. A
     * subclass that adds fields to its equals should override it to test for its own type;
     * otherwise a plain EntDanger and the subclass could compare equal on the shared fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EntDanger;
    }

    /**
     * Folds BaseEntity's hash and every field into one int, in the same order as equals, so equal
     * instances produce equal hashes. Each step computes result = result * 59 + h, where h is the
     * field's hashCode or 43 when the field is null. int overflow wraps silently, which does not
     * matter because only consistency is required.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() matches the super.equals call in equals. If equals
        // stopped consulting BaseEntity while this call stayed, two equal records could hash
        // differently.
        int result = super.hashCode();
        Object $ocId = this.getOcId();
        // Worked example, assuming super.hashCode() returns 1. With ocId null the result becomes 1
        // * 59 + 43 = 102. Had ocId been 5L, Long.hashCode gives 5 and the result would be 1 * 59
        // + 5 = 64.
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        Object $dangerId = this.getDangerId();
        // Continuing the example with dangerId null gives 102 * 59 + 43 = 6061. Every earlier
        // value is multiplied again at each later step, so swapping the values of two fields
        // usually changes the hash.
        result = result * PRIME + ($dangerId == null ? 43 : $dangerId.hashCode());
        Object $dangerSource = this.getDangerSource();
        result = result * PRIME + ($dangerSource == null ? 43 : $dangerSource.hashCode());
        Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        Object $riskPointId = this.getRiskPointId();
        result = result * PRIME + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        Object $hazardId = this.getHazardId();
        result = result * PRIME + ($hazardId == null ? 43 : $hazardId.hashCode());
        Object $riskId = this.getRiskId();
        result = result * PRIME + ($riskId == null ? 43 : $riskId.hashCode());
        Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        Object $dangerCatId = this.getDangerCatId();
        result = result * PRIME + ($dangerCatId == null ? 43 : $dangerCatId.hashCode());
        Object $dangerLevel = this.getDangerLevel();
        // Reordering these steps changes every hash value but not correctness, as long as equals
        // still compares the same set of fields.
        result = result * PRIME + ($dangerLevel == null ? 43 : $dangerLevel.hashCode());
        Object $submitGroupId = this.getSubmitGroupId();
        result = result * PRIME + ($submitGroupId == null ? 43 : $submitGroupId.hashCode());
        Object $submitPositionId = this.getSubmitPositionId();
        result = result * PRIME + ($submitPositionId == null ? 43 : $submitPositionId.hashCode());
        Object $submitAccountId = this.getSubmitAccountId();
        result = result * PRIME + ($submitAccountId == null ? 43 : $submitAccountId.hashCode());
        Object $reviewGroupId = this.getReviewGroupId();
        result = result * PRIME + ($reviewGroupId == null ? 43 : $reviewGroupId.hashCode());
        Object $reviewPositionId = this.getReviewPositionId();
        result = result * PRIME + ($reviewPositionId == null ? 43 : $reviewPositionId.hashCode());
        Object $reviewAccountId = this.getReviewAccountId();
        result = result * PRIME + ($reviewAccountId == null ? 43 : $reviewAccountId.hashCode());
        Object $rectifyGroupId = this.getRectifyGroupId();
        result = result * PRIME + ($rectifyGroupId == null ? 43 : $rectifyGroupId.hashCode());
        Object $rectifyPositionId = this.getRectifyPositionId();
        result = result * PRIME + ($rectifyPositionId == null ? 43 : $rectifyPositionId.hashCode());
        Object $rectifyAccountId = this.getRectifyAccountId();
        result = result * PRIME + ($rectifyAccountId == null ? 43 : $rectifyAccountId.hashCode());
        Object $rectifyCat = this.getRectifyCat();
        result = result * PRIME + ($rectifyCat == null ? 43 : $rectifyCat.hashCode());
        Object $acceptGroupId = this.getAcceptGroupId();
        result = result * PRIME + ($acceptGroupId == null ? 43 : $acceptGroupId.hashCode());
        Object $acceptPositionId = this.getAcceptPositionId();
        result = result * PRIME + ($acceptPositionId == null ? 43 : $acceptPositionId.hashCode());
        Object $acceptAccountId = this.getAcceptAccountId();
        result = result * PRIME + ($acceptAccountId == null ? 43 : $acceptAccountId.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $scenePhoto = this.getScenePhoto();
        result = result * PRIME + ($scenePhoto == null ? 43 : $scenePhoto.hashCode());
        Object $sceneIcon = this.getSceneIcon();
        result = result * PRIME + ($sceneIcon == null ? 43 : $sceneIcon.hashCode());
        Object $dangerCode = this.getDangerCode();
        result = result * PRIME + ($dangerCode == null ? 43 : $dangerCode.hashCode());
        Object $hazardTitle = this.getHazardTitle();
        result = result * PRIME + ($hazardTitle == null ? 43 : $hazardTitle.hashCode());
        Object $riskTitle = this.getRiskTitle();
        result = result * PRIME + ($riskTitle == null ? 43 : $riskTitle.hashCode());
        Object $measureContent = this.getMeasureContent();
        result = result * PRIME + ($measureContent == null ? 43 : $measureContent.hashCode());
        Object $dangerTitle = this.getDangerTitle();
        result = result * PRIME + ($dangerTitle == null ? 43 : $dangerTitle.hashCode());
        Object $dangerDesc = this.getDangerDesc();
        result = result * PRIME + ($dangerDesc == null ? 43 : $dangerDesc.hashCode());
        Object $submitGroupName = this.getSubmitGroupName();
        result = result * PRIME + ($submitGroupName == null ? 43 : $submitGroupName.hashCode());
        Object $submitPositionName = this.getSubmitPositionName();
        result = result * PRIME + ($submitPositionName == null ? 43 : $submitPositionName.hashCode());
        Object $submitAccountName = this.getSubmitAccountName();
        result = result * PRIME + ($submitAccountName == null ? 43 : $submitAccountName.hashCode());
        Object $submitTime = this.getSubmitTime();
        // LocalDateTime's hashCode covers the date, the time and the nanoseconds. This matches the
        // exactness of LocalDateTime.equals, so times that differ only in a fraction of a second
        // usually hash differently too.
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        Object $submitRemark = this.getSubmitRemark();
        result = result * PRIME + ($submitRemark == null ? 43 : $submitRemark.hashCode());
        Object $reviewGroupName = this.getReviewGroupName();
        result = result * PRIME + ($reviewGroupName == null ? 43 : $reviewGroupName.hashCode());
        Object $reviewPositionName = this.getReviewPositionName();
        result = result * PRIME + ($reviewPositionName == null ? 43 : $reviewPositionName.hashCode());
        Object $reviewAccountName = this.getReviewAccountName();
        result = result * PRIME + ($reviewAccountName == null ? 43 : $reviewAccountName.hashCode());
        Object $dangerDeadLine = this.getDangerDeadLine();
        result = result * PRIME + ($dangerDeadLine == null ? 43 : $dangerDeadLine.hashCode());
        Object $reviewTime = this.getReviewTime();
        result = result * PRIME + ($reviewTime == null ? 43 : $reviewTime.hashCode());
        Object $reviewRemark = this.getReviewRemark();
        result = result * PRIME + ($reviewRemark == null ? 43 : $reviewRemark.hashCode());
        Object $rectifyGroupName = this.getRectifyGroupName();
        result = result * PRIME + ($rectifyGroupName == null ? 43 : $rectifyGroupName.hashCode());
        Object $rectifyPositionName = this.getRectifyPositionName();
        result = result * PRIME + ($rectifyPositionName == null ? 43 : $rectifyPositionName.hashCode());
        Object $rectifyAccountName = this.getRectifyAccountName();
        result = result * PRIME + ($rectifyAccountName == null ? 43 : $rectifyAccountName.hashCode());
        Object $rectifyTime = this.getRectifyTime();
        result = result * PRIME + ($rectifyTime == null ? 43 : $rectifyTime.hashCode());
        Object $dangerReason = this.getDangerReason();
        result = result * PRIME + ($dangerReason == null ? 43 : $dangerReason.hashCode());
        Object $rectifyMeasure = this.getRectifyMeasure();
        result = result * PRIME + ($rectifyMeasure == null ? 43 : $rectifyMeasure.hashCode());
        Object $rectifyRemark = this.getRectifyRemark();
        result = result * PRIME + ($rectifyRemark == null ? 43 : $rectifyRemark.hashCode());
        Object $acceptGroupName = this.getAcceptGroupName();
        result = result * PRIME + ($acceptGroupName == null ? 43 : $acceptGroupName.hashCode());
        Object $acceptPositionName = this.getAcceptPositionName();
        result = result * PRIME + ($acceptPositionName == null ? 43 : $acceptPositionName.hashCode());
        Object $acceptAccountName = this.getAcceptAccountName();
        result = result * PRIME + ($acceptAccountName == null ? 43 : $acceptAccountName.hashCode());
        Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        Object $acceptRemark = this.getAcceptRemark();
        result = result * PRIME + ($acceptRemark == null ? 43 : $acceptRemark.hashCode());
        Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        // The value may be negative after overflow. Hash-based collections such as HashMap spread
        // and mask the hash themselves, so no adjustment is made here.
        return result;
    }
}
