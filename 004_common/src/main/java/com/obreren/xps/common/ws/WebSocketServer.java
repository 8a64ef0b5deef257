/*
 * WebSocket endpoint at /ws that keeps the open sessions in a static copy-on-write set and
 * broadcasts text to them. Opening a connection adds its session, and a close or an error removes
 * it. The static sendMessage walks the set and drops sessions it finds closed, so callers can
 * broadcast without holding an endpoint instance.
 */
package com.obreren.xps.common.ws;

import jakarta.websocket.OnClose;
import jakarta.websocket.OnError;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.ServerEndpoint;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 前端WebSocket连接 (ws://主机:端口/ws), 保存打开的会话, 向全部会话广播
 */
@Component
@ServerEndpoint("/ws")
public class WebSocketServer {
    private static final Logger log = LoggerFactory.getLogger(WebSocketServer.class);

    /**
     * Static because the container may create an endpoint instance per connection. Copy-on-write
     * lets broadcasts iterate while other threads add or remove sessions.
     */
    private static final Set<Session> SESSIONS = new CopyOnWriteArraySet<>();

    @OnOpen
    public void onOpen(Session session) {
        SESSIONS.add(session);
    }

    @OnClose
    public void onClose(Session session) {
        SESSIONS.remove(session);
    }

    @OnError
    public void onError(Session session, Throwable error) {
        SESSIONS.remove(session);
        log.warn("WebSocket出错: {}", error.getMessage());
    }

    /**
     * 发给每个打开的会话; 一个会话发送失败不影响其他会话
     */
    public static void sendMessage(String message) {
        // Iterates over a snapshot, so removing sessions inside the loop does not throw. Sessions
        // opened during a broadcast miss that message.
        for (Session session : SESSIONS) {
            if (!session.isOpen()) {
                SESSIONS.remove(session);
                continue;
            }
            try {
                // Locking the session keeps two concurrent broadcasts from overlapping blocking
                // sends on the same session.
                synchronized (session) {
                    session.getBasicRemote().sendText(message);
                }
            } catch (IOException | IllegalStateException e) {
                // A session whose send failed stays in the set; only a closed state or an error
                // callback removes it.
                log.warn("WebSocket发送失败: {}", e.getMessage());
            }
        }
    }
}
