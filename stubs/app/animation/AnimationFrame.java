/* Compile-only stand-in: an AnimationScope (animation-core) as the scroll-animation copy in ActionDispatcher reads it: its value state, cancel. */
package app.animation;

public final class AnimationFrame {
    public androidx.compose.runtime.State<Object> state;

    public void cancel() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
