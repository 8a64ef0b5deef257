/*
 * Holds one message-category record as a mutable bean: an id, title, description, link text with
 * its parameters, and three Long flags. Setters return the same instance, so values can be set in
 * one chained expression. equals and hashCode both use exactly the eight fields declared here, so
 * two instances that agree on them are equal and hash alike, and toString prints those same eight.
 */
package com.obreren.xps.common.entity;

public class MsgCat extends BaseEntity {

	/**
	 * Fixes the serialization version at 1 rather than letting the runtime compute one from the
	 * class shape.
	 */
	private static final long serialVersionUID = 1L;

	private Long msgCatId;
	private String msgCatTitle;
	private String msgCatDesc;
	/**
	 * Kept as a Long, not a boolean; nothing here limits it to particular values, and null is
	 * stored and compared like any other value.
	 */
	private Long isLink;
	private String msgCatLink;
	private String msgCatLinkParams;
	private Long isFixed;
	private Long isDetailed;

	public Long getMsgCatId() {
		return msgCatId;
	}

	public String getMsgCatTitle() {
		return msgCatTitle;
	}

	public String getMsgCatDesc() {
		return msgCatDesc;
	}

	public Long getIsLink() {
		return isLink;
	}

	public String getMsgCatLink() {
		return msgCatLink;
	}

	public String getMsgCatLinkParams() {
		return msgCatLinkParams;
	}

	public Long getIsFixed() {
		return isFixed;
	}

	public Long getIsDetailed() {
		return isDetailed;
	}

	/**
	 * Each setter stores the argument unchanged, null included, and returns this, so calls chain,
	 * e.g. new MsgCat().setMsgCatId(5L).setIsLink(1L).
	 */
	public MsgCat setMsgCatId(final Long msgCatId) {
		this.msgCatId = msgCatId;
		return this;
	}

	public MsgCat setMsgCatTitle(final String msgCatTitle) {
		this.msgCatTitle = msgCatTitle;
		return this;
	}

	public MsgCat setMsgCatDesc(final String msgCatDesc) {
		this.msgCatDesc = msgCatDesc;
		return this;
	}

	public MsgCat setIsLink(final Long isLink) {
		this.isLink = isLink;
		return this;
	}

	public MsgCat setMsgCatLink(final String msgCatLink) {
		this.msgCatLink = msgCatLink;
		return this;
	}

	public MsgCat setMsgCatLinkParams(final String msgCatLinkParams) {
		this.msgCatLinkParams = msgCatLinkParams;
		return this;
	}

	public MsgCat setIsFixed(final Long isFixed) {
		this.isFixed = isFixed;
		return this;
	}

	public MsgCat setIsDetailed(final Long isDetailed) {
		this.isDetailed = isDetailed;
		return this;
	}

	@Override
	public String toString() {
		// Null fields print as the word null; the text is built through the getters, so a subclass
		// that overrides a getter changes the output.
		return "MsgCat(msgCatId=" + this.getMsgCatId() + ", msgCatTitle=" + this.getMsgCatTitle() + ", msgCatDesc="
				+ this.getMsgCatDesc() + ", isLink=" + this.getIsLink() + ", msgCatLink=" + this.getMsgCatLink()
				+ ", msgCatLinkParams=" + this.getMsgCatLinkParams() + ", isFixed=" + this.getIsFixed()
				+ ", isDetailed=" + this.getIsDetailed() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MsgCat))
			return false;
		final MsgCat other = (MsgCat) o;
		// Asks the other object whether it accepts this one too, so a subclass that overrides
		// canEqual to refuse plain MsgCat keeps equality symmetric in both directions.
		if (!other.canEqual(this))
			return false;
		// Fields are compared one at a time, with two nulls counting as equal and null against
		// non-null as unequal, and the first mismatch returns false; only fields declared in this
		// class are compared, since nothing is passed to the superclass equals.
		final Object this$msgCatId = this.getMsgCatId();
		final Object other$msgCatId = other.getMsgCatId();
		if (this$msgCatId == null ? other$msgCatId != null : !this$msgCatId.equals(other$msgCatId))
			return false;
		final Object this$isLink = this.getIsLink();
		final Object other$isLink = other.getIsLink();
		if (this$isLink == null ? other$isLink != null : !this$isLink.equals(other$isLink))
			return false;
		final Object this$isFixed = this.getIsFixed();
		final Object other$isFixed = other.getIsFixed();
		if (this$isFixed == null ? other$isFixed != null : !this$isFixed.equals(other$isFixed))
			return false;
		final Object this$isDetailed = this.getIsDetailed();
		final Object other$isDetailed = other.getIsDetailed();
		if (this$isDetailed == null ? other$isDetailed != null : !this$isDetailed.equals(other$isDetailed))
			return false;
		final Object this$msgCatTitle = this.getMsgCatTitle();
		final Object other$msgCatTitle = other.getMsgCatTitle();
		if (this$msgCatTitle == null ? other$msgCatTitle != null : !this$msgCatTitle.equals(other$msgCatTitle))
			return false;
		final Object this$msgCatDesc = this.getMsgCatDesc();
		final Object other$msgCatDesc = other.getMsgCatDesc();
		if (this$msgCatDesc == null ? other$msgCatDesc != null : !this$msgCatDesc.equals(other$msgCatDesc))
			return false;
		final Object this$msgCatLink = this.getMsgCatLink();
		final Object other$msgCatLink = other.getMsgCatLink();
		if (this$msgCatLink == null ? other$msgCatLink != null : !this$msgCatLink.equals(other$msgCatLink))
			return false;
		final Object this$msgCatLinkParams = this.getMsgCatLinkParams();
		final Object other$msgCatLinkParams = other.getMsgCatLinkParams();
		if (this$msgCatLinkParams == null ? other$msgCatLinkParams != null
				: !this$msgCatLinkParams.equals(other$msgCatLinkParams))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		// Accepts any MsgCat or subclass instance; equals calls this on the other object, not on
		// itself.
		return other instanceof MsgCat;
	}

	@Override
	public int hashCode() {
		// Folds each field into result as result*59 plus the field's hash, using 43 for null, so
		// with every field null the first step gives 1*59+43=102. Int arithmetic wraps on
		// overflow, which does no harm to a hash. The fields are the same set that equals uses, so
		// equal objects get the same hash.
		final int PRIME = 59;
		int result = 1;
		final Object $msgCatId = this.getMsgCatId();
		result = result * PRIME + ($msgCatId == null ? 43 : $msgCatId.hashCode());
		final Object $isLink = this.getIsLink();
		result = result * PRIME + ($isLink == null ? 43 : $isLink.hashCode());
		final Object $isFixed = this.getIsFixed();
		result = result * PRIME + ($isFixed == null ? 43 : $isFixed.hashCode());
		final Object $isDetailed = this.getIsDetailed();
		result = result * PRIME + ($isDetailed == null ? 43 : $isDetailed.hashCode());
		final Object $msgCatTitle = this.getMsgCatTitle();
		result = result * PRIME + ($msgCatTitle == null ? 43 : $msgCatTitle.hashCode());
		final Object $msgCatDesc = this.getMsgCatDesc();
		result = result * PRIME + ($msgCatDesc == null ? 43 : $msgCatDesc.hashCode());
		final Object $msgCatLink = this.getMsgCatLink();
		result = result * PRIME + ($msgCatLink == null ? 43 : $msgCatLink.hashCode());
		final Object $msgCatLinkParams = this.getMsgCatLinkParams();
		result = result * PRIME + ($msgCatLinkParams == null ? 43 : $msgCatLinkParams.hashCode());
		return result;
	}
}
