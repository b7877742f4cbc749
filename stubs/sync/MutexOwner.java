/*
 * Adapter: the owner field updater of kotlinx.coroutines' Mutex implementation (private there),
 * which the first commit's copied unlock handler (app.ui.ScreenContent kind 12) clears before
 * unlocking; reached through reflection on the real MutexImpl.
 */
package sync;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexOwner {
    private MutexOwner() {
    }

    public static final AtomicReferenceFieldUpdater ownerUpdater = find();

    private static AtomicReferenceFieldUpdater find() {
        try {
            Field field = Class.forName("kotlinx.coroutines.sync.MutexImpl").getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines MutexImpl has no owner updater", e);
        }
    }
}
