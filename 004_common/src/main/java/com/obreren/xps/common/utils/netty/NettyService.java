/*
 * Starts a Netty TCP server on a port with a one-thread boss group and a default-sized worker
 * group, and returns the bind future without waiting on it. A listener on that future manages the
 * lifetime of the two groups: after a successful bind they are shut down when the server channel
 * later closes, and after a failed bind they are shut down at once. Every bind call creates its
 * own pair of groups.
 */
package com.obreren.xps.common.utils.netty;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TCP服务: 绑定端口后立即返回, 不阻塞启动; 端口关闭时释放线程组
 */
public class NettyService {
    private static final Logger log = LoggerFactory.getLogger(NettyService.class);

    public ChannelFuture bind(int port, ChannelInitializer<SocketChannel> initializer) {
        // The boss group only accepts connections on one server socket, so a single thread is
        // enough; the worker group uses Netty's default thread count.
        EventLoopGroup bossGroup = new NioEventLoopGroup(1);
        EventLoopGroup workerGroup = new NioEventLoopGroup();
        ServerBootstrap bootstrap = new ServerBootstrap()
                .group(bossGroup, workerGroup)
                .channel(NioServerSocketChannel.class)
                .childHandler(initializer);
        ChannelFuture future = bootstrap.bind(port);
        // Runs on a Netty thread once binding completes, not on the caller's thread.
        future.addListener(f -> {
            if (f.isSuccess()) {
                log.info("TCP port {} bound", port);
                // Shutdown is tied to channel closure, so closing the channel behind the returned
                // future also releases both thread groups.
                future.channel().closeFuture().addListener(c -> shutdown(bossGroup, workerGroup));
            } else {
                log.error("TCP port {} bind failed", port, f.cause());
                // Releases the threads of a failed bind, for example when the port is already in
                // use; otherwise they would stay alive with nothing to serve.
                shutdown(bossGroup, workerGroup);
            }
        });
        return future;
    }

    private void shutdown(EventLoopGroup bossGroup, EventLoopGroup workerGroup) {
        // shutdownGracefully returns at once, and the threads stop asynchronously.
        bossGroup.shutdownGracefully();
        workerGroup.shutdownGracefully();
    }
}
