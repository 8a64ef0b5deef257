package com.obreren.xps.common.dto;

import lombok.Data;

@Data
public class MsgCatDto {

	private Long msgCatId; // 记录ID
	private String msgCatTitle; // 消息类别名称
	private String msgCatDesc; // 消息类别描述
	/**
	 * isLink is a Long flag, so null is possible alongside set and unset values.
	 */
	private Long isLink; // 是否为链接
	private String msgCatLink; // 类别跳转链接
	private String msgCatLinkParams; // 类别跳转静态参数
	private Long isFixed; // 是否固定
	private Long isDetailed; // 是否细化
}
