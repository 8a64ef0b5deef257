/*
 * Holds one message's detail as a plain bean whose accessors, equals, hashCode and toString come
 * from Lombok's @Data: sender fields, recipient strings, category and its link settings, content,
 * detail links, send time and a read flag. It has no logic of its own.
 */
package com.obreren.xps.common.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 消息详情
 *
 */
@Data
public class MsgDetailDto {

    private Long ocId;

    private Long msgId;

    /**
     * 消息发送人
     */
    private Long msgFrId;

    private String msgFrName;

    private String msgFrRealName;

    private String msgFrAvatar;

    private String msgToGroup;

    private String msgCc;

    private String msgTo;

    /**
     * The category title, link flag and link fields below describe this same category.
     */
    private Long msgCatId;

    private String msgCatTitle;

    /**
     * 消息分类是否设置超链接
     */
    private Long isLink;

    /**
     * 消息分类设置的超链接
     */
    private String msgCatLink;

    /**
     * 消息分类设置超链接参数
     */
    private String msgCatLinkParams;

    /**
     * 消息发送时附带的超链接参数
     */
    private String msgParams;

    /**
     * 是否支持查看详情/详情中需要显示顾客信息
     */
    private Long isDetailed;

    /**
     * 消息内容
     */
    private String msgContent;

    /**
     * 消息详情超链接 jsonarray [{"name":的"发货预约单",link:""},{"name":的"修理预约单",link:""}]
     */
    private String msgDetail;

    /**
     * Both annotations use one pattern, so the text fastjson2 writes for msgTime has the shape
     * Spring expects when binding it from request text.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime msgTime;

    /**
     * 是否读未读标志
     */
    private Long status;
}
