/* The ScrollScope of this package's DefaultScrollableState copy: scrollBy hands the delta to the state's consumer. */
package app.scroll;

public final class k_2 implements androidx.compose.foundation.gestures.ScrollScope {
    private final DefaultScrollableState state;

    public k_2(DefaultScrollableState state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        return Float.isNaN(pixels) ? 0f : state.dispatchRawDelta(pixels);
    }
}
