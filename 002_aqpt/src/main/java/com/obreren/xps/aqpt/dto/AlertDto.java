/*
 * Holds one alert record as a flat, mutable bean of 35 nullable fields that callers fill through
 * setters and read through getters, with no validation or defaulting anywhere. The fields fall
 * into three prefix groups: the alert itself, its handle step, and a cur block that sits beside
 * the wf identifiers. Three date-time fields carry one text pattern, used both by Spring form
 * binding and by fastjson2 JSON reading and writing. Value equality, hashing and the text form
 * each walk all 35 fields, so those three methods and the field list must be kept in step whenever
 * a field is added or removed.
 */
package com.obreren.xps.aqpt.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Implements Serializable for Java serialization; every field is a JDK type that is itself
 * Serializable (Long, String, LocalDateTime), so the whole object graph serializes without extra
 * handling.
 */
public class AlertDto implements Serializable {
    /**
     * Like every Long field below, this is compared by value in equals and never by reference, so
     * two distinct Long objects holding the same number count as equal.
     */
    private Long ocId;

    private Long alertId;

    private Long alertTypeId;

    private String alertTitle;

    private String alertDesc;

    /**
     * Kept as a bare Long rather than an enum; nothing here limits its range, so any number or
     * null is accepted, stored and compared as-is.
     */
    private Long status;

    private String alertCode;

    /**
     * Same rules as status: any Long or null is stored unchecked.
     */
    private Long alertLevel;

    /**
     * Id and title are stored independently; setting one never touches the other, so keeping them
     * consistent is left to whoever fills the object.
     */
    private Long riskPointId;

    private String riskPointTitle;

    private Long alertSource;

    /**
     * Both annotations use the same pattern, so text from a request parameter and text from a JSON
     * body parse alike. Because the pattern stops at whole seconds, JSON output drops any
     * fractional seconds, and a value holding nanoseconds will not equal its parsed copy under
     * equals.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime alertTime;

    /**
     * The handle block pairs each id with a display name; the class never checks that a name
     * matches its id, and equals compares both, so a stale name alone makes two otherwise
     * identical records unequal.
     */
    private Long handleGroupId;

    private String handleGroupName;

    private Long handlePositionId;

    private String handlePositionName;

    private Long handleAccountId;

    private String handleAccountName;

    /**
     * Same pattern and the same seconds-only precision rule as alertTime.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime handleTime;

    /**
     * A bare Long code like status, with no range enforced here.
     */
    private Long handleAct;

    private String alertReason;

    private String handleMeasure;

    /**
     * Plain numeric identifiers copied in by callers; nothing in this class links them to the cur
     * fields below.
     */
    private Long wfDefId;

    private Long wfInsId;

    /**
     * The cur fields repeat the handle block's group, position and account trio as id plus name
     * pairs and add activity details; like every other field they start null and stay null until
     * set.
     */
    private Long curGroupId;

    private String curGroupName;

    private Long curPositionId;

    private String curPositionName;

    private Long curAccountId;

    private String curAccountName;

    /**
     * Same pattern and precision rule as the other two date-time fields.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime curActivityBeginTime;

    /**
     * Strings are compared exactly, so an empty string and null are different values: in hashCode
     * an empty string contributes 0 while null contributes 43.
     */
    private String curActivityCode;

    private String curActivityTitle;

    private Long curActivityInsId;

    private String curFormCode;

    /**
     * Getters return the stored reference directly; Long, String and LocalDateTime are immutable,
     * so a caller cannot change this object through a returned value.
     */
    public Long getOcId() {
        return ocId;
    }

    public Long getAlertId() {
        return alertId;
    }

    public Long getAlertTypeId() {
        return alertTypeId;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public String getAlertDesc() {
        return alertDesc;
    }

    public Long getStatus() {
        return status;
    }

    public String getAlertCode() {
        return alertCode;
    }

    public Long getAlertLevel() {
        return alertLevel;
    }

    public Long getRiskPointId() {
        return riskPointId;
    }

    public String getRiskPointTitle() {
        return riskPointTitle;
    }

    public Long getAlertSource() {
        return alertSource;
    }

    /**
     * Returns null when unset, so code that formats or compares it must handle null first.
     */
    public LocalDateTime getAlertTime() {
        return alertTime;
    }

    public Long getHandleGroupId() {
        return handleGroupId;
    }

    public String getHandleGroupName() {
        return handleGroupName;
    }

    public Long getHandlePositionId() {
        return handlePositionId;
    }

    public String getHandlePositionName() {
        return handlePositionName;
    }

    public Long getHandleAccountId() {
        return handleAccountId;
    }

    public String getHandleAccountName() {
        return handleAccountName;
    }

    public LocalDateTime getHandleTime() {
        return handleTime;
    }

    public Long getHandleAct() {
        return handleAct;
    }

    public String getAlertReason() {
        return alertReason;
    }

    public String getHandleMeasure() {
        return handleMeasure;
    }

    public Long getWfDefId() {
        return wfDefId;
    }

    public Long getWfInsId() {
        return wfInsId;
    }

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

    public LocalDateTime getCurActivityBeginTime() {
        return curActivityBeginTime;
    }

    public String getCurActivityCode() {
        return curActivityCode;
    }

    public String getCurActivityTitle() {
        return curActivityTitle;
    }

    public Long getCurActivityInsId() {
        return curActivityInsId;
    }

    public String getCurFormCode() {
        return curFormCode;
    }

    /**
     * Setters store the argument unchanged, null included, with no trimming or range check, and
     * return void, so calls cannot be chained.
     */
    public void setOcId(final Long ocId) {
        this.ocId = ocId;
    }

    public void setAlertId(final Long alertId) {
        this.alertId = alertId;
    }

    public void setAlertTypeId(final Long alertTypeId) {
        this.alertTypeId = alertTypeId;
    }

    public void setAlertTitle(final String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setAlertDesc(final String alertDesc) {
        this.alertDesc = alertDesc;
    }

    public void setStatus(final Long status) {
        this.status = status;
    }

    public void setAlertCode(final String alertCode) {
        this.alertCode = alertCode;
    }

    public void setAlertLevel(final Long alertLevel) {
        this.alertLevel = alertLevel;
    }

    public void setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
    }

    public void setRiskPointTitle(final String riskPointTitle) {
        this.riskPointTitle = riskPointTitle;
    }

    public void setAlertSource(final Long alertSource) {
        this.alertSource = alertSource;
    }

    /**
     * LocalDateTime carries no zone or offset, so the value is kept exactly as given; no zone
     * conversion happens on set or on JSON output.
     */
    public void setAlertTime(final LocalDateTime alertTime) {
        this.alertTime = alertTime;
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

    public void setHandleTime(final LocalDateTime handleTime) {
        this.handleTime = handleTime;
    }

    public void setHandleAct(final Long handleAct) {
        this.handleAct = handleAct;
    }

    public void setAlertReason(final String alertReason) {
        this.alertReason = alertReason;
    }

    public void setHandleMeasure(final String handleMeasure) {
        this.handleMeasure = handleMeasure;
    }

    public void setWfDefId(final Long wfDefId) {
        this.wfDefId = wfDefId;
    }

    public void setWfInsId(final Long wfInsId) {
        this.wfInsId = wfInsId;
    }

    public void setCurGroupId(final Long curGroupId) {
        this.curGroupId = curGroupId;
    }

    public void setCurGroupName(final String curGroupName) {
        this.curGroupName = curGroupName;
    }

    public void setCurPositionId(final Long curPositionId) {
        this.curPositionId = curPositionId;
    }

    public void setCurPositionName(final String curPositionName) {
        this.curPositionName = curPositionName;
    }

    public void setCurAccountId(final Long curAccountId) {
        this.curAccountId = curAccountId;
    }

    public void setCurAccountName(final String curAccountName) {
        this.curAccountName = curAccountName;
    }

    public void setCurActivityBeginTime(final LocalDateTime curActivityBeginTime) {
        this.curActivityBeginTime = curActivityBeginTime;
    }

    public void setCurActivityCode(final String curActivityCode) {
        this.curActivityCode = curActivityCode;
    }

    public void setCurActivityTitle(final String curActivityTitle) {
        this.curActivityTitle = curActivityTitle;
    }

    public void setCurActivityInsId(final Long curActivityInsId) {
        this.curActivityInsId = curActivityInsId;
    }

    /**
     * Each setter touches only its own field; none clears or updates a related id or name.
     */
    public void setCurFormCode(final String curFormCode) {
        this.curFormCode = curFormCode;
    }

    /**
     * Returns false at the first mismatching field; identity short-circuits first, then the type
     * test, then canEqual lets a subclass that overrides it refuse equality so the relation stays
     * symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof AlertDto)) return false;
        final AlertDto other = (AlertDto) o;
        // Asks the other object, not this one, whether it accepts the comparison; a subclass that
        // adds state can override canEqual to reject plain AlertDto instances, which keeps
        // a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        // Null-safe test repeated for every field: both null counts as equal, exactly one null
        // counts as different, otherwise the value's own equals decides. For example, ocId null
        // against 5 returns false here, while null against null moves on to the next field.
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$alertId = this.getAlertId();
        final Object other$alertId = other.getAlertId();
        if (this$alertId == null ? other$alertId != null : !this$alertId.equals(other$alertId)) return false;
        final Object this$alertTypeId = this.getAlertTypeId();
        final Object other$alertTypeId = other.getAlertTypeId();
        if (this$alertTypeId == null ? other$alertTypeId != null : !this$alertTypeId.equals(other$alertTypeId))
            return false;
        // Long fields are checked first, in an order that differs from declaration order; the
        // order never changes the result, only which mismatch ends the method early.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$alertLevel = this.getAlertLevel();
        final Object other$alertLevel = other.getAlertLevel();
        if (this$alertLevel == null ? other$alertLevel != null : !this$alertLevel.equals(other$alertLevel))
            return false;
        final Object this$riskPointId = this.getRiskPointId();
        final Object other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId))
            return false;
        final Object this$alertSource = this.getAlertSource();
        final Object other$alertSource = other.getAlertSource();
        if (this$alertSource == null ? other$alertSource != null : !this$alertSource.equals(other$alertSource))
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
        final Object this$handleAct = this.getHandleAct();
        final Object other$handleAct = other.getHandleAct();
        if (this$handleAct == null ? other$handleAct != null : !this$handleAct.equals(other$handleAct)) return false;
        final Object this$wfDefId = this.getWfDefId();
        final Object other$wfDefId = other.getWfDefId();
        if (this$wfDefId == null ? other$wfDefId != null : !this$wfDefId.equals(other$wfDefId)) return false;
        final Object this$wfInsId = this.getWfInsId();
        final Object other$wfInsId = other.getWfInsId();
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
        // String and date-time fields follow the Long fields; String comparison is case-sensitive,
        // so titles that differ only in letter case make two records unequal.
        final Object this$alertTitle = this.getAlertTitle();
        final Object other$alertTitle = other.getAlertTitle();
        if (this$alertTitle == null ? other$alertTitle != null : !this$alertTitle.equals(other$alertTitle))
            return false;
        final Object this$alertDesc = this.getAlertDesc();
        final Object other$alertDesc = other.getAlertDesc();
        if (this$alertDesc == null ? other$alertDesc != null : !this$alertDesc.equals(other$alertDesc))
            return false;
        final Object this$alertCode = this.getAlertCode();
        final Object other$alertCode = other.getAlertCode();
        if (this$alertCode == null ? other$alertCode != null : !this$alertCode.equals(other$alertCode))
            return false;
        final Object this$riskPointTitle = this.getRiskPointTitle();
        final Object other$riskPointTitle = other.getRiskPointTitle();
        if (this$riskPointTitle == null ? other$riskPointTitle != null : !this$riskPointTitle.equals(other$riskPointTitle))
            return false;
        // LocalDateTime equality needs the same date and the same time down to the nanosecond.
        final Object this$alertTime = this.getAlertTime();
        final Object other$alertTime = other.getAlertTime();
        if (this$alertTime == null ? other$alertTime != null : !this$alertTime.equals(other$alertTime))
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
        final Object this$handleTime = this.getHandleTime();
        final Object other$handleTime = other.getHandleTime();
        if (this$handleTime == null ? other$handleTime != null : !this$handleTime.equals(other$handleTime))
            return false;
        final Object this$alertReason = this.getAlertReason();
        final Object other$alertReason = other.getAlertReason();
        if (this$alertReason == null ? other$alertReason != null : !this$alertReason.equals(other$alertReason))
            return false;
        final Object this$handleMeasure = this.getHandleMeasure();
        final Object other$handleMeasure = other.getHandleMeasure();
        if (this$handleMeasure == null ? other$handleMeasure != null : !this$handleMeasure.equals(other$handleMeasure))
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
        if (this$curFormCode == null ? other$curFormCode != null : !this$curFormCode.equals(other$curFormCode))
            return false;
        // Reached only when all 35 fields matched.
        return true;
    }

    /**
     * Hook for the symmetry check in equals; it is protected so subclasses can narrow it, and as
     * written it accepts any AlertDto, including subclasses that do not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AlertDto;
    }

    /**
     * Combines the same 35 fields that equals uses, so equal objects always hash alike. Starting
     * at 1, each step multiplies by 59 and adds the field's hash, or 43 for null; with every field
     * null the first two steps give 1*59+43=102, then 102*59+43=6061. Int arithmetic wraps
     * silently on overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // All fields are mutable and all feed the hash, so changing one while the object sits in a
        // HashSet or serves as a HashMap key leaves it filed under the old hash, where lookups no
        // longer find it.
        final Object $ocId = this.getOcId();
        // Null maps to 43 rather than 0 so that a null field and a field whose hash is 0 usually
        // differ; a Long holding 0, for instance, hashes to 0.
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $alertId = this.getAlertId();
        result = result * PRIME + ($alertId == null ? 43 : $alertId.hashCode());
        final Object $alertTypeId = this.getAlertTypeId();
        result = result * PRIME + ($alertTypeId == null ? 43 : $alertTypeId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $alertLevel = this.getAlertLevel();
        result = result * PRIME + ($alertLevel == null ? 43 : $alertLevel.hashCode());
        final Object $riskPointId = this.getRiskPointId();
        result = result * PRIME + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        final Object $alertSource = this.getAlertSource();
        result = result * PRIME + ($alertSource == null ? 43 : $alertSource.hashCode());
        final Object $handleGroupId = this.getHandleGroupId();
        result = result * PRIME + ($handleGroupId == null ? 43 : $handleGroupId.hashCode());
        final Object $handlePositionId = this.getHandlePositionId();
        result = result * PRIME + ($handlePositionId == null ? 43 : $handlePositionId.hashCode());
        final Object $handleAccountId = this.getHandleAccountId();
        result = result * PRIME + ($handleAccountId == null ? 43 : $handleAccountId.hashCode());
        final Object $handleAct = this.getHandleAct();
        result = result * PRIME + ($handleAct == null ? 43 : $handleAct.hashCode());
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
        final Object $alertTitle = this.getAlertTitle();
        // String hashes depend only on content, so equal titles held by different instances
        // contribute the same value.
        result = result * PRIME + ($alertTitle == null ? 43 : $alertTitle.hashCode());
        final Object $alertDesc = this.getAlertDesc();
        result = result * PRIME + ($alertDesc == null ? 43 : $alertDesc.hashCode());
        final Object $alertCode = this.getAlertCode();
        result = result * PRIME + ($alertCode == null ? 43 : $alertCode.hashCode());
        final Object $riskPointTitle = this.getRiskPointTitle();
        result = result * PRIME + ($riskPointTitle == null ? 43 : $riskPointTitle.hashCode());
        final Object $alertTime = this.getAlertTime();
        result = result * PRIME + ($alertTime == null ? 43 : $alertTime.hashCode());
        final Object $handleGroupName = this.getHandleGroupName();
        result = result * PRIME + ($handleGroupName == null ? 43 : $handleGroupName.hashCode());
        final Object $handlePositionName = this.getHandlePositionName();
        result = result * PRIME + ($handlePositionName == null ? 43 : $handlePositionName.hashCode());
        final Object $handleAccountName = this.getHandleAccountName();
        result = result * PRIME + ($handleAccountName == null ? 43 : $handleAccountName.hashCode());
        final Object $handleTime = this.getHandleTime();
        result = result * PRIME + ($handleTime == null ? 43 : $handleTime.hashCode());
        final Object $alertReason = this.getAlertReason();
        result = result * PRIME + ($alertReason == null ? 43 : $alertReason.hashCode());
        final Object $handleMeasure = this.getHandleMeasure();
        result = result * PRIME + ($handleMeasure == null ? 43 : $handleMeasure.hashCode());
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
        // After overflow the result can be negative, so callers must not assume a sign.
        return result;
    }

    /**
     * Builds one line listing all 35 fields in declaration order as name=value; null fields print
     * as null, and date-times print through LocalDateTime.toString in ISO form, not in the
     * annotated pattern, because string concatenation bypasses both annotations.
     */
    public String toString() {
        // The prefix names the class literally, so a subclass that inherits this method still
        // prints AlertDto( at the start; every text field is included in full, so logging the
        // object writes all titles, descriptions and names.
        return "AlertDto(ocId=" + this.getOcId() + ", alertId=" + this.getAlertId() + ", alertTypeId=" + this.getAlertTypeId() + ", alertTitle=" + this.getAlertTitle() + ", alertDesc=" + this.getAlertDesc() + ", status=" + this.getStatus() + ", alertCode=" + this.getAlertCode() + ", alertLevel=" + this.getAlertLevel() + ", riskPointId=" + this.getRiskPointId() + ", riskPointTitle=" + this.getRiskPointTitle() + ", alertSource=" + this.getAlertSource() + ", alertTime=" + this.getAlertTime() + ", handleGroupId=" + this.getHandleGroupId() + ", handleGroupName=" + this.getHandleGroupName() + ", handlePositionId=" + this.getHandlePositionId() + ", handlePositionName=" + this.getHandlePositionName() + ", handleAccountId=" + this.getHandleAccountId() + ", handleAccountName=" + this.getHandleAccountName() + ", handleTime=" + this.getHandleTime() + ", handleAct=" + this.getHandleAct() + ", alertReason=" + this.getAlertReason() + ", handleMeasure=" + this.getHandleMeasure() + ", wfDefId=" + this.getWfDefId() + ", wfInsId=" + this.getWfInsId() + ", curGroupId=" + this.getCurGroupId() + ", curGroupName=" + this.getCurGroupName() + ", curPositionId=" + this.getCurPositionId() + ", curPositionName=" + this.getCurPositionName() + ", curAccountId=" + this.getCurAccountId() + ", curAccountName=" + this.getCurAccountName() + ", curActivityBeginTime=" + this.getCurActivityBeginTime() + ", curActivityCode=" + this.getCurActivityCode() + ", curActivityTitle=" + this.getCurActivityTitle() + ", curActivityInsId=" + this.getCurActivityInsId() + ", curFormCode=" + this.getCurFormCode() + ")";
    }
}
