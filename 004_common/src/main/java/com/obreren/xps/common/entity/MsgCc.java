/*
 * Holds one link row made of an oc id, a message id, its own id and a status, all as Long. Setters
 * return the instance for chaining, and equals, hashCode and toString all cover exactly those four
 * fields.
 */
package com.obreren.xps.common.entity;

public class MsgCc extends BaseEntity {

	private Long ocId;
	private Long msgId;
	private Long msgCcId;
	private Long status;

	public Long getOcId() {
		return ocId;
	}

	public Long getMsgId() {
		return msgId;
	}

	public Long getMsgCcId() {
		return msgCcId;
	}

	public Long getStatus() {
		return status;
	}

	/**
	 * Stores the value as given, null included, and returns this so several setters can be written
	 * in one chain.
	 */
	public MsgCc setOcId(final Long ocId) {
		this.ocId = ocId;
		return this;
	}

	public MsgCc setMsgId(final Long msgId) {
		this.msgId = msgId;
		return this;
	}

	public MsgCc setMsgCcId(final Long msgCcId) {
		this.msgCcId = msgCcId;
		return this;
	}

	public MsgCc setStatus(final Long status) {
		this.status = status;
		return this;
	}

	@Override
	public String toString() {
		return "MsgCc(ocId=" + this.getOcId() + ", msgId=" + this.getMsgId() + ", msgCcId=" + this.getMsgCcId()
				+ ", status=" + this.getStatus() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MsgCc))
			return false;
		final MsgCc other = (MsgCc) o;
		// Lets the other side veto the match, which keeps equality symmetric when a subclass
		// narrows canEqual.
		if (!other.canEqual(this))
			return false;
		// Two nulls count as equal; null against a value, or two different values, returns false
		// at once.
		final Object this$ocId = this.getOcId();
		final Object other$ocId = other.getOcId();
		if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId))
			return false;
		final Object this$msgId = this.getMsgId();
		final Object other$msgId = other.getMsgId();
		if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId))
			return false;
		final Object this$msgCcId = this.getMsgCcId();
		final Object other$msgCcId = other.getMsgCcId();
		if (this$msgCcId == null ? other$msgCcId != null : !this$msgCcId.equals(other$msgCcId))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof MsgCc;
	}

	@Override
	public int hashCode() {
		// Worked example with all four fields null: 1 becomes 102, then 6061, then 357642, then
		// 21100921, each step being result*59+43. A non-null Long adds its own hashCode instead of
		// 43.
		final int PRIME = 59;
		int result = 1;
		final Object $ocId = this.getOcId();
		result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
		final Object $msgId = this.getMsgId();
		result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
		final Object $msgCcId = this.getMsgCcId();
		result = result * PRIME + ($msgCcId == null ? 43 : $msgCcId.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		return result;
	}

}
