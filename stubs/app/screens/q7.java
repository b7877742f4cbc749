/* Stand-in: the snapshot flow of the frame-loop copy (androidx/lifecycle/c0_2.kt kind 11): the values block reads, collected through Compose's snapshotFlow. */
package app.screens;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class q7 implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public q7(Object block, Object completion) {
        this.flow = SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
