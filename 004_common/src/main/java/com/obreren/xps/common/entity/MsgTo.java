/*
 * Holds one row tying a message to an oc id, with its own id and a Long status. It matches MsgCc
 * field for field, but equals and canEqual only accept MsgTo, so an instance of one class never
 * equals an instance of the other, even with identical values.
 */
package com.obreren.xps.common.entity;

public class MsgTo extends BaseEntity {

	private Long ocId;
	private Long msgId;
	private Long msgToId;
	private Long status;

	public Long getOcId() {
		return ocId;
	}

	public Long getMsgId() {
		return msgId;
	}

	public Long getMsgToId() {
		return msgToId;
	}

	public Long getStatus() {
		return status;
	}

	/**
	 * Setters keep null as is and hand back this for chaining.
	 */
	public MsgTo setOcId(final Long ocId) {
		this.ocId = ocId;
		return this;
	}

	public MsgTo setMsgId(final Long msgId) {
		this.msgId = msgId;
		return this;
	}

	public MsgTo setMsgToId(final Long msgToId) {
		this.msgToId = msgToId;
		return this;
	}

	public MsgTo setStatus(final Long status) {
		this.status = status;
		return this;
	}

	@Override
	public String toString() {
		return "MsgTo(ocId=" + this.getOcId() + ", msgId=" + this.getMsgId() + ", msgToId=" + this.getMsgToId()
				+ ", status=" + this.getStatus() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MsgTo))
			return false;
		final MsgTo other = (MsgTo) o;
		// Symmetry guard: equality holds only if the other object's canEqual also accepts this
		// instance.
		if (!other.canEqual(this))
			return false;
		final Object this$ocId = this.getOcId();
		final Object other$ocId = other.getOcId();
		if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId))
			return false;
		final Object this$msgId = this.getMsgId();
		final Object other$msgId = other.getMsgId();
		if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId))
			return false;
		final Object this$msgToId = this.getMsgToId();
		final Object other$msgToId = other.getMsgToId();
		if (this$msgToId == null ? other$msgToId != null : !this$msgToId.equals(other$msgToId))
			return false;
		// Status takes part in equality and hashing, so the same link with a changed status no
		// longer compares equal and hashes differently. Changing it while the instance sits in a
		// hash-based set or map leaves it filed under its old hash.
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof MsgTo;
	}

	@Override
	public int hashCode() {
		// Combines four field hashes as result*59+hash, with 43 used for null; for a small
		// non-negative Long such as 7, its hashCode is simply 7.
		final int PRIME = 59;
		int result = 1;
		final Object $ocId = this.getOcId();
		result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
		final Object $msgId = this.getMsgId();
		result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
		final Object $msgToId = this.getMsgToId();
		result = result * PRIME + ($msgToId == null ? 43 : $msgToId.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		return result;
	}

}
