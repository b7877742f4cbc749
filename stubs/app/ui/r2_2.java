/* Compile-only stand-in: the merged DisposableEffect results DispatchLambda returns from its library cases (kinds 0, 6, 7, 8); no project constructor reaches them. */
package app.ui;

public final class r2_2 implements androidx.compose.runtime.DisposableEffectResult {
    public r2_2(int kind, Object first, Object second) {
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
