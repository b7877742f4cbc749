/*
 * Serves as one of five functions chosen by kind. Kinds 0 to 3 take a Settings2 and return the
 * result of Settings2.copy with one value derived from the captured delta. Kind 4 takes a prefetch
 * batch and appends prefetch tasks for positions starting at delta.
 */
package app.screens;

import androidx.lifecycle.SharedStatics;
import t0.r0_2;
import androidx.compose.foundation.lazy.LazyListState;
import app.prefetch.PrefetchBatch;
import app.prefetch.PrefetchState;
import lazy.prefetch.v0_2;
import app.ui.FontCacheNode;
import androidx.compose.runtime.snapshots.Snapshot;
import app.usage.Settings2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings updates for a position (kinds 0 to 3) and, for kind 4, scheduling
 * of nested prefetches from that position.
 */
public final class StateTransform implements Function1 {
    public final int kind;
    public final int arg$delta;

    public StateTransform(int $delta, int kind) {
        this.kind = kind;
        this.arg$delta = $delta;
    }

    @Override
    public final Object invoke(Object st) {
        switch (kind) {
            case 0:
                {
                    // Puts delta into the eleventh value argument of copy with its own mask; kind
                    // 2 puts it into the seventh with a different mask.
                    Settings2 settings = (Settings2) st;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return Settings2.copy(settings, false, null, null, null, false, false, 0, false, false, false, this.arg$delta, false,
                            false, false, false, null, 130047);
                }
            case 1:
                {
                    Settings2 settings = (Settings2) st;
                    Intrinsics.checkNotNullParameter(settings, "st");
                    List items = settings.items;
                    // moveItem receives the position and the one before it, so delta 3 gives 3 and
                    // 2. Kinds 1 and 3 pass the same copy mask and differ only in the target
                    // position.
                    int delta = this.arg$delta;
                    // Moves the item one place up
                    return Settings2.copy(settings, false, null, BatteryScreens.moveItem(delta, delta - 1, items), null, false, false, 0, false, false, false,
                            0, false, false, false, false, null, 131067);
                }
            case 2:
                {
                    Settings2 settings = (Settings2) st;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return Settings2.copy(settings, false, null, null, null, false, false, this.arg$delta, false, false, false, 0, false,
                            false, false, false, null, 131007);
                }
            case 3:
                {
                    Settings2 settings = (Settings2) st;
                    Intrinsics.checkNotNullParameter(settings, "st");
                    List items = settings.items;
                    int delta = this.arg$delta;
                    // Moves the item one place down
                    return Settings2.copy(settings, false, null, BatteryScreens.moveItem(delta, delta + 1, items), null, false, false, 0, false, false, false,
                            0, false, false, false, false, null, 131067);
                }
            default:
                {
                    PrefetchBatch batch = (PrefetchBatch) st;
                    Snapshot snapshot = SharedStatics.currentSnapshot();
                    Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                    // The read observer comes from the current snapshot, or is null when there is
                    // none, and is handed back to restoreNonObservable together with what
                    // makeCurrentNonObservable returned.
                    SharedStatics.restoreNonObservable(snapshot, SharedStatics.makeCurrentNonObservable(snapshot), observer);
                    // -1 means the default of two items
                    int end = batch.itemCount;
                    if (end == -1) {
                        end = 2;
                    }
                    // Queues one task per position from delta onward: delta 10 with itemCount -1
                    // queues 10 and 11, and an itemCount of 0 queues nothing.
                    for (int k = 0; k < end; k++) {
                        int index = this.arg$delta + k;
                        PrefetchState state = batch.state;
                        r0_2 provider = state.handleProvider;
                        // Without a handle provider the loop still runs but queues nothing.
                        if (provider != null) {
                            ArrayList requests = batch.requests;
                            FontCacheNode metrics = state.metrics;
                            requests.add(new v0_2(provider, index, metrics, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The list state is not read; this constructor always builds kind 4.
     */
    public StateTransform(LazyListState listState, int $delta) {
        kind = 4;
        this.arg$delta = $delta;
    }
}
