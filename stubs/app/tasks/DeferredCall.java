/* Compile-only stand-in: the sendNotifications block ComposableBlock case 25 hands to SnapshotStateObserver's executor (kind 9); no project constructor reaches it. */
package app.tasks;

public final class DeferredCall implements kotlin.jvm.functions.Function0 {
    public DeferredCall(int kind, Object target) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
