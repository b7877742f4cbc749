/*
 * The state object the files create (mutableStateOf): a real snapshot state that answers to
 * every state name the files give it.
 */
package app.compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class g1_2 extends SnapshotMutableStateImpl implements t0.g1_2 {
    public g1_2(Object value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
