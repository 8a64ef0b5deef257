/*
 * Static helper for pushing the fixed text "refresh" to WebSocket clients through
 * WebSocketServer.sendMessage; callers need no instance, although Spring still registers the class
 * as a component.
 */
package com.obreren.xps.common.utils.ws;

import com.obreren.xps.common.ws.WebSocketServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class WsClientKit {
    
	private static final Logger log = LoggerFactory.getLogger(WsClientKit.class);
    

	
	public static void sendWs(Long ocId, Long groupId, String path) {
		
	}

		
	/*
	 * 向前端发送刷新指令
	 * 无参数
	 */
	public static void sendMessage() {
		WebSocketServer.sendMessage("refresh");
	}
	

}
