/*
 * Shared f0_2 handle whose a and cancel do nothing; it is returned when no range is attached.
 */
package lazy.prefetch;

import lazy.prefetch.f0_2;

public final class NoOpPrefetchHandle implements f0_2 {
    public static final NoOpPrefetchHandle INSTANCE = new NoOpPrefetchHandle();

    @Override
    public final void a() {
    }

    @Override
    public final void cancel() {
    }
}
