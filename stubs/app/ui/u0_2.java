/* The DisposableEffect result of DispatchLambda case 5 (kind 1): when the effect leaves, the view no longer keeps the screen on. */
package app.ui;

public final class u0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final android.view.View view;

    public u0_2(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(false);
    }
}
