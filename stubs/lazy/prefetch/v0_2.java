/* Compile-only stand-in: a prefetch request and its handle, as PrefetchScheduler builds it (d = the constraints). */
package lazy.prefetch;

import app.scroll.SheetScope;
import app.ui.FontCacheNode;

public final class v0_2 implements f0_2 {
    public a3.a_2 d;

    public v0_2(t0.r0_2 provider, int index, FontCacheNode metrics, SheetScope callback) {
    }

    @Override
    public void a() {
    }

    @Override
    public void cancel() {
    }
}
