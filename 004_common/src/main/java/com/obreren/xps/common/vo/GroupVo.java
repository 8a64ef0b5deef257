/*
 * Lombok @Data holder for one group, covering its identity, category, parent, path, code and
 * tree-position fields.
 */
package com.obreren.xps.common.vo;

import lombok.Data;

@Data
public class GroupVo {
	private Long ocId;
	private Long groupId;
	private String groupName;
	private Long groupCatId;
	private String groupCatTitle;
	private Long parentId;
	private String parentName;
	private String groupPath;
	private String groupDesc;
	private String groupCode;
	private String groupSelect;
	private Long rootId;// 大根
	private Long nodeLeft;
	private Long nodeRight;
	private Long nodeLevel;
	/**
	 * Unlike the boxed Long fields, isLeaf is a primitive long, so it starts at 0 and can never be
	 * null.
	 */
	private long isLeaf;
	private Long isFixed;
}
