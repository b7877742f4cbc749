/* Compile-only stand-in: the lazy layout's nested prefetch scope as StateTransform kind 4 reads it (itemCount, -1 for the default; the prefetch state; the requests it queues to). */
package app.prefetch;

import java.util.ArrayList;

public final class PrefetchBatch {
    public int itemCount;
    public PrefetchState state;
    public final ArrayList requests = new ArrayList();
}
