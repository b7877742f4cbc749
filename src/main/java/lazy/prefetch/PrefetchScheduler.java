/*
 * Creates and dispatches prefetch requests for a lazy layout. The range in currentRange supplies
 * the scheduler through its d field. Each request is a v0_2 built from the range, the index, the
 * shared pool and the SheetScope, with spec wrapped in a3.a_2. When the scheduler is a b_2,
 * requests are appended to its list e and the b_2 posts itself through d; the flag f prevents a
 * second post while one is pending.
 */
package lazy.prefetch;

import android.os.Trace;

import app.screens.StateTransform;
import app.scroll.SheetScope;
import app.ui.FontCacheNode;
import lazy.prefetch.b_2;
import lazy.prefetch.f0_2;
import lazy.prefetch.v0_2;
import lazy.prefetch.w0_2;
import lazy.prefetch.z0_2;

public final class PrefetchScheduler {
    public t0.r0_2 currentRange;
    public final FontCacheNode pool = new FontCacheNode(13);
    public int lastIndex = -1;
    public int lastRequestIndex = -1;
    public int count;
    public final kotlin.jvm.functions.Function1 scope;

    public PrefetchScheduler(StateTransform stateTransform) {
        this.scope = stateTransform;
    }

    /**
     * Schedules a prefetch request for the item at the given index and returns its handle.
     * Posting schedulers queue the request as high or normal priority; other schedulers
     * receive it directly. Without an attached range a no-op handle is returned.
     */
    public final f0_2 schedulePrefetch(int index, long spec, boolean highPriority, SheetScope sheetScope) {
        t0.r0_2 range = this.currentRange;
        if (range == null) {
            return NoOpPrefetchHandle.INSTANCE;
        }
        w0_2 scheduler = (w0_2) range.d;
        boolean posting = scheduler instanceof b_2;
        final v0_2 request = new v0_2(range, index, this.pool, sheetScope);
        request.d = new a3.a_2(spec);
        if (posting) {
            if (highPriority) {
                b_2 handler = (b_2) scheduler;
                // Priority goes into z0_2 as 1 for high and 0 for normal; otherwise both branches
                // do the same work.
                handler.e.add(new z0_2(1, request));
                // f is set before posting, so several requests added before the handler runs share
                // a single post.
                if (!handler.f) {
                    handler.f = true;
                    handler.d.post(handler);
                }
            } else {
                b_2 handler2 = (b_2) scheduler;
                handler2.e.add(new z0_2(0, request));
                if (!handler2.f) {
                    handler2.f = true;
                    handler2.d.post(handler2);
                }
            }
        } else {
            // A scheduler that is not a b_2 receives the request directly through a(), with no
            // priority information.
            scheduler.a(request);
        }
        // Records the index as a system trace counter, after the request has been queued or handed
        // over.
        Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
        return request;
    }
}
