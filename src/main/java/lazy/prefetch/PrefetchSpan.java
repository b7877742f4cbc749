/*
 * Describes a run of size items that starts at startIndex and is served by provider. Construction
 * checks startIndex >= 0 and size > 0 and reports any failure through s.b_2.a.
 */
package lazy.prefetch;

import lazy.prefetch.p_2;

public final class PrefetchSpan {
    public final int startIndex;
    public final int size;
    public final p_2 provider;

    public PrefetchSpan(int startIndex, int size, p_2 provider) {
        this.startIndex = startIndex;
        this.size = size;
        this.provider = provider;
        if (!(startIndex >= 0)) {
            s.b_2.a("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        s.b_2.a("size should be > 0");
    }
}
