package com.obreren.xps.common.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class MsgDto {
    private Long ocId;//消息捕获ID
    private Long msgId;//消息推送ID


    private String msgContent;//消息内容
    private Long msgFrId;//消息发送人ID
    private String msgFrName;//消息发送人登录名称
    private String msgFrRealName;//消息发送人用户名
    private String msgFrAvatar;//消息发送人头像
    private String msgToGroup;//消息接受群组
    private String msgCc;//抄送给谁
    private String msgTo;//消息接受人

    private Long msgCatId;//消息分类ID

    private String msgCatTitle;//消息分类
    private Long isLink;//消息分类是否有链接
    private String msgCatLink;//消息分类链接形式
    private String msgCatLinkParams;//消息分类链接中的参数取值形式

    private String msgParams;//跳转连接中的参数
    private Long isDetailed;//是否展开详情
    /**
     * Both annotations use the same pattern, so a time serialized by fastjson2 (e.g. "2024-01-05
     * 09:30:00") binds back through Spring's form binding unchanged; change them together.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime msgTime;//消息生成时间
    private Long status;//消息的整体状态
    private Long isRead;//是否已读


}
