/*
 * Holds one checklist record as a mutable bean with twelve fields of its own on top of BaseEntity,
 * read through getters and written through setters that return the same object so calls can be
 * chained. Value semantics come from equals, canEqual and hashCode together. All three walk the
 * same twelve fields and also defer to the superclass, so a field added here needs an entry in
 * each of them and in toString. The issue time is the only field with format annotations, which
 * fix its text shape for Spring binding and fastjson2 JSON.
 */
package com.obreren.xps.common.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Nothing here validates input: any field may be null, and no relation between the ids or range
 * for status or isFixed is enforced.
 */
public class Checklist extends BaseEntity {

	/**
	 * Identifiers and flags are boxed Long, so an unset value is null rather than 0, and equals
	 * treats null as equal only to another null.
	 */
	private Long ocId;
	private Long checklistId;
	private Long checklistTypeId;
	private Long checklistCatId;
	private String checklistTitle;
	private String checklistDesc;
	private String version;
	private Long isFixed;
	/**
	 * Spring converts a bound request value into issuedAt with this pattern, and fastjson2 reads
	 * and writes it in JSON with the same one, so text must carry whole seconds with a space
	 * between date and time or conversion fails; fractions of a second are dropped when printed
	 * but still count in equals and hashCode.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	private LocalDateTime issuedAt;
	private Long issuedBy;
	private String author;
	private Long status;
	
	public Long getOcId() {
		return ocId;
	}

	public Long getChecklistId() {
		return checklistId;
	}

	public Long getChecklistTypeId() {
		return checklistTypeId;
	}

	public Long getChecklistCatId() {
		return checklistCatId;
	}

	public String getChecklistTitle() {
		return checklistTitle;
	}

	public String getChecklistDesc() {
		return checklistDesc;
	}

	public String getVersion() {
		return version;
	}

	public Long getIsFixed() {
		return isFixed;
	}

	public LocalDateTime getIssuedAt() {
		return issuedAt;
	}

	public Long getIssuedBy() {
		return issuedBy;
	}

	public String getAuthor() {
		return author;
	}

	public Long getStatus() {
		return status;
	}

	/**
	 * Each setter assigns the argument without checks, null included, and returns this, so a
	 * record can be built in one chained expression such as new
	 * Checklist().setChecklistId(7L).setStatus(1L).
	 */
	public Checklist setOcId(final Long ocId) {
		this.ocId = ocId;
		return this;
	}

	public Checklist setChecklistId(final Long checklistId) {
		this.checklistId = checklistId;
		return this;
	}

	public Checklist setChecklistTypeId(final Long checklistTypeId) {
		this.checklistTypeId = checklistTypeId;
		return this;
	}

	public Checklist setChecklistCatId(final Long checklistCatId) {
		this.checklistCatId = checklistCatId;
		return this;
	}

	public Checklist setChecklistTitle(final String checklistTitle) {
		this.checklistTitle = checklistTitle;
		return this;
	}

	public Checklist setChecklistDesc(final String checklistDesc) {
		this.checklistDesc = checklistDesc;
		return this;
	}

	public Checklist setVersion(final String version) {
		this.version = version;
		return this;
	}

	public Checklist setIsFixed(final Long isFixed) {
		this.isFixed = isFixed;
		return this;
	}

	public Checklist setIssuedAt(final LocalDateTime issuedAt) {
		this.issuedAt = issuedAt;
		return this;
	}

	public Checklist setIssuedBy(final Long issuedBy) {
		this.issuedBy = issuedBy;
		return this;
	}

	public Checklist setAuthor(final String author) {
		this.author = author;
		return this;
	}

	public Checklist setStatus(final Long status) {
		this.status = status;
		return this;
	}

	@Override
	public String toString() {
		// Prints only the fields declared in this class, in declaration order and through their
		// getters; nothing from BaseEntity appears, and unset fields print as null.
		return "Checklist(ocId=" + this.getOcId() + ", checklistId=" + this.getChecklistId() + ", checklistTypeId=" + this.getChecklistTypeId() + ", checklistCatId=" + this.getChecklistCatId() + ", checklistTitle=" + this.getChecklistTitle() + ", checklistDesc=" + this.getChecklistDesc() + ", version=" + this.getVersion() + ", isFixed=" + this.getIsFixed() + ", issuedAt=" + this.getIssuedAt() + ", issuedBy=" + this.getIssuedBy() + ", author=" + this.getAuthor() + ", status=" + this.getStatus() + ")";
	}

	/**
	 * Equal only when the identity or type check passes, canEqual and the superclass agree, and
	 * all twelve fields match by value; the Long fields are compared before the strings and the
	 * time, which changes only how early a mismatch returns, not the result.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof Checklist)) return false;
		final Checklist other = (Checklist) o;
		// Asking the other object's canEqual keeps equals symmetric: a subclass whose canEqual
		// rejects a plain Checklist makes the pair unequal whichever side equals is called on.
		if (!other.canEqual(this)) return false;
		// The superclass must also report equality; when it does not, none of the fields below are
		// compared.
		if (!super.equals(o)) return false;
		final Object this$ocId = this.getOcId();
		final Object other$ocId = other.getOcId();
		// Null-safe comparison: two nulls count as equal, a null against a value does not, and
		// otherwise Long.equals compares values, so two distinct Long objects both holding 5 are
		// equal.
		if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
		final Object this$checklistId = this.getChecklistId();
		final Object other$checklistId = other.getChecklistId();
		if (this$checklistId == null ? other$checklistId != null : !this$checklistId.equals(other$checklistId))
			return false;
		final Object this$checklistTypeId = this.getChecklistTypeId();
		final Object other$checklistTypeId = other.getChecklistTypeId();
		if (this$checklistTypeId == null ? other$checklistTypeId != null : !this$checklistTypeId.equals(other$checklistTypeId))
			return false;
		final Object this$checklistCatId = this.getChecklistCatId();
		final Object other$checklistCatId = other.getChecklistCatId();
		if (this$checklistCatId == null ? other$checklistCatId != null : !this$checklistCatId.equals(other$checklistCatId))
			return false;
		final Object this$isFixed = this.getIsFixed();
		final Object other$isFixed = other.getIsFixed();
		if (this$isFixed == null ? other$isFixed != null : !this$isFixed.equals(other$isFixed)) return false;
		final Object this$issuedBy = this.getIssuedBy();
		final Object other$issuedBy = other.getIssuedBy();
		if (this$issuedBy == null ? other$issuedBy != null : !this$issuedBy.equals(other$issuedBy)) return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		// String.equals is exact and case-sensitive, so titles that differ only in letter case or
		// a trailing space make the records unequal.
		final Object this$checklistTitle = this.getChecklistTitle();
		final Object other$checklistTitle = other.getChecklistTitle();
		if (this$checklistTitle == null ? other$checklistTitle != null : !this$checklistTitle.equals(other$checklistTitle))
			return false;
		final Object this$checklistDesc = this.getChecklistDesc();
		final Object other$checklistDesc = other.getChecklistDesc();
		if (this$checklistDesc == null ? other$checklistDesc != null : !this$checklistDesc.equals(other$checklistDesc))
			return false;
		final Object this$version = this.getVersion();
		final Object other$version = other.getVersion();
		if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
		// LocalDateTime.equals compares down to nanoseconds, so two issue times that print the
		// same under the seconds pattern can still make the records unequal.
		final Object this$issuedAt = this.getIssuedAt();
		final Object other$issuedAt = other.getIssuedAt();
		if (this$issuedAt == null ? other$issuedAt != null : !this$issuedAt.equals(other$issuedAt)) return false;
		final Object this$author = this.getAuthor();
		final Object other$author = other.getAuthor();
		if (this$author == null ? other$author != null : !this$author.equals(other$author)) return false;
		return true;
	}

	/**
	 * Accepts Checklist and any subclass; a subclass that adds fields to equals must override this
	 * too, or equals can disagree depending on which object it is called on.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Checklist;
	}

	/**
	 * Mixes exactly the fields equals compares, in the same order: start from super.hashCode(),
	 * then for each field multiply by 59 and add its hash, or 43 when it is null. Starting from 0
	 * with the first two fields null gives 0*59+43=43, then 43*59+43=2580; int overflow simply
	 * wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $ocId = this.getOcId();
		// Long.hashCode folds the high and low 32 bits together, so a small id such as 5 adds
		// exactly 5.
		result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
		final Object $checklistId = this.getChecklistId();
		result = result * PRIME + ($checklistId == null ? 43 : $checklistId.hashCode());
		final Object $checklistTypeId = this.getChecklistTypeId();
		result = result * PRIME + ($checklistTypeId == null ? 43 : $checklistTypeId.hashCode());
		final Object $checklistCatId = this.getChecklistCatId();
		result = result * PRIME + ($checklistCatId == null ? 43 : $checklistCatId.hashCode());
		final Object $isFixed = this.getIsFixed();
		result = result * PRIME + ($isFixed == null ? 43 : $isFixed.hashCode());
		final Object $issuedBy = this.getIssuedBy();
		result = result * PRIME + ($issuedBy == null ? 43 : $issuedBy.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $checklistTitle = this.getChecklistTitle();
		result = result * PRIME + ($checklistTitle == null ? 43 : $checklistTitle.hashCode());
		final Object $checklistDesc = this.getChecklistDesc();
		result = result * PRIME + ($checklistDesc == null ? 43 : $checklistDesc.hashCode());
		final Object $version = this.getVersion();
		result = result * PRIME + ($version == null ? 43 : $version.hashCode());
		final Object $issuedAt = this.getIssuedAt();
		result = result * PRIME + ($issuedAt == null ? 43 : $issuedAt.hashCode());
		final Object $author = this.getAuthor();
		result = result * PRIME + ($author == null ? 43 : $author.hashCode());
		return result;
	}
}
