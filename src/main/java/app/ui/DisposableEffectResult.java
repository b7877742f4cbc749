/*
 * What the project's lifecycle effects return (kind 10 from PlacementCoordinator, kind 14 from
 * o_2): disposing removes the observer from the owner, and for kind 10 also closes the "ui"
 * monitor session the effect opened.
 */
package app.ui;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.main.DateUtilsKt;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public DisposableEffectResult(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        if (this.kind == 10) {
            DateUtilsKt.getApp().getMonitor().endSession("ui");
        }
    }
}
