/*
 * Holds two untyped slots, job and state, whose meaning depends on the method that uses them.
 * isSelected reads state as another ScrollStateHolder whose job is a list of x1.u_2 changes, and
 * it reports the h flag of the first change whose a matches the key according to x1.r_2.d. scroll
 * and the no-argument constructor treat state as an m.j_2 that starts at 0 and job as a running
 * f1_2, and each scroll replaces both.
 */
package lazy.prefetch;

import kotlinx.coroutines.Job;

import java.util.List;

import app.ui.SuspendTask;
import lazy.prefetch.j0_2;

public final class ScrollStateHolder {

    public Object state;
    public Object job;

    public ScrollStateHolder(Object job, Object state) {
        this.job = job;
        this.state = state;
    }

    // Looks up the pointer change with the given id and reports whether it is pressed.
    public boolean isSelected(long key) {
        List changes = (List) ((ScrollStateHolder) this.state).job;
        int size = changes.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = changes.get(i);
            if (x1.r_2.d(((x1.u_2) found).a, key)) {
                break;
            }
            i++;
        }
        x1.u_2 change = (x1.u_2) found;
        if (change != null) {
            return change.h;
        }
        // An empty list, or no matching id, gives false.
        return false;
    }

    public void scroll(float distance, a3.c_2 density, kotlinx.coroutines.CoroutineScope scope) {
        // Distances up to density.u(j0_2.a) are ignored, so the threshold is measured in
        // density-converted units.
        if (distance <= density.u(j0_2.a)) {
            return;
        }
        // The current d1.g_2 from m0_2.h() and its e() observer are captured, and k returns the
        // previous value. The finally block passes all three to m, so this switch is undone even
        // when an exception is thrown.
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.lifecycle.m0_2.h();
        kotlin.jvm.functions.Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.lifecycle.m0_2.k(snapshot);
        try {
            float current = ((Number) ((m.j_2) this.state).e.getValue()).floatValue();
            kotlinx.coroutines.Job running = (Job) this.job;
            // Any earlier job gets a(null) before the state is replaced.
            if (running != null) {
                running.cancel(null);
            }
            m.j_2 animation = (m.j_2) this.state;
            // If the existing state's i flag is set, the new target is the current value minus
            // distance; for example, current 40 and distance 100 give -60. Otherwise a fresh state
            // starts at -distance.
            if (animation.i) {
                this.state = m.c_2.j(animation, current - distance);
            } else {
                this.state = new m.j_2(m.c_2.j, Float.valueOf(-distance), null, 60);
            }
            // The new job runs a SuspendTask that holds this holder, launched in scope.
            this.job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, null, 12));
        } finally {
            androidx.lifecycle.m0_2.m(snapshot, previous, observer);
        }
    }

    public ScrollStateHolder() {
        m.f1_2 converter = m.c_2.j;
        Float zero = 0.0F;
        // The initial state starts at 0, with both long fields at Long.MIN_VALUE and the flag
        // false.
        this.state = new m.j_2(converter, zero, (m.o_2) converter.a.f(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
