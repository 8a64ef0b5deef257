/*
 * Carries a workflow instance's ocId, definition and instance ids, title, status, begin and finish
 * times, plus cur fields naming an activity instance, its begin time, code, title and form code,
 * and a group, position and account each held as an id with a separate name. The three
 * LocalDateTime fields are read from and written as text in the yyyy-MM-dd HH:mm:ss pattern
 * through Spring's DateTimeFormat and fastjson2's JSONField. Setters chain, and equality and
 * hashing span all eighteen own fields but none from BaseEntity.
 */
package com.obreren.xps.bpm.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

public class WfIns extends BaseEntity {
	private Long ocId;
	private Long wfDefId;
	/**
	 * wfInsId gets no special role in this class; it takes part in equality like every other
	 * field.
	 */
	private Long wfInsId;
	private String wfInsTitle;
	/**
	 * status is a nullable Long with no range enforced here.
	 */
	private Long status;
	/**
	 * DateTimeFormat governs Spring binding request text into this field, and JSONField governs
	 * fastjson2 reading and writing it; both use one pattern, so text produced on one path parses
	 * on the other, with seconds as the finest unit and any fraction of a second dropped on
	 * output.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	private LocalDateTime beginTime;
	/**
	 * May stay null; equals treats null as matching only null.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	private LocalDateTime finishTime;
	/**
	 * Each cur id sits beside a name field that this class never derives from it; callers set
	 * both, and a differing name alone makes two instances unequal.
	 */
	private Long curGroupId;
	private String curGroupName;
	private Long curPositionId;
	private String curPositionName;
	private Long curAccountId;
	private String curAccountName;
	private Long curActivityInsId;
	/**
	 * Shares the pattern above, so it is written without fractional seconds and carries no time
	 * zone.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	private LocalDateTime curActivityBeginTime;
	private String curActivityCode;
	private String curActivityTitle;
	/**
	 * A plain String; nothing here checks it against curActivityCode.
	 */
	private String curFormCode;
	
	/**
	 * Getters return the stored reference directly; the LocalDateTime values are immutable, so a
	 * caller cannot alter this object through them.
	 */
	public Long getOcId() {
		return this.ocId;
	}
	
	public Long getWfDefId() {
		return this.wfDefId;
	}
	
	public Long getWfInsId() {
		return this.wfInsId;
	}
	
	public String getWfInsTitle() {
		return this.wfInsTitle;
	}
	
	public Long getStatus() {
		return this.status;
	}
	
	public LocalDateTime getBeginTime() {
		return this.beginTime;
	}
	
	public LocalDateTime getFinishTime() {
		return this.finishTime;
	}
	
	public Long getCurGroupId() {
		return this.curGroupId;
	}
	
	public String getCurGroupName() {
		return this.curGroupName;
	}
	
	public Long getCurPositionId() {
		return this.curPositionId;
	}
	
	public String getCurPositionName() {
		return this.curPositionName;
	}
	
	public Long getCurAccountId() {
		return this.curAccountId;
	}
	
	public String getCurAccountName() {
		return this.curAccountName;
	}
	
	public Long getCurActivityInsId() {
		return this.curActivityInsId;
	}
	
	public LocalDateTime getCurActivityBeginTime() {
		return this.curActivityBeginTime;
	}
	
	public String getCurActivityCode() {
		return this.curActivityCode;
	}
	
	public String getCurActivityTitle() {
		return this.curActivityTitle;
	}
	
	public String getCurFormCode() {
		return this.curFormCode;
	}
	
	/**
	 * Setters store the argument unchecked and return this, so an instance can be built in one
	 * expression, e.g. new WfIns().setWfDefId(3L).setStatus(1L).
	 */
	public WfIns setOcId(final Long ocId) {
		this.ocId = ocId;
		return this;
	}
	
	public WfIns setWfDefId(final Long wfDefId) {
		this.wfDefId = wfDefId;
		return this;
	}
	
	public WfIns setWfInsId(final Long wfInsId) {
		this.wfInsId = wfInsId;
		return this;
	}
	
	public WfIns setWfInsTitle(final String wfInsTitle) {
		this.wfInsTitle = wfInsTitle;
		return this;
	}
	
	public WfIns setStatus(final Long status) {
		this.status = status;
		return this;
	}
	
	/**
	 * No order between beginTime and finishTime is checked; a finish earlier than the begin is
	 * stored as given.
	 */
	public WfIns setBeginTime(final LocalDateTime beginTime) {
		this.beginTime = beginTime;
		return this;
	}
	
	public WfIns setFinishTime(final LocalDateTime finishTime) {
		this.finishTime = finishTime;
		return this;
	}
	
	public WfIns setCurGroupId(final Long curGroupId) {
		this.curGroupId = curGroupId;
		return this;
	}
	
	public WfIns setCurGroupName(final String curGroupName) {
		this.curGroupName = curGroupName;
		return this;
	}
	
	public WfIns setCurPositionId(final Long curPositionId) {
		this.curPositionId = curPositionId;
		return this;
	}
	
	public WfIns setCurPositionName(final String curPositionName) {
		this.curPositionName = curPositionName;
		return this;
	}
	
	public WfIns setCurAccountId(final Long curAccountId) {
		this.curAccountId = curAccountId;
		return this;
	}
	
	public WfIns setCurAccountName(final String curAccountName) {
		this.curAccountName = curAccountName;
		return this;
	}
	
	/**
	 * Setting curActivityInsId leaves the other cur fields untouched; keeping them about the same
	 * activity is up to the caller.
	 */
	public WfIns setCurActivityInsId(final Long curActivityInsId) {
		this.curActivityInsId = curActivityInsId;
		return this;
	}
	
	public WfIns setCurActivityBeginTime(final LocalDateTime curActivityBeginTime) {
		this.curActivityBeginTime = curActivityBeginTime;
		return this;
	}
	
	public WfIns setCurActivityCode(final String curActivityCode) {
		this.curActivityCode = curActivityCode;
		return this;
	}
	
	public WfIns setCurActivityTitle(final String curActivityTitle) {
		this.curActivityTitle = curActivityTitle;
		return this;
	}
	
	public WfIns setCurFormCode(final String curFormCode) {
		this.curFormCode = curFormCode;
		return this;
	}
	
	/**
	 * Concatenation prints nulls as the word null and times through LocalDateTime.toString, in ISO
	 * form with a T separator rather than the annotated pattern.
	 */
	public String toString() {
		return "WfIns(ocId=" + this.getOcId() + ", wfDefId=" + this.getWfDefId() + ", wfInsId=" + this.getWfInsId()
				+ ", wfInsTitle=" + this.getWfInsTitle() + ", status=" + this.getStatus() + ", beginTime="
				+ this.getBeginTime() + ", finishTime=" + this.getFinishTime() + ", curGroupId=" + this.getCurGroupId()
				+ ", curGroupName=" + this.getCurGroupName() + ", curPositionId=" + this.getCurPositionId()
				+ ", curPositionName=" + this.getCurPositionName() + ", curAccountId=" + this.getCurAccountId()
				+ ", curAccountName=" + this.getCurAccountName() + ", curActivityInsId=" + this.getCurActivityInsId()
				+ ", curActivityBeginTime=" + this.getCurActivityBeginTime() + ", curActivityCode="
				+ this.getCurActivityCode() + ", curActivityTitle=" + this.getCurActivityTitle() + ", curFormCode="
				+ this.getCurFormCode() + ")";
	}
	
	/**
	 * Checks canEqual, then the eight Long fields, then the Strings and times; a mismatch in any
	 * of the eighteen fields returns false.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof WfIns)) return false;
		final WfIns other = (WfIns) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass narrows
		// canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$ocId = this.getOcId();
		final Object other$ocId = other.getOcId();
		if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
		final Object this$wfDefId = this.getWfDefId();
		final Object other$wfDefId = other.getWfDefId();
		if (this$wfDefId == null ? other$wfDefId != null : !this$wfDefId.equals(other$wfDefId)) return false;
		final Object this$wfInsId = this.getWfInsId();
		final Object other$wfInsId = other.getWfInsId();
		if (this$wfInsId == null ? other$wfInsId != null : !this$wfInsId.equals(other$wfInsId)) return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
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
		if (this$curActivityInsId == null ? other$curActivityInsId != null
				: !this$curActivityInsId.equals(other$curActivityInsId)) return false;
		final Object this$wfInsTitle = this.getWfInsTitle();
		final Object other$wfInsTitle = other.getWfInsTitle();
		if (this$wfInsTitle == null ? other$wfInsTitle != null : !this$wfInsTitle.equals(other$wfInsTitle))
			return false;
		final Object this$beginTime = this.getBeginTime();
		final Object other$beginTime = other.getBeginTime();
		if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
		final Object this$finishTime = this.getFinishTime();
		final Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
			return false;
		final Object this$curGroupName = this.getCurGroupName();
		final Object other$curGroupName = other.getCurGroupName();
		if (this$curGroupName == null ? other$curGroupName != null : !this$curGroupName.equals(other$curGroupName))
			return false;
		final Object this$curPositionName = this.getCurPositionName();
		final Object other$curPositionName = other.getCurPositionName();
		if (this$curPositionName == null ? other$curPositionName != null
				: !this$curPositionName.equals(other$curPositionName)) return false;
		final Object this$curAccountName = this.getCurAccountName();
		final Object other$curAccountName = other.getCurAccountName();
		if (this$curAccountName == null ? other$curAccountName != null
				: !this$curAccountName.equals(other$curAccountName)) return false;
		// LocalDateTime.equals compares down to nanoseconds, so two times that print alike under
		// the annotated pattern can still differ here.
		final Object this$curActivityBeginTime = this.getCurActivityBeginTime();
		final Object other$curActivityBeginTime = other.getCurActivityBeginTime();
		if (this$curActivityBeginTime == null ? other$curActivityBeginTime != null
				: !this$curActivityBeginTime.equals(other$curActivityBeginTime)) return false;
		final Object this$curActivityCode = this.getCurActivityCode();
		final Object other$curActivityCode = other.getCurActivityCode();
		if (this$curActivityCode == null ? other$curActivityCode != null
				: !this$curActivityCode.equals(other$curActivityCode)) return false;
		final Object this$curActivityTitle = this.getCurActivityTitle();
		final Object other$curActivityTitle = other.getCurActivityTitle();
		if (this$curActivityTitle == null ? other$curActivityTitle != null
				: !this$curActivityTitle.equals(other$curActivityTitle)) return false;
		final Object this$curFormCode = this.getCurFormCode();
		final Object other$curFormCode = other.getCurFormCode();
		if (this$curFormCode == null ? other$curFormCode != null : !this$curFormCode.equals(other$curFormCode))
			return false;
		return true;
	}
	
	/**
	 * Subclasses can override this to refuse equality with plain WfIns objects.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof WfIns;
	}
	
	/**
	 * Starts at 1 and applies result = result * 59 + h per field in the order equals uses, with h
	 * = 43 for null; e.g. null ocId and wfDefId with wfInsId = 7L give 1, 102, 6061, then 6061 *
	 * 59 + 7 = 357606, and later steps wrap on int overflow.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ocId = this.getOcId();
		result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
		final Object $wfDefId = this.getWfDefId();
		result = result * PRIME + ($wfDefId == null ? 43 : $wfDefId.hashCode());
		final Object $wfInsId = this.getWfInsId();
		result = result * PRIME + ($wfInsId == null ? 43 : $wfInsId.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $curGroupId = this.getCurGroupId();
		result = result * PRIME + ($curGroupId == null ? 43 : $curGroupId.hashCode());
		final Object $curPositionId = this.getCurPositionId();
		result = result * PRIME + ($curPositionId == null ? 43 : $curPositionId.hashCode());
		final Object $curAccountId = this.getCurAccountId();
		result = result * PRIME + ($curAccountId == null ? 43 : $curAccountId.hashCode());
		final Object $curActivityInsId = this.getCurActivityInsId();
		result = result * PRIME + ($curActivityInsId == null ? 43 : $curActivityInsId.hashCode());
		final Object $wfInsTitle = this.getWfInsTitle();
		result = result * PRIME + ($wfInsTitle == null ? 43 : $wfInsTitle.hashCode());
		final Object $beginTime = this.getBeginTime();
		result = result * PRIME + ($beginTime == null ? 43 : $beginTime.hashCode());
		final Object $finishTime = this.getFinishTime();
		result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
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
		// Because names and times feed the hash too, changing any field while the instance is a
		// HashMap key or HashSet member makes it unreachable there.
		return result;
	}
}
