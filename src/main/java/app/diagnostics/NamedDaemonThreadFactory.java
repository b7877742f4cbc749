/*
 * Thread factory whose mode picks the thread name: 0 gives "command-deadline", which
 * ThermalCommandRunner's scheduler uses, and any other value gives "thermal-log".
 */
package app.diagnostics;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final int mode;

    public NamedDaemonThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0: {
                Thread thread = new Thread(runnable, "command-deadline");
                // Daemon threads do not keep the JVM running after the last non-daemon thread
                // ends.
                thread.setDaemon(true);
                return thread;
            }
            default: {
                Thread thread = new Thread(runnable, "thermal-log");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
