/*
 * Watchdog that TaskRunner (kind 6) schedules 60 seconds after it starts a shell command for the
 * shell service: if the command still runs then, it is stopped, so the copy loop reaches the end
 * of the stream and the descriptor is closed. A Runnable, so a Handler can also drop it
 * (DispatchLambda kind 13).
 */
package b;

import android.os.ParcelFileDescriptor;

public final class n_2 implements Runnable {
    public final Object service;
    public final Process process;
    public final ParcelFileDescriptor out;

    public n_2(Object service, Process process, ParcelFileDescriptor out) {
        this.service = service;
        this.process = process;
        this.out = out;
    }

    @Override
    public final void run() {
        process.destroyForcibly();
    }
}
