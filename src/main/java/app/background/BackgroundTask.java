/*
 * Runs one of two jobs chosen by taskId: task 0 only schedules a new BackgroundTask with id 1 on a
 * fresh executor, and every other id runs inline, passing the stored context to d_2.t.
 */
package app.background;

import android.content.Context;

import androidx.lifecycle.m0_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.usage.DirectExecutor;

import app.background.d_2;

public final class BackgroundTask implements Runnable {
    public final int taskId;
    public final Context context;

    public BackgroundTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        switch (this.taskId) {
            // With core size 0 and an unbounded queue, the executor still starts one worker for
            // the queued task, and the zero keep-alive lets that thread exit once the queue
            // drains.
            case 0:
                // Hand the real work (task 1) to a single background thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(context, 1));
                return;
            default:
                DirectExecutor directExecutor = new DirectExecutor(1);
                m0_2 keySelector = d_2.a;
                d_2.t(context, directExecutor, keySelector, false);
                return;
        }
    }
}
