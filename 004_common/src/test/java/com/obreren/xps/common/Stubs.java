/*
 * Starts a helper program stubs/<name>.java as a child JVM in source-file mode, passes it the
 * port, and waits until the port accepts connections. A port that already answers counts as
 * started, so repeated calls reuse a running stub. Output goes to target/<name>.log, and a
 * shutdown hook destroys the process when the JVM exits.
 */
package com.obreren.xps.common;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Path;

/**
 * 测试用: 把 stubs/ 下的替身作为子进程启动(端口已有人监听则不再启动), JVM退出时结束
 */
public final class Stubs {
    private Stubs() {
    }

    /**
     * Synchronized so that two callers asking for the same stub cannot both launch it.
     */
    public static synchronized void start(String name, int port) throws Exception {
        if (listening(port)) {
            return;
        }
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        Process p = new ProcessBuilder(java, "stubs/" + name + ".java", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File("target/" + name + ".log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        // Waits at most 300 × 100 ms, about 30 seconds, and fails fast if the process dies. If the
        // time runs out, it returns without an error.
        for (int i = 0; i < 300 && !listening(port); i++) {
            if (!p.isAlive()) {
                throw new IllegalStateException(name + " exited, see target/" + name + ".log");
            }
            Thread.sleep(100);
        }
    }

    private static boolean listening(int port) {
        try (Socket s = new Socket()) {
            // Uses a 200 ms connect timeout. Any exception, such as a refused connection, means
            // nothing is listening.
            s.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
