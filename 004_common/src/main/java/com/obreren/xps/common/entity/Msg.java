/*
 * Carries one message record on top of BaseEntity, with ids for the message, sender and category,
 * recipient fields, content, detail, time, status and extra parameters. The recipient lists and
 * parameters stay raw JSON text in Strings and are never parsed here, so their shape is left to
 * the code that builds or reads them. Setters return the same object for chaining. equals,
 * canEqual and hashCode walk the same twelve fields plus the superclass result.
 */
package com.obreren.xps.common.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

public class Msg extends BaseEntity{

	private Long ocId;
	private Long msgId; // 消息ID
	private Long msgFrId; // 发送人ID
	private String msgToGroup; // 收件组
	/**
	 * Because the list is kept as text, equals and hashCode compare characters: the same two users
	 * in the other order, or with different spacing, make two messages unequal.
	 */
	private String msgTo; // 收件人ID 如 [{"userId":"11"},{"userId":"12"}]
	private String msgCc; // 抄送人ID 如 [{"userId":"13"},{"userId":"14"}]
	private Long msgCatId; // 消息分类ID
	private String msgContent; // 消息内容
	private String msgDetail; // 消息详情内容
	/**
	 * Spring binds msgTime from request text with this pattern and fastjson2 uses the same one for
	 * JSON, so whole seconds with a space before the time are expected; fractions of a second are
	 * lost on output but still count in equals.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@JSONField(format="yyyy-MM-dd HH:mm:ss")
	private LocalDateTime msgTime; // 消息时间
	private Long status; // 消息状态
	/**
	 * Key order and whitespace inside this JSON text also decide equality, since it is compared as
	 * a plain string.
	 */
	private String msgParams; //消息的扩展参数，格式如 {"param1":"value1","param2":"value2"}

	public Long getOcId(){
		return ocId;
	}

	public Long getMsgId(){
		return msgId;
	}

	public Long getMsgFrId(){
		return msgFrId;
	}

	public String getMsgToGroup(){ return msgToGroup; }

	public String getMsgTo(){
		return msgTo;
	}

	public String getMsgCc(){
		return msgCc;
	}

	public Long getMsgCatId(){
		return msgCatId;
	}

	public String getMsgContent(){
		return msgContent;
	}

	public String getMsgDetail(){
		return msgDetail;
	}

	public LocalDateTime getMsgTime(){
		return msgTime;
	}

	public Long getStatus(){
		return status;
	}

	public String getMsgParams(){
		return msgParams;
	}

	/**
	 * Setters store the argument unchecked, including null or text that is not valid JSON, and
	 * return this.
	 */
	public Msg setOcId(final Long ocId){
		this.ocId = ocId;
		return this;
	}

	public Msg setMsgId(final Long msgId){
		this.msgId = msgId;
		return this;
	}

	public Msg setMsgFrId(final Long msgFrId){
		this.msgFrId = msgFrId;
		return this;
	}

	public Msg setMsgToGroup(final String msgToGroup) {
		this.msgToGroup = msgToGroup;
		return this;
	}
	public Msg setMsgTo(final String msgTo){
		this.msgTo = msgTo;
		return this;
	}

	public Msg setMsgCc(final String msgCc){
		this.msgCc = msgCc;
		return this;
	}

	public Msg setMsgCatId(final Long msgCatId){
		this.msgCatId = msgCatId;
		return this;
	}

	public Msg setMsgContent(final String msgContent){
		this.msgContent = msgContent;
		return this;
	}

	public Msg setMsgDetail(final String msgDetail){
		this.msgDetail = msgDetail;
		return this;
	}

	public Msg setMsgTime(final LocalDateTime msgTime){
		this.msgTime = msgTime;
		return this;
	}

	public Msg setStatus(final Long status){
		this.status = status;
		return this;
	}

	public Msg setMsgParams(final String msgParams){
		this.msgParams = msgParams;
		return this;
	}

	@Override
	public String toString(){
		// Prints the fields of this class only, with content, detail and parameters in full, so a
		// long message body yields an equally long string.
		return "Msg(ocId=" + this.getOcId() + ", msgId=" + this.getMsgId() + ", msgFrId=" + this.getMsgFrId() + ", msgToGroup=" + this.getMsgToGroup() + ", msgTo=" + this.getMsgTo() + ", msgCc=" + this.getMsgCc() + ", msgCatId=" + this.getMsgCatId() + ", msgContent=" + this.getMsgContent() + ", msgDetail=" + this.getMsgDetail() + ", msgTime=" + this.getMsgTime() + ", status=" + this.getStatus() + ", msgParams=" + this.getMsgParams() + ")";
	}


	/**
	 * Checks run in a fixed order, identity, type, the other side's canEqual, the superclass, then
	 * five Long fields, then the strings and time, and the first mismatch returns false.
	 */
	@Override
	public boolean equals(final Object o){
		if(o == this) return true;
		if(!(o instanceof Msg)) return false;
		final Msg other = (Msg)o;
		// Delegating to the other object's canEqual keeps equals symmetric when a subclass narrows
		// what it will compare with.
		if(!other.canEqual(this)) return false;
		if(!super.equals(o)) return false;
		final Object this$ocId = this.getOcId();
		final Object other$ocId = other.getOcId();
		// Two nulls match, a null against a value does not, and otherwise values are compared with
		// equals.
		if(this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
		final Object this$msgId = this.getMsgId();
		final Object other$msgId = other.getMsgId();
		if(this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId)) return false;
		final Object this$msgFrId = this.getMsgFrId();
		final Object other$msgFrId = other.getMsgFrId();
		if(this$msgFrId == null ? other$msgFrId != null : !this$msgFrId.equals(other$msgFrId)) return false;
		final Object this$msgCatId = this.getMsgCatId();
		final Object other$msgCatId = other.getMsgCatId();
		if(this$msgCatId == null ? other$msgCatId != null : !this$msgCatId.equals(other$msgCatId)) return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if(this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$msgToGroup = this.getMsgToGroup();
		final Object other$msgToGroup = other.getMsgToGroup();
		if(this$msgToGroup == null ? other$msgToGroup != null : !this$msgToGroup.equals(other$msgToGroup)) return false;
		final Object this$msgTo = this.getMsgTo();
		final Object other$msgTo = other.getMsgTo();
		if(this$msgTo == null ? other$msgTo != null : !this$msgTo.equals(other$msgTo)) return false;
		final Object this$msgCc = this.getMsgCc();
		final Object other$msgCc = other.getMsgCc();
		if(this$msgCc == null ? other$msgCc != null : !this$msgCc.equals(other$msgCc)) return false;
		final Object this$msgContent = this.getMsgContent();
		final Object other$msgContent = other.getMsgContent();
		if(this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent))
			return false;
		final Object this$msgDetail = this.getMsgDetail();
		final Object other$msgDetail = other.getMsgDetail();
		if(this$msgDetail == null ? other$msgDetail != null : !this$msgDetail.equals(other$msgDetail)) return false;
		final Object this$msgTime = this.getMsgTime();
		final Object other$msgTime = other.getMsgTime();
		// LocalDateTime equality includes nanoseconds, so times that look identical at second
		// precision can still differ.
		if(this$msgTime == null ? other$msgTime != null : !this$msgTime.equals(other$msgTime)) return false;
		final Object this$msgParams = this.getMsgParams();
		final Object other$msgParams = other.getMsgParams();
		if(this$msgParams == null ? other$msgParams != null : !this$msgParams.equals(other$msgParams)) return false;
		return true;
	}

	/**
	 * Accepts Msg and any subclass; a subclass that extends equals must override this as well.
	 */
	@Override
	protected boolean canEqual(final Object other){
		return other instanceof Msg;
	}

	/**
	 * Starts from super.hashCode() and for each of the twelve fields, in the order equals uses,
	 * multiplies by 59 and adds the field hash or 43 for null. Starting from 0 with ocId and msgId
	 * both null this yields 43, then 43*59+43=2580; overflow wraps without error.
	 */
	@Override
	public int hashCode(){
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $ocId = this.getOcId();
		result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
		final Object $msgId = this.getMsgId();
		result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
		final Object $msgFrId = this.getMsgFrId();
		result = result * PRIME + ($msgFrId == null ? 43 : $msgFrId.hashCode());
		final Object $msgCatId = this.getMsgCatId();
		result = result * PRIME + ($msgCatId == null ? 43 : $msgCatId.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $msgToGroup = this.getMsgToGroup();
		result = result * PRIME + ($msgToGroup == null ? 43 : $msgToGroup.hashCode());
		final Object $msgTo = this.getMsgTo();
		result = result * PRIME + ($msgTo == null ? 43 : $msgTo.hashCode());
		final Object $msgCc = this.getMsgCc();
		result = result * PRIME + ($msgCc == null ? 43 : $msgCc.hashCode());
		final Object $msgContent = this.getMsgContent();
		result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
		final Object $msgDetail = this.getMsgDetail();
		result = result * PRIME + ($msgDetail == null ? 43 : $msgDetail.hashCode());
		final Object $msgTime = this.getMsgTime();
		result = result * PRIME + ($msgTime == null ? 43 : $msgTime.hashCode());
		final Object $msgParams = this.getMsgParams();
		result = result * PRIME + ($msgParams == null ? 43 : $msgParams.hashCode());
		return result;
	}
}
