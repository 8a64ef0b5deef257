/*
 * Lombok @Data holder for a message's sender, category, content and detail, and for its recipients
 * and copy targets.
 */
package com.obreren.xps.common.vo;

import java.util.ArrayList;

import lombok.Data;

@Data
public class MsgVo {
	private Long ocId;
	private Long msgId;
	private Long msgFrId;
	private Long msgToGroupId;
	private String msgToGroupName;
	private Long msgToId;
	private String msgToName;
	/**
	 * Recipients are also held as separate lists of ids and lists of names, besides the single
	 * msgToId/msgToName pair.
	 */
	private ArrayList<Long> arrMsgToId;
	private ArrayList<String> arrMsgToName;
	private Long msgCcId;
	private String msgCcName;
	private ArrayList<Long> arrMsgCcId;
	private ArrayList<String> arrMsgCcName;
	private Long msgCatId;
	private String msgContent;
	private String msgDetail;
	

}
