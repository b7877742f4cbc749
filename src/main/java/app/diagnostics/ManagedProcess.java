/*
 * Wraps a Process for use with try-with-resources: closing kills the process forcibly and then
 * closes its input, error and output streams.
 */
package app.diagnostics;

import java.io.Closeable;

public final class ManagedProcess implements Closeable {
    public final Process process;

    public ManagedProcess(Process process) {
        this.process = process;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Process process = this.process;
        process.destroyForcibly();
        // Each stream is closed in its own try, so a failure on one stream, passed to y4.a_2.s,
        // does not keep the other streams open.
        try {
            process.getInputStream().close();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        try {
            process.getErrorStream().close();
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
        try {
            process.getOutputStream().close();
        } catch (Throwable th3) {
            kotlin.ResultKt.createFailure(th3);
        }
    }
}
