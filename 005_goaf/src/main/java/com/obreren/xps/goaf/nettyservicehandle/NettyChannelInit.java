package com.obreren.xps.goaf.nettyservicehandle;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.FixedRecvByteBufAllocator;
import io.netty.channel.socket.SocketChannel;

/**
 * Sets up each accepted socket. A new NettyServerHandler is created per channel because that
 * handler is not marked sharable.
 */
public class NettyChannelInit extends ChannelInitializer<SocketChannel> {
    ByteBuf byteBuf =  Unpooled.copiedBuffer("$_".getBytes());

    @Override
    protected void initChannel(SocketChannel arg0) throws Exception {
        // There is no frame decoder before the handler, so it receives raw TCP chunks as they
        // arrive.
        // 固定接收缓冲(大于最长应答205字节): 自适应缓冲缩小后会把一帧应答拆成两次读
        arg0.config().setRecvByteBufAllocator(new FixedRecvByteBufAllocator(2048));
        arg0.pipeline().addLast(new NettyServerHandler());
    }

}
