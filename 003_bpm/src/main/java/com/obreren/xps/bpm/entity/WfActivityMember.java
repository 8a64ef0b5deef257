/*
 * Holds six nullable Long ids (ocId, wfDefId, activityDefId, groupId, positionId, accountId) with
 * getters and chainable setters, and defines value equality over exactly those six fields. Nothing
 * inherited from BaseEntity is consulted by equals or hashCode, so two members that differ only in
 * inherited state compare equal and hash alike.
 */
package com.obreren.xps.bpm.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class WfActivityMember extends BaseEntity {
	/**
	 * Every id is a boxed Long and may stay null; equals and hashCode treat null as a value of its
	 * own rather than failing on it.
	 */
	private Long ocId;
	private Long wfDefId;
	private Long activityDefId;
	private Long groupId;
	private Long positionId;
	private Long accountId;
	
	public Long getOcId() {
		return this.ocId;
	}
	
	public Long getWfDefId() {
		return this.wfDefId;
	}
	
	public Long getActivityDefId() {
		return this.activityDefId;
	}
	
	public Long getGroupId() {
		return this.groupId;
	}
	
	public Long getPositionId() {
		return this.positionId;
	}
	
	public Long getAccountId() {
		return this.accountId;
	}
	
	/**
	 * Each setter stores the argument unchecked and returns this, so calls chain, e.g. new
	 * WfActivityMember().setWfDefId(1L).setActivityDefId(2L).
	 */
	public WfActivityMember setOcId(final Long ocId) {
		this.ocId = ocId;
		return this;
	}
	
	public WfActivityMember setWfDefId(final Long wfDefId) {
		this.wfDefId = wfDefId;
		return this;
	}
	
	public WfActivityMember setActivityDefId(final Long activityDefId) {
		this.activityDefId = activityDefId;
		return this;
	}
	
	public WfActivityMember setGroupId(final Long groupId) {
		this.groupId = groupId;
		return this;
	}
	
	public WfActivityMember setPositionId(final Long positionId) {
		this.positionId = positionId;
		return this;
	}
	
	public WfActivityMember setAccountId(final Long accountId) {
		this.accountId = accountId;
		return this;
	}
	
	/**
	 * String concatenation prints unset ids as the word null, so this never throws on a partly
	 * filled object.
	 */
	public String toString() {
		return "WfActivityMember(ocId=" + this.getOcId() + ", wfDefId=" + this.getWfDefId() + ", activityDefId="
				+ this.getActivityDefId() + ", groupId=" + this.getGroupId() + ", positionId=" + this.getPositionId()
				+ ", accountId=" + this.getAccountId() + ")";
	}
	
	/**
	 * Two members are equal only when each accepts the other through canEqual and all six ids
	 * match pairwise, with null matching only null.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof WfActivityMember)) return false;
		final WfActivityMember other = (WfActivityMember) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass overrides
		// canEqual to refuse plain WfActivityMember instances.
		if (!other.canEqual(this)) return false;
		final Object this$ocId = this.getOcId();
		final Object other$ocId = other.getOcId();
		if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
		final Object this$wfDefId = this.getWfDefId();
		final Object other$wfDefId = other.getWfDefId();
		if (this$wfDefId == null ? other$wfDefId != null : !this$wfDefId.equals(other$wfDefId)) return false;
		final Object this$activityDefId = this.getActivityDefId();
		final Object other$activityDefId = other.getActivityDefId();
		if (this$activityDefId == null ? other$activityDefId != null
				: !this$activityDefId.equals(other$activityDefId)) return false;
		final Object this$groupId = this.getGroupId();
		final Object other$groupId = other.getGroupId();
		if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
		final Object this$positionId = this.getPositionId();
		final Object other$positionId = other.getPositionId();
		if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId))
			return false;
		final Object this$accountId = this.getAccountId();
		final Object other$accountId = other.getAccountId();
		if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof WfActivityMember;
	}
	
	/**
	 * Folds the ids in field order as result = result * 59 + h, with h = 43 for null and
	 * Long.hashCode otherwise; e.g. ocId = 5L gives 1 * 59 + 5 = 64 after the first step.
	 * Arithmetic wraps on int overflow, and because every field feeds the hash, changing an id
	 * while the object is a HashMap key loses it there.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ocId = this.getOcId();
		result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
		final Object $wfDefId = this.getWfDefId();
		result = result * PRIME + ($wfDefId == null ? 43 : $wfDefId.hashCode());
		final Object $activityDefId = this.getActivityDefId();
		result = result * PRIME + ($activityDefId == null ? 43 : $activityDefId.hashCode());
		final Object $groupId = this.getGroupId();
		result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
		final Object $positionId = this.getPositionId();
		result = result * PRIME + ($positionId == null ? 43 : $positionId.hashCode());
		final Object $accountId = this.getAccountId();
		result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
		return result;
	}
}
