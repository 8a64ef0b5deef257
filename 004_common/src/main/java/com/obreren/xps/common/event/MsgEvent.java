/*
 * A Spring application event that carries a MsgVo payload. The one-argument constructor leaves the
 * payload null, so getMsg can return null.
 */
package com.obreren.xps.common.event;

import com.obreren.xps.common.vo.MsgVo;

import org.springframework.context.ApplicationEvent;

/**
 * 描述：消息事件
 *
 */
public class MsgEvent extends ApplicationEvent {

    private MsgVo msg;

    public MsgEvent(Object source) {
        super(source);
    }

    public MsgEvent(Object source,  MsgVo msg) {
        super(source);
        this.msg = msg;
    }
    public MsgVo getMsg() {
        return msg;
    }
}
