/*
 * Runs each submitted task on a later frame of the given Choreographer by wrapping it in a
 * FrameCallbackRunnable and posting it as a frame callback, so nothing runs during execute itself.
 */
package app.input;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackRunnable frameCallbackRunnable = new FrameCallbackRunnable(runnable);
        this.choreographer.postFrameCallback(frameCallbackRunnable);
    }

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
