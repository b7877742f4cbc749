/* Adapter: StaggeredGridItemSpan under its obfuscated name: a = FullLine, b = SingleLane. */
package x;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

public final class w_2 {
    public static final w_2 a = new w_2(StaggeredGridItemSpan.Companion.getFullLine());
    public static final w_2 b = new w_2(StaggeredGridItemSpan.Companion.getSingleLane());

    final StaggeredGridItemSpan span;

    private w_2(StaggeredGridItemSpan span) { this.span = span; }
}
