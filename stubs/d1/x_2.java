/*
 * Compile-only stand-in: SnapshotStateObserver as ComposableBlock case 25 (its apply-observer body) reads it
 * (a = onChangedExecutor, b = pendingChanges, b() = drainChanges); no project constructor reaches it.
 */
package d1;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public kotlin.jvm.functions.Function1 a;
    public AtomicReference b;

    public boolean b() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
