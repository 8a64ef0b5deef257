/*
 * Carries one checklist query result as a single serializable bean: the checklist with its type
 * and category, the issuer, and the person it was issued to. Lombok's @Data supplies the getters,
 * setters, equals, hashCode and toString.
 */
package com.obreren.xps.common.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 查检清单查询结果类
 */
@Data
public class ChecklistDto implements Serializable {

	private Long ocId; //维护人员ID
	private Long checklistId; //查检表ID
	private Long checklistTypeId; //查检表类型ID
	private Long checklistCatId; //查检表目录ID
	private String checklistCatTitle; //查检表目录名称
	private String checklistTitle; //查检表名称
	private String checklistDesc; //查检表描述
	private String version; //查检表版本
	private Long isFixed; //查检表是否默认
	/**
	 * Both annotations use the same pattern, so a value bound from a Spring request parameter is
	 * written back by fastjson2 in the same layout, to the second.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	private LocalDateTime issuedAt; //发布时间
	private Long issuedBy; //发布用户
	private String author; //发布用户名称
	private Long status; //状态
	private Long issuedAccountId; //下发人员ID
	private String issuedAccountName; //下发人员姓名
}
