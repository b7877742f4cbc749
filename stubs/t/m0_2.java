/* Stand-in: the window-insets listener (foundation-layout InsetsListener) the WindowInsets copy in DispatchLambda holds and adds to its view. */
package t;

import android.view.View;

public final class m0_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
