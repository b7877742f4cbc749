/*
 * Compile-only stand-in: the Android prefetch scheduler that PrefetchScheduler queues to (d = the
 * view it posts itself on, e = the queued requests, f = a post is pending).
 */
package lazy.prefetch;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class b_2 implements w0_2, Runnable {
    public View d;
    public final List<z0_2> e = new ArrayList<>();
    public boolean f;
}
