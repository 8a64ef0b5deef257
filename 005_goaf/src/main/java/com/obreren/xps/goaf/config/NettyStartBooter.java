/*
 * After Spring Boot starts, binds a NettyService to port 20028 with a NettyChannelInit, then
 * prints a line once bind returns.
 */
package com.obreren.xps.goaf.config;

import com.obreren.xps.common.utils.netty.NettyService;
import com.obreren.xps.goaf.nettyservicehandle.NettyChannelInit;

import io.netty.channel.ChannelFuture;

import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class NettyStartBooter implements CommandLineRunner {

    @Override
    public void run(String... args) throws Exception {
        ChannelFuture f = null;

        // The port is fixed here, not read from args.
        f = new NettyService().bind(20028,new NettyChannelInit());
        System.out.println("NettyStartBooter: bind  success ");
    }

}
