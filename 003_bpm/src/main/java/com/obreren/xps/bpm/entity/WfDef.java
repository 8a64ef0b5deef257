/*
 * Holds a workflow definition's id, title and description as mutable values with chainable
 * setters, with equality and hashing over exactly those three fields and nothing from BaseEntity.
 */
package com.obreren.xps.bpm.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class WfDef extends BaseEntity {
	private Long wfDefId;
	private String wfDefTitle;
	private String wfDefDesc;
	
	public Long getWfDefId() {
		return this.wfDefId;
	}
	
	public String getWfDefTitle() {
		return this.wfDefTitle;
	}
	
	public String getWfDefDesc() {
		return this.wfDefDesc;
	}
	
	/**
	 * Returns this for chaining; the id is not checked, so null is stored and later equals only
	 * another null id.
	 */
	public WfDef setWfDefId(final Long wfDefId) {
		this.wfDefId = wfDefId;
		return this;
	}
	
	public WfDef setWfDefTitle(final String wfDefTitle) {
		this.wfDefTitle = wfDefTitle;
		return this;
	}
	
	public WfDef setWfDefDesc(final String wfDefDesc) {
		this.wfDefDesc = wfDefDesc;
		return this;
	}
	
	public String toString() {
		return "WfDef(wfDefId=" + this.getWfDefId() + ", wfDefTitle=" + this.getWfDefTitle() + ", wfDefDesc="
				+ this.getWfDefDesc() + ")";
	}
	
	/**
	 * Title and description count alongside the id, so two objects with the same wfDefId but
	 * different text are not equal.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof WfDef)) return false;
		final WfDef other = (WfDef) o;
		// Asking the other object's canEqual keeps the comparison symmetric when a subclass
		// narrows canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$wfDefId = this.getWfDefId();
		final Object other$wfDefId = other.getWfDefId();
		if (this$wfDefId == null ? other$wfDefId != null : !this$wfDefId.equals(other$wfDefId)) return false;
		final Object this$wfDefTitle = this.getWfDefTitle();
		final Object other$wfDefTitle = other.getWfDefTitle();
		if (this$wfDefTitle == null ? other$wfDefTitle != null : !this$wfDefTitle.equals(other$wfDefTitle))
			return false;
		final Object this$wfDefDesc = this.getWfDefDesc();
		final Object other$wfDefDesc = other.getWfDefDesc();
		if (this$wfDefDesc == null ? other$wfDefDesc != null : !this$wfDefDesc.equals(other$wfDefDesc)) return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof WfDef;
	}
	
	/**
	 * With all three fields null the result is ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 357642; each
	 * set field replaces its 43 with its own hashCode.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $wfDefId = this.getWfDefId();
		result = result * PRIME + ($wfDefId == null ? 43 : $wfDefId.hashCode());
		final Object $wfDefTitle = this.getWfDefTitle();
		result = result * PRIME + ($wfDefTitle == null ? 43 : $wfDefTitle.hashCode());
		final Object $wfDefDesc = this.getWfDefDesc();
		result = result * PRIME + ($wfDefDesc == null ? 43 : $wfDefDesc.hashCode());
		return result;
	}
}
