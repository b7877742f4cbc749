/*
 * Scrolling contract covering raw deltas, a progress flag and prioritised scroll blocks; both
 * can-scroll queries default to true.
 */
package app.scroll;

public interface ScrollableState {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float dispatchRawDelta(float f);

    boolean isScrollInProgress();

    Object scroll(o.v0_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion);
}
