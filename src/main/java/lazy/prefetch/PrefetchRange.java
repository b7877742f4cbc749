/*
 * Keeps an observable index range around a current index and recomputes it only when the index
 * changes. The range lives in a g1_2 holder made with policy t0.u0_2.i, and getValue returns its
 * current b5.f_2.
 */
package lazy.prefetch;

import app.compose.g1_2;
import app.compose.r2_2;

/**
 * State holding the range of indices around the current index; the index is first
 * snapped down to a multiple of the window size, then widened by the buffer on both sides.
 */
public final class PrefetchRange implements r2_2 {
    public final g1_2 range;
    public final int size;
    public final int buffer;
    public int index;

    public PrefetchRange(int index, int size, int buffer) {
        this.size = size;
        this.buffer = buffer;
        // Example: index 23, size 10 and buffer 5 give start 20 and a range from 15 to 35. The
        // lower bound is clamped at 0, so index 3 gives 0 to 15. size must not be 0, or the
        // division throws.
        int start = (index / size) * size;
        kotlin.ranges.IntRange intRange = kotlin.ranges.RangesKt.until(Math.max(start - buffer, 0), start + size + buffer);
        t0.u0_2 policy = t0.u0_2.i;
        this.range = new g1_2(intRange, policy);
        this.index = index;
    }

    public final void updateIndex(int index) {
        // A same-index call returns early, so the holder is not written again.
        if (index == this.index) {
            return;
        }
        this.index = index;
        int size = this.size;
        int start = (index / size) * size;
        kotlin.ranges.IntRange intRange = kotlin.ranges.RangesKt.until(Math.max(start - this.buffer, 0), start + size + this.buffer);
        this.range.setValue(intRange);
    }

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) this.range.getValue();
    }
}
