/*
 * Simulates a Modbus-RTU slave (station 1) over TCP on the goaf sensor port. The constructor
 * connects and starts a daemon thread. That thread's run loop reads fixed 8-byte commands and
 * passes each one to handle, which picks a reply by function code and address and writes it
 * through send with a CRC appended. The reader thread updates received, badCrc and closed, which
 * the test thread or main reads, and closing the socket ends the loop.
 */
package com.obreren.xps.goaf;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 振动传感器模拟器(只用JDK): 作为Modbus-RTU over TCP从机(站号01)连接采空区传感器端口, 按协议应答服务器的命令。
 * 编号N对应传感器名称 90000000+N。手动运行:
 * java 005_goaf/src/test/java/com/obreren/xps/goaf/SensorSim.java [N] [junk] [端口] [主机]
 */
public class SensorSim implements Closeable {
    /** 3字节传感器编号 */
    public final int id;
    /** 0x0010起16个输入寄存器: 频率XYZ, 加速度XYZ, 速度XYZ, 位移XYZ, 温度, 倾角XYZ */
    public final int[] data = {50, 51, 52, 100, 110, 120, 10, 11, 12, 1, 2, 3, 356, -5, 0, 5};
    /** 0x0073起10个保持寄存器: 报警阈值 */
    public final int[] fAlarm = {200, 201, 202, 20, 21, 22, 5, 6, 7, -10};
    /** 选项: 应答读编号、每个轴首块波形之前, 先单独发一帧错误功能码(0x84) */
    public static final int JUNK = 1;
    /** 选项: 读编号只回错误功能码(服务器取不到编号) */
    public static final int NO_ID = 2;
    private final boolean junk;
    private final boolean noId;
    /** 收到的命令(十六进制, 不含CRC) */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /**
     * Counts commands whose CRC did not match; such commands are still handled normally.
     */
    public volatile int badCrc;
    /** 服务器已断开 */
    public volatile boolean closed;

    private final Socket socket;
    private final OutputStream out;
    private int flag; // 0x2710 采集标志: 0 空闲, 2 采集完成

    public SensorSim(String host, int port, int id, int options) throws IOException {
        this.id = id;
        junk = (options & JUNK) != 0;
        noId = (options & NO_ID) != 0;
        socket = new Socket(host, port);
        socket.setTcpNoDelay(true);
        out = socket.getOutputStream();
        Thread t = new Thread(this::run, "sensor-sim-" + id);
        t.setDaemon(true);
        t.start();
    }

    /** 波形采样值(有符号) */
    public static int sample(int reg) {
        // Register 10001 gives 1 - 500 = -499 and 10500 gives 0, so any positive address yields a
        // value in -500..499.
        return reg % 1000 - 500;
    }

    private void run() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] f = new byte[8]; // 服务器的命令都是6字节+CRC
            while (true) {
                // Every command must be exactly 8 bytes; an EOF or any socket error ends the loop
                // and sets closed.
                in.readFully(f);
                handle(f);
            }
        } catch (Exception e) {
            closed = true;
        }
    }

    private void handle(byte[] f) throws Exception {
        byte[] crc = crc(f, 6);
        if (crc[0] != f[6] || crc[1] != f[7]) {
            badCrc++;
        }
        String hex = hex(f, 6);
        received.add(hex);
        int fc = f[1] & 0xff;
        int addr = (f[2] & 0xff) << 8 | (f[3] & 0xff);
        int n = (f[4] & 0xff) << 8 | (f[5] & 0xff);
        if (fc == 6) { // 写单个寄存器: 回显; 写1启动采集, 模拟器立即采集完成
            if (addr == 0x2710) {
                // Writing 1 sets the flag straight to 2 (done), and any other value resets it to
                // 0.
                flag = n == 1 ? 2 : 0;
            }
            // Echoes the first six bytes; send appends a freshly computed CRC.
            send(java.util.Arrays.copyOf(f, 6));
            return;
        }
        int[] regs;
        if (fc == 4 && addr == 0x0002) {
            if (junk || noId) {
                junk();
            }
            if (noId) {
                return;
            }
            // The 3-byte id is split into a high-byte register and a low 16-bit register, followed
            // by two zeros, so id 0x012345 gives 0x0001, 0x2345, 0, 0. The requested count is
            // ignored here, as it is for data and fAlarm.
            regs = new int[]{(id >> 16) & 0xff, id & 0xffff, 0, 0};
        } else if (fc == 4 && addr == 0x0010) {
            regs = data;
        } else if (fc == 3 && addr == 0x0073) {
            regs = fAlarm;
        } else if (fc == 3 && addr == 0x2710) {
            regs = new int[]{flag};
        } else if (fc == 4 && addr >= 10001) {
            if (junk && (addr == 10001 || addr == 20001 || addr == 30001)) {
                junk();
            }
            // Waveform reads return exactly the requested count of samples, starting at the
            // requested address.
            regs = new int[n];
            for (int i = 0; i < n; i++) {
                regs[i] = sample(addr + i);
            }
        } else { // 不支持: 异常应答
            // Exception code 2 (illegal data address) for every other function and address pair.
            send(new byte[]{1, (byte) (fc | 0x80), 2});
            return;
        }
        // The reply is station 1, the function code, the byte count, then each register
        // big-endian; only the low 16 bits are sent, so -5 goes out as FF FB.
        byte[] r = new byte[3 + regs.length * 2];
        r[0] = 1;
        r[1] = (byte) fc;
        r[2] = (byte) (regs.length * 2);
        for (int i = 0; i < regs.length; i++) {
            r[3 + 2 * i] = (byte) (regs[i] >> 8);
            r[4 + 2 * i] = (byte) regs[i];
        }
        send(r);
    }

    /**
     * Sends a function-4 exception frame, which handle writes ahead of the real answer.
     */
    private void junk() throws Exception {
        send(new byte[]{1, (byte) 0x84, 2});
        Thread.sleep(300); // 与正式应答分开到达
    }

    /** 加CRC(低字节在前)后一次写出 */
    private synchronized void send(byte[] body) throws IOException {
        int len = body.length;
        byte[] frame = new byte[len + 2];
        System.arraycopy(body, 0, frame, 0, len);
        byte[] crc = crc(frame, len);
        frame[len] = crc[0];
        frame[len + 1] = crc[1];
        out.write(frame);
        out.flush();
    }

    /**
     * Modbus CRC-16: it starts at 0xFFFF, uses the reflected polynomial 0xA001, and returns the
     * low byte first to match frame order.
     */
    static byte[] crc(byte[] b, int len) {
        int crc = 0xFFFF;
        for (int i = 0; i < len; i++) {
            crc ^= b[i] & 0xff;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return new byte[]{(byte) crc, (byte) (crc >> 8)};
    }

    static String hex(byte[] b, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // Uppercase hex separated by spaces; a negative byte such as (byte) 0x84 prints as 84.
            sb.append(String.format(i == 0 ? "%02X" : " %02X", b[i]));
        }
        return sb.toString();
    }

    @Override
    public void close() throws IOException {
        // Closing makes readFully in the reader thread fail, so closed becomes true.
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        int id = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        // Only the literal argument junk sets JUNK; NO_ID cannot be chosen from the command line.
        boolean junk = args.length > 1 && args[1].equals("junk");
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 20028;
        String host = args.length > 3 ? args[3] : "127.0.0.1";
        SensorSim sim = new SensorSim(host, port, id, junk ? JUNK : 0);
        System.out.println("sensor " + (90000000 + id) + " connected to " + host + ":" + port);
        int seen = 0;
        while (!sim.closed) {
            Thread.sleep(200);
            // Prints the commands added since the last 200 ms check.
            for (; seen < sim.received.size(); seen++) {
                System.out.println("recv " + sim.received.get(seen));
            }
        }
        System.out.println("closed by server, bad CRC frames: " + sim.badCrc);
    }
}
