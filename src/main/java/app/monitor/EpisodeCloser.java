/*
 * Runnable that closes a ThermalRecorder episode at a timestamp fixed at construction, so the call
 * needs no other state when it runs.
 */
package app.monitor;

import android.util.Log;

import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class EpisodeCloser implements Runnable {
    public final ThermalRecorder recorder;
    public final long timestamp;

    public EpisodeCloser(ThermalRecorder recorder, long timestamp) {
        this.recorder = recorder;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Object createFailure;
        ThermalRecorder recorder = this.recorder;
        long timestamp = this.timestamp;
        // Capture any failure as a result value and only log it.
        try {
            recorder.closeEpisode(timestamp);
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = kotlin.ResultKt.createFailure(th);
        }
        // The result of j_2.a is treated as the failure; a null result means the close completed.
        Throwable failure = createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null;
        if (failure != null) {
            Log.w("ThermalRecorder", "closing the episode failed", failure);
        }
    }
}
