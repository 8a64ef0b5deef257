/*
 * Holds an example record's id, ocId, title, description and numeric status, set through chainable
 * setters. Unlike the other entities in this package, its equals and hashCode begin with
 * BaseEntity's versions, so inherited state decides first; if BaseEntity keeps Object's
 * identity-based methods, two distinct instances are never equal whatever their fields hold.
 */
package com.obreren.xps.bpm.entity;

import com.obreren.xps.common.entity.BaseEntity;

public class WfExample extends BaseEntity {
	private Long exampleId;
	private Long ocId;
	private String exampleTitle;
	private String exampleDesc;
	/**
	 * status is a nullable Long; nothing in this class limits its values.
	 */
	private Long status;
	
	public Long getExampleId() {
		return this.exampleId;
	}
	
	public Long getOcId() {
		return this.ocId;
	}
	
	public String getExampleTitle() {
		return this.exampleTitle;
	}
	
	public String getExampleDesc() {
		return this.exampleDesc;
	}
	
	public Long getStatus() {
		return this.status;
	}
	
	public WfExample setExampleId(final Long exampleId) {
		this.exampleId = exampleId;
		return this;
	}
	
	public WfExample setOcId(final Long ocId) {
		this.ocId = ocId;
		return this;
	}
	
	public WfExample setExampleTitle(final String exampleTitle) {
		this.exampleTitle = exampleTitle;
		return this;
	}
	
	public WfExample setExampleDesc(final String exampleDesc) {
		this.exampleDesc = exampleDesc;
		return this;
	}
	
	/**
	 * Like every setter here, it stores the argument as given, null included, and returns this.
	 */
	public WfExample setStatus(final Long status) {
		this.status = status;
		return this;
	}
	
	public String toString() {
		return "WfExample(exampleId=" + this.getExampleId() + ", ocId=" + this.getOcId() + ", exampleTitle="
				+ this.getExampleTitle() + ", exampleDesc=" + this.getExampleDesc() + ", status=" + this.getStatus()
				+ ")";
	}
	
	/**
	 * Checks run as canEqual, then super.equals, then the three Long fields, then the two Strings;
	 * the order only decides how early a mismatch returns, not the result.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof WfExample)) return false;
		final WfExample other = (WfExample) o;
		if (!other.canEqual(this)) return false;
		// BaseEntity receives the original object o; a false from it ends the comparison even when
		// every own field matches.
		if (!super.equals(o)) return false;
		final Object this$exampleId = this.getExampleId();
		final Object other$exampleId = other.getExampleId();
		if (this$exampleId == null ? other$exampleId != null : !this$exampleId.equals(other$exampleId)) return false;
		final Object this$ocId = this.getOcId();
		final Object other$ocId = other.getOcId();
		if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$exampleTitle = this.getExampleTitle();
		final Object other$exampleTitle = other.getExampleTitle();
		if (this$exampleTitle == null ? other$exampleTitle != null : !this$exampleTitle.equals(other$exampleTitle))
			return false;
		final Object this$exampleDesc = this.getExampleDesc();
		final Object other$exampleDesc = other.getExampleDesc();
		if (this$exampleDesc == null ? other$exampleDesc != null : !this$exampleDesc.equals(other$exampleDesc))
			return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof WfExample;
	}
	
	/**
	 * Seeds result with super.hashCode() rather than 1, matching equals' use of BaseEntity, then
	 * applies result * 59 + h per own field with h = 43 for null.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $exampleId = this.getExampleId();
		result = result * PRIME + ($exampleId == null ? 43 : $exampleId.hashCode());
		final Object $ocId = this.getOcId();
		result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $exampleTitle = this.getExampleTitle();
		result = result * PRIME + ($exampleTitle == null ? 43 : $exampleTitle.hashCode());
		final Object $exampleDesc = this.getExampleDesc();
		result = result * PRIME + ($exampleDesc == null ? 43 : $exampleDesc.hashCode());
		return result;
	}
}
