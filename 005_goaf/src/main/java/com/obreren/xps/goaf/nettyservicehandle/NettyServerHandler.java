/*
 * Serves each TCP connection from a sensor device. On activation it stores the channel context in
 * GoafCheckTaskJobService.channleMap under an "ip:port" key and calls getModbusId with that key.
 * Each read is copied into a byte array and passed with the same key to revmsg. Removal deletes
 * the key from channleMap and iptosensorcodeMap. sendmsgtosensor appends a two-byte CRC16 to an
 * outgoing command. The other callbacks only log, and exceptionCaught closes the channel. Every
 * callback builds the key the same way, so lookups and removals hit the same entry.
 */
package com.obreren.xps.goaf.nettyservicehandle;

import com.obreren.xps.common.spring.ApplicationContextHelper;
import com.obreren.xps.common.utils.ModbusCRC16;
import com.obreren.xps.goaf.job.GoafCheckTaskJobService;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.LocalDateTime;

public class NettyServerHandler extends ChannelInboundHandlerAdapter {

    private static int icount=0;

    /**
     * Only logs: the context's identity hash, the channel id, the peer address and the current
     * time.
     */
    @Override
    public void handlerAdded(ChannelHandlerContext ctx) throws Exception {

        // The identity hash tags the log lines, so lines from the same connection can be grouped.
        int address = System.identityHashCode(ctx);
        System.out.println("ctx Address: "
                + Integer.toHexString(address));
        System.out.println("handlerAdded /r/n ");
        System.out.println("客户端被Added，channelId为：" + ctx.channel().id().asShortText());
        InetSocketAddress insocket = (InetSocketAddress) ctx.channel().remoteAddress();
        String clientIP = insocket.getAddress().getHostAddress();
        String clientPort = String.valueOf(insocket.getPort());
        System.out.println("handlerAdded新的连接：" + clientIP + ":" + clientPort);
        LocalDateTime tNow = LocalDateTime.now();
        System.out.println("time: " + tNow.toString());
    }

    @Override
    public void channelRegistered(ChannelHandlerContext ctx) {

        int address = System.identityHashCode(ctx);
        System.out.println("ctx Address: "
                + Integer.toHexString(address));
        System.out.println("channelRegistered /r/n ");
        InetSocketAddress insocket = (InetSocketAddress) ctx.channel().remoteAddress();
        String clientIP = insocket.getAddress().getHostAddress();
        String clientPort = String.valueOf(insocket.getPort());

        System.out.println("channelRegistered新的连接：" + clientIP + ":" + clientPort);
    }

    /**
     * Turns one byte into two upper-case hex digits. For example, (byte)0xA5 gives "A5" and 0x0F
     * gives "0F".
     */
    public String byteToHexString(byte mByte) {
        char[] Digit = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9','A', 'B', 'C', 'D', 'E', 'F'};
        char[] arr=new char[2];

        // The byte is sign-extended to an int, so 0xA5 becomes 0xFFFFFFA5. The mask keeps only the
        // high nibble 0xA, so negative bytes still index Digit within 0 to 15.
        arr[0] = Digit[(mByte >>> 4) & 0X0F];
        arr[1] = Digit[mByte & 0X0F];
        String tmp = new String(arr);
        return tmp;
        }

    /**
     * 发送命令给传感器，命令末尾附加CRC16校验
     * cmdbytes:发送的命令
     */
    public void sendmsgtosensor(ChannelHandlerContext ctx,byte[] cmdbytes)
    {
        int ilenth = cmdbytes.length; //byte内容长度

        // The frame is the command followed by the two CRC bytes. A 6-byte command gives an 8-byte
        // array with crc[0] at index 6 and crc[1] at index 7.
        byte[] byteswithcrc = new byte[ilenth+2];  //命令+crc
        // The CRC covers only the command bytes. The string form is used only for the log line.
        String crc16 = ModbusCRC16.getStringCRC(cmdbytes);
        byte[] crc  = ModbusCRC16.getByteCRC(cmdbytes);
        System.out.println("crc16:  "+crc16);

        for (int i=0;i<cmdbytes.length;i++)
        {
            byteswithcrc[i] = cmdbytes[i];
        }
        byteswithcrc[ilenth]= crc[0];
        byteswithcrc[ilenth+1]= crc[1];

        System.out.println("send cmd start  ");
        for(int i =0;i < byteswithcrc.length;i++)
        {
            String  temp1 = byteToHexString(byteswithcrc[i]);
            System.out.print("  "+temp1);
            System.out.println("");
        }
        System.out.println("send cmd end  ");
        // copiedBuffer copies the array. write only queues the buffer, and nothing reaches the
        // socket until flush.
        ByteBuf resp = Unpooled.copiedBuffer(byteswithcrc);
        ctx.write(resp);
        ctx.flush();
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {

        int address = System.identityHashCode(ctx);
        System.out.println("ctx Address: "
                + Integer.toHexString(address));
        System.out.println("channelActive /r/n ");

        InetSocketAddress insocket = (InetSocketAddress) ctx.channel().remoteAddress();
        String clientIP = insocket.getAddress().getHostAddress();
        String clientPort = String.valueOf(insocket.getPort());
        System.out.println("channelActive新的连接：" + clientIP + ":" + clientPort);
        // A reconnect from the same address and port replaces the earlier context in the map. The
        // entry is put before getModbusId runs.
        String clientipport = clientIP + ":" + clientPort;
        GoafCheckTaskJobService.channleMap.put(clientipport,ctx);
        System.out.println("clientipport:" + clientipport);
        // The bean comes from the Spring context because NettyChannelInit creates this handler
        // with new, so nothing is injected into it.
        GoafCheckTaskJobService goafCheckTaskJobService = ApplicationContextHelper.getBean(GoafCheckTaskJobService.class);
        goafCheckTaskJobService.getModbusId(clientipport);


    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {

        int address = System.identityHashCode(ctx);
        System.out.println("ctx Address: "
                + Integer.toHexString(address));
        System.out.println("channelRead /r/n ");
        InetSocketAddress insocket = (InetSocketAddress) ctx.channel().remoteAddress();
        String clientIP = insocket.getAddress().getHostAddress();
        String clientPort = String.valueOf(insocket.getPort());
        System.out.println("channelRead连接信息：" + clientIP + ":" + clientPort);



        // No decoder precedes this handler, so msg is a raw ByteBuf. One read can carry part of a
        // reply or more than one reply. The fixed receive allocator caps a single read at 2048
        // bytes.
        ByteBuf buf = (ByteBuf) msg;
        System.out.println("ByteBuf max Capacity : "+buf.maxCapacity());
        byte[] req = new byte[buf.readableBytes()];
        buf.readBytes(req);
        // This handler is the last consumer and does not pass msg on. Without this release, the
        // receive buffer's reference count never reaches zero and the buffer leaks.
        buf.release(); // 已复制出字节, 释放接收缓冲

        // The key must match the one used in channelActive so revmsg sees the same connection.
        String clientIPPort = clientIP+ ":" + clientPort;
        GoafCheckTaskJobService goafCheckTaskJobService = ApplicationContextHelper.getBean(GoafCheckTaskJobService.class);
        goafCheckTaskJobService.revmsg(clientIPPort,req);
    }

    /**
     * Flushes anything written during the read batch; channelRead itself writes nothing.
     */
    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {

        int address = System.identityHashCode(ctx);
        System.out.println("ctx Address: "
                + Integer.toHexString(address));
        System.out.println("channelReadComplete /r/n ");
        ctx.flush();
    }

    /**
     * Closing the channel leads to handlerRemoved, which drops this connection's map entries.
     */
    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        System.out.println("exceptionCaught /r/n ");
        ctx.close();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception,
            IOException {

        System.out.println("channelInactive /r/n ");

        // Passes the event on before logging the peer and closing the context.
        super.channelInactive(ctx);
        InetSocketAddress insocket = (InetSocketAddress) ctx.channel().remoteAddress();
        String clientIp = insocket.getAddress().getHostAddress();
        String clientPort = String.valueOf(insocket.getPort());
        ctx.close();
        System.out.println("连接断开："+clientIp+":"+clientPort);
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) {
        System.out.println("channelUnregistered /r/n ");
        InetSocketAddress insocket = (InetSocketAddress) ctx.channel().remoteAddress();
        String clientIP = insocket.getAddress().getHostAddress();
        String clientPort = String.valueOf(insocket.getPort());
        System.out.println("连接：" +clientIP + ":" + clientPort);

    }
    /**
     * Runs when the closed channel's pipeline is torn down. Removing both map entries keeps
     * channleMap from holding a context for a dead channel.
     */
    @Override
    public void handlerRemoved(ChannelHandlerContext ctx) throws Exception {

        System.out.println("handlerRemoved /r/n ");
        String channelId = ctx.channel().id().asShortText();

        System.out.println("客户端被移除，channelId为：" + channelId);
        InetSocketAddress insocket = (InetSocketAddress) ctx.channel().remoteAddress();
        String clientIP = insocket.getAddress().getHostAddress();
        String clientPort = String.valueOf(insocket.getPort());
        System.out.println("连接：" + clientIP + ":" + clientPort);

        String clientIPPort = clientIP + ":" + clientPort;
        GoafCheckTaskJobService.channleMap.remove(clientIPPort);
        GoafCheckTaskJobService.iptosensorcodeMap.remove(clientIPPort);

    }





}
