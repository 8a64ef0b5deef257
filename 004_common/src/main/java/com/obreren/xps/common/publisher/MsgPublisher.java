/*
 * Wraps a MsgVo in a MsgEvent whose source is this component and hands it to Spring's
 * ApplicationEventPublisher, so listeners registered for MsgEvent receive the message.
 */
package com.obreren.xps.common.publisher;

import com.obreren.xps.common.event.MsgEvent;
import com.obreren.xps.common.vo.MsgVo;

import jakarta.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;

@Component
public class MsgPublisher {
    private static final Logger log = LoggerFactory.getLogger(MsgPublisher.class);

    @Resource
    private ApplicationEventPublisher eventPublisher;

    /**
     * Listeners receive the MsgVo unchanged inside the event.
     */
    public void publishMsg(MsgVo msg) {
        //发布事件
        eventPublisher.publishEvent(new MsgEvent(this, msg));
    }

}
