/*
 * Ties a "ui" monitor session to the ON_START and ON_STOP events received by b. Start opens the
 * session under sessionId, stop closes it by name, and every other event is ignored.
 */
package app.data;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.main.DateUtilsKt;

import xyz.zenraro.android.ZenraRoApp;

public final class UiTrackingObserver implements LifecycleEventObserver {
    public final long sessionId;

    public UiTrackingObserver(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START: {
                DateUtilsKt companion = ZenraRoApp.companion;
                DateUtilsKt.getApp().getMonitor().startSession(this.sessionId, "ui");
                return;
            }
            case ON_STOP: {
                DateUtilsKt companion = ZenraRoApp.companion;
                // Only the "ui" name is passed here; sessionId is used solely when starting.
                DateUtilsKt.getApp().getMonitor().endSession("ui");
                return;
            }
            default:
                return;
        }
    }
}
