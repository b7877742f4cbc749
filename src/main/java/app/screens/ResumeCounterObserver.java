/*
 * A lifecycle observer that checks each event for ON_RESUME and then passes counter.h() plus one
 * to counter.i; all other events are ignored.
 */
package app.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Increments the counter each time the lifecycle reaches ON_RESUME. */
public final class ResumeCounterObserver implements LifecycleEventObserver {
    public final int kind;
    public final t0.d1_2 counter;

    public ResumeCounterObserver(t0.d1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both kinds behave the same, so each resume adds exactly one to the counter whatever the
        // kind.
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    t0.d1_2 counter0 = this.counter;
                    counter0.i(counter0.h() + 1);
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    t0.d1_2 counter1 = this.counter;
                    counter1.i(counter1.h() + 1);
                }
                break;
        }
    }
}
